// Part of the servers' stand-in (see Backend): shipping addresses, invoice titles and the carriers.
package backend;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class AddressApi {
    static void register(Backend backend) {
        String api = Backend.JSON_API;
        backend.on(api + "user/address/query", AddressApi::addresses);
        backend.on(api + "user/address/get", AddressApi::address);
        backend.on(api + "user/address/add", AddressApi::addAddress);
        backend.on(api + "user/address/update", AddressApi::updateAddress);
        backend.on(api + "user/address/delete", AddressApi::deleteAddress);
        backend.on(api + "invoice/getInvoiceList", AddressApi::invoices);
        backend.on(api + "invoice/addInvoice", AddressApi::addInvoice);
        backend.on(api + "invoice/deleteInvoice", AddressApi::deleteInvoice);
        backend.on(api + "order/logistics", call -> Reply.ok(call.store().carriers));
        backend.on("v3/assistant/inputtips", AddressApi::inputTips);
    }
    /** The user's addresses, the default first, a page at a time. */
    static Reply addresses(Call call) {
        Store.User user = call.requireUser();
        List<Store.Address> mine = new ArrayList<>();
        for (Store.Address a : call.store().addresses) {
            if (a.uid.equals(user.uid)) {
                mine.add("1".equals(a.isDefault) ? 0 : mine.size(), a);
            }
        }
        return Reply.ok(call.page(mine));
    }

    /** The user's address with this id, or null. */
    static Store.Address mine(Call call, String id) {
        Store.User user = call.requireUser();
        for (Store.Address a : call.store().addresses) {
            if (a.id.equals(id) && a.uid.equals(user.uid)) {
                return a;
            }
        }
        return null;
    }

    /** params = the address id. */
    static Reply address(Call call) {
        Store.Address a = mine(call, call.param("params"));
        return a == null ? Reply.fail("-1", "地址不存在") : Reply.ok(a);
    }

    /** A new address; answers its id. The user's first address is the default whatever was sent. */
    static Reply addAddress(Call call) throws IllegalAccessException {
        Store.Address a = new Store.Address();
        a.id = call.store().nextId();
        a.uid = call.requireUser().uid;
        boolean first = true;
        for (Store.Address other : call.store().addresses) {
            first &= !other.uid.equals(a.uid);
        }
        fill(call, a);
        if (first) {
            a.isDefault = "1";
        }
        call.store().addresses.add(a);
        return Reply.ok(a.id);
    }

    static Reply updateAddress(Call call) throws IllegalAccessException {
        Store.Address a = mine(call, call.param("id"));
        if (a == null) {
            return Reply.fail("-1", "地址不存在");
        }
        fill(call, a);
        return Reply.ok(null);
    }

    /** Sets each of the item's text fields that the call posts (under the field's name); gives the item. */
    static <T> T posted(Call call, T item) throws IllegalAccessException {
        for (Field field : item.getClass().getFields()) {
            if (field.getType() == String.class && call.params.containsKey(field.getName())) {
                field.set(item, call.param(field.getName()));
            }
        }
        return item;
    }

    /** Takes the posted fields; a new default takes the mark from the user's other addresses. */
    private static void fill(Call call, Store.Address a) throws IllegalAccessException {
        posted(call, a);
        a.isDefault = "1".equals(call.param("isDefault")) ? "1" : "0";
        if ("1".equals(a.isDefault)) {
            for (Store.Address other : call.store().addresses) {
                if (other != a && other.uid.equals(a.uid)) {
                    other.isDefault = "0";
                }
            }
        }
    }

    /** params = the address id. */
    static Reply deleteAddress(Call call) {
        Store.Address a = mine(call, call.param("params"));
        if (a == null) {
            return Reply.fail("-1", "地址不存在");
        }
        call.store().addresses.remove(a);
        return Reply.ok(null);
    }

    /** The user's invoice titles, newest first; a company's title shows its name. */
    static Reply invoices(Call call) {
        Store.User user = call.requireUser();
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Store.Invoice i : call.store().invoices) {
            if (i.uid.equals(user.uid)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", i.id);
                row.put("invoiceType", i.invoiceType);
                row.put("invoiceName", "1".equals(i.invoiceType) ? i.invoiceName : i.invoiceComName);
                row.put("invoicePhone", i.invoicePhone);
                mine.add(0, row);
            }
        }
        return Reply.ok(call.page(mine));
    }

    /** Type 1 needs name, address and phone; 2 the company and its tax code; 3 all company details. */
    static Reply addInvoice(Call call) throws IllegalAccessException {
        Store.Invoice i = posted(call, new Store.Invoice());
        i.id = call.store().nextId();
        i.uid = call.requireUser().uid;
        String[] needed = "1".equals(i.invoiceType) ? new String[]{i.invoiceName, i.invoiceAddress, i.invoicePhone}
                : "2".equals(i.invoiceType) ? new String[]{i.invoiceComName, i.invoiceNo}
                : "3".equals(i.invoiceType) ? new String[]{i.invoiceComName, i.invoiceNo, i.invoiceAddress,
                i.invoicePhone, i.invoiceBank, i.invoiceBankNo} : new String[]{""};
        for (String value : needed) {
            if (value.trim().isEmpty()) {
                return Reply.fail("-1", "发票信息不完整");
            }
        }
        call.store().invoices.add(i);
        return Reply.ok(i.id);
    }

    static Reply deleteInvoice(Call call) {
        Store.User user = call.requireUser();
        boolean removed = call.store().invoices.removeIf(i -> i.id.equals(call.param("invoiceId")) && i.uid.equals(user.uid));
        return removed ? Reply.ok(null) : Reply.fail("-1", "发票不存在");
    }

    /** The map service's place search: the places whose name holds the keywords, in its own envelope. */
    static Reply inputTips(Call call) {
        List<Store.Place> tips = new ArrayList<>();
        for (Store.Place place : call.store().places) {
            if (!call.param("keywords").isEmpty() && place.name.contains(call.param("keywords"))) {
                tips.add(place);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", "1");
        answer.put("info", "OK");
        answer.put("infocode", "10000");
        answer.put("count", String.valueOf(tips.size()));
        answer.put("tips", tips);
        return Reply.raw(Backend.GSON.toJson(answer));
    }
}
