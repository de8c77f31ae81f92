// Part of the servers' stand-in (see Backend): accounts: log-in and the user's own details.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

class AccountApi {
    static void register(Backend backend) {
        String api = Backend.JSON_API;
        backend.on(api + "user/login", AccountApi::login);
        backend.on(api + "user/detail/get", AccountApi::detail);
        backend.on(api + "order/status/count", AccountApi::orderCounts);
        backend.on(api + "company/getMyCompanyHome", AccountApi::companyHome);
        backend.on(api + "credit/info", AccountApi::creditHome);
    }

    /** account (phone) + password (uppercase MD5): a session for the user, or -1 with the reason. */
    static Reply login(Call call) {
        Store.User user = call.store().userByMobile(call.param("account"));
        if (user == null || !user.password.equalsIgnoreCase(call.param("password"))) {
            return Reply.fail("-1", "账号或密码错误");
        }
        return Reply.ok(session(call.store(), user));
    }

    /** What LoginSuccessBean reads after a log-in (also after registering or binding a phone). */
    static Map<String, Object> session(Store store, Store.User user) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("token", store.logIn(user));
        result.put("loginId", user.uid);
        result.put("uid", user.uid);
        result.put("mobile", user.mobile);
        result.put("nickName", user.nickName);
        result.put("headImg", user.headImg);
        return result;
    }

    static Reply detail(Call call) {
        Store.User user = call.requireUser();
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("customerPhone", user.mobile);
        result.put("headImg", user.headImg);
        result.put("nickName", user.nickName);
        result.put("realName", user.realName);
        result.put("payPwdStatus", user.payPwd == null || user.payPwd.isEmpty() ? "1" : "0");
        return Reply.ok(result);
    }

    /** The me tab's order badges: the user's orders to pay, to ship and to receive. */
    static Reply orderCounts(Call call) {
        Store.User user = call.requireUser();
        int[] counts = new int[7];
        for (Store.Order order : call.store().orders) {
            if (order.uid.equals(user.uid)) {
                counts[Integer.parseInt(order.status)]++;
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("waitPay", counts[1]);
        result.put("waitDelivery", counts[2]);
        result.put("waitTake", counts[4]);
        return Reply.ok(result);
    }

    static Reply companyHome(Call call) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("userType", call.requireUser().userType);
        return Reply.ok(result);
    }

    static Reply creditHome(Call call) {
        Store.User user = call.requireUser();
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("creditStatus", user.creditStatus);
        result.put("hasCreditAuth", false);
        return Reply.ok(result);
    }
}
