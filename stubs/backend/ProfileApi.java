// Part of the servers' stand-in (see Backend): the user's profile, invitations, data-error reports
// and the about page.
package backend;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class ProfileApi {
    /** Where the about page lies below the host. */
    static final String ABOUT_PAGE = "h5/about.html";
    /** The cash reward for each user who registered with one's invite code, in yuan. */
    static final double INVITE_REWARD = 20;

    static void register(Backend backend) {
        String api = Backend.JSON_API;
        backend.on(api + "user/info/get", ProfileApi::info);
        backend.on(api + "user/info/update", ProfileApi::update);
        backend.on(api + "share/jump/register", ProfileApi::inviteLink);
        backend.on(api + "share/invite/detail", ProfileApi::invitations);
        backend.on(api + "home/feedReason/query", ProfileApi::feedReasons);
        backend.on(api + "home/upload/feed", ProfileApi::feedback);
        backend.on(ABOUT_PAGE, ProfileApi::about);
    }

    /** The profile as UserInfoM reads it; the region can be picked once (hasLocalChange after that). */
    static Reply info(Call call) {
        Store.User user = call.requireUser();
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("image", user.headImg);
        result.put("nickName", user.nickName);
        result.put("realName", user.realName);
        result.put("phone", user.mobile);
        result.put("sex", user.sex);
        result.put("provinceId", user.provinceId);
        result.put("cityId", user.cityId);
        result.put("regionId", user.regionId);
        result.put("location", user.location);
        result.put("hasLocalChange", !user.location.isEmpty());
        result.put("memberType", "2".equals(user.vipStatus) ? "会员" : "非会员");
        result.put("expireTime", "");
        return Reply.ok(result);
    }

    /** Stores each profile field that was sent (the app sends all; absent ones stay); answers the profile. */
    static Reply update(Call call) {
        Store.User user = call.requireUser();
        if (call.params.containsKey("nickName") && call.param("nickName").trim().isEmpty()) {
            return Reply.fail("-1", "昵称不能为空");
        }
        if (call.params.containsKey("headImg")) {
            user.headImg = call.param("headImg");
        }
        if (call.params.containsKey("sex")) {
            user.sex = call.param("sex");
        }
        if (call.params.containsKey("nickName")) {
            user.nickName = call.param("nickName").trim();
        }
        if (call.params.containsKey("realName")) {
            user.realName = call.param("realName").trim();
        }
        if (call.params.containsKey("provinceId")) {
            user.provinceId = call.param("provinceId");
        }
        if (call.params.containsKey("cityId")) {
            user.cityId = call.param("cityId");
        }
        if (call.params.containsKey("regionId")) {
            user.regionId = call.param("regionId");
        }
        if (call.params.containsKey("location")) {
            user.location = call.param("location");
        }
        return info(call);
    }

    /** The user's invite code and the register page link that carries it. */
    static Reply inviteLink(Call call) {
        Store.User user = call.requireUser();
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("inviteCode", inviteCode(user));
        result.put("jumpUrl", "http://" + call.header("host") + "/h5/register.html?inviteCode=" + inviteCode(user));
        return Reply.ok(result);
    }

    /** The users who registered with the caller's invite code, their count and the reward they earned. */
    static Reply invitations(Call call) {
        String code = inviteCode(call.requireUser());
        List<Map<String, Object>> invited = new ArrayList<>();
        for (Store.User user : call.store().users) {
            if (code.equals(user.invitedBy)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("nickName", user.nickName);
                row.put("createTime", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(user.createTime)));
                invited.add(row);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("inviteCount", String.valueOf(invited.size()));
        result.put("inviteTotalMoney", Reply.money(invited.size() * INVITE_REWARD));
        result.put("inviteUserArr", invited);
        return Reply.ok(result);
    }

    /** Each user's invite code: "BH" and the uid. */
    static String inviteCode(Store.User user) {
        return "BH" + user.uid;
    }

    static Reply feedReasons(Call call) {
        call.requireUser();
        return Reply.ok(call.store().feedReasons);
    }

    /** reasonId, reasonName (comma-separated), content and image (picture links): a stored report. */
    static Reply feedback(Call call) {
        Store.User user = call.requireUser();
        if (call.param("reasonId").isEmpty()) {
            return Reply.fail("-1", "请选择原因");
        }
        Store.Feedback feedback = new Store.Feedback();
        feedback.id = call.store().nextId();
        feedback.uid = user.uid;
        feedback.reasonId = call.param("reasonId");
        feedback.reasonName = call.param("reasonName");
        feedback.content = call.param("content");
        feedback.image = call.param("image");
        feedback.time = System.currentTimeMillis();
        call.store().feedbacks.add(feedback);
        return Reply.ok(null);
    }

    /** The about page the settings' 关于 shows. */
    static Reply about(Call call) {
        String html = "<html><body><h3>关于我们</h3><p>汽配采购平台：询价、订货、全车件查询。</p>"
                + "<p>客服热线：" + call.store().servicePhone + "</p></body></html>";
        return Reply.bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
