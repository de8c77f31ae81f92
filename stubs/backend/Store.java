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
    /** The platform's customer-service number (客服热线). */
    public String servicePhone;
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
    /** Products users looked at (browsing history), latest last. */
    public List<View> views = new ArrayList<>();
    /** The orders each user's last checkout preview showed, by uid, until submitted. */
    public transient Map<String, List<Order>> checkouts = new HashMap<>();
    /** Product reviews (launchComment), listed with the product's comments. */
    public List<Review> reviews = new ArrayList<>();
    /** Returns and refunds of order lines. */
    public List<Refund> refunds = new ArrayList<>();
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
    /** Whether the wear-parts market is on the shelf (the hidden market switch). */
    public boolean marketOn = true;
    /** What users put in their carts, one entry per user and product. */
    public List<CartItem> cart = new ArrayList<>();
    /** The home tab's banner pictures (paths below the stand-in's host). */
    public List<String> banners = new ArrayList<>();
    /** The catalogue's categories: the home icons and the all-categories screen. */
    public List<Category> categories = new ArrayList<>();
    /** Car models by brand and series, to narrow a list by car. */
    public List<CarModel> carModels = new ArrayList<>();
    /** Bank cards bound for quick pay, as the bank pages list them. */
    public List<BankCard> bankCards = new ArrayList<>();
    /** Payments handed to an outside service (Alipay, WeChat, a bank), which answers unpaid. */
    public List<Payment> payments = new ArrayList<>();
    /** Car models of the EPC catalogue (the 全车件 tab), each with the VINs that decode to it. */
    public List<EpcModel> epcModels = new ArrayList<>();
    /** The EPC catalogue's groups, a tree four levels deep (parent "" at the top). */
    public List<EpcGroup> epcGroups = new ArrayList<>();
    /** Parts of the EPC groups: OEM numbers, names and where they sit on the car. */
    public List<EpcPart> epcParts = new ArrayList<>();
    /** The places of a car a person picks parts by (the diagram tabs and the region grids). */
    public List<EpcRegion> epcRegions = new ArrayList<>();
    /** Inquiries (询价单) users published, with the suppliers' quotes on their parts. */
    public List<Inquiry> inquiries = new ArrayList<>();
    /** Parts users put on the inquiry they are writing, until it is published. */
    public List<InquiryPart> draftParts = new ArrayList<>();
    /** The quality specs an inquiry may ask for, in groups. */
    public List<SpecGroup> specGroups = new ArrayList<>();
    /** Cars the form API's VIN look-up knows. */
    public List<VinCar> vinCars = new ArrayList<>();
    /** Parts of each brand, for the inquiry's name and OEM look-ups. */
    public List<CatalogPart> catalogParts = new ArrayList<>();
    /** Uploaded pictures by their path below the host. */
    public transient Map<String, byte[]> uploads = new HashMap<>();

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
        /** When it was paid, received (status 5); 0 until then. */
        public long payTime;
        public long takeTime;
        /** The buyer has reviewed it (launchComment). */
        public boolean commented;
        /** How often the buyer asked the seller to ship. */
        public int reminders;
        /** The seller's shipment record (set when it ships), or null. */
        public Track track;
    }

    /** A shipment as the seller records it: carrier, number, photos (comma-separated). */
    public static class Track {
        public String id;
        public String company;
        public String number;
        public String pics = "";
        public String remark;
        public long time;
    }

    /** A buyer's review of one product of a finished order. */
    public static class Review {
        public String id;
        public String orderId;
        public String productId;
        public String uid;
        public String score;
        public String content;
        /** Photos, comma-separated. */
        public String images = "";
        public long time;
    }

    /**
     * A return/refund of chosen lines: status 1 under review, 2 return agreed (proof to upload),
     * 3 seller uploaded, 4 proof uploaded, 5 refunded, 6 rejected.
     */
    public static class Refund {
        public String id;
        public String orderId;
        public String uid;
        public String status;
        /** The lines returned: count is the number returned, price the refund per piece. */
        public List<Line> lines = new ArrayList<>();
        public List<String> reasons = new ArrayList<>();
        public String detail;
        public String pics = "";
        public double money;
        public String transCompany = "";
        public String transNo = "";
        public String transPic = "";
        public String productPic = "";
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
        /** The seller's kind: "1" self-run (a full-car part is then booked and priced later), "2" gold, "3" partner. */
        public String businessType = "1";
        /** Booked ("订货") rather than bought from stock. */
        public boolean allowBook;
        /** Shown among the home tab's recommended goods. */
        public boolean commend;
        public String classifyId;
        /** Spec attribute key → value, for the spec filter. */
        public Map<String, String> attrs = new HashMap<>();
        /** Ids of the car models it fits. */
        public List<String> models = new ArrayList<>();
        /** Warranty in months. */
        public String expDate;
        public String quality;
    }

    /** A product in a user's cart; type is the app's goods type ("1" full-car, "2" wear part). */
    public static class CartItem extends Line {
        public String id;
        public String uid;
        public String type;
        public String tableName;
    }

    /** A catalogue category (one product table), with its sub-classes and spec attributes. */
    public static class Category {
        public String tableName;
        public String name;
        public String icon;
        public boolean hasAttr;
        public List<Classify> classifies = new ArrayList<>();
        public List<Attr> attrs = new ArrayList<>();
    }

    public static class Classify {
        public String id;
        public String name;
    }

    /** A spec attribute and the values products have for it. */
    public static class Attr {
        public String key;
        public String name;
        public List<String> values = new ArrayList<>();
    }

    /** A car model; a VIN starting with vinPrefix is this model. */
    public static class CarModel {
        public String id;
        public String letter;
        public String brand;
        public String series;
        public String name;
        public String vinPrefix;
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

    /** A product a user looked at. */
    public static class View {
        public String id;
        public String uid;
        public String productId;
        public long time;
    }

    /** A place as the map service describes it: district names, 6-digit district code, "lng,lat". */
    public static class Place {
        public String name;
        public String district;
        public String adcode;
        public String address;
        public String location;
    }

    /** A card bound for quick pay: bankId and agreeId are what the bank page hands the app. */
    public static class BankCard {
        public String bankId;
        public String agreeId;
        public String uid;
        public String bankName;
        public String cardNo;
    }

    /** A payment asked of an outside service for a purpose (gouwu, chongzhi, ...) and its subject (order, card ...). */
    public static class Payment {
        public String id;
        public String uid;
        public String purpose;
        /** alipay, wechat or bank. */
        public String channel;
        public double amount;
        public String subjectId;
        public String bankId;
        public boolean paid;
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

    /** A car model: brand, the choices that lead to it in the chooser, its VINs and what a look-up shows. */
    public static class EpcModel {
        public String id;
        public String brand;
        public String letter;
        public boolean hot;
        /** The maker (a tab of the brand's page), then one choice per chooser level. */
        public String area;
        public List<String> choices = new ArrayList<>();
        public String name;
        public String vender;
        public String modelType;
        /** "label:value" lines a VIN look-up shows: brand, engine, year, trim. */
        public List<String> info = new ArrayList<>();
        public List<String> vins = new ArrayList<>();
    }

    public static class EpcGroup {
        public String code;
        public String name;
        public String parent;
    }

    public static class EpcPart {
        public String oem;
        public String name;
        /** The leaf group it belongs to and its number on that group's diagram. */
        public String group;
        public String pnc;
        /** The region (EpcRegion.id) it sits in. */
        public String region;
        public String price4s;
        public List<String> models = new ArrayList<>();
    }

    public static class EpcRegion {
        public String id;
        /** front, chassis and accident (diagram pages); inner, engine and yisun (grids). */
        public String type;
        public String name;
    }

    /** An inquiry; sheetStatus 1 awaiting quotes, 2 quoted, 3 done, 0 expired; enquiryType 1 full, 2 quick. */
    public static class Inquiry {
        public String sheetId;
        public String sheetNo;
        public String uid;
        public int enquiryType;
        public String sheetStatus;
        public String vin;
        public String sheetCar;
        public String vender;
        /** 1 the whole country, 2 the user's province. */
        public String area;
        public long createTime;
        public List<InquiryPart> parts = new ArrayList<>();
        /** The offers (id → count) last shown for ordering. */
        public Map<String, Integer> chosen = new HashMap<>();
    }

    /** A part asked for (a quick inquiry has one: its words and pictures); uid only on a draft. */
    public static class InquiryPart {
        public String id;
        public String uid;
        public String name;
        public String oem;
        public String standName;
        /** Picture addresses, comma-separated. */
        public String pics = "";
        public String remark;
        /** Spec ids asked for, comma-separated. */
        public String sheetSpec;
        public String foursPrice;
        public List<Offer> offers = new ArrayList<>();
    }

    /** A supplier's (agent's) quote for a part. */
    public static class Offer {
        public String offerId;
        public String agentId;
        public double money;
        public double packingMoney;
        public String specId;
        public String stand;
        public String oem;
        /** 1 in stock, 2 not. */
        public int stock = 1;
        public String stockTime = "当天发货";
        public String expTime;
        public String remark = "";
    }

    public static class SpecGroup {
        public String name;
        public List<Spec> specList = new ArrayList<>();
    }

    public static class Spec {
        public String id;
        public String explains;
    }

    public static class VinCar {
        public String vin;
        public String modelName;
        public String brand;
        public String vender;
        public String logoImg;
        public String solrCode;
    }

    public static class CatalogPart {
        public String brand;
        public String name;
        public String oem;
        public String standName;
        public String imgPath;
        public double price4S;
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
            store.checkouts = new HashMap<>();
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

    /** The platform's review of a shop: approved, its admin runs it; refused, the admin keeps it as refused. */
    public void reviewShop(String comId, boolean pass) {
        Shop shop = shopById(comId);
        shop.comStatus = pass ? "1" : "2";
        User admin = userByUid(shop.adminUid);
        if (pass) {
            admin.userType = "2";
        }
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

    /** The order with this id, or null. */
    public Order orderById(String id) {
        for (Order order : orders) {
            if (order.orderId.equals(id)) {
                return order;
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

    /** A supplier (agent) quotes for part (its index) of an inquiry: the inquiry is quoted and its owner told. */
    public Offer quote(String sheetId, int part, String agentId, double money, String specId) {
        for (Inquiry inquiry : inquiries) {
            if (inquiry.sheetId.equals(sheetId)) {
                Offer offer = new Offer();
                offer.offerId = nextId();
                offer.agentId = agentId;
                offer.money = money;
                offer.specId = specId;
                offer.stand = inquiry.parts.get(part).standName;
                offer.oem = inquiry.parts.get(part).oem;
                offer.expTime = "3个月";
                inquiry.parts.get(part).offers.add(offer);
                inquiry.sheetStatus = "2";
                addMessage(inquiry.uid, "2", "询价单已报价", agentById(agentId).comName + "报价了" + inquiry.parts.get(part).name, sheetId);
                return offer;
            }
        }
        return null;
    }
}
