// Part of the servers' stand-in (see Backend): the 全车件 tab: VIN and OEM look-ups and the EPC catalogue
// as the form API's chain of calls (each answer names the next call), its H5 pages, sellers' offers
// for a part and booking one.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

class EpcApi {
    /** Next calls the answers name, below the form API. */
    static final String MODELS = "epc/models";
    static final String CHOOSE = "epc/choose";
    static final String VIN = "epc/vin";
    static final String GROUPS = "epc/groups";
    static final String GROUP = "epc/group";
    static final String GRAPH = "epc/partsByGraph";
    static final String KEYWORD = "epc/partsByKeyword";
    /** Region names of the cities the sellers are in, by code; a province's code ends in "0000". */
    static final Map<String, String> PLACES = new LinkedHashMap<>();
    /** Where a user with no city of its own is taken to be. */
    static final String DEFAULT_CITY = "440100";

    static {
        PLACES.put("440000", "广东省");
        PLACES.put("440100", "广州市");
        PLACES.put("440300", "深圳市");
        PLACES.put("330000", "浙江省");
        PLACES.put("330100", "杭州市");
    }

    static void register(Backend backend) {
        String form = Backend.FORM_API;
        backend.on(form + "findBrand", EpcApi::findBrand);
        backend.on(form + MODELS, EpcApi::models);
        backend.on(form + CHOOSE, EpcApi::choose);
        backend.on(form + "getBrand", EpcApi::getBrand);
        backend.on(form + VIN, EpcApi::vin);
        backend.on(form + GROUPS, EpcApi::groups);
        backend.on(form + GROUP, EpcApi::group);
        backend.on(form + "getOtherCoords", EpcApi::regions);
        backend.on(form + GRAPH, EpcApi::partsByRegion);
        backend.on(form + KEYWORD, EpcApi::partsByKeyword);
        backend.on(form + "queryByOem", EpcApi::partsByOem);
        backend.on("h5/part.html", EpcApi::partPage);
        backend.on("h5/aboutEpc.html", EpcApi::groupPage);
        backend.on("h5/img", EpcApi::picture);
        String api = Backend.JSON_API;
        backend.on(api + "product/full/base", EpcApi::partInfo);
        backend.on(api + "product/full/car/spec", EpcApi::specs);
        backend.on(api + "product/full/query", EpcApi::offers);
        backend.on(api + "order/book", EpcApi::book);
        backend.seed("seed-epc.json");
    }

    /** The form API's envelope: {"error":200,"errorCode":..,"msg":..,"result":..}. */
    static Reply form(int error, String errorCode, String msg, Object result) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("error", error);
        envelope.put("errorCode", errorCode);
        envelope.put("msg", msg);
        envelope.put("result", result);
        return Reply.raw(Backend.GSON.toJson(envelope));
    }

    static Reply form(Object result) {
        return form(200, "200", "成功", result);
    }

    static Map<String, Object> next(String nextAPI, String param) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("nextAPI", nextAPI);
        row.put("param", param);
        return row;
    }

    static String picture(Call call, String name) {
        return call.backend.url() + "h5/img?name=" + name;
    }

    /** Hot brands and all brands by initial letter, each leading to its makers' models. */
    static Reply findBrand(Call call) {
        Map<String, Map<String, Object>> brands = new LinkedHashMap<>();
        List<Map<String, Object>> hot = new ArrayList<>();
        call.store().epcModels.stream().sorted(Comparator.comparing(m -> m.letter)).forEach(model -> {
            if (brands.containsKey(model.brand)) {
                return;
            }
            Map<String, Object> brand = next(MODELS, model.brand);
            brand.put("brand", model.brand);
            brand.put("letter", model.letter);
            brand.put("logo_img", picture(call, model.vender));
            brands.put(model.brand, brand);
            if (model.hot) {
                hot.add(brand);
            }
        });
        Map<String, List<Object>> letters = new LinkedHashMap<>();
        for (Map<String, Object> brand : brands.values()) {
            letters.computeIfAbsent((String) brand.get("letter"), l -> new ArrayList<>()).add(brand);
        }
        List<Map<String, Object>> all = new ArrayList<>();
        for (List<Object> models : letters.values()) {
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("models", models);
            all.add(group);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("hotModels", hot);
        result.put("allModels", all);
        return form(result);
    }

    /** A brand (lizard): one tab per maker with the first choice of its models. */
    static Reply models(Call call) {
        return chooserLevel(call, call.param("lizard"), true);
    }

    /** "brand|maker|choice..." (lizard): the choices of the next level. */
    static Reply choose(Call call) {
        return chooserLevel(call, call.param("lizard"), false);
    }

    private static Reply chooserLevel(Call call, String path, boolean byMaker) {
        List<String> chosen = List.of(path.split("\\|", -1));
        int level = byMaker ? 0 : chosen.size() - 2;
        Map<String, List<Map<String, Object>>> areas = new LinkedHashMap<>();
        Set<String> seen = new LinkedHashSet<>();
        boolean end = false;
        for (Store.EpcModel model : call.store().epcModels) {
            List<String> own = new ArrayList<>();
            own.add(model.brand);
            own.add(model.area);
            own.addAll(model.choices);
            if (level < 0 || level >= model.choices.size() || !own.subList(0, byMaker ? 1 : chosen.size()).equals(chosen)) {
                continue;
            }
            String choice = model.choices.get(level);
            if (!seen.add(model.area + "|" + choice)) {
                continue;
            }
            end = level == model.choices.size() - 1;
            Map<String, Object> option = end ? next(GROUPS, model.id)
                    : next(CHOOSE, String.join("|", own.subList(0, level + 3)));
            option.put("show", choice);
            areas.computeIfAbsent(model.area, a -> new ArrayList<>()).add(option);
        }
        if (areas.isEmpty()) {
            return form(201, "6005", "暂无此车型数据", null);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("is_end", end ? "0" : "1");
        if (byMaker) {
            List<Map<String, Object>> options = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> area : areas.entrySet()) {
                Map<String, Object> tab = new LinkedHashMap<>();
                tab.put("area", area.getKey());
                tab.put("modelList", area.getValue());
                options.add(tab);
            }
            result.put("options", options);
        } else {
            result.put("options", areas.values().iterator().next());
        }
        return form(result);
    }

    static Store.EpcModel modelOfVin(Call call, String vin) {
        for (Store.EpcModel model : call.store().epcModels) {
            for (String known : model.vins) {
                if (known.equalsIgnoreCase(vin.trim())) {
                    return model;
                }
            }
        }
        return null;
    }

    static Store.EpcModel modelById(Call call, String id) {
        for (Store.EpcModel model : call.store().epcModels) {
            if (model.id.equals(id)) {
                return model;
            }
        }
        return null;
    }

    /** A VIN's make: the call that decodes it, or 6006 for a VIN the catalogue does not know. */
    static Reply getBrand(Call call) {
        String vin = call.param("vin");
        if (modelOfVin(call, vin) == null) {
            return form(200, "6006", "未查询到此车架号的车型信息，是否发布询价？", null);
        }
        return form(next(VIN, vin.toUpperCase(Locale.ROOT)));
    }

    /** A VIN's model: what the result screen shows and the calls for its parts and EPC groups. */
    static Reply vin(Call call) {
        Store.EpcModel model = modelOfVin(call, call.param("vin"));
        if (model == null) {
            return form(200, "6005", "未匹配到此车架号详细信息，建议从车型查找", null);
        }
        Map<String, Object> row = next(GROUPS, model.id);
        row.put("modelType", model.modelType);
        row.put("modelName", model.name);
        row.put("solrCode", model.vender.toLowerCase(Locale.ROOT) + "_" + model.id);
        row.put("vender", model.vender);
        row.put("graphAPI", GRAPH);
        row.put("keywordAPI", KEYWORD);
        row.put("show", new ArrayList<>());
        List<Map<String, Object>> lines = new ArrayList<>();
        for (int i = 0; i + 1 < model.info.size(); i += 2) {
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("modelOne", model.info.get(i));
            line.put("modelTwo", model.info.get(i + 1));
            lines.add(line);
        }
        row.put("new_show", lines);
        List<Object> result = new ArrayList<>();
        result.add(row);
        return form(result);
    }

    static boolean hasParts(Call call, Store.EpcModel model, String groupCode) {
        for (Store.EpcPart part : call.store().epcParts) {
            if (part.models.contains(model.id) && (part.group.equals(groupCode) || part.group.startsWith(groupCode + "-"))) {
                return true;
            }
        }
        return false;
    }

    /** "model" or "model|group" (lizard): the groups below, those with parts of that model. */
    static Reply groups(Call call) {
        String[] path = call.param("lizard").split("\\|");
        Store.EpcModel model = modelById(call, path[0]);
        if (model == null) {
            return form(201, "6005", "暂无此车型数据", null);
        }
        String parent = path.length > 1 ? path[1] : "";
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.EpcGroup group : call.store().epcGroups) {
            if (!group.parent.equals(parent) || !hasParts(call, model, group.code)) {
                continue;
            }
            boolean leaf = call.store().epcGroups.stream().noneMatch(g -> g.parent.equals(group.code));
            Map<String, Object> row = next(leaf ? GROUP : GROUPS, model.id + "|" + group.code);
            row.put("groupCode", group.code);
            row.put("groupName", group.name);
            row.put("imgPath", picture(call, group.code));
            row.put("isEnd", leaf ? "0" : "1");
            rows.add(row);
        }
        return form(rows);
    }

    /** "model|group" (lizard): the group's diagram numbers and parts, for the EPC page. */
    static Reply group(Call call) {
        String[] path = call.param("lizard").split("\\|");
        Store.EpcModel model = modelById(call, path[0]);
        if (model == null || path.length < 2) {
            return form(201, "6005", "暂无此分组数据", null);
        }
        List<Map<String, Object>> oems = new ArrayList<>();
        for (Store.EpcPart part : call.store().epcParts) {
            if (part.group.equals(path[1]) && part.models.contains(model.id)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("oem", part.oem);
                row.put("pnc", part.pnc);
                row.put("part_name", part.name);
                row.put("isShow", 1);
                oems.add(row);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("epcCode", model.vender);
        result.put("vender", model.vender);
        result.put("groupName", groupName(call, path[1]));
        result.put("oemList", oems);
        return form(result);
    }

    static String groupName(Call call, String code) {
        for (Store.EpcGroup group : call.store().epcGroups) {
            if (group.code.equals(code)) {
                return group.name;
            }
        }
        return "";
    }

    /** The regions of a grid tab (type: inner, engine, yisun), each a picture. */
    static Reply regions(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.EpcRegion region : call.store().epcRegions) {
            if (region.type.equals(call.param("type"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("imgPath", picture(call, region.id));
                row.put("partition_id", region.id);
                rows.add(row);
            }
        }
        return form(rows);
    }

    /** The model the VIN result screen's saved answer (a JSON array of one row) names. */
    static Store.EpcModel modelOfResult(Call call, String resultArray) {
        JsonArray rows = JsonParser.parseString(resultArray).getAsJsonArray();
        return modelById(call, rows.get(0).getAsJsonObject().get("param").getAsString());
    }

    static Map<String, Object> partRow(Store.EpcModel model, Store.EpcPart part) {
        Map<String, Object> row = next(GROUP, model.id + "|" + part.group);
        row.put("oem", part.oem);
        row.put("oem_name", part.name);
        row.put("epcCode", model.vender);
        row.put("price_4S", part.price4s);
        row.put("vender", model.vender);
        return row;
    }

    /** args {"coord":[regions],"vinInfo":saved answer}: the model's parts in those regions. */
    static Reply partsByRegion(Call call) {
        JsonObject args = JsonParser.parseString(call.param("args")).getAsJsonObject();
        Store.EpcModel model = modelOfResult(call, args.get("vinInfo").getAsString());
        Set<String> regions = new LinkedHashSet<>();
        args.getAsJsonArray("coord").forEach(id -> regions.add(id.getAsString()));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.EpcPart part : call.store().epcParts) {
            if (regions.contains(part.region) && part.models.contains(model.id)) {
                rows.add(partRow(model, part));
            }
        }
        return form(rows);
    }

    /** vinInfo {"result":saved answer} and keyword: the model's parts whose name or OEM has it. */
    static Reply partsByKeyword(Call call) {
        JsonObject info = JsonParser.parseString(call.param("vinInfo")).getAsJsonObject();
        Store.EpcModel model = modelOfResult(call, info.get("result").getAsString());
        String keyword = call.param("keyword").trim().toUpperCase(Locale.ROOT);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.EpcPart part : call.store().epcParts) {
            if (part.models.contains(model.id) && (part.name.contains(keyword) || part.oem.contains(keyword))) {
                rows.add(partRow(model, part));
            }
        }
        return form(rows);
    }

    static String plainOem(String oem) {
        return oem.replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT);
    }

    /** keyword_search: the parts whose OEM number has it, with the models they fit. */
    static Reply partsByOem(Call call) {
        String keyword = plainOem(call.param("keyword_search"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.EpcPart part : call.store().epcParts) {
            if (keyword.isEmpty() || !plainOem(part.oem).contains(keyword)) {
                continue;
            }
            List<String> names = new ArrayList<>();
            String vender = "";
            for (String id : part.models) {
                Store.EpcModel model = modelById(call, id);
                names.add(model.name);
                vender = model.vender;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("oem", part.oem);
            row.put("oem_name", part.name);
            row.put("part_name", part.name);
            row.put("epcCode", vender);
            row.put("price_4S", part.price4s);
            row.put("vender", vender);
            row.put("img_path", picture(call, part.oem));
            row.put("brand", String.join("、", names));
            rows.add(row);
        }
        return form(rows);
    }

    /** The diagram page of a model type (or of 底盘 / 事故): its regions, a tap hands their id to the app. */
    static Reply partPage(Call call) {
        String type = call.param("modelType");
        String kind = "底盘".equals(type) ? "chassis" : "事故".equals(type) ? "accident" : "front";
        StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>配件图</title></head><body><ul>");
        for (Store.EpcRegion region : call.store().epcRegions) {
            if (region.type.equals(kind)) {
                page.append("<li><a href=\"#\" onclick=\"android.FCObject('").append(region.id).append("')\">")
                        .append(region.name).append("</a></li>");
            }
        }
        page.append("</ul><script>function loadData(url) {}</script></body></html>");
        return Reply.bytes("text/html; charset=utf-8", page.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The EPC group page: lists the group the app hands it (getPncList), a tap hands the part's OEM back. */
    static Reply groupPage(Call call) {
        String page = "<html><head><meta charset=\"utf-8\"><title>EPC</title></head><body><h3 id=\"name\"></h3>"
                + "<ul id=\"parts\"></ul><script>function getPncList(text) {"
                + " var group = JSON.parse(text); document.getElementById('name').textContent = group.groupName;"
                + " var list = document.getElementById('parts');"
                + " group.oemList.forEach(function (part) { var item = document.createElement('li');"
                + " item.textContent = part.pnc + '  ' + part.oem + '  ' + part.part_name;"
                + " item.onclick = function () { android.XTObject(part.oem); }; list.appendChild(item); });"
                + "}</script></body></html>";
        return Reply.bytes("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** A plain one-colour picture standing for a brand logo, group diagram, region or part photo. */
    static Reply picture(Call call) {
        int rgb = Color.HSBtoRGB((call.param("name").hashCode() & 0xff) / 255f, 0.3f, 0.9f);
        return Reply.bytes("image/png", Reply.plainPng(rgb, 60));
    }

    static String cityOf(Store.User user) {
        return user.cityId == null || user.cityId.isEmpty() ? DEFAULT_CITY : user.cityId;
    }

    static String provinceOf(String cityId) {
        return cityId.substring(0, 2) + "0000";
    }

    static String price(double price) {
        return BigDecimal.valueOf(price).stripTrailingZeros().toPlainString();
    }

    /** A part by its OEM: name, picture, 4S price, and the user's province and city for the tabs. */
    static Reply partInfo(Call call) {
        Store.User user = call.requireUser();
        String oem = call.param("oem");
        Store.EpcPart part = null;
        for (Store.EpcPart each : call.store().epcParts) {
            if (each.oem.equalsIgnoreCase(oem)) {
                part = each;
            }
        }
        if (part == null) {
            return Reply.fail("-1", "未找到该配件");
        }
        String city = cityOf(user);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("name", part.name);
        result.put("aliasName", "");
        result.put("oem", part.oem);
        result.put("image", picture(call, part.oem));
        result.put("price4s", part.price4s);
        result.put("provinceId", provinceOf(city));
        result.put("provinceName", PLACES.get(provinceOf(city)));
        result.put("cityName", PLACES.get(city));
        return Reply.ok(result);
    }

    /** The kinds (specs) the full-car parts on offer come in. */
    static Reply specs(Call call) {
        Set<String> kinds = new LinkedHashSet<>();
        for (Store.Product product : call.store().products) {
            if ("1".equals(product.goodsType) && product.spec != null) {
                kinds.add(product.spec);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String kind : kinds) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", kind);
            row.put("explains", kind);
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    static boolean booked(Store store, Store.User user, String productId) {
        for (Store.Order order : store.orders) {
            if (order.booked && "0".equals(order.status) && order.uid.equals(user.uid)) {
                for (Store.Line line : order.lines) {
                    if (line.productId.equals(productId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Sellers' offers of a part (oem): localType 1 all, 2 the province (or the city cityId names),
     * 3 the user's city; specId narrows to a kind; priceOrder / salesOrder "0" high to low, "1" low
     * to high; synthesizeOrder "0" newest first.
     */
    static Reply offers(Call call) {
        Store.User user = call.requireUser();
        Store store = call.store();
        String city = cityOf(user);
        String localType = call.param("localType");
        String cityId = call.param("cityId");
        List<Store.Product> found = new ArrayList<>();
        for (Store.Product product : store.products) {
            if (!"1".equals(product.goodsType) || !plainOem(product.oem).equals(plainOem(call.param("oem")))) {
                continue;
            }
            String at = product.cityId == null ? "" : product.cityId;
            boolean near = "2".equals(localType) ? (cityId.isEmpty() || cityId.endsWith("0000")
                    ? provinceOf(at).equals(cityId.isEmpty() ? provinceOf(city) : cityId) : at.equals(cityId))
                    : !"3".equals(localType) || at.equals(city);
            if (near && (call.param("specId").isEmpty() || call.param("specId").equals(product.spec))) {
                found.add(product);
            }
        }
        sort(found, call.param("synthesizeOrder"), Comparator.comparing((Store.Product p) -> Integer.parseInt(p.id.replaceAll("\\D", ""))));
        sort(found, call.param("salesOrder"), Comparator.comparingInt((Store.Product p) -> p.sales));
        sort(found, call.param("priceOrder"), Comparator.comparingDouble((Store.Product p) -> p.price));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Product product : found) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("productId", product.id);
            row.put("epcCode", call.param("epcCode"));
            row.put("standName", product.brand + " " + product.name);
            row.put("anotherName", "");
            row.put("price", price(product.price));
            row.put("quality", product.spec);
            row.put("specName", product.spec);
            row.put("expDate", "");
            row.put("highOpinion", "");
            row.put("image", product.pics.isEmpty() ? picture(call, product.id) : product.pics.get(0));
            row.put("businessType", product.businessType);
            row.put("isSelf", "1".equals(product.businessType));
            row.put("shopId", product.shopId);
            row.put("buyCount", String.valueOf(product.sales));
            row.put("hasBook", booked(store, user, product.id));
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    /** order "0" high to low (for ids: newest first), "1" low to high, anything else as it was. */
    private static void sort(List<Store.Product> products, String order, Comparator<Store.Product> by) {
        if ("0".equals(order)) {
            products.sort(by.reversed());
        } else if ("1".equals(order)) {
            products.sort(by);
        }
    }

    /** Books a self-operated offer of a part: a booking awaiting the seller's price (status "0"). */
    static Reply book(Call call) {
        Store.User user = call.requireUser();
        Store store = call.store();
        int count;
        try {
            count = Integer.parseInt(call.param("count"));
        } catch (NumberFormatException e) {
            count = 0;
        }
        if (count < 1) {
            return Reply.fail("-1", "请填写订货数量");
        }
        Store.Product product = null;
        for (Store.Product each : store.products) {
            if ("1".equals(each.goodsType) && "1".equals(each.businessType)
                    && plainOem(each.oem).equals(plainOem(call.param("oem")))
                    && (product == null || price(each.price).equals(call.param("price")))) {
                product = each;
            }
        }
        if (product == null) {
            return Reply.fail("-1", "该配件暂不支持订货");
        }
        Store.Order order = new Store.Order();
        order.orderId = store.nextId();
        order.uid = user.uid;
        order.status = "0";
        order.booked = true;
        order.shopId = product.shopId;
        order.shopName = product.shopName;
        Store.Line line = new Store.Line();
        line.productId = product.id;
        line.name = call.param("name");
        line.pic = call.param("image");
        line.price = product.price;
        line.count = count;
        order.lines.add(line);
        order.amount = product.price * count;
        order.createTime = System.currentTimeMillis();
        store.orders.add(order);
        return Reply.ok(order.orderId);
    }
}
