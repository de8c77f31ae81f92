// Part of the servers' stand-in (see Backend): passwords.
package backend;

class PasswordApi {
    static void register(Backend backend) {
        String api = Backend.JSON_API;
        backend.on(api + "user/pwd/forget", PasswordApi::forgetLoginPassword);
        backend.on(api + "user/payPwd/forget", PasswordApi::forgetPayPassword);
    }

    /** phone + smsCode + password (uppercase MD5): the phone's user gets the new log-in password. */
    static Reply forgetLoginPassword(Call call) {
        Store.User user = call.store().userByMobile(call.param("phone"));
        if (user == null) {
            return Reply.fail("-1", "该手机号未注册");
        }
        if (!AccountApi.checkSms(call, user.mobile, call.param("smsCode"))) {
            return Reply.fail("-1", "短信验证码错误");
        }
        user.password = call.param("password");
        return Reply.ok(null);
    }

    /** phone + smsCode + password (uppercase MD5 of the 6 digits): the phone's user gets the new pay password. */
    static Reply forgetPayPassword(Call call) {
        Store.User user = call.store().userByMobile(call.param("phone"));
        if (user == null) {
            return Reply.fail("-1", "该手机号未注册");
        }
        if (!AccountApi.checkSms(call, user.mobile, call.param("smsCode"))) {
            return Reply.fail("-1", "短信验证码错误");
        }
        user.payPwd = call.param("password");
        return Reply.ok(null);
    }
}
