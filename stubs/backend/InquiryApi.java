// Part of the servers' stand-in (see Backend): the inquiry (询价) area: quality specs, the parts of the
// inquiry being written, publishing full and quick inquiries, listing them by status, their detail with
// the suppliers' quotes, ordering chosen quotes, republishing; the form API's VIN and part look-ups and
// the image upload.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class InquiryApi {
    /** Paths below the form API that the VIN look-up hands the app for its part look-ups. */
    static final String NAME_API = "inquiry/partByName";
    static final String OEM_API = "inquiry/partByOem";
    static final String SOLR_API = "inquiry/partNames";
    /** Where uploaded pictures lie below the host. */
    static final String UPLOADS = "files/";

    static void register(Backend backend) {
        String api = Backend.JSON_API;
        backend.seed("seed-inquiry.json");
        backend.on(api + "sheet/getSpecList", InquiryApi::specList);
        backend.on(api + "sheet/selectSheetEnquiry", InquiryApi::draftParts);
        backend.on(api + "sheet/addSheetEnquiry", InquiryApi::addPart);
        backend.on(api + "sheet/modifySheetEnquiry", InquiryApi::modifyPart);
        backend.on(api + "sheet/deleteSheetEnquiry", InquiryApi::deletePart);
        backend.on(api + "sheet/deleteAllSheetEnquiry", InquiryApi::deleteAllParts);
        backend.on(api + "sheet/publicSheet", InquiryApi::publish);
        backend.on(api + "quick/enquiry/publish", InquiryApi::publishQuick);
        backend.on(api + "sheet/getSheetList", InquiryApi::list);
        backend.on(api + "sheet/getSheetDetail", InquiryApi::detail);
        backend.on(api + "sheet/rePublicSheet", InquiryApi::republish);
        backend.on(api + "order/enquiry", InquiryApi::enquiryOrder);
        backend.on(api + "order/enquiry/submit", InquiryApi::submitEnquiryOrder);
        backend.on(api + "middleWare/image/upload", InquiryApi::upload);
        backend.on(Backend.FORM_API + "queryVinPrice", InquiryApi::vinCar);
        backend.on(Backend.FORM_API + SOLR_API, InquiryApi::partNames);
        backend.on(Backend.FORM_API + OEM_API, InquiryApi::partByOem);
        backend.on(Backend.FORM_API + NAME_API, InquiryApi::partByName);
    }

    /** The spec groups, none ticked beforehand. */
    static Reply specList(Call call) {
        call.requireUser();
        List<Object> groups = new ArrayList<>();
        for (Store.SpecGroup group : call.store().specGroups) {
            List<Object> specs = new ArrayList<>();
            for (Store.Spec spec : group.specList) {
                specs.add(Reply.map("id", spec.id, "explains", spec.explains, "isSelect", "0"));
            }
            groups.add(Reply.map("name", group.name, "specList", specs));
        }
        return Reply.ok(groups);
    }

    /** The parts on the user's inquiry being written. */
    static Reply draftParts(Call call) {
        Store.User user = call.requireUser();
        List<Object> parts = new ArrayList<>();
        for (Store.InquiryPart part : call.store().draftParts) {
            if (part.uid.equals(user.uid)) {
                parts.add(Reply.map("id", part.id, "name", part.name, "oem", part.oem, "pics", part.pics,
                        "remark", part.remark, "standName", part.standName, "foursPrice", part.foursPrice,
                        "specId", part.sheetSpec, "sheetSpec", specNames(call.store(), part.sheetSpec)));
            }
        }
        return Reply.ok(parts);
    }

    static Reply addPart(Call call) {
        Store.InquiryPart part = new Store.InquiryPart();
        part.uid = call.requireUser().uid;
        part.id = call.store().nextId();
        if (!fill(call, part)) {
            return Reply.fail("-1", "请输入配件名称");
        }
        call.store().draftParts.add(part);
        return Reply.ok(null);
    }

    static Reply modifyPart(Call call) {
        Store.InquiryPart part = draftPart(call);
        if (part == null) {
            return Reply.fail("-1", "配件不存在");
        }
        if (!fill(call, part)) {
            return Reply.fail("-1", "请输入配件名称");
        }
        return Reply.ok(null);
    }

    static Reply deletePart(Call call) {
        Store.InquiryPart part = draftPart(call);
        if (part == null) {
            return Reply.fail("-1", "配件不存在");
        }
        call.store().draftParts.remove(part);
        return Reply.ok(null);
    }

    static Reply deleteAllParts(Call call) {
        String uid = call.requireUser().uid;
        call.store().draftParts.removeIf(part -> part.uid.equals(uid));
        return Reply.ok(null);
    }

    /** A full inquiry from the car and the listed parts; the user's draft parts go into it. */
    @SuppressWarnings("unchecked")
    static Reply publish(Call call) {
        Store.User user = call.requireUser();
        Object list = call.params.get("jsonList");
        if (!(list instanceof List) || ((List<?>) list).isEmpty()) {
            return Reply.fail("-1", "请添加询价配件");
        }
        Store.Inquiry inquiry = newInquiry(call, user, 1, "sheetCar", "sheetType", "sheetVin", "sheetArea");
        for (Map<String, Object> item : (List<Map<String, Object>>) list) {
            Store.InquiryPart part = new Store.InquiryPart();
            part.id = call.store().nextId();
            part.name = Call.text(item.get("name"));
            part.oem = Call.text(item.get("oem"));
            part.standName = Call.text(item.get("standName"));
            part.pics = Call.text(item.get("pics"));
            part.remark = Call.text(item.get("remark"));
            part.foursPrice = Call.text(item.get("foursPrice"));
            String spec = Call.text(item.get("sheetSpec"));
            part.sheetSpec = spec.isEmpty() ? call.param("sheetSpec") : spec;
            inquiry.parts.add(part);
            call.store().draftParts.removeIf(draft -> draft.id.equals(Call.text(item.get("id"))));
        }
        return Reply.ok(null);
    }

    /** A quick inquiry: the car, what is asked for in words, and pictures. */
    static Reply publishQuick(Call call) {
        Store.User user = call.requireUser();
        if (call.param("vin").isEmpty() || call.param("content").isEmpty() || call.param("imageStr").isEmpty()) {
            return Reply.fail("-1", "请填写VIN、询价内容并上传图片");
        }
        Store.Inquiry inquiry = newInquiry(call, user, 2, "carModel", "vender", "vin", "range");
        Store.InquiryPart part = new Store.InquiryPart();
        part.id = call.store().nextId();
        part.name = call.param("content");
        part.pics = call.param("imageStr");
        inquiry.parts.add(part);
        return Reply.ok(null);
    }

    /** A new inquiry awaiting quotes, its car, VIN and area read from the parameters with these names. */
    private static Store.Inquiry newInquiry(Call call, Store.User user, int type, String car, String vender,
                                            String vin, String area) {
        Store.Inquiry inquiry = new Store.Inquiry();
        inquiry.sheetCar = call.param(car);
        inquiry.vender = call.param(vender);
        inquiry.vin = call.param(vin);
        inquiry.area = call.param(area);
        inquiry.sheetId = call.store().nextId();
        inquiry.sheetNo = "XJ" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + inquiry.sheetId;
        inquiry.uid = user.uid;
        inquiry.enquiryType = type;
        inquiry.sheetStatus = "1";
        inquiry.createTime = System.currentTimeMillis();
        call.store().inquiries.add(inquiry);
        return inquiry;
    }

    /** The user's inquiries in one status (1 awaiting quotes, 2 quoted, 3 done, 0 expired), newest first, paged. */
    static Reply list(Call call) {
        Store.User user = call.requireUser();
        List<Store.Inquiry> found = new ArrayList<>();
        for (Store.Inquiry inquiry : call.store().inquiries) {
            if (inquiry.uid.equals(user.uid) && inquiry.sheetStatus.equals(call.param("sheetStatus"))) {
                found.add(inquiry);
            }
        }
        found.sort(Comparator.comparingLong((Store.Inquiry inquiry) -> inquiry.createTime).reversed());
        List<Object> rows = new ArrayList<>();
        for (Store.Inquiry inquiry : call.page(found)) {
            List<String> names = new ArrayList<>();
            for (Store.InquiryPart part : inquiry.parts) {
                names.add(part.name);
            }
            rows.add(Reply.map("sheetId", inquiry.sheetId, "sheetNo", inquiry.sheetNo, "sheetCar", inquiry.sheetCar,
                    "sheetVin", inquiry.vin, "enquiryType", inquiry.enquiryType, "sheetContent", String.join("、", names)));
        }
        return Reply.ok(rows);
    }

    /**
     * One inquiry with its parts and their quotes, narrowed to a spec (specId) and a quoter
     * (agentLoginId), ordered by price (orderBy 3 rising, 4 falling); with the specs and quoters there are.
     */
    static Reply detail(Call call) {
        Store.User user = call.requireUser();
        Store.Inquiry inquiry = inquiry(call.store(), user, call.param("sheetId"));
        if (inquiry == null) {
            return Reply.fail("-1", "询价单不存在");
        }
        String specId = call.param("specId");
        String quoter = call.param("agentLoginId");
        List<Object> parts = new ArrayList<>();
        List<String> specIds = new ArrayList<>();
        List<String> quoters = new ArrayList<>();
        for (Store.InquiryPart part : inquiry.parts) {
            List<Store.Offer> offers = new ArrayList<>();
            for (Store.Offer offer : part.offers) {
                if (!specIds.contains(offer.specId)) {
                    specIds.add(offer.specId);
                }
                if (!quoters.contains(offer.agentId)) {
                    quoters.add(offer.agentId);
                }
                if ((specId.isEmpty() || specId.equals(offer.specId)) && (quoter.isEmpty() || quoter.equals(offer.agentId))) {
                    offers.add(offer);
                }
            }
            if ("3".equals(call.param("orderBy")) || "4".equals(call.param("orderBy"))) {
                offers.sort(Comparator.comparingDouble(offer -> offer.money));
                if ("4".equals(call.param("orderBy"))) {
                    Collections.reverse(offers);
                }
            }
            List<Object> rows = new ArrayList<>();
            for (Store.Offer offer : offers) {
                Store.Agent agent = call.store().agentById(offer.agentId);
                rows.add(Reply.map("offerId", offer.offerId, "comId", offer.agentId, "comName", agent.comName,
                        "enquiryName", part.name, "cost4s", part.foursPrice, "count", "1",
                        "money", Reply.money(offer.money), "packingMoney", Reply.money(offer.packingMoney),
                        "oem", offer.oem, "offerStand", offer.stand, "offerSpec", specNames(call.store(), offer.specId),
                        "offerStock", offer.stock, "offerStockTime", offer.stockTime,
                        "offerExpTime", offer.expTime, "offerRemark", offer.remark));
            }
            parts.add(Reply.map("name", part.name, "standName", part.standName, "foursPrice", part.foursPrice,
                    "pics", part.pics, "offerSheetDetail", rows));
        }
        List<Object> specs = new ArrayList<>();
        for (Store.SpecGroup group : call.store().specGroups) {
            for (Store.Spec spec : group.specList) {
                if (specIds.contains(spec.id)) {
                    specs.add(Reply.map("id", spec.id, "explains", spec.explains));
                }
            }
        }
        List<Object> users = new ArrayList<>();
        for (String id : quoters) {
            users.add(Reply.map("loginId", id, "nickName", call.store().agentById(id).comName));
        }
        return Reply.ok(Reply.map("sheetNo", inquiry.sheetNo, "sheetCar", inquiry.sheetCar, "sheetVin", inquiry.vin,
                "createTime", Reply.time(inquiry.createTime), "sheetEnquiryDetail", parts, "specList", specs, "userList", users));
    }

    /** A finished or expired inquiry asks again: back to awaiting quotes, its old quotes dropped. */
    static Reply republish(Call call) {
        Store.Inquiry inquiry = inquiry(call.store(), call.requireUser(), call.param("params"));
        if (inquiry == null) {
            return Reply.fail("-1", "询价单不存在");
        }
        if (!"3".equals(inquiry.sheetStatus) && !"0".equals(inquiry.sheetStatus)) {
            return Reply.fail("-1", "询价单尚未完结");
        }
        inquiry.sheetStatus = "1";
        inquiry.createTime = System.currentTimeMillis();
        inquiry.chosen.clear();
        for (Store.InquiryPart part : inquiry.parts) {
            part.offers.clear();
        }
        return Reply.ok(null);
    }

    /** The chosen quotes (offerArrStr: offerId, count) by shop, as the order will be; kept for the submit. */
    @SuppressWarnings("unchecked")
    static Reply enquiryOrder(Call call) {
        Store.User user = call.requireUser();
        Store.Inquiry inquiry = null;
        Map<String, Integer> chosen = new LinkedHashMap<>();
        for (Map<String, Object> item : (List<Map<String, Object>>) call.params.get("offerArrStr")) {
            String offerId = Call.text(item.get("offerId"));
            Store.Inquiry holder = null;
            for (Store.Inquiry each : call.store().inquiries) {
                if (each.uid.equals(user.uid) && offer(each, offerId) != null) {
                    holder = each;
                }
            }
            if (holder == null || (inquiry != null && inquiry != holder)) {
                return Reply.fail("-1", "报价不存在");
            }
            inquiry = holder;
            chosen.put(offerId, number(item.get("count"), 1));
        }
        Reply refused = orderable(inquiry);
        if (refused != null) {
            return refused;
        }
        inquiry.chosen = chosen;
        List<Object> shops = new ArrayList<>();
        for (Map.Entry<String, List<String>> shop : byShop(inquiry).entrySet()) {
            double total = 0;
            double packing = 0;
            List<Object> products = new ArrayList<>();
            for (String offerId : shop.getValue()) {
                Store.Offer offer = offer(inquiry, offerId);
                int count = inquiry.chosen.get(offerId);
                total += offer.money * count;
                packing += offer.packingMoney * count;
                products.add(Reply.map("standName", partOf(inquiry, offerId).name, "quality", specNames(call.store(), offer.specId),
                        "price", Reply.money(offer.money), "count", String.valueOf(count), "expDate", offer.expTime,
                        "image", partOf(inquiry, offerId).pics.split(",")[0]));
            }
            shops.add(Reply.map("shopName", call.store().agentById(shop.getKey()).comName, "totalFee", Reply.money(total),
                    "transFee", Reply.money(0), "packingMoney", Reply.money(packing), "invoiceStatus", true,
                    "invoiceName", "", "invoicePk", "", "message", "", "productArr", products));
        }
        return Reply.ok(shops);
    }

    /** Orders the quotes last shown by enquiryOrder: one order to pay per shop; the inquiry is done. */
    @SuppressWarnings("unchecked")
    static Reply submitEnquiryOrder(Call call) {
        Store.User user = call.requireUser();
        Store.Inquiry inquiry = inquiry(call.store(), user, call.param("sheetId"));
        if (inquiry == null || inquiry.chosen.isEmpty()) {
            return Reply.fail("-1", "请选择报价");
        }
        Reply refused = orderable(inquiry);
        if (refused != null) {
            return refused;
        }
        if (call.param("addressPk").isEmpty() || call.param("logisticsPk").isEmpty()) {
            return Reply.fail("-1", "请选择收货地址和物流");
        }
        List<Map<String, Object>> shopArr = call.params.get("shopArr") instanceof List
                ? (List<Map<String, Object>>) call.params.get("shopArr") : new ArrayList<>();
        List<String> orderIds = new ArrayList<>();
        double money = 0;
        for (Map.Entry<String, List<String>> shop : byShop(inquiry).entrySet()) {
            Store.Agent agent = call.store().agentById(shop.getKey());
            Store.Order order = new Store.Order();
            order.orderId = call.store().nextId();
            order.uid = user.uid;
            order.status = "1";
            order.shopId = agent.id;
            order.shopName = agent.comName;
            order.addressId = call.param("addressPk");
            order.logistics = call.param("logisticsPk");
            order.createTime = System.currentTimeMillis();
            for (Map<String, Object> sent : shopArr) {
                if (agent.comName.equals(sent.get("shopName"))) {
                    order.invoiceId = Call.text(sent.get("invoicePk"));
                    order.remark = Call.text(sent.get("message"));
                }
            }
            for (String offerId : shop.getValue()) {
                Store.Offer offer = offer(inquiry, offerId);
                Store.Line line = new Store.Line();
                line.productId = offerId;
                line.name = partOf(inquiry, offerId).name;
                line.pic = partOf(inquiry, offerId).pics.split(",")[0];
                line.price = offer.money + offer.packingMoney;
                line.count = inquiry.chosen.get(offerId);
                order.lines.add(line);
                order.amount += line.price * line.count;
            }
            call.store().orders.add(order);
            orderIds.add(order.orderId);
            money += order.amount;
        }
        inquiry.sheetStatus = "3";
        inquiry.chosen.clear();
        return Reply.ok(Reply.map("orderId", String.join(",", orderIds), "money", Reply.money(money)));
    }

    /** Pictures sent as multipart "file": each kept and served below the host; the answer is the last one's address. */
    static Reply upload(Call call) {
        call.requireUser();
        List<byte[]> files = call.files.get("file");
        if (files == null || files.isEmpty()) {
            return Reply.fail("-1", "请选择图片");
        }
        String path = null;
        for (byte[] file : files) {
            path = UPLOADS + call.store().nextId() + ".jpg";
            call.store().uploads.put(path, file);
            String served = path;
            call.backend.on(served, c -> c.store().uploads.containsKey(served)
                    ? Reply.bytes("image/jpeg", c.store().uploads.get(served)) : Reply.status(404, "gone"));
        }
        return Reply.ok(call.backend.url() + path);
    }

    /** The form API's VIN look-up: the car, and where to look its parts up. */
    static Reply vinCar(Call call) {
        for (Store.VinCar car : call.store().vinCars) {
            if (car.vin.equalsIgnoreCase(call.param("vin").trim())) {
                return form(Reply.map("modelName", car.modelName, "brand", car.brand, "vender", car.vender,
                        "logoImg", car.logoImg, "solrCode", car.solrCode,
                        "nameAPI", NAME_API, "oemAPI", OEM_API, "solrAPI", SOLR_API));
            }
        }
        return Reply.raw(Backend.GSON.toJson(Reply.map("error", 6006, "errorCode", "6006", "msg", "未查到该VIN对应的车型", "result", null)));
    }

    /** Part names (or OEM numbers) of the brand that contain the keyword, as suggestions. */
    static Reply partNames(Call call) {
        String keyword = call.param("keyword").trim();
        List<Object> values = new ArrayList<>();
        for (Store.CatalogPart part : call.store().catalogParts) {
            if (part.brand.equals(call.param("brand"))) {
                if (part.name.contains(keyword)) {
                    values.add(Reply.map("value", part.name));
                } else if (!keyword.isEmpty() && part.oem.contains(keyword.toUpperCase())) {
                    values.add(Reply.map("value", part.oem));
                }
            }
        }
        return form(values);
    }

    /** With a vin: the part with this OEM number; without: suggestions, as partNames. */
    static Reply partByOem(Call call) {
        if (call.param("vin").isEmpty()) {
            return partNames(call);
        }
        return partFound(call, part -> part.oem.equalsIgnoreCase(call.param("keyword").trim()));
    }

    static Reply partByName(Call call) {
        return partFound(call, part -> part.name.equals(call.param("keyword").trim()));
    }

    private static Reply partFound(Call call, java.util.function.Predicate<Store.CatalogPart> matches) {
        String brand = null;
        for (Store.VinCar car : call.store().vinCars) {
            if (car.vin.equalsIgnoreCase(call.param("vin").trim())) {
                brand = car.brand;
            }
        }
        for (Store.CatalogPart part : call.store().catalogParts) {
            if (part.brand.equals(brand) && matches.test(part)) {
                return form(Reply.map("oem", part.oem, "part_name", part.standName, "imgPath", part.imgPath,
                        "price_4S", Reply.money(part.price4S)));
            }
        }
        return form(new LinkedHashMap<>());
    }

    private static Reply form(Object result) {
        return Reply.raw(Backend.GSON.toJson(Reply.map("error", 200, "errorCode", "200", "msg", "成功", "result", result)));
    }

    private static Reply orderable(Store.Inquiry inquiry) {
        if ("0".equals(inquiry.sheetStatus)) {
            return Reply.fail("-1", "询价单已过期，不能下单");
        }
        if (!"2".equals(inquiry.sheetStatus)) {
            return Reply.fail("-1", "询价单不能下单");
        }
        return null;
    }

    /** The chosen offers of the inquiry by the shop (agent id) quoting them. */
    private static Map<String, List<String>> byShop(Store.Inquiry inquiry) {
        Map<String, List<String>> shops = new LinkedHashMap<>();
        for (String offerId : inquiry.chosen.keySet()) {
            shops.computeIfAbsent(offer(inquiry, offerId).agentId, k -> new ArrayList<>()).add(offerId);
        }
        return shops;
    }

    private static Store.Offer offer(Store.Inquiry inquiry, String offerId) {
        Store.InquiryPart part = partOf(inquiry, offerId);
        if (part != null) {
            for (Store.Offer offer : part.offers) {
                if (offer.offerId.equals(offerId)) {
                    return offer;
                }
            }
        }
        return null;
    }

    private static Store.InquiryPart partOf(Store.Inquiry inquiry, String offerId) {
        for (Store.InquiryPart part : inquiry.parts) {
            for (Store.Offer offer : part.offers) {
                if (offer.offerId.equals(offerId)) {
                    return part;
                }
            }
        }
        return null;
    }

    private static Store.Inquiry inquiry(Store store, Store.User user, String sheetId) {
        for (Store.Inquiry inquiry : store.inquiries) {
            if (inquiry.sheetId.equals(sheetId) && inquiry.uid.equals(user.uid)) {
                return inquiry;
            }
        }
        return null;
    }

    private static Store.InquiryPart draftPart(Call call) {
        String uid = call.requireUser().uid;
        for (Store.InquiryPart part : call.store().draftParts) {
            if (part.id.equals(call.param("id")) && part.uid.equals(uid)) {
                return part;
            }
        }
        return null;
    }

    /** The part's fields from an add or modify call; false when it has no name. */
    private static boolean fill(Call call, Store.InquiryPart part) {
        if (call.param("name").trim().isEmpty()) {
            return false;
        }
        part.name = call.param("name").trim();
        part.remark = call.param("remark");
        part.oem = call.param("oem");
        part.pics = call.param("pics");
        part.standName = call.param("standName");
        part.sheetSpec = call.param("sheetSpec");
        part.foursPrice = call.param("foursPrice");
        return true;
    }

    /** The explanations of comma-separated spec ids, joined with "、". */
    static String specNames(Store store, String ids) {
        List<String> names = new ArrayList<>();
        for (Store.SpecGroup group : store.specGroups) {
            for (Store.Spec spec : group.specList) {
                if (("," + ids + ",").contains("," + spec.id + ",")) {
                    names.add(spec.explains);
                }
            }
        }
        return String.join("、", names);
    }

    private static int number(Object value, int otherwise) {
        String text = Call.text(value);
        return text.isEmpty() ? otherwise : Integer.parseInt(text);
    }

}
