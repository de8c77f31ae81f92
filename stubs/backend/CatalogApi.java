// Part of the servers' stand-in (see Backend): the catalogue: the home tab (banner, icons, recommended
// goods), categories, brands, specs, car models, product lists and full-text search, booking ("订货")
// a wear part, adding to the cart and the cart count; and the plain pictures these name.
package backend;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;

class CatalogApi {
    private static final String[][] PICTURES = {{"red", "D32F2F"}, {"blue", "1976D2"}, {"grey", "9E9E9E"}};

    static void register(Backend backend) {
        String api = Backend.JSON_API;
        backend.seed("seed-catalog.json");
        backend.on(api + "home/banner", CatalogApi::banners);
        backend.on(api + "home/icon", CatalogApi::icons);
        backend.on(api + "home/commend", CatalogApi::commend);
        backend.on(api + "product/yiSun/type/query", CatalogApi::categories);
        backend.on(api + "product/yiSun/commonType/select", CatalogApi::classifies);
        backend.on(api + "product/yiSun/brand/select", CatalogApi::brands);
        backend.on(api + "product/yiSun/specialType/select", CatalogApi::specs);
        backend.on(api + "model/yiSun/letter/query/local", CatalogApi::carBrands);
        backend.on(api + "model/yiSun/model/query/local", CatalogApi::carModels);
        backend.on(api + "product/yiSun/query", CatalogApi::products);
        backend.on(api + "product/yiSun/fullText/query", CatalogApi::search);
        backend.on(api + "order/book/yisun", CatalogApi::book);
        backend.on(api + "user/shopCar/oper", CatalogApi::cartChange);
        backend.on(api + "user/shopCar/count", CatalogApi::cartCount);
        for (String[] picture : PICTURES) {
            byte[] png = Reply.plainPng(Integer.parseInt(picture[1], 16), 40);
            backend.on("img/" + picture[0] + ".png", call -> Reply.bytes("image/png", png));
        }
        backend.on("img/logo.png", call -> Reply.bytes("image/png", Reply.plainPng(Integer.parseInt(call.param("rgb"), 16), 40)));
    }

    /** A brand's logo: one colour of its own, from its name. */
    static String logo(Call call, String brand) {
        return call.urls(Arrays.asList(String.format("img/logo.png?rgb=%06X", brand.hashCode() & 0xFFFFFF)));
    }
    static Reply banners(Call call) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (String banner : call.store().banners) {
            result.add(Reply.map("url", call.urls(Arrays.asList(banner))));
        }
        return Reply.ok(result);
    }

    /** One icon per category, then "全部" (all categories). */
    static Reply icons(Call call) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Store.Category category : call.store().categories) {
            result.add(Reply.map("name", category.name, "tableName", category.tableName,
                    "url", call.urls(Arrays.asList(category.icon)), "hasAttr", category.hasAttr ? 1 : 0));
        }
        result.add(Reply.map("name", "全部", "tableName", "", "url", "", "hasAttr", 0));
        return Reply.ok(result);
    }

    static Reply commend(Call call) {
        return Reply.ok(rows(call, wearParts(call, p -> p.commend)));
    }

    /** Every category with the brands of its products (the all-categories screen). */
    static Reply categories(Call call) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Store.Category category : call.store().categories) {
            List<Map<String, Object>> brands = new ArrayList<>();
            for (String brand : brandsOf(call, category.tableName)) {
                brands.add(Reply.map("name", brand, "url", logo(call, brand)));
            }
            result.add(Reply.map("name", category.name, "tableName", category.tableName,
                    "hasSpecialAttr", category.hasAttr, "brandArr", brands));
        }
        return Reply.ok(result);
    }

    static Reply classifies(Call call) {
        List<Map<String, Object>> result = new ArrayList<>();
        Store.Category category = category(call, call.param("params"));
        for (Store.Classify classify : category == null ? new ArrayList<Store.Classify>() : category.classifies) {
            result.add(Reply.map("classifyId", classify.id, "name", classify.name));
        }
        return Reply.ok(result);
    }

    /** The category's brands, after an entry with no name that stands for "all". */
    static Reply brands(Call call) {
        List<Map<String, Object>> result = new ArrayList<>();
        result.add(Reply.map("name", "", "url", ""));
        for (String brand : brandsOf(call, call.param("params"))) {
            result.add(Reply.map("name", brand, "url", logo(call, brand)));
        }
        return Reply.ok(result);
    }

    static Reply specs(Call call) {
        List<Map<String, Object>> result = new ArrayList<>();
        Store.Category category = category(call, call.param("params"));
        for (Store.Attr attr : category == null ? new ArrayList<Store.Attr>() : category.attrs) {
            List<Map<String, Object>> values = new ArrayList<>();
            for (String value : attr.values) {
                values.add(Reply.map("value", value));
            }
            result.add(Reply.map("key", attr.key, "name", attr.name, "show", "", "attrArr", values));
        }
        return Reply.ok(result);
    }

    /** Car brands by first letter; picking one asks carModels for its series ("next" brand). */
    static Reply carBrands(Call call) {
        Map<String, Set<String>> byLetter = new TreeMap<>();
        for (Store.CarModel model : call.store().carModels) {
            byLetter.computeIfAbsent(model.letter, k -> new LinkedHashSet<>()).add(model.brand);
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map.Entry<String, Set<String>> group : byLetter.entrySet()) {
            List<Map<String, Object>> names = new ArrayList<>();
            for (String brand : group.getValue()) {
                names.add(Reply.map("name", brand, "imgUrl", ""));
            }
            groups.add(Reply.map("letter", group.getKey(), "name", names));
        }
        return Reply.ok(Reply.map("name", "车系", "next", "brand", "brand", groups));
    }

    /**
     * The level below the one just picked (next: "brand" or "series"; valueStr: the picks so far):
     * a brand's series, or a series' models, the last level (isFloor "0") whose ids narrow a list.
     */
    static Reply carModels(Call call) {
        Map<String, String> picked = Backend.GSON.fromJson(call.param("valueStr"),
                new TypeToken<Map<String, String>>() { }.getType());
        boolean series = "brand".equals(call.param("next"));
        Set<String> seen = new LinkedHashSet<>();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.CarModel model : call.store().carModels) {
            if (!model.brand.equals(picked.get("brand"))
                    || !series && !model.series.equals(picked.get("series"))) {
                continue;
            }
            if (series && seen.add(model.series)) {
                list.add(Reply.map("id", model.series, "model", model.series));
            } else if (!series) {
                list.add(Reply.map("id", model.id, "model", model.name));
            }
        }
        return Reply.ok(series ? Reply.map("isFloor", "1", "name", "车型", "next", "series", "list", list)
                : Reply.map("isFloor", "0", "name", "", "next", "model", "list", list));
    }

    /**
     * A category's wear parts, narrowed by brand, class, spec (any listed value of each), car model, VIN or OEM, sorted,
     * paged.
     */
    static Reply products(Call call) {
        String table = call.param("tableName");
        Set<String> brands = words(call.param("specName"));
        Set<String> classes = words(call.param("classifyId"));
        Map<String, String> attrs = call.param("specialAttrJson").isEmpty() ? new LinkedHashMap<>()
                : Backend.GSON.fromJson(call.param("specialAttrJson"), new TypeToken<Map<String, String>>() { }.getType());
        String level = call.param("levelId");
        String vin = call.param("vin").toUpperCase();
        String oem = call.param("oem").toUpperCase();
        Set<String> vinModels = new LinkedHashSet<>();
        for (Store.CarModel model : call.store().carModels) {
            if (!vin.isEmpty() && vin.startsWith(model.vinPrefix)) {
                vinModels.add(model.id);
            }
        }
        List<Store.Product> found = wearParts(call, p -> (table.isEmpty() || table.equals(p.tableName))
                && (brands.isEmpty() || brands.contains(p.brand))
                && (classes.isEmpty() || classes.contains(p.classifyId))
                && attrs.entrySet().stream().allMatch(attr -> words(attr.getValue()).contains(p.attrs.get(attr.getKey())))
                && (level.isEmpty() || p.models.contains(level))
                && (vin.isEmpty() || p.models.stream().anyMatch(vinModels::contains))
                && (oem.isEmpty() || p.oem.toUpperCase().contains(oem)));
        Comparator<Store.Product> order = null;
        if (!call.param("salesOrder").isEmpty()) {
            order = Comparator.comparingInt(p -> p.sales);
            order = "0".equals(call.param("salesOrder")) ? order.reversed() : order;
        } else if (!call.param("priceOrder").isEmpty()) {
            order = Comparator.comparingDouble(p -> p.price);
            order = "0".equals(call.param("priceOrder")) ? order.reversed() : order;
        } else if ("0".equals(call.param("synthesizeOrder"))) {
            order = Comparator.comparing((Store.Product p) -> p.id).reversed();
        }
        if (order != null) {
            found.sort(order);
        }
        return Reply.ok(rows(call, call.page(found)));
    }

    /** Wear parts (of the category, when one is given) whose name, brand, OEM or spec holds the keywords. */
    static Reply search(Call call) {
        String table = call.param("tableName");
        String keywords = call.param("keywords").toUpperCase();
        List<Store.Product> found = wearParts(call, p -> (table.isEmpty() || table.equals(p.tableName))
                && (p.name + " " + p.brand + " " + p.oem + " " + p.spec).toUpperCase().contains(keywords));
        return Reply.ok(rows(call, call.page(found)));
    }

    /** Books a wear part that is booked rather than sold from stock: an order the seller has to price. */
    static Reply book(Call call) {
        Store.User user = call.requireUser();
        Store.Product product = call.store().productById(call.param("productId"));
        if (product == null || !product.allowBook) {
            return Reply.fail("-1", "该商品不支持订货");
        }
        if (hasBooked(call, user, product)) {
            return Reply.fail("-1", "已订货，请等待供应商报价");
        }
        Store.Order order = new Store.Order();
        order.orderId = call.store().nextId();
        order.uid = user.uid;
        order.status = "0";
        order.booked = true;
        order.shopId = product.shopId;
        order.shopName = product.shopName;
        order.createTime = System.currentTimeMillis();
        Store.Line line = new Store.Line();
        line.productId = product.id;
        line.name = product.name;
        line.pic = product.pics.isEmpty() ? "" : product.pics.get(0);
        line.count = product.minOrder;
        order.lines.add(line);
        call.store().orders.add(order);
        return Reply.ok(order.orderId);
    }

    /** operType 1 adds num to the product's cart entry, 2 takes num off (the entry goes at 0). */
    static Reply cartChange(Call call) {
        Store.User user = call.requireUser();
        Store.Product product = call.store().productById(call.param("productId"));
        int num = Integer.parseInt(call.param("num"));
        if (product == null) {
            return Reply.fail("-1", "商品不存在");
        }
        Store.CartItem item = null;
        for (Store.CartItem each : call.store().cart) {
            if (each.uid.equals(user.uid) && each.productId.equals(product.id)) {
                item = each;
            }
        }
        if ("2".equals(call.param("operType"))) {
            if (item != null) {
                item.count -= num;
                if (item.count <= 0) {
                    call.store().cart.remove(item);
                }
            }
            return Reply.ok(null);
        }
        int count = (item == null ? 0 : item.count) + num;
        if (count > product.stock) {
            return Reply.fail("-1", "库存不足");
        }
        if (item == null) {
            item = new Store.CartItem();
            item.id = call.store().nextId();
            item.uid = user.uid;
            item.productId = product.id;
            item.name = product.name;
            item.pic = product.pics.isEmpty() ? "" : product.pics.get(0);
            item.price = product.price;
            item.type = call.param("type");
            item.tableName = call.param("tableSuffix");
            call.store().cart.add(item);
        }
        item.count = count;
        return Reply.ok(null);
    }

    /** How many products the user's cart holds. */
    static Reply cartCount(Call call) {
        Store.User user = call.requireUser();
        int count = 0;
        for (Store.CartItem item : call.store().cart) {
            if (item.uid.equals(user.uid)) {
                count++;
            }
        }
        return Reply.ok(String.valueOf(count));
    }

    private static List<Store.Product> wearParts(Call call, Predicate<Store.Product> filter) {
        List<Store.Product> found = new ArrayList<>();
        for (Store.Product product : call.store().products) {
            if ("2".equals(product.goodsType) && filter.test(product)) {
                found.add(product);
            }
        }
        return found;
    }

    /** A list's rows as the home and list beans read them; hasBook for the caller's open bookings. */
    private static List<Map<String, Object>> rows(Call call, List<Store.Product> products) {
        Store.User user = call.user();
        List<Map<String, Object>> result = new ArrayList<>();
        for (Store.Product p : products) {
            Map<String, Object> row = Reply.map("productId", p.id, "proTitle", p.name, "tableName", p.tableName,
                    "productType", p.goodsType, "businessType", p.businessType, "price", String.format("%.2f", p.price),
                    "pacSpec", p.spec, "pics", call.urls(p.pics), "specNameUrl", "", "expDate", p.expDate,
                    "quality", p.quality, "minOrderAmount", p.minOrder, "buyCount", String.valueOf(p.sales),
                    "commentScore", "", "allowBook", p.allowBook);
            row.put("hasBook", user != null && hasBooked(call, user, p));
            result.add(row);
        }
        return result;
    }

    private static boolean hasBooked(Call call, Store.User user, Store.Product product) {
        for (Store.Order order : call.store().orders) {
            if (order.booked && "0".equals(order.status) && order.uid.equals(user.uid)
                    && order.lines.get(0).productId.equals(product.id)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> brandsOf(Call call, String table) {
        Set<String> brands = new LinkedHashSet<>();
        for (Store.Product p : wearParts(call, p -> p.tableName.equals(table))) {
            brands.add(p.brand);
        }
        return new ArrayList<>(brands);
    }

    private static Store.Category category(Call call, String table) {
        for (Store.Category category : call.store().categories) {
            if (category.tableName.equals(table)) {
                return category;
            }
        }
        return null;
    }
    private static Set<String> words(String commaSeparated) {
        Set<String> words = new LinkedHashSet<>();
        for (String word : commaSeparated.split(",")) {
            if (!word.trim().isEmpty()) {
                words.add(word.trim());
            }
        }
        return words;
    }

}
