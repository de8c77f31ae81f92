// Part of the servers' stand-in (see Backend): the data, kept in memory and seeded from seed.json.
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

@SuppressWarnings("unchecked")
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
    public List<Product> products = new ArrayList<>();
    public List<Transaction> transactions = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();
    /** Users' shipping addresses. */
    public List<Address> addresses = new ArrayList<>();
    /** Users' invoice titles. */
    public List<Invoice> invoices = new ArrayList<>();
    /** The carriers an order can go by. */
    public List<Carrier> carriers = new ArrayList<>();
    /** Places the map's search knows. */
    public List<Place> places = new ArrayList<>();
    private transient int lastId = 10000;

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
        /** Wallet balance in yuan; nobody starts with money. */
        public double balance;
        /** Membership as getAuth reports it: "2" a member, anything else not. */
        public String vipStatus = "1";
    }

    public static class Order {
        public String orderId;
        public String uid;
        /** 1 to pay, 2 to ship, 4 to receive, 5 done, 6 cancelled. */
        public String status;
        /** The seller (an agent's id) and its name. */
        public String shopId;
        public String shopName;
        public List<Line> lines = new ArrayList<>();
        /** What the buyer pays in yuan, freight included. */
        public double amount;
        public double freight;
        /** A booking ("订货") the seller has still to price, rather than an order. */
        public boolean booked;
        /** How it was paid (the app's payType: 1 Alipay, 2 WeChat, 3 wallet, 5 credit), "" while unpaid. */
        public String payType = "";
        public String addressId;
        public String invoiceId;
        public String logistics;
        public String remark;
        public long createTime;
    }

    /** One product of an order or a cart. */
    public static class Line {
        public String productId;
        public String name;
        public String pic;
        public double price;
        public int count;
    }

    /** A product a seller offers: goodsType "1" a full-car part, "2" a wear part (易损件). */
    public static class Product {
        public String id;
        public String goodsType;
        public String name;
        public String brand;
        public String oem;
        /** The category's table name, as the home icons hand it on. */
        public String tableName;
        public String spec;
        public double price;
        public int stock;
        public int minOrder = 1;
        public int sales;
        public String shopId;
        public String shopName;
        public String cityId;
        public List<String> pics = new ArrayList<>();
    }

    /** A wallet movement: money in is positive, out negative. */
    public static class Transaction {
        public String id;
        public String uid;
        public String title;
        public double amount;
        public String payType;
        public long time;
    }

    /** A message to a user; type 2 an inquiry quoted, 4 a shop, 6 a booking priced, else system. */
    public static class Message {
        public String id;
        public String uid;
        public String type;
        public String title;
        public String content;
        /** What the message is about: the inquiry's, shop's or booking's id. */
        public String subjectId;
        public boolean read;
        public long time;
    }

    /** A shipping address, with the field names the app posts and reads. */
    public static class Address {
        public String id;
        public String uid;
        public String name;
        public String nickName;
        public String mobile;
        /** Province, city and district names; addressDetail the street and number. */
        public String address;
        public String addressDetail;
        public String provinceId;
        public String cityId;
        public String regionId;
        public String lat;
        public String lng;
        /** "1" the user's default address, "0" not. */
        public String isDefault;
    }

    /** An invoice title: invoiceType 1 personal, 2 company, 3 company with VAT details. */
    public static class Invoice {
        public String id;
        public String uid;
        public String invoiceType;
        public String invoiceName;
        public String invoiceAddress;
        public String invoicePhone;
        /** The company's tax code. */
        public String invoiceNo;
        public String invoiceComName;
        public String invoiceBank;
        public String invoiceBankNo;
    }

    public static class Carrier {
        public String logisticsId;
        public String logisticsName;
    }

    /** A place as the map service describes it: district names, 6-digit district code, "lng,lat". */
    public static class Place {
        public String name;
        public String district;
        public String adcode;
        public String address;
        public String location;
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

    /** The store from seed.json, with each area's own seed file (Backend.seed) added to it. */
    static Store seed(List<String> areaSeeds) {
        Store store = read("seed.json");
        for (String file : areaSeeds) {
            Store area = read(file);
            try {
                for (Field field : Store.class.getFields()) {
                    Object value = field.get(area);
                    if (value instanceof List) {
                        ((List<Object>) field.get(store)).addAll((List<?>) value);
                    } else if (value instanceof Map) {
                        ((Map<Object, Object>) field.get(store)).putAll((Map<?, ?>) value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return store;
    }

    private static Store read(String file) {
        try (InputStream in = Store.class.getResourceAsStream(file)) {
            if (in == null) {
                throw new IOException("backend/" + file + " is not on the class path");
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

    /** A new id for anything the store keeps. */
    public String nextId() {
        return String.valueOf(++lastId);
    }

    /** Takes the amount from the user's wallet and records it; false, and nothing taken, when short. */
    public boolean payFromWallet(User user, double amount, String title) {
        if (user.balance < amount) {
            return false;
        }
        user.balance -= amount;
        Transaction t = new Transaction();
        t.id = nextId();
        t.uid = user.uid;
        t.title = title;
        t.amount = -amount;
        t.payType = "3";
        t.time = System.currentTimeMillis();
        transactions.add(t);
        return true;
    }

    /** Sends the user a message, unread. */
    public Message addMessage(String uid, String type, String title, String content, String subjectId) {
        Message m = new Message();
        m.id = nextId();
        m.uid = uid;
        m.type = type;
        m.title = title;
        m.content = content;
        m.subjectId = subjectId;
        m.time = System.currentTimeMillis();
        messages.add(m);
        return m;
    }

    public Product productById(String id) {
        for (Product product : products) {
            if (product.id.equals(id)) {
                return product;
            }
        }
        return null;
    }

    public Agent agentById(String id) {
        for (Agent agent : agents) {
            if (agent.id.equals(id)) {
                return agent;
            }
        }
        return null;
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

    public User userByUid(String uid) {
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
