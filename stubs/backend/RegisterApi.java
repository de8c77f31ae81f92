// Part of the servers' stand-in (see Backend): registering, WeChat log-in and binding a phone.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class RegisterApi {
    static void register(Backend backend) {
        String api = Backend.JSON_API;
        backend.on(api + "user/phone/check", RegisterApi::checkPhone);
        backend.on(api + "user/agent/query", RegisterApi::agents);
        backend.on(api + "user/register", RegisterApi::register);
        backend.on(api + "user/authApp/login", RegisterApi::weChatLogin);
        backend.on(api + "user/phone/bind", RegisterApi::bindPhone);
    }

    /** params = phone: 200 while no account has the phone, else -1. */
    static Reply checkPhone(Call call) {
        if (call.store().userByMobile(call.param("params")) != null) {
            return Reply.fail("-1", "该手机号已被注册");
        }
        return Reply.ok(null);
    }

    /** params = city id: the agents serving that city, as {id, comName}. */
    static Reply agents(Call call) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Store.Agent agent : call.store().agents) {
            if (agent.cityId.equals(call.param("params"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", agent.id);
                row.put("comName", agent.comName);
                result.add(row);
            }
        }
        return Reply.ok(result);
    }

    /** A new account for a free phone whose SMS code matches; answers a log-in session. */
    static Reply register(Call call) {
        Reply refused = refuseNewUser(call);
        if (refused != null) {
            return refused;
        }
        return Reply.ok(AccountApi.session(call, newUser(call, "", "")));
    }

    /**
     * code (from the WeChat app) + type 1: the openid WeChat gives for the code; its account's
     * session, or, for an openid no account is bound to, the WeChat profile (no token) to bind a phone.
     */
    static Reply weChatLogin(Call call) {
        String openId = call.store().weChatCodes.remove(call.param("code"));
        Store.WeChatUser weChatUser = openId == null ? null : weChatUser(call.store(), openId);
        if (!"1".equals(call.param("type")) || weChatUser == null) {
            return Reply.fail("-1", "微信授权已失效，请重新登录");
        }
        Store.User user = userByOpenId(call.store(), openId);
        if (user != null) {
            return Reply.ok(AccountApi.session(call, user));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("openId", weChatUser.openId);
        result.put("nickName", weChatUser.nickName);
        result.put("headImg", weChatUser.headImg);
        result.put("sex", weChatUser.sex);
        return Reply.ok(result);
    }

    /** openId of a WeChat account bound to no one + the register fields: a new account with it; answers a session. */
    static Reply bindPhone(Call call) {
        String openId = call.param("openId");
        if (weChatUser(call.store(), openId) == null || userByOpenId(call.store(), openId) != null) {
            return Reply.fail("-1", "微信账号无效或已绑定");
        }
        Reply refused = refuseNewUser(call);
        if (refused != null) {
            return refused;
        }
        return Reply.ok(AccountApi.session(call, newUser(call, openId, call.param("headImg"))));
    }

    /** Why phone, smsCode and argentId can't make a new account, or null when they can. */
    private static Reply refuseNewUser(Call call) {
        String phone = call.param("phone");
        if (call.store().userByMobile(phone) != null) {
            return Reply.fail("-1", "该手机号已被注册");
        }
        String agentId = call.param("argentId");
        if (!agentId.isEmpty() && !servesCity(call.store(), agentId, call.param("cityId"))) {
            return Reply.fail("-1", "请选择所在区域的供应商");
        }
        if (!AccountApi.checkSms(call, phone, call.param("smsCode"))) {
            return Reply.fail("-1", "短信验证码错误");
        }
        return null;
    }

    private static Store.User newUser(Call call, String openId, String headImg) {
        int uid = 1000;
        for (Store.User user : call.store().users) {
            uid = Math.max(uid, Integer.parseInt(user.uid));
        }
        Store.User user = new Store.User();
        user.uid = String.valueOf(uid + 1);
        user.mobile = call.param("phone");
        user.password = call.param("password");
        user.nickName = call.param("nickName");
        user.realName = "";
        user.headImg = headImg;
        user.payPwd = "";
        user.openId = openId;
        user.creditStatus = "1";
        user.userType = "1";
        user.provinceId = call.param("provinceId");
        user.cityId = call.param("cityId");
        user.regionId = call.param("regionId");
        user.agentId = call.param("argentId");
        user.invitedBy = call.param("inviteCode");
        user.createTime = System.currentTimeMillis();
        call.store().users.add(user);
        return user;
    }

    private static boolean servesCity(Store store, String agentId, String cityId) {
        for (Store.Agent agent : store.agents) {
            if (agent.id.equals(agentId) && agent.cityId.equals(cityId)) {
                return true;
            }
        }
        return false;
    }

    private static Store.WeChatUser weChatUser(Store store, String openId) {
        for (Store.WeChatUser weChatUser : store.weChatUsers) {
            if (weChatUser.openId.equals(openId)) {
                return weChatUser;
            }
        }
        return null;
    }

    private static Store.User userByOpenId(Store store, String openId) {
        for (Store.User user : store.users) {
            if (openId.equals(user.openId)) {
                return user;
            }
        }
        return null;
    }
}
