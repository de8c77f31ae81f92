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
    /** token → uid of the user logged in with it. */
    transient Map<String, String> tokens = new HashMap<>();
    /** The last SMS code sent to each phone, as the phone would receive it. */
    public transient Map<String, String> smsSent = new HashMap<>();
    /** The image captcha last shown for each phone. */
    public transient Map<String, String> captchas = new HashMap<>();
    /** Phones whose captcha was passed, each allowed one SMS code. */
    transient Set<String> captchaPassed = new HashSet<>();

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
    }

    public static class Order {
        public String orderId;
        public String uid;
        /** 1 to pay, 2 to ship, 4 to receive, 5 done, 6 cancelled. */
        public String status;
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
            return store;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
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

    /** Starts a session for the user and gives its token; the user's loginId is its uid. */
    String logIn(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.uid);
        return token;
    }

    User userForToken(String token, String loginId) {
        String uid = tokens.get(token);
        return uid != null && uid.equals(loginId) ? userByUid(uid) : null;
    }
}
