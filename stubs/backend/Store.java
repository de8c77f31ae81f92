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
    /** The reasons a user can give when reporting a data error (用户纠错). */
    public List<FeedReason> feedReasons = new ArrayList<>();
    /** The data-error reports users have sent. */
    public List<Feedback> feedbacks = new ArrayList<>();
    private transient int lastId = 10000;
    /** Shops (companies) users create, join and staff. */
    public List<Shop> shops = new ArrayList<>();
    /** Business-licence fields the recognition service reads, by the MD5 (hex) of the picture. */
    public Map<String, Licence> licences = new HashMap<>();
    /** Membership cards on sale. */
    public List<VipCard> vipCards = new ArrayList<>();
    /** Credit applications (ID-card photos), latest last. */
    public List<CreditApply> creditApplies = new ArrayList<>();
    /** Credit-line usage records. */
    public List<StripRecord> stripRecords = new ArrayList<>();
    /** Credit bills, billed or not yet billed. */
    public List<Bill> bills = new ArrayList<>();
    /** Payments started through Alipay, WeChat or a bank and not (yet) paid. */
    public List<Payment> payments = new ArrayList<>();
    /** Whether the wear-parts market is on the shelf (the hidden market switch). */
    public boolean marketOn = true;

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
        /** Membership as getAuth reports it: "2" a member, "3" lapsed (credit/info then answers 120), else none. */
        public String vipStatus = "1";
        /** "1" male, "2" female, "" not given. */
        public String sex = "";
        /** The region as the user picked it in the profile, e.g. "广东省广州市天河区"; "" when not picked. */
        public String location = "";
        /** The invite code the user registered with (another user's code), "" for none. */
        public String invitedBy = "";
        /** The push registration id the app sent at the user's last log-in. */
        public String pushId;
        /** When the account was made (ms); 0 for the seed users. */
        public long createTime;
        /** The shop the user runs, belongs to or asked to join (userType says which); null when none. */
        public String comId;
        /** Credit line in yuan and how much of it is used. */
        public double creditLimit;
        public double creditUsed;
    }

    /** A shop: comStatus "0" under review, "1" approved, "2" refused. */
    public static class Shop {
        public String comId;
        public String comCode;
        public String comName;
        public String comPhone;
        public String comAddress;
        public String provinceId;
        public String cityId;
        public String regionId;
        public String licenseImg;
        public String shopImg;
        public String regNum;
        public String comStatus;
        public String adminUid;
        /** Staff seats paid for, the admin included, and the price of one more seat. */
        public int fullSize;
        public double sizePrice;
    }

    /** What the recognition service reads on a business licence. */
    public static class Licence {
        public String name;
        public String address;
        public String regNum;
    }

    /** A membership card: vipType 1 a day, 2 a month, 3 a year. */
    public static class VipCard {
        public String id;
        public String vipType;
        public String vipDesc;
        public double vipMoney;
    }

    /** An application for a credit line with its ID-card photos. */
    public static class CreditApply {
        public String id;
        public String uid;
        public String frontSide;
        public String backSide;
        public double applyBalance;
        public long time;
    }

    /** One use of the credit line (a purchase on credit). */
    public static class StripRecord {
        public String id;
        public String uid;
        public String title;
        public double amount;
        public long time;
    }

    /** A credit bill: billTime "yyyy-MM" once billed; status 0 open, 1 settled. */
    public static class Bill {
        public String billPk;
        public String uid;
        public boolean hasBill;
        public String billTime;
        public double billMoney;
        /** What is still to repay. */
        public double repayMoney;
        public String finalRepayTime;
        public int status;
        public int overDueDays;
        public double overDueMoney;
    }

    /** A payment handed to Alipay, WeChat or a bank: what it buys (kind, subject) and whether paid. */
    public static class Payment {
        public String id;
        public String uid;
        public String kind;
        public String subjectId;
        public double amount;
        public String payType;
        public boolean paid;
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

    /** A reason to pick when reporting a data error. */
    public static class FeedReason {
        public String id;
        public String name;
    }

    /** A data-error report: the reasons picked, the text and the uploaded pictures (comma-separated). */
    public static class Feedback {
        public String id;
        public String uid;
        public String reasonId;
        public String reasonName;
        public String content;
        public String image;
        public long time;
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

    /** The platform's review of a shop: approved, its admin runs it; refused, the admin has none. */
    public void reviewShop(String comId, boolean pass) {
        Shop shop = shopById(comId);
        shop.comStatus = pass ? "1" : "2";
        User admin = userByUid(shop.adminUid);
        admin.userType = pass ? "2" : "1";
        admin.comId = pass ? comId : null;
        addMessage(admin.uid, "4", pass ? "店铺审核通过" : "店铺审核未通过", shop.comName, comId);
    }

    public Shop shopById(String comId) {
        for (Shop shop : shops) {
            if (shop.comId.equals(comId)) {
                return shop;
            }
        }
        return null;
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
