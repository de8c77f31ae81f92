// Part of the servers' stand-in (see Backend): accounts: log-in and the user's own details.
package backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

class AccountApi {
    static void register(Backend backend) {
        String api = Backend.JSON_API;
        backend.on(api + "user/login", AccountApi::login);
        backend.on(api + "user/detail/get", AccountApi::detail);
        backend.on(api + "order/status/count", AccountApi::orderCounts);
        backend.on(api + "company/getMyCompanyHome", call -> Reply.ok(ShopApi.home(call.store(), call.requireUser())));
        backend.on(api + "credit/info", CreditApi::home);
        backend.on(api + "middleWare/image/kaptcha", AccountApi::captcha);
        backend.on(api + "middleWare/image/verify", AccountApi::verifyCaptcha);
        backend.on(api + "middleWare/sms/send", AccountApi::sendSms);
        backend.on(api + "user/auth/getAuth", AccountApi::auth);
        backend.on(api + "middleWare/im/get", AccountApi::chatPeer);
    }

    /** The user's place in a shop and membership ("2" a member). */
    static Reply auth(Call call) {
        Store.User user = call.requireUser();
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("userType", user.userType);
        result.put("vipStatus", user.vipStatus);
        return Reply.ok(result);
    }

    /** The chat id and name of a seller (an agent's id) or user (a uid) to talk to. */
    static Reply chatPeer(Call call) {
        call.requireUser();
        String id = call.param("params");
        Store.Agent agent = call.store().agentById(id);
        Store.User user = call.store().userByUid(id);
        if (agent == null && user == null) {
            return Reply.fail("-1", "聊天对象不存在");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("tokenId", "im" + id);
        result.put("userName", agent != null ? agent.comName : user.nickName);
        return Reply.ok(result);
    }

    /** account (phone) + password (uppercase MD5): a session for the user, or -1 with the reason. */
    static Reply login(Call call) {
        Store.User user = call.store().userByMobile(call.param("account"));
        if (user == null || !user.password.equalsIgnoreCase(call.param("password"))) {
            return Reply.fail("-1", "账号或密码错误");
        }
        user.pushId = call.param("channelId");
        return Reply.ok(session(call, user));
    }

    /** What LoginSuccessBean reads after a log-in (also after registering or binding a phone). */
    static Map<String, Object> session(Call call, Store.User user) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("token", call.store().logIn(user, call.header("loginTerminal")));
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
        result.put("customerPhone", call.store().servicePhone);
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
            if (order.uid.equals(user.uid) && !order.booked) {
                counts[Integer.parseInt(order.status)]++;
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("waitPay", counts[1]);
        result.put("waitDelivery", counts[2]);
        result.put("waitTake", counts[4]);
        return Reply.ok(result);
    }

    /** A new 4-digit image captcha for the phone: the picture as base64 PNG. */
    static Reply captcha(Call call) throws IOException {
        String code = digits(4);
        call.store().captchas.put(call.param("phone"), code);
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(Color.DARK_GRAY);
        for (int i = 0; i < code.length(); i++) {
            drawDigit(g, code.charAt(i) - '0', 10 + i * 22, 6);
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return Reply.ok(Base64.getEncoder().encodeToString(png.toByteArray()));
    }

    /** Segments a to g of each digit, as on a seven-segment display (no fonts needed). */
    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    private static void drawDigit(Graphics2D g, int digit, int x, int y) {
        int[][] bars = {{2, 0, 12, 3}, {13, 2, 3, 12}, {13, 15, 3, 12}, {2, 26, 12, 3},
                {0, 15, 3, 12}, {0, 2, 3, 12}, {2, 13, 12, 3}};
        for (int s = 0; s < 7; s++) {
            if ((SEGMENTS[digit] & (1 << s)) != 0) {
                g.fillRect(x + bars[s][0], y + bars[s][1], bars[s][2], bars[s][3]);
            }
        }
    }

    /** Checks the captcha typed for the phone; a passed captcha lets one SMS code be sent. */
    static Reply verifyCaptcha(Call call) {
        String phone = call.param("phone");
        String code = call.store().captchas.remove(phone);
        if (code == null || !code.equalsIgnoreCase(call.param("code"))) {
            return Reply.fail("-1", "图形验证码错误");
        }
        call.store().captchaPassed.add(phone);
        return Reply.ok(null);
    }

    /** Sends a 6-digit SMS code to the phone (kept in Store.smsSent, as the phone receives it). */
    static Reply sendSms(Call call) {
        String phone = call.param("phone");
        if (!call.store().captchaPassed.remove(phone)) {
            return Reply.fail("-1", "请先完成图形验证");
        }
        call.store().smsSent.put(phone, digits(6));
        return Reply.ok(null);
    }

    /** Uses up the SMS code sent to the phone if it matches. */
    static boolean checkSms(Call call, String phone, String code) {
        String sent = call.store().smsSent.get(phone);
        if (sent == null || !sent.equals(code)) {
            return false;
        }
        call.store().smsSent.remove(phone);
        return true;
    }

    private static final Random RANDOM = new Random();

    private static String digits(int count) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < count; i++) {
            text.append(RANDOM.nextInt(10));
        }
        return text.toString();
    }
}
