// Part of the servers' stand-in (see Backend): one request as an endpoint sees it.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Call {
    final Backend backend;
    public final String path;
    final Map<String, String> headers;
    /** The JSON body's "params", the form fields, or the multipart text fields. */
    public final Map<String, Object> params;
    /** The JSON body's "page" ({"pageNo":..,"pageSize":..}), empty when not paged. */
    public final Map<String, Object> page;
    /** Multipart file fields by name. */
    public final Map<String, List<byte[]>> files;

    /** Thrown when a call that needs a user comes without a live token; answered with code 109. */
    static class NotLoggedIn extends RuntimeException {
    }

    Call(Backend backend, String path, Map<String, String> headers, Map<String, Object> params,
         Map<String, Object> page, Map<String, List<byte[]>> files) {
        this.backend = backend;
        this.path = path;
        this.headers = headers;
        this.params = params;
        this.page = page;
        this.files = files;
    }

    public Store store() {
        return backend.store();
    }

    /** A text parameter, "" when missing; numbers sent in JSON come back without a trailing ".0". */
    public String param(String name) {
        return text(params.get(name));
    }

    /** A JSON value as text, "" when missing; whole numbers without a trailing ".0". */
    public static String text(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? "" : String.valueOf(value);
    }

    /** The full addresses of pictures kept as paths below the stand-in's host, comma-separated. */
    public String urls(List<String> paths) {
        List<String> urls = new ArrayList<>();
        for (String path : paths) {
            urls.add(path.startsWith("http") ? path : backend.url() + path);
        }
        return String.join(",", urls);
    }

    /** The page of the list that the call's "page" asks for (pageNo from 1; pageSize, else defaultSize). */
    public <T> List<T> page(List<T> all, int defaultSize) {
        int no = page.get("pageNo") == null ? 1 : (int) Double.parseDouble(String.valueOf(page.get("pageNo")));
        int size = page.get("pageSize") == null ? defaultSize : (int) Double.parseDouble(String.valueOf(page.get("pageSize")));
        int from = Math.min(all.size(), (no - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** The page the call asks for, 10 rows when it sends no pageSize. */
    public <T> List<T> page(List<T> all) {
        return page(all, 10);
    }

    public String header(String name) {
        String value = headers.get(name.toLowerCase());
        return value == null ? "" : value;
    }

    /** The user whose token and loginId headers came with the call, or null. */
    public Store.User user() {
        return store().userForToken(header("token"), header("loginId"));
    }

    /** The caller's user; a call without a live token is answered with code 109. */
    public Store.User requireUser() {
        Store.User user = user();
        if (user == null) {
            throw new NotLoggedIn();
        }
        return user;
    }
}
