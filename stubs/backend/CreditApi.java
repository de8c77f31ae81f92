// Part of the servers' stand-in (see Backend): the credit line (applying, usage, bills, repaying), membership cards and the wear-parts market switch.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class CreditApi {
    static void register(Backend backend) {
        String api = Backend.JSON_API;
        backend.on(api + "credit/apply", CreditApi::apply);
        backend.on(api + "strip/getMyStrip", CreditApi::usage);
        backend.on(api + "credit/bill/query", CreditApi::bills);
        backend.on(api + "strip/repayStrip", CreditApi::repay);
        backend.on(api + "credit/advance/prepay/app", CreditApi::prepay);
        backend.on(api + "vip/vipCardList", CreditApi::vipCards);
        backend.on(api + "vip/BuyVipCard", CreditApi::buyVipCard);
        backend.on(api + "product/yiSun/yisun/market", CreditApi::market);
    }

    /** What the me tab and the limit page show of the caller's credit line (credit/info). */
    static Reply home(Call call) {
        Store.User user = call.requireUser();
        if ("3".equals(user.vipStatus)) {
            return Reply.fail("120", "您的会员已过期，未开通增值服务");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("creditStatus", user.creditStatus);
        result.put("hasCreditAuth", true);
        result.put("totalBalance", Reply.money(user.creditLimit));
        result.put("enableBalance", Reply.money(user.creditLimit - user.creditUsed));
        result.put("freezeBalance", Reply.money("5".equals(user.creditStatus) ? user.creditLimit - user.creditUsed : 0));
        result.put("warnMsg", "3".equals(user.creditStatus) || "5".equals(user.creditStatus) ? "您的额度已开通" : "");
        return Reply.ok(result);
    }
    /**
     * Pays the amount for what is bought: payType 3 from the wallet with the pay password, and then
     * done at once; payType 1 (Alipay) or 2 (WeChat) starts a payment that stays unpaid until their
     * service reports it paid, and answers with what the app hands their SDK.
     */
    static Reply pay(Call call, Store.User user, String kind, String subjectId, double amount, String title,
                     Runnable done) {
        String payType = call.param("payType");
        if ("3".equals(payType)) {
            if (user.payPwd == null || !user.payPwd.equalsIgnoreCase(call.param("payPassword"))) {
                return Reply.fail("-1", "支付密码错误");
            }
            if (!call.store().payFromWallet(user, amount, title)) {
                return Reply.fail("-1", "余额不足");
            }
            done.run();
            return Reply.ok(new LinkedHashMap<>());
        }
        if (!"1".equals(payType) && !"2".equals(payType)) {
            return Reply.fail("-1", "不支持的支付方式");
        }
        Store.Payment payment = new Store.Payment();
        payment.id = call.store().nextId();
        payment.uid = user.uid;
        payment.purpose = kind;
        payment.subjectId = subjectId;
        payment.amount = amount;
        payment.channel = "1".equals(payType) ? "alipay" : "wechat";
        call.store().payments.add(payment);
        Map<String, Object> result = new LinkedHashMap<>();
        // The order string carries only the trade number and the amount, with no signature, unlike
        // the signed order string that Alipay's app SDK is handed.
        result.put("orderString", "out_trade_no=" + payment.id + "&total_amount=" + Reply.money(amount));
        // The WeChat fields are fixed or built from the payment id, sign included, unlike WeChat
        // Pay, where prepayid comes from WeChat's own order service and sign is computed over the
        // other fields.
        result.put("appid", "wx-app");
        result.put("partnerid", "partner");
        result.put("prepayid", "prepay" + payment.id);
        result.put("noncestr", payment.id);
        result.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        result.put("sign", "sign" + payment.id);
        return Reply.ok(result);
    }

    /** Applies for a credit line (not applied or rejected before): it waits for the platform's review. */
    static Reply apply(Call call) {
        Store.User user = call.requireUser();
        if (!"1".equals(user.creditStatus) && !"4".equals(user.creditStatus)) {
            return Reply.fail("-1", "您已申请过挂账额度");
        }
        if (call.param("frontSide").isEmpty() || call.param("backSide").isEmpty()) {
            return Reply.fail("105", "参数缺失");
        }
        Store.CreditApply apply = new Store.CreditApply();
        apply.id = call.store().nextId();
        apply.uid = user.uid;
        apply.frontSide = call.param("frontSide");
        apply.backSide = call.param("backSide");
        apply.applyBalance = Double.parseDouble(call.param("applyBalance"));
        apply.time = System.currentTimeMillis();
        call.store().creditApplies.add(apply);
        user.creditStatus = "2";
        return Reply.ok(null);
    }

    /** The caller's credit usage, latest first, ten a page. */
    static Reply usage(Call call) {
        Store.User user = call.requireUser();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.StripRecord record : call.store().stripRecords) {
            if (record.uid.equals(user.uid)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", record.id);
                row.put("title", record.title);
                row.put("money", Reply.money(record.amount));
                row.put("time", Reply.time(record.time));
                rows.add(0, row);
            }
        }
        return Reply.ok(call.page(rows, 10));
    }

    static Reply bills(Call call) {
        Store.User user = call.requireUser();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Bill bill : call.store().bills) {
            if (bill.uid.equals(user.uid)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("billPk", bill.billPk);
                row.put("billTime", bill.billTime);
                row.put("billMoney", Reply.money(bill.billMoney));
                row.put("realRepayMoney", Reply.money(bill.repayMoney));
                row.put("finalRepayTime", bill.finalRepayTime);
                row.put("hasBill", bill.hasBill);
                row.put("status", bill.status);
                row.put("hasOverDue", bill.overDueDays > 0);
                row.put("overDueDays", String.valueOf(bill.overDueDays));
                row.put("overDueMoney", Reply.money(bill.overDueMoney));
                rows.add(row);
            }
        }
        return Reply.ok(rows);
    }

    private static Store.Bill bill(Call call, Store.User user, String pk, boolean billed) {
        for (Store.Bill bill : call.store().bills) {
            if (bill.billPk.equals(pk) && bill.uid.equals(user.uid) && bill.hasBill == billed && bill.status == 0) {
                return bill;
            }
        }
        return null;
    }

    /** Repays a whole open bill (recordId). */
    static Reply repay(Call call) {
        Store.User user = call.requireUser();
        Store.Bill bill = bill(call, user, call.param("recordId"), true);
        if (bill == null) {
            return Reply.fail("-1", "没有待还的账单");
        }
        double amount = bill.repayMoney;
        return pay(call, user, "repay", bill.billPk, amount, "挂账还款", () -> settle(user, bill, amount));
    }

    /** Repays part or all (billMoney) of what is used and not billed yet (creditId). */
    static Reply prepay(Call call) {
        Store.User user = call.requireUser();
        Store.Bill bill = bill(call, user, call.param("creditId"), false);
        double amount = Double.parseDouble(call.param("billMoney"));
        if (bill == null || amount <= 0 || amount > bill.repayMoney + 0.001) {
            return Reply.fail("-1", "还款金额有误");
        }
        return pay(call, user, "prepay", bill.billPk, amount, "挂账提前还款", () -> settle(user, bill, amount));
    }

    private static void settle(Store.User user, Store.Bill bill, double amount) {
        bill.repayMoney -= amount;
        user.creditUsed -= amount;
        if (bill.repayMoney < 0.005) {
            bill.repayMoney = 0;
            bill.status = 1;
        }
    }

    /** The cards on sale; joinFlag offers joining a shop to a user who belongs to none. */
    static Reply vipCards(Call call) {
        Store.User user = call.requireUser();
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Store.VipCard card : call.store().vipCards) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", card.id);
            row.put("vipType", card.vipType);
            row.put("vipDesc", card.vipDesc);
            row.put("vipMoney", Reply.money(card.vipMoney));
            cards.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("cardList", call.page(cards, 10));
        result.put("joinFlag", "1".equals(user.userType) || "3".equals(user.userType));
        return Reply.ok(result);
    }

    /** Buys a card: once paid, the user is a member (getAuth vipStatus "2"). */
    static Reply buyVipCard(Call call) {
        Store.User user = call.requireUser();
        Store.VipCard card = null;
        for (Store.VipCard one : call.store().vipCards) {
            if (one.id.equals(call.param("vipId"))) {
                card = one;
            }
        }
        if (card == null) {
            return Reply.fail("-1", "请选择要购买的会员类型");
        }
        return pay(call, user, "vip", card.id, card.vipMoney, "购买会员", () -> user.vipStatus = "2");
    }

    /** The hidden switch: status 1 puts the wear-parts market on the shelf, 0 takes it off. */
    static Reply market(Call call) {
        call.requireUser();
        call.store().marketOn = "1".equals(call.param("status"));
        return Reply.ok(null);
    }
}
