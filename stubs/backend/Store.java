// Part of the servers' stand-in (see Backend): the data, kept in memory and seeded from seed.json.
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class Store {
    public List<User> users = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    /** token → "uid@terminal" of the session it opened. */
    transient Map<String, String> tokens = new HashMap<>();
    /** The last SMS code sent to each phone, as the phone would receive it. */
    public transient Map<String, String> smsSent = new HashMap<>();
    /** The image captcha last shown for each phone. */
    public transient Map<String, String> captchas = new HashMap<>();
    /** Phones whose captcha was passed, each allowed one SMS code. */
    transient Set<String> captchaPassed = new HashSet<>();
    /** Agents (suppliers) a new user picks from, each serving one city. */
    public List<Agent> agents = new ArrayList<>();
    /** WeChat accounts as WeChat's server knows them (for WeChat log-in). */
    public List<WeChatUser> weChatUsers = new ArrayList<>();
    /** One-time WeChat sign-in codes → the openid each stands for. */
    transient Map<String, String> weChatCodes = new HashMap<>();
    /** The app's latest release, as APPversion/version.json announces it. */
    public AppVersion appVersion;
    /** PC log-in QR codes by the uuid each carries. */
    public Map<String, QrLogin> qrLogins = new HashMap<>();

    public static class User {
        public String uid;
        public String mobile;
        /** Uppercase hex MD5 of the password, as the app sends it. */
        public String password;
        public String nickName;
        public String realName;
        public String headImg;
        /** Uppercase hex MD5 of the 6-digit pay password; empty when none is set. */
        public String payPwd;
        /** The WeChat openid the account is bound to, if any. */
        public String openId;
        /** Credit line state as getMyStripHome reports it: 1 not applied, 2 pending, 3 active, 4 rejected. */
        public String creditStatus;
        /** The user's place in a shop as getMyCompanyHome reports it: 1 none, 2 admin, 3 pending, 4 member. */
        public String userType;
        /** Region codes (6 digits) and agent chosen when registering. */
        public String provinceId;
        public String cityId;
        public String regionId;
        public String agentId;
    }

    public static class Order {
        public String orderId;
        public String uid;
        /** 1 to pay, 2 to ship, 4 to receive, 5 done, 6 cancelled. */
        public String status;
    }

    public static class AppVersion {
        public int versionCode;
        public String versionName;
    }

    public static class QrLogin {
        public String uuid;
        /** The app user who confirmed it by scanning; null while pending. */
        public String uid;
    }

    public static class Agent {
        public String id;
        public String comName;
        public String cityId;
    }

    public static class WeChatUser {
        public String openId;
        public String nickName;
        public String headImg;
        /** 1 male, 2 female, 0 unknown. */
        public int sex;
    }

    static Store seed() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("backend/seed.json is not on the class path");
            }
            Store store = Backend.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Store.class);
            store.tokens = new HashMap<>();
            store.smsSent = new HashMap<>();
            store.captchas = new HashMap<>();
            store.captchaPassed = new HashSet<>();
            store.weChatCodes = new HashMap<>();
            return store;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The one-time code WeChat hands its app when the account with this openid agrees to sign in. */
    public String weChatCode(String openId) {
        String code = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        weChatCodes.put(code, openId);
        return code;
    }

    public User userByMobile(String mobile) {
        for (User user : users) {
            if (user.mobile != null && user.mobile.equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    User userByUid(String uid) {
        for (User user : users) {
            if (user.uid.equals(uid)) {
                return user;
            }
        }
        return null;
    }

    /**
     * Starts a session for the user on a terminal (the loginTerminal header: "1" for the app) and
     * gives its token; the user's loginId is its uid. One live session per user and terminal: logging
     * in on another phone ends the earlier one (its calls then get code 109).
     */
    String logIn(User user, String terminal) {
        String session = user.uid + "@" + terminal;
        tokens.values().removeIf(session::equals);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, session);
        return token;
    }

    User userForToken(String token, String loginId) {
        String session = tokens.get(token);
        return session != null && session.startsWith(loginId + "@") ? userByUid(loginId) : null;
    }
}
