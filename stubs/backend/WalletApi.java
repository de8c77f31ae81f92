// Part of the servers' stand-in (see Backend): payment and wallet: balance, pay password, paying an
// order from the wallet or credit, Alipay/WeChat/bank payments (handed to a service that answers
// unpaid), withdrawals and their fee, the wallet's transactions, and the bank's quick-pay pages.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class WalletApi {
    /** The bank's pages below the host, as Constants.BASE_WEN_URL_XINTao ends. */
    static final String BANK = "xintao/";
    /** Withdrawal fee: 0.6 % of the amount. */
    static final double FEE_RATE = 0.006;

    static void register(Backend backend) {
        String api = Backend.JSON_API;
        backend.on(api + "user/balance/getBalance", WalletApi::balance);
        backend.on(api + "user/checkPayPassword", WalletApi::checkPayPassword);
        backend.on(api + "order/orderPay", WalletApi::orderPay);
        backend.on(api + "bhyx2.1/PayApi/Alipay/chargeAli", call -> outside(call, "chongzhi", "alipay", "money", ""));
        backend.on(api + "bhyx2.1/PayApi/Wxpay/chargeWx", call -> outside(call, "chongzhi", "wechat", "money", ""));
        backend.on(api + "order/orderPayByTL", call -> byBank(call, "gouwu", "money", call.param("orderId")));
        backend.on(api + "qpay/reChargeALin", call -> byBank(call, "chongzhi", "money", ""));
        backend.on(api + "company/addEmpPayByTL", call -> byBank(call, "zhengyuan", "money", call.param("comId")));
        backend.on(api + "vip/BuyVipCardByTL", call -> byBank(call, "xufei", "money", call.param("vipId")));
        backend.on(api + "strip/repayStripByTL", call -> byBank(call, "huankuan", "money", call.param("recordId")));
        backend.on(api + "credit/advance/prepay/allin", call -> byBank(call, "huankuan", "billMoney", call.param("creditId")));
        backend.on(api + "user/dispCount", WalletApi::withdrawFee);
        backend.on(api + "user/disposMoney", WalletApi::withdraw);
        backend.on(api + "user/balance/getUserWalletTrans", WalletApi::transactions);
        backend.on(BANK + "bankList.html", call -> page(BANK_LIST));
        backend.on(BANK + "payconfirm.html", call -> page(PAY_CONFIRM));
        backend.on(BANK + "cards", WalletApi::cards);
        backend.on(BANK + "confirm", WalletApi::confirm);
        backend.seed("seed-wallet.json");
    }

    static Reply balance(Call call) {
        Store.User user = call.requireUser();
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("balance", Reply.money(user.balance));
        result.put("maxMoney", Reply.money(user.balance));
        result.put("password", hasPayPassword(user));
        result.put("strip", "3".equals(user.creditStatus));
        return Reply.ok(result);
    }

    static boolean hasPayPassword(Store.User user) {
        return user.payPwd != null && !user.payPwd.isEmpty();
    }

    /** The pay password (uppercase MD5 of the 6 digits) checked, or null when right. */
    static Reply wrongPayPassword(Store.User user, String md5) {
        if (!hasPayPassword(user)) {
            return Reply.fail("-1", "请先设置支付密码");
        }
        return user.payPwd.equalsIgnoreCase(md5) ? null : Reply.fail("-1", "支付密码错误");
    }

    static Reply checkPayPassword(Call call) {
        Reply wrong = wrongPayPassword(call.requireUser(), call.param("params"));
        return wrong != null ? wrong : Reply.ok(null);
    }

    /**
     * Pays the order, or the orders (ids joined by commas, one per shop) an inquiry's checkout made.
     * payType 3 wallet, 5 credit (a use of the credit line): paid at once (the orders go to ship);
     * 1 Alipay, 2 WeChat: handed to the service.
     */
    static Reply orderPay(Call call) {
        Store.User user = call.requireUser();
        List<Store.Order> orders = new ArrayList<>();
        double amount = 0;
        for (String orderId : call.param("orderId").split(",")) {
            Store.Order order = unpaidOrder(call, user, orderId);
            if (order == null) {
                return Reply.fail("-1", "订单不存在或已支付");
            }
            orders.add(order);
            amount += order.amount;
        }
        String payType = call.param("payType");
        if ("1".equals(payType) || "2".equals(payType)) {
            return outside(call, "gouwu", "1".equals(payType) ? "alipay" : "wechat", "money", call.param("orderId"));
        }
        Reply wrong = wrongPayPassword(user, call.param("payPassword"));
        if (wrong != null) {
            return wrong;
        }
        String title = "订单支付 " + call.param("orderId");
        if ("5".equals(payType)) {
            if (!"3".equals(user.creditStatus) || user.creditLimit - user.creditUsed < amount) {
                return Reply.fail("-1", "挂账额度不足");
            }
            user.creditUsed += amount;
            Store.StripRecord used = new Store.StripRecord();
            used.id = call.store().nextId();
            used.uid = user.uid;
            used.title = title;
            used.amount = amount;
            used.time = System.currentTimeMillis();
            call.store().stripRecords.add(used);
        } else if (!"3".equals(payType)) {
            return Reply.fail("-1", "不支持的支付方式");
        } else if (!call.store().payFromWallet(user, amount, title)) {
            return Reply.fail("-1", "余额不足");
        }
        for (Store.Order order : orders) {
            order.status = "2";
            order.payType = payType;
        }
        return Reply.ok(null);
    }

    static Store.Order unpaidOrder(Call call, Store.User user, String orderId) {
        for (Store.Order order : call.store().orders) {
            if (order.orderId.equals(orderId) && order.uid.equals(user.uid) && "1".equals(order.status)) {
                return order;
            }
        }
        return null;
    }

    /** A payment handed to Alipay or WeChat: kept unpaid, answered with what the pay SDK needs. */
    static Reply outside(Call call, String purpose, String channel, String amountParam, String subjectId) {
        Store.Payment payment = payment(call, purpose, channel, amountParam, subjectId);
        Map<String, Object> result = new LinkedHashMap<>();
        // Both answers are fixed placeholders built from the payment id. Alipay's app payment
        // expects a signed order string carrying the merchant's app_id and a signature. WeChat
        // Pay's app payment expects a prepayid from WeChat's own order call and a signature made
        // with the merchant's key. Neither pay SDK can complete a real payment with these values,
        // so the Payment added by payment() stays unpaid.
        if ("alipay".equals(channel)) {
            result.put("orderString", "out_trade_no=" + payment.id + "&total_amount=" + Reply.money(payment.amount));
        } else {
            result.put("appid", "wx-app");
            result.put("partnerid", "wx-partner");
            result.put("prepayid", "wx-prepay-" + payment.id);
            result.put("noncestr", payment.id);
            result.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            result.put("sign", "wx-sign-" + payment.id);
        }
        return Reply.ok(result);
    }

    /** A bank quick payment with one of the user's cards: kept unpaid; code 1999 hands the confirm page its ticket. */
    static Reply byBank(Call call, String purpose, String amountParam, String subjectId) {
        Store.User user = call.requireUser();
        if (card(call.store(), user, call.param("bankId")) == null) {
            return Reply.fail("-1", "银行卡不存在");
        }
        if ("gouwu".equals(purpose) && unpaidOrder(call, user, subjectId) == null) {
            return Reply.fail("-1", "订单不存在或已支付");
        }
        Store.Payment payment = payment(call, purpose, "bank", amountParam, subjectId);
        payment.bankId = call.param("bankId");
        return Reply.json("1999", "请确认支付", payment.id);
    }

    static Store.Payment payment(Call call, String purpose, String channel, String amountParam, String subjectId) {
        Store.Payment payment = new Store.Payment();
        payment.id = call.store().nextId();
        payment.uid = call.requireUser().uid;
        payment.purpose = purpose;
        payment.channel = channel;
        payment.amount = number(call.param(amountParam));
        payment.subjectId = subjectId;
        call.store().payments.add(payment);
        return payment;
    }

    static Store.BankCard card(Store store, Store.User user, String bankId) {
        for (Store.BankCard card : store.bankCards) {
            if (card.uid.equals(user.uid) && card.bankId.equals(bankId)) {
                return card;
            }
        }
        return null;
    }

    /** The fee on a withdrawal of money (more than 1 yuan, at most the balance) and what arrives. */
    static Reply withdrawFee(Call call) {
        Store.User user = call.requireUser();
        double amount = number(call.param("money"));
        Reply refused = overBalance(user, amount);
        if (refused != null) {
            return refused;
        }
        double fee = Math.round(amount * FEE_RATE * 100) / 100.0;
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("serviceMoney", Reply.money(fee));
        result.put("money", Reply.money(amount - fee));
        return Reply.ok(result);
    }

    /** A withdrawal's own checks: more than 1 yuan and no more than the balance; its fee is quoted under the balance alone. */
    static Reply refusedWithdrawal(Store.User user, double amount) {
        if (amount <= 1) {
            return Reply.fail("-1", "提现金额应大于1元");
        }
        return overBalance(user, amount);
    }

    static Reply overBalance(Store.User user, double amount) {
        return amount > user.balance ? Reply.fail("-1", "提现金额不能超过余额") : null;
    }

    /** dispType 1 Alipay (acount, dispName), 2 WeChat (openid), 3 a bank card (bankId): the balance goes down. */
    static Reply withdraw(Call call) {
        Store.User user = call.requireUser();
        Reply wrong = wrongPayPassword(user, call.param("payPassword"));
        double amount = number(call.param("dispMoney"));
        Reply refused = wrong != null ? wrong : refusedWithdrawal(user, amount);
        if (refused != null) {
            return refused;
        }
        String to;
        switch (call.param("dispType")) {
            case "1":
                to = "支付宝 " + call.param("acount") + " " + call.param("dispName");
                break;
            case "2":
                to = "微信 " + call.param("dispName");
                break;
            default:
                Store.BankCard card = card(call.store(), user, call.param("bankId"));
                if (card == null) {
                    return Reply.fail("-1", "银行卡不存在");
                }
                to = card.bankName + " 尾号" + card.cardNo.substring(card.cardNo.length() - 4);
        }
        call.store().payFromWallet(user, amount, "提现到" + to);
        return Reply.ok(null);
    }

    /** The user's transactions, newest first, a page of pageSize (10 unless sent) at a time. */
    static Reply transactions(Call call) {
        Store.User user = call.requireUser();
        List<Store.Transaction> mine = new ArrayList<>();
        for (Store.Transaction t : call.store().transactions) {
            if (t.uid.equals(user.uid)) {
                mine.add(t);
            }
        }
        mine.sort((a, b) -> Long.compare(b.time, a.time));
        int pageNo = (int) Math.max(1, number(String.valueOf(call.page.getOrDefault("pageNo", "1"))));
        int pageSize = (int) number(String.valueOf(call.page.getOrDefault("pageSize", "10")));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(mine.size(), pageNo * pageSize); i++) {
            Store.Transaction t = mine.get(i);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("tranType", t.title);
            row.put("inCome", t.amount > 0 ? "1" : "2");
            row.put("tranMoney", Reply.money(Math.abs(t.amount)));
            row.put("createTime", Reply.time(t.time));
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    /** The bank list page's own call (uid + token from setsuermsg): the user's cards. */
    static Reply cards(Call call) {
        String uid = call.param("uid");
        Store.User user = call.store().userForToken(call.param("token"), uid);
        if (user == null) {
            return Reply.fail("109", "登录已失效，请重新登录");
        }
        List<Store.BankCard> cards = new ArrayList<>();
        for (Store.BankCard card : call.store().bankCards) {
            if (card.uid.equals(uid)) {
                cards.add(card);
            }
        }
        return Reply.ok(cards);
    }

    /** The confirm page's own call with its ticket: the bank is a payment service and answers unpaid ("0"). */
    static Reply confirm(Call call) {
        for (Store.Payment payment : call.store().payments) {
            if (payment.id.equals(call.param("result"))) {
                return Reply.ok("0");
            }
        }
        return Reply.fail("-1", "支付单不存在");
    }

    /** The card list: the app hands it the user (setsuermsg); a tapped card goes back through android.XTObject. */
    static final String BANK_LIST = """
            <!DOCTYPE html><html><head><meta charset="utf-8"><title>银行卡</title></head><body>
            <h3>我的银行卡</h3><ul id="cards"></ul>
            <script>
            function setsuermsg(json) {
              var user = JSON.parse(json);
              fetch("cards", {method: "POST", headers: {"Content-Type": "application/x-www-form-urlencoded"},
                  body: "uid=" + user.uid + "&token=" + user.token})
                .then(function (r) { return r.json(); }).then(function (answer) {
                  (answer.result || []).forEach(function (card) {
                    var li = document.createElement("li");
                    li.textContent = card.bankName + " 尾号" + card.cardNo.slice(-4);
                    li.onclick = function () { android.XTObject(JSON.stringify({bankId: card.bankId, agreeId: card.agreeId})); };
                    document.getElementById("cards").appendChild(li);
                  });
                });
            }
            </script></body></html>
            """;

    /** The confirm step: the app hands it the ticket (setsuermsg); the bank's answer goes back through android.JTObject. */
    static final String PAY_CONFIRM = """
            <!DOCTYPE html><html><head><meta charset="utf-8"><title>确认支付</title></head><body>
            <button id="pay" disabled>确认支付</button>
            <script>
            function setsuermsg(json) {
              var bean = JSON.parse(json);
              var pay = document.getElementById("pay");
              pay.disabled = false;
              pay.onclick = function () {
                fetch("confirm", {method: "POST", headers: {"Content-Type": "application/x-www-form-urlencoded"},
                    body: "result=" + bean.result + "&agreeId=" + bean.agreeId})
                  .then(function (r) { return r.json(); })
                  .then(function (answer) { android.JTObject(String(answer.result)); });
              };
            }
            </script></body></html>
            """;

    static Reply page(String html) {
        return Reply.bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
