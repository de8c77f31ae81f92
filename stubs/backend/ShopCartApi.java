// Part of the servers' stand-in (see Backend): the product page, the cart, checkout and browsing history.
package backend;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class ShopCartApi {
    /** What each shop's part of an order costs to send, in yuan. */
    static final double FREIGHT = 10;

    static void register(Backend backend) {
        backend.seed("seed-cart.json");
        AddressApi.register(backend);
        String api = Backend.JSON_API;
        backend.on(api + "product/full/info", ShopCartApi::product);
        backend.on(api + "product/yiSun/info", ShopCartApi::product);
        backend.on(api + "comment/list", ShopCartApi::comments);
        backend.on("h5/goodsDetails.html", call -> Reply.bytes("text/html; charset=utf-8", DETAILS_PAGE));
        backend.on(api + "user/shopCar/get", ShopCartApi::cart);
        backend.on(api + "user/shopCar/delete", ShopCartApi::deleteFromCart);
        backend.on(api + "order/buyNow", ShopCartApi::buyNow);
        backend.on(api + "order/confirm", ShopCartApi::confirmCart);
        backend.on(api + "order/submit", ShopCartApi::submit);
        backend.on(api + "home/view", ShopCartApi::views);
        backend.on(api + "home/delete/view", ShopCartApi::deleteView);
    }

    /** The product detail page: shows the pictures the app hands to setgoodsImg. */
    static final byte[] DETAILS_PAGE = ("<html><body><div id=\"imgs\"></div><script>function setgoodsImg(json){"
            + "var l=JSON.parse(json);var h='';for(var i=0;i<l.length;i++){h+='<img src=\"'+l[i]+'\" width=\"100%\">';}"
            + "document.getElementById('imgs').innerHTML=h;}</script></body></html>").getBytes(StandardCharsets.UTF_8);
    /** A product's page (productId); the view goes into the user's browsing history. */
    static Reply product(Call call) {
        Store.User user = call.requireUser();
        Store.Product p = call.store().productById(call.param("productId"));
        if (p == null) {
            return Reply.fail("-1", "商品不存在");
        }
        call.store().views.removeIf(v -> v.uid.equals(user.uid) && v.productId.equals(p.id));
        Store.View view = new Store.View();
        view.id = call.store().nextId();
        view.uid = user.uid;
        view.productId = p.id;
        view.time = System.currentTimeMillis();
        call.store().views.add(view);
        List<Map<String, Object>> attrs = new ArrayList<>();
        attrs.add(Reply.map("name", "品牌", "value", p.brand));
        attrs.add(Reply.map("name", "OEM号", "value", p.oem));
        int score = 0;
        List<Store.Review> reviews = reviews(call.store(), p.id);
        for (Store.Review review : reviews) {
            score += (int) Double.parseDouble(review.score); // the app rates "3.0" or "5"
        }
        String pictures = call.urls(p.pics);
        return Reply.ok(Reply.map("attrArr", attrs, "buyCount", String.valueOf(p.sales), "carousel", pictures,
                "commentNum", reviews.isEmpty() ? "" : String.valueOf(reviews.size()),
                "commentScore", reviews.isEmpty() ? "" : String.valueOf(score / reviews.size()),
                "describe", pictures, "detail", pictures, "minOrderAmount", p.minOrder, "ourcPrice", Reply.money(p.price),
                "pacSpec", p.spec, "price", Reply.money(p.price), "quality", p.quality, "shopId", p.shopId,
                "shareUrl", call.backend.url() + "h5/goodsDetails.html?productId=" + p.id, "specM", "",
                "specName", p.brand, "standName", p.name, "stockMax", String.valueOf(p.stock), "unit", ""));
    }

    static List<Store.Review> reviews(Store store, String productId) {
        List<Store.Review> found = new ArrayList<>();
        for (Store.Review review : store.reviews) {
            if (productId.equals(review.productId)) {
                found.add(0, review);
            }
        }
        return found;
    }

    /** A product's reviews, newest first, a page at a time. */
    static Reply comments(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        for (Store.Review review : call.page(reviews(call.store(), call.param("productId")))) {
            Store.User author = call.store().userByUid(review.uid);
            rows.add(Reply.map("avatar", author == null ? "" : author.headImg, "commentImage", review.images,
                    "commentScore", review.score, "commentTime", day.format(new Date(review.time)),
                    "content", review.content, "userName", author == null ? "" : author.nickName));
        }
        return Reply.ok(rows);
    }

    /** A cart entry or a checkout line as the app's product rows read it. */
    static Map<String, Object> row(Call call, Store.Line line, Store.Product p) {
        return Reply.map("count", String.valueOf(line.count), "expDate", p.expDate, "id", p.id,
                "image", call.urls(p.pics.subList(0, Math.min(1, p.pics.size()))), "minOrderAmount", p.minOrder,
                "pacSpec", p.spec, "price", Reply.money(line.price), "productType", p.goodsType, "proTitle", p.name,
                "quality", p.quality, "specName", p.brand, "standName", p.name, "tableName", p.tableName);
    }

    /** The user's cart, one group a shop. */
    static Reply cart(Call call) {
        Store.User user = call.requireUser();
        Map<String, Map<String, Object>> shops = new LinkedHashMap<>();
        for (Store.CartItem item : call.store().cart) {
            Store.Product p = call.store().productById(item.productId);
            if (item.uid.equals(user.uid) && p != null) {
                Map<String, Object> shop = shops.computeIfAbsent(p.shopId,
                        id -> Reply.map("shopName", p.shopName, "productArr", new ArrayList<>()));
                Map<String, Object> row = row(call, item, p);
                row.put("shopCarPk", item.id);
                ((List<Object>) shop.get("productArr")).add(row);
            }
        }
        return Reply.ok(new ArrayList<>(shops.values()));
    }

    /** params = the cart entries' ids, comma-separated. */
    static Reply deleteFromCart(Call call) {
        Store.User user = call.requireUser();
        List<String> ids = Arrays.asList(call.param("params").split(","));
        call.store().cart.removeIf(item -> item.uid.equals(user.uid) && ids.contains(item.id));
        return Reply.ok(null);
    }

    /** Buying one product now (productId, count): the order it would make. */
    static Reply buyNow(Call call) {
        Store.User user = call.requireUser();
        Store.Product p = call.store().productById(call.param("productId"));
        int count = call.param("count").isEmpty() ? 0 : Integer.parseInt(call.param("count"));
        if (p == null) {
            return Reply.fail("-1", "商品不存在");
        }
        return checkout(call, user, Arrays.asList(line(p, count)));
    }

    static Store.Line line(Store.Product p, int count) {
        Store.Line line = new Store.Line();
        line.productId = p.id;
        line.name = p.name;
        line.pic = p.pics.isEmpty() ? "" : p.pics.get(0);
        line.price = p.price;
        line.count = count;
        return line;
    }

    /** Checking out cart entries (shopCarPkArr, comma-separated ids): the orders they would make. */
    static Reply confirmCart(Call call) {
        Store.User user = call.requireUser();
        List<String> ids = Arrays.asList(call.param("shopCarPkArr").split(","));
        List<Store.Line> lines = new ArrayList<>();
        for (Store.CartItem item : call.store().cart) {
            Store.Product p = call.store().productById(item.productId);
            if (item.uid.equals(user.uid) && ids.contains(item.id) && p != null) {
                lines.add(line(p, item.count));
            }
        }
        return checkout(call, user, lines);
    }

    /**
     * Checks stock and minimum order of the lines and keeps, for submitOrder, one order to be paid a
     * shop; answers them as the app's shop rows.
     */
    static Reply checkout(Call call, Store.User user, List<Store.Line> lines) {
        Map<String, Store.Order> orders = new LinkedHashMap<>();
        Map<String, Map<String, Object>> shops = new LinkedHashMap<>();
        for (Store.Line line : lines) {
            Store.Product p = call.store().productById(line.productId);
            if (p == null || line.count > p.stock) {
                return Reply.fail("-1", (p == null ? "商品" : p.name) + "库存不足");
            }
            if (line.count < p.minOrder) {
                return Reply.fail("-1", p.name + "起订量为" + p.minOrder);
            }
            Store.Order order = orders.computeIfAbsent(p.shopId, id -> new Store.Order());
            order.uid = user.uid;
            order.status = "1";
            order.shopId = p.shopId;
            order.shopName = p.shopName;
            order.freight = FREIGHT;
            order.lines.add(line);
            order.amount += line.price * line.count;
            Map<String, Object> shop = shops.computeIfAbsent(p.shopId, id -> Reply.map("invoiceName", "", "invoicePk", "",
                    "invoiceStatus", true, "message", "", "packingMoney", "0", "productArr", new ArrayList<>(),
                    "shopName", p.shopName));
            ((List<Object>) shop.get("productArr")).add(row(call, line, p));
            shop.put("totalFee", Reply.money(order.amount));
            shop.put("transFee", Reply.money(order.freight));
        }
        for (Store.Order order : orders.values()) {
            order.amount += order.freight;
        }
        call.store().checkouts.put(user.uid, new ArrayList<>(orders.values()));
        return Reply.ok(new ArrayList<>(shops.values()));
    }

    /**
     * Places the orders the user's last checkout showed (addressPk, logisticsPk, shopArr with each
     * shop's message and invoice): they wait to be paid and the cart entries (shopCarPks) are gone. Answers the
     * order ids (comma-separated) and the money to pay.
     */
    static Reply submit(Call call) {
        Store.User user = call.requireUser();
        List<Store.Order> orders = call.store().checkouts.remove(user.uid);
        if (orders == null || orders.isEmpty()) {
            return Reply.fail("-1", "订单已失效，请重新下单");
        }
        if (AddressApi.mine(call, call.param("addressPk")) == null) {
            return Reply.fail("-1", "请选择收货地址");
        }
        List<String> cartIds = Arrays.asList(call.param("shopCarPks").split(","));
        call.store().cart.removeIf(item -> item.uid.equals(user.uid) && cartIds.contains(item.id));
        List<?> shopArr = call.params.get("shopArr") instanceof List ? (List<?>) call.params.get("shopArr") : new ArrayList<>();
        List<String> ids = new ArrayList<>();
        double money = 0;
        for (int i = 0; i < orders.size(); i++) {
            Store.Order order = orders.get(i);
            Map<?, ?> shop = i < shopArr.size() ? (Map<?, ?>) shopArr.get(i) : new LinkedHashMap<>();
            order.orderId = call.store().nextId();
            order.addressId = call.param("addressPk");
            order.logistics = call.param("logisticsPk");
            order.invoiceId = shop.get("invoicePk") == null ? "" : String.valueOf(shop.get("invoicePk"));
            order.remark = shop.get("message") == null ? "" : String.valueOf(shop.get("message"));
            order.createTime = System.currentTimeMillis();
            call.store().orders.add(order);
            ids.add(order.orderId);
            money += order.amount;
        }
        return Reply.ok(Reply.map("orderId", String.join(",", ids), "money", Reply.money(money)));
    }

    /** The user's browsing history, latest first, a page at a time. */
    static Reply views(Call call) {
        Store.User user = call.requireUser();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.View view : call.store().views) {
            Store.Product p = call.store().productById(view.productId);
            if (view.uid.equals(user.uid) && p != null) {
                rows.add(0, Reply.map("pics", call.urls(p.pics.subList(0, Math.min(1, p.pics.size()))),
                        "productId", p.id, "productType", p.goodsType, "tableName", p.tableName, "viewPk", view.id,
                        "proTitle", p.name, "price", Reply.money(p.price), "quality", p.quality, "pacSpec", p.spec));
            }
        }
        return Reply.ok(call.page(rows));
    }

    /** params = the view's id. */
    static Reply deleteView(Call call) {
        Store.User user = call.requireUser();
        call.store().views.removeIf(v -> v.uid.equals(user.uid) && v.id.equals(call.param("params")));
        return Reply.ok(null);
    }
}
