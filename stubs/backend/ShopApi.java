// Part of the servers' stand-in (see Backend): shops (companies): creating, reviewing, joining, staff and staff seats, and the business-licence recognition.
package backend;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ShopApi {
    static void register(Backend backend) {
        String api = Backend.JSON_API;
        backend.on(api + "company/createCompanyBf", ShopApi::mayCreate);
        backend.on(api + "company/createCompany", ShopApi::create);
        backend.on(api + "company/seachCompanyByComNo", ShopApi::search);
        backend.on(api + "company/applyJoinCompany", ShopApi::applyJoin);
        backend.on(api + "company/getComDetailById", ShopApi::detail);
        backend.on(api + "company/cancelCompany", ShopApi::cancelShop);
        backend.on(api + "company/cancelJoinCompany", ShopApi::cancelJoin);
        backend.on(api + "company/getEmpByComId", ShopApi::staff);
        backend.on(api + "company/deleteEmp", ShopApi::removeStaff);
        backend.on(api + "company/transferCompany", ShopApi::transfer);
        backend.on(api + "company/applyJoinList", ShopApi::joinRequests);
        backend.on(api + "company/approveJoinApply", ShopApi::answerJoin);
        backend.on(api + "company/addEmpPage", ShopApi::seatPage);
        backend.on(api + "company/addEmpPay", ShopApi::buySeats);
        backend.on(api + "middleWare/image/ocr", ShopApi::readLicence);
        CreditApi.register(backend);
        backend.seed("seed-shop.json");
    }

    /** What the me tab and the shop page show of the caller's shop (getMyCompanyHome). */
    static Map<String, Object> home(Store store, Store.User user) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("userType", user.userType);
        Store.Shop shop = user.comId == null ? null : store.shopById(user.comId);
        if (shop != null) {
            result.put("comId", shop.comId);
            result.put("comName", shop.comName);
            result.put("fullSize", String.valueOf(shop.fullSize));
            result.put("realSize", String.valueOf(staff(store, shop.comId, "2", "4").size()));
            result.put("vipAuth", "1".equals(shop.comStatus) ? "0" : "1");
        } else {
            result.put("comName", "创建或加入店铺");
            result.put("vipAuth", "1");
        }
        return result;
    }

    /** Users of the shop whose userType is one of the types (2 admin, 3 asking to join, 4 member). */
    private static List<Store.User> staff(Store store, String comId, String... types) {
        List<Store.User> found = new ArrayList<>();
        for (Store.User user : store.users) {
            if (comId.equals(user.comId) && java.util.Arrays.asList(types).contains(user.userType)) {
                found.add(user);
            }
        }
        return found;
    }

    /** A user with no shop, no shop under review and no request to join may open a shop. */
    static Reply mayCreate(Call call) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("createFlag", "1".equals(call.requireUser().userType));
        return Reply.ok(result);
    }

    static Reply create(Call call) {
        Store.User user = call.requireUser();
        if (!"1".equals(user.userType)) {
            return Reply.fail("-1", "您当前没有开店的权限");
        }
        Store.Shop shop = new Store.Shop();
        shop.comId = call.store().nextId();
        shop.comCode = "C" + shop.comId;
        for (String field : new String[]{"comName", "comPhone", "comAddress", "provinceId", "cityId", "regionId",
                "licenseImg", "shopImg", "regNum"}) {
            try {
                Store.Shop.class.getField(field).set(shop, call.param(field));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        shop.comStatus = "0";
        shop.adminUid = user.uid;
        shop.fullSize = 1;
        shop.sizePrice = 50;
        call.store().shops.add(shop);
        user.comId = shop.comId;
        user.userType = "3";
        return Reply.ok(null);
    }

    /** Approved shops whose name or number holds the text. */
    static Reply search(Call call) {
        call.requireUser();
        String text = call.param("comName");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Shop shop : call.store().shops) {
            if ("1".equals(shop.comStatus) && (shop.comName.contains(text) || shop.comCode.equalsIgnoreCase(text))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("comId", shop.comId);
                row.put("comName", shop.comName);
                row.put("comAddress", shop.comAddress);
                row.put("comPhone", shop.comPhone);
                row.put("shopImg", shop.shopImg);
                rows.add(row);
            }
        }
        return Reply.ok(rows);
    }

    /** A member without a shop asks to join one; the shop's admin gets a message. */
    static Reply applyJoin(Call call) {
        Store.User user = call.requireUser();
        Store.Shop shop = call.store().shopById(call.param("comId"));
        if (!"2".equals(user.vipStatus)) {
            return Reply.fail("-1", "您不是有效会员");
        }
        if (shop == null || !"1".equals(shop.comStatus)) {
            return Reply.fail("-1", "店铺不存在");
        }
        if (!"1".equals(user.userType)) {
            return Reply.fail("-1", "您已加入或申请了店铺");
        }
        user.comId = shop.comId;
        user.userType = "3";
        call.store().addMessage(shop.adminUid, "4", "店员申请", user.nickName + "申请加入" + shop.comName, shop.comId);
        return Reply.ok(null);
    }

    /** The shop's review state and the caller's own standing in it (empStatus "0" asking, "1" member). */
    static Reply detail(Call call) {
        Store.User user = call.requireUser();
        Store.Shop shop = call.store().shopById(call.param("comId"));
        if (shop == null) {
            return Reply.fail("-1", "店铺不存在");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("comName", shop.comName);
        result.put("comCode", shop.comCode);
        result.put("comAddress", shop.comAddress);
        result.put("comStatus", shop.comStatus);
        result.put("licenseImg", shop.licenseImg);
        boolean own = shop.comId.equals(user.comId) && !user.uid.equals(shop.adminUid);
        result.put("empStatus", !own ? "" : "3".equals(user.userType) ? "0" : "1");
        return Reply.ok(result);
    }

    /** The admin withdraws a shop still under review: the shop is gone. */
    static Reply cancelShop(Call call) {
        Store.User user = call.requireUser();
        Store.Shop shop = call.store().shopById(call.param("comId"));
        if (shop == null || !user.uid.equals(shop.adminUid) || !"0".equals(shop.comStatus)) {
            return Reply.fail("-1", "无法撤销该店铺申请");
        }
        call.store().shops.remove(shop);
        user.comId = null;
        user.userType = "1";
        return Reply.ok(null);
    }

    /** The applicant withdraws a request to join. */
    static Reply cancelJoin(Call call) {
        Store.User user = call.requireUser();
        if (!call.param("comId").equals(user.comId) || !"3".equals(user.userType)
                || !user.uid.equals(call.param("applyId"))) {
            return Reply.fail("-1", "没有待审核的申请");
        }
        user.comId = null;
        user.userType = "1";
        return Reply.ok(null);
    }

    /** The shop's admin, or -1 with the reason when the caller is not it. */
    private static Store.Shop adminShop(Call call, Store.User user) {
        Store.Shop shop = call.store().shopById(call.param("comId"));
        return shop != null && user.uid.equals(shop.adminUid) ? shop : null;
    }

    static Reply staff(Call call) {
        Store.User user = call.requireUser();
        Store.Shop shop = adminShop(call, user);
        if (shop == null) {
            return Reply.fail("-1", "您不是管理员，无法查看该信息");
        }
        List<Map<String, Object>> admins = new ArrayList<>();
        List<Map<String, Object>> members = new ArrayList<>();
        for (Store.User one : staff(call.store(), shop.comId, "2", "4")) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("loginId", one.uid);
            row.put("nickName", one.nickName);
            ("2".equals(one.userType) ? admins : members).add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("admin", admins);
        result.put("emp", members);
        return Reply.ok(result);
    }

    /** The member of the admin's shop named by the parameter, or null. */
    private static Store.User member(Call call, Store.Shop shop, String param) {
        Store.User one = call.store().userByUid(call.param(param));
        return one != null && shop.comId.equals(one.comId) && "4".equals(one.userType) ? one : null;
    }

    static Reply removeStaff(Call call) {
        Store.Shop shop = adminShop(call, call.requireUser());
        Store.User one = shop == null ? null : member(call, shop, "empId");
        if (one == null) {
            return Reply.fail("-1", "无法踢出该员工");
        }
        one.comId = null;
        one.userType = "1";
        call.store().addMessage(one.uid, "4", "您已被移出店铺", shop.comName, shop.comId);
        return Reply.ok(null);
    }

    /** The admin hands the shop to a member and stays on as a member. */
    static Reply transfer(Call call) {
        Store.User user = call.requireUser();
        Store.Shop shop = adminShop(call, user);
        Store.User one = shop == null ? null : member(call, shop, "empLoginId");
        if (one == null) {
            return Reply.fail("-1", "无法转让给该员工");
        }
        shop.adminUid = one.uid;
        one.userType = "2";
        user.userType = "4";
        call.store().addMessage(one.uid, "4", "您已成为店铺管理员", shop.comName, shop.comId);
        return Reply.ok(null);
    }

    /** Requests to join the admin's shop, ten a page. */
    static Reply joinRequests(Call call) {
        Store.Shop shop = adminShop(call, call.requireUser());
        if (shop == null) {
            return Reply.fail("-1", "您不是管理员，无法查看该信息");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.User one : staff(call.store(), shop.comId, "3")) {
            if (!one.uid.equals(shop.adminUid)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("loginId", one.uid);
                row.put("realName", one.realName);
                row.put("mobile", one.mobile);
                row.put("headImg", one.headImg);
                rows.add(row);
            }
        }
        return Reply.ok(call.page(rows, 10));
    }

    /** descision "0" takes the applicant on (a free seat needed), "1" turns them down. */
    static Reply answerJoin(Call call) {
        Store.Shop shop = adminShop(call, call.requireUser());
        Store.User one = shop == null ? null : call.store().userByUid(call.param("empId"));
        if (one == null || !shop.comId.equals(one.comId) || !"3".equals(one.userType)) {
            return Reply.fail("-1", "没有该申请");
        }
        boolean yes = "0".equals(call.param("descision"));
        if (yes && staff(call.store(), shop.comId, "2", "4").size() >= shop.fullSize) {
            return Reply.fail("-1", "店员名额已满，请先添加店员");
        }
        one.userType = yes ? "4" : "1";
        one.comId = yes ? shop.comId : null;
        call.store().addMessage(one.uid, "4", yes ? "加入店铺申请已通过" : "加入店铺申请被拒绝", shop.comName, shop.comId);
        return Reply.ok(null);
    }

    static Reply seatPage(Call call) {
        Store.Shop shop = adminShop(call, call.requireUser());
        if (shop == null) {
            return Reply.fail("-1", "您不是管理员，无法查看该信息");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("ComCode", shop.comCode);
        result.put("comName", shop.comName);
        result.put("comPhone", shop.comPhone);
        result.put("fullSize", String.valueOf(shop.fullSize));
        result.put("realSize", String.valueOf(staff(call.store(), shop.comId, "2", "4").size()));
        result.put("sizePrice", String.format("%.2f", shop.sizePrice));
        return Reply.ok(result);
    }

    /** num more seats at the shop's price: from the wallet (payType 3) at once, else an unpaid payment. */
    static Reply buySeats(Call call) {
        Store.User user = call.requireUser();
        Store.Shop shop = adminShop(call, user);
        int num = Integer.parseInt(call.param("num"));
        if (shop == null || !"1".equals(shop.comStatus) || num <= 0) {
            return Reply.fail("-1", "您的店铺认证尚未通过审核");
        }
        return CreditApi.pay(call, user, "seats", shop.comId, shop.sizePrice * num, "购买店员名额",
                () -> shop.fullSize += num);
    }

    /** The licence fields registered for this picture (its MD5), or -1 so that the user types them. */
    static Reply readLicence(Call call) throws Exception {
        call.requireUser();
        List<byte[]> files = call.files.get("file");
        Store.Licence licence = files == null || files.isEmpty() ? null : call.store().licences.get(md5(files.get(0)));
        if (licence == null) {
            return Reply.fail("-1", "未能识别营业执照，请手动填写");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("name", licence.name);
        result.put("address", licence.address);
        result.put("reg_num", licence.regNum);
        return Reply.ok(result);
    }

    static String md5(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
