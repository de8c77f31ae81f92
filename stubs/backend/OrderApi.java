// Part of the servers' stand-in (see Backend): the buyer's orders (list, counts, detail, status
// changes, reminders, refunds before shipping, tracking), reviews, returns and refunds of chosen
// lines, and confirming a booking the seller has priced.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class OrderApi {
    /** The reasons a buyer picks from for a return, as id → text. */
    static final String[][] REFUND_REASONS = {{"1", "质量问题"}, {"2", "发错货"}, {"3", "不想要了"}};

    static void register(Backend backend) {
        String api = Backend.JSON_API;
        backend.on(api + "order/list", OrderApi::list);
        backend.on(api + "order/detail", OrderApi::detail);
        backend.on(api + "order/status/change", OrderApi::changeStatus);
        backend.on(api + "order/delete", OrderApi::delete);
        backend.on(api + "order/remind/delivery", OrderApi::remind);
        backend.on(api + "refund/refundAll", OrderApi::refundAll);
        backend.on(api + "order/track/detail", OrderApi::track);
        backend.on(api + "comment/launch", OrderApi::launchComment);
        backend.on(api + "refund/getRefundOrderDetail", OrderApi::refundable);
        backend.on(api + "refund/getRefundMoney", OrderApi::refundMoney);
        backend.on(api + "refund/addOrderRefund", OrderApi::addRefund);
        backend.on(api + "refund/getGarageOrderRefundList", OrderApi::refunds);
        backend.on(api + "refund/getRefundOrderDetails", OrderApi::refundDetail);
        backend.on(api + "refund/upLoadTranDetails", OrderApi::uploadReturnProof);
        backend.on(api + "order/book/confirm", OrderApi::confirmBooking);
        backend.on(api + "order/book/submit", OrderApi::submitBooking);
        backend.seed("seed-order.json");
    }

    /** The caller's order by id (booked or not); null when it is not theirs. */
    private static Store.Order own(Call call, String orderId) {
        Store.User user = call.requireUser();
        Store.Order order = call.store().orderById(orderId);
        return order != null && order.uid.equals(user.uid) ? order : null;
    }

    static String time(long millis) {
        return millis == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** A page of the caller's orders, newest first; params "" all, else one status. */
    static Reply list(Call call) {
        Store.User user = call.requireUser();
        String status = call.param("params");
        List<Store.Order> mine = new ArrayList<>();
        for (Store.Order order : call.store().orders) {
            if (order.uid.equals(user.uid) && !order.booked && (status.isEmpty() || status.equals(order.status))) {
                mine.add(order);
            }
        }
        mine.sort((a, b) -> Long.compare(b.createTime, a.createTime));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Order order : call.page(mine)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("orderId", order.orderId);
            row.put("orderStatus", order.status);
            row.put("orderType", 1);
            row.put("hasComment", order.commented ? "1" : "0");
            row.put("shopName", order.shopName);
            row.put("productFee", Reply.money(order.amount - order.freight));
            row.put("transFee", Reply.money(order.freight));
            row.put("packingMoney", "0");
            row.put("productArr", products(call, order.lines));
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    /** What every list of lines tells of a line's product: type, table, spec, brand. */
    private static Map<String, Object> product(Call call, Store.Line line) {
        Store.Product product = call.store().productById(line.productId);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("productType", product == null ? "1" : product.goodsType);
        p.put("tableName", product == null ? "" : product.tableName);
        p.put("pacSpec", product == null ? "" : product.spec);
        p.put("specM", p.get("pacSpec"));
        p.put("quality", product == null ? "" : product.brand);
        p.put("expDate", "");
        return p;
    }

    /** The lines as the order list and detail show them. */
    private static List<Map<String, Object>> products(Call call, List<Store.Line> lines) {
        List<Map<String, Object>> products = new ArrayList<>();
        for (Store.Line line : lines) {
            Map<String, Object> p = product(call, line);
            p.put("productId", line.productId);
            p.put("anotherName", line.name);
            p.put("picture", line.pic);
            p.put("priceStr", Reply.money(line.price));
            p.put("productCount", line.count);
            products.add(p);
        }
        return products;
    }

    static Reply detail(Call call) {
        Store.Order order = own(call, call.param("params"));
        if (order == null) {
            return Reply.fail("-1", "订单不存在");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("orderId", order.orderId);
        result.put("orderStatus", order.status);
        result.put("shopId", order.shopId);
        result.put("shopName", order.shopName);
        result.put("hasComment", order.commented ? "1" : "0");
        result.put("totalMoney", Reply.money(order.amount - order.freight));
        result.put("transMoney", Reply.money(order.freight));
        result.put("packingMoney", "0");
        result.put("createTime", time(order.createTime));
        result.put("payTime", time(order.payTime));
        result.put("takeTime", time(order.takeTime));
        result.put("payType", PAY_TYPES.getOrDefault(order.payType, ""));
        result.put("hasOrderTrack", order.track != null);
        result.put("orderTrackPk", order.track == null ? "" : order.track.id);
        Store.Address address = null;
        for (Store.Address a : call.store().addresses) {
            address = a.id.equals(order.addressId) ? a : address;
        }
        result.put("addressName", address == null ? "" : address.name);
        result.put("addressPhone", address == null ? "" : address.mobile);
        result.put("addressDetail", address == null ? "" : address.address + address.addressDetail);
        result.put("productArr", products(call, order.lines));
        return Reply.ok(result);
    }

    static final Map<String, String> PAY_TYPES = new LinkedHashMap<>();

    static {
        PAY_TYPES.put("1", "支付宝支付");
        PAY_TYPES.put("2", "微信支付");
        PAY_TYPES.put("3", "余额支付");
        PAY_TYPES.put("5", "挂账支付");
    }

    /** status 6 cancels an unpaid order; status 5 confirms receipt of a shipped one. */
    static Reply changeStatus(Call call) {
        Store.Order order = own(call, call.param("orderId"));
        String status = call.param("status");
        if (order == null || order.booked) {
            return Reply.fail("-1", "订单不存在");
        }
        if ("6".equals(status) && "1".equals(order.status)) {
            order.status = "6";
        } else if ("5".equals(status) && "4".equals(order.status)) {
            order.status = "5";
            order.takeTime = System.currentTimeMillis();
        } else {
            return Reply.fail("-1", "订单状态已变化，不能执行该操作");
        }
        return Reply.ok(null);
    }

    /** Deletes a finished or cancelled order. */
    static Reply delete(Call call) {
        Store.Order order = own(call, call.param("params"));
        if (order == null || !("5".equals(order.status) || "6".equals(order.status))) {
            return Reply.fail("-1", "该订单不能删除");
        }
        call.store().orders.remove(order);
        return Reply.ok(null);
    }

    /** Reminds the seller to ship a paid order. */
    static Reply remind(Call call) {
        Store.Order order = own(call, call.param("params"));
        if (order == null || !("2".equals(order.status) || "3".equals(order.status))) {
            return Reply.fail("-1", "该订单不能提醒发货");
        }
        order.reminders++;
        return Reply.ok(null);
    }

    /** Cancels a paid order the seller has not shipped and pays the whole amount back. */
    static Reply refundAll(Call call) {
        Store.Order order = own(call, call.param("params"));
        if (order == null || !("2".equals(order.status) || "3".equals(order.status))) {
            return Reply.fail("-1", "卖家已发货，不能退款");
        }
        order.status = "6";
        payBack(call, order, order.amount, "订单退款");
        return Reply.ok(null);
    }

    /** Pays money back the way the order was paid: to the wallet, or to the outside account. */
    static void payBack(Call call, Store.Order order, double amount, String title) {
        Store.User user = call.store().userByUid(order.uid);
        if ("3".equals(order.payType)) {
            user.balance += amount;
        }
        Store.Transaction t = new Store.Transaction();
        t.id = call.store().nextId();
        t.uid = user.uid;
        t.title = title;
        t.amount = amount;
        t.payType = order.payType;
        t.time = System.currentTimeMillis();
        call.store().transactions.add(t);
    }

    /** The seller's shipment record by its id (orderTrackPk). */
    static Reply track(Call call) {
        Store.User user = call.requireUser();
        for (Store.Order order : call.store().orders) {
            if (order.uid.equals(user.uid) && order.track != null && order.track.id.equals(call.param("params"))) {
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("trackName", order.track.company);
                result.put("trackNo", order.track.number);
                result.put("trackImage", order.track.pics);
                result.put("remark", order.track.remark);
                result.put("trackTime", time(order.track.time));
                return Reply.ok(result);
            }
        }
        return Reply.fail("-1", "暂无发货信息");
    }

    /** One review per product of a finished order not yet reviewed. */
    @SuppressWarnings("unchecked")
    static Reply launchComment(Call call) {
        Store.Order order = own(call, call.param("orderId"));
        if (order == null || !"5".equals(order.status) || order.commented) {
            return Reply.fail("-1", "该订单不能评价");
        }
        for (Map<String, Object> item : (List<Map<String, Object>>) call.params.get("commentArrStr")) {
            Store.Review review = new Store.Review();
            review.id = call.store().nextId();
            review.orderId = order.orderId;
            review.uid = order.uid;
            review.productId = String.valueOf(item.get("productId"));
            review.score = String.valueOf(item.get("score"));
            review.content = item.get("content") == null ? "" : String.valueOf(item.get("content"));
            review.images = item.get("image") == null ? "" : String.valueOf(item.get("image"));
            review.time = System.currentTimeMillis();
            call.store().reviews.add(review);
        }
        order.commented = true;
        return Reply.ok(null);
    }

    /** An order the seller has shipped (4) or the buyer received (5): its lines can be returned. */
    private static Store.Order returnable(Call call, String orderId) {
        Store.Order order = own(call, orderId);
        return order != null && ("4".equals(order.status) || "5".equals(order.status)) ? order : null;
    }

    /** How many of the line's pieces are not yet in a return. */
    private static int left(Call call, Store.Order order, Store.Line line) {
        int count = line.count;
        for (Store.Refund refund : call.store().refunds) {
            if (refund.orderId.equals(order.orderId) && !"6".equals(refund.status)) {
                for (Store.Line returned : refund.lines) {
                    if (returned.productId.equals(line.productId)) {
                        count -= returned.count;
                    }
                }
            }
        }
        return count;
    }

    private static Store.Line line(Store.Order order, String productId) {
        for (Store.Line line : order.lines) {
            if (line.productId.equals(productId)) {
                return line;
            }
        }
        return null;
    }

    /** The lines of an order that can still be returned, with the reasons to pick from. */
    static Reply refundable(Call call) {
        Store.Order order = returnable(call, call.param("orderId"));
        if (order == null) {
            return Reply.fail("-1", "卖家尚未发货，不能退货");
        }
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Store.Line line : order.lines) {
            int left = left(call, order, line);
            if (left <= 0) {
                continue;
            }
            Map<String, Object> p = product(call, line);
            p.put("productId", line.productId);
            p.put("anotherName", line.name);
            p.put("picture", line.pic);
            p.put("priceStr", Reply.money(line.price));
            p.put("finalCount", left);
            p.put("minOrderAmount", 1);
            p.put("refundMoney", Reply.money(line.price * left));
            lines.add(p);
        }
        List<Map<String, Object>> reasons = new ArrayList<>();
        for (String[] reason : REFUND_REASONS) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", reason[0]);
            r.put("reasonContent", reason[1]);
            reasons.add(r);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("orderProductList", lines);
        result.put("refundReasonList", reasons);
        return Reply.ok(result);
    }

    /** What returning num pieces of a line pays back. */
    static Reply refundMoney(Call call) {
        Store.Order order = returnable(call, call.param("orderId"));
        Store.Line line = order == null ? null : line(order, call.param("productId"));
        int num = Integer.parseInt(call.param("num"));
        if (line == null || num < 0 || num > left(call, order, line)) {
            return Reply.fail("-1", "退货数量不正确");
        }
        return Reply.ok(Reply.money(line.price * num));
    }

    /** A return of the chosen lines, each with a count and a reason; the seller reviews it. */
    @SuppressWarnings("unchecked")
    static Reply addRefund(Call call) {
        Store.Order order = returnable(call, call.param("orderId"));
        if (order == null) {
            return Reply.fail("-1", "卖家尚未发货，不能退货");
        }
        List<Map<String, Object>> chosen = (List<Map<String, Object>>) call.params.get("refundProduct");
        if (chosen == null || chosen.isEmpty()) {
            return Reply.fail("-1", "请选择要退款的商品");
        }
        Store.Refund refund = new Store.Refund();
        for (Map<String, Object> item : chosen) {
            Store.Line line = line(order, String.valueOf(item.get("productId")));
            int num = (int) Double.parseDouble(String.valueOf(item.get("refundNum")));
            if (line == null || num <= 0 || num > left(call, order, line)) {
                return Reply.fail("-1", "退货数量不正确");
            }
            String reasonId = item.get("reasonId") == null ? "" : String.valueOf(item.get("reasonId"));
            String reason = null;
            for (String[] r : REFUND_REASONS) {
                reason = r[0].equals(reasonId) ? r[1] : reason;
            }
            if (reason == null) {
                return Reply.fail("-1", "请选择退款原因");
            }
            Store.Line returned = new Store.Line();
            returned.productId = line.productId;
            returned.name = line.name;
            returned.pic = line.pic;
            returned.price = line.price;
            returned.count = num;
            refund.lines.add(returned);
            refund.reasons.add(reason);
            refund.money += line.price * num;
        }
        refund.id = call.store().nextId();
        refund.orderId = order.orderId;
        refund.uid = order.uid;
        refund.status = "1";
        refund.detail = call.param("refundResonDetail");
        refund.pics = call.param("refundPic");
        refund.createTime = System.currentTimeMillis();
        call.store().refunds.add(refund);
        return Reply.ok(null);
    }

    /** A page of the caller's returns, newest first. */
    static Reply refunds(Call call) {
        Store.User user = call.requireUser();
        List<Store.Refund> mine = new ArrayList<>();
        for (Store.Refund refund : call.store().refunds) {
            if (refund.uid.equals(user.uid)) {
                mine.add(0, refund);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Refund refund : call.page(mine)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("refundId", refund.id);
            row.put("refundStatus", refund.status);
            row.put("comName", call.store().orderById(refund.orderId).shopName);
            row.put("orderRefundJsonList", refundLines(call, refund));
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    private static List<Map<String, Object>> refundLines(Call call, Store.Refund refund) {
        List<Map<String, Object>> lines = new ArrayList<>();
        for (int i = 0; i < refund.lines.size(); i++) {
            Store.Line line = refund.lines.get(i);
            Map<String, Object> p = product(call, line);
            p.put("specName", line.name);
            p.put("standName", "");
            p.put("picture", line.pic);
            p.put("priceStr", Reply.money(line.price));
            p.put("refundNum", String.valueOf(line.count));
            p.put("reasonName", refund.reasons.get(i));
            lines.add(p);
        }
        return lines;
    }

    static Reply refundDetail(Call call) {
        Store.User user = call.requireUser();
        for (Store.Refund refund : call.store().refunds) {
            if (refund.uid.equals(user.uid) && refund.id.equals(call.param("params"))) {
                Store.Order order = call.store().orderById(refund.orderId);
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("refundId", refund.id);
                result.put("refundStatus", refund.status);
                result.put("comId", order.shopId);
                result.put("comName", order.shopName);
                result.put("createTime", time(refund.createTime));
                result.put("refundMoney", Reply.money(refund.money));
                result.put("totalMoney", Reply.money(order.amount - order.freight));
                result.put("transMoney", Reply.money(order.freight));
                result.put("packingMoney", "0");
                result.put("refundResonDetail", refund.detail);
                result.put("refundPic", refund.pics);
                result.put("transCompany", refund.transCompany);
                result.put("transNo", refund.transNo);
                result.put("transPic", refund.transPic);
                result.put("productPic", refund.productPic);
                result.put("orderRefundJsonList", refundLines(call, refund));
                return Reply.ok(result);
            }
        }
        return Reply.fail("-1", "退款单不存在");
    }

    /** The return's shipping proof, once the seller has agreed to the return (status 2). */
    static Reply uploadReturnProof(Call call) {
        Store.User user = call.requireUser();
        for (Store.Refund refund : call.store().refunds) {
            if (refund.uid.equals(user.uid) && refund.id.equals(call.param("refundId"))) {
                if (!"2".equals(refund.status)) {
                    return Reply.fail("-1", "卖家尚未同意退货");
                }
                refund.transCompany = call.param("transCompany");
                refund.transNo = call.param("transNo");
                refund.transPic = call.param("transPic");
                refund.productPic = call.param("productPic");
                refund.status = "4";
                return Reply.ok(null);
            }
        }
        return Reply.fail("-1", "退款单不存在");
    }

    /** A booking the seller has priced (booked, status no longer "0"), or null. */
    private static Store.Order priced(Call call, String orderBookPk) {
        Store.Order order = own(call, orderBookPk);
        return order != null && order.booked && !"0".equals(order.status) ? order : null;
    }

    /** The priced booking as one shop's part of an order to confirm. */
    static Reply confirmBooking(Call call) {
        Store.Order order = priced(call, call.param("orderBookPk"));
        if (order == null) {
            return Reply.fail("-1", "该订货单不能确认");
        }
        List<Map<String, Object>> products = new ArrayList<>();
        for (Store.Line line : order.lines) {
            Map<String, Object> p = product(call, line);
            p.put("specName", line.name);
            p.put("standName", "");
            p.put("image", line.pic);
            p.put("price", Reply.money(line.price));
            p.put("count", String.valueOf(line.count));
            products.add(p);
        }
        Map<String, Object> shop = new LinkedHashMap<>();
        shop.put("shopName", order.shopName);
        shop.put("invoiceStatus", true);
        shop.put("invoicePk", "");
        shop.put("invoiceName", "");
        shop.put("message", "");
        shop.put("totalFee", Reply.money(order.amount - order.freight));
        shop.put("transFee", Reply.money(order.freight));
        shop.put("packingMoney", "0");
        shop.put("productArr", products);
        List<Map<String, Object>> result = new ArrayList<>();
        result.add(shop);
        return Reply.ok(result);
    }

    /** Turns the priced booking into an order to pay, with the address, carrier and invoice chosen. */
    static Reply submitBooking(Call call) {
        Store.Order order = priced(call, call.param("orderBookPk"));
        if (order == null) {
            return Reply.fail("-1", "该订货单不能确认");
        }
        order.booked = false;
        order.status = "1";
        order.addressId = call.param("addressPk");
        order.logistics = call.param("logisticsPk");
        order.invoiceId = call.param("invoicePk");
        order.remark = call.param("message");
        order.createTime = System.currentTimeMillis();
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("orderId", order.orderId);
        result.put("money", Reply.money(order.amount));
        return Reply.ok(result);
    }
}
