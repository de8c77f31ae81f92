// Part of the servers' stand-in (see Backend): QR log-in and the app's version file and download.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

class AppApi {
    /** Where the version file and the installer file lie below the host. */
    static final String VERSION_FILE = "APPversion/version.json";
    static final String APK_FILE = "APPversion/bhyx.apk";

    static void register(Backend backend) {
        String api = Backend.JSON_API;
        backend.on(api + "user/Qrlogin/create", AppApi::createQrLogin);
        backend.on(api + "user/Qrlogin/check", AppApi::checkQrLogin);
        backend.on(api + "user/Qrlogin", AppApi::qrLogin);
        backend.on(VERSION_FILE, AppApi::version);
        backend.on(APK_FILE, AppApi::apk);
    }

    /** The PC log-in page asks for a code to show as a QR: a new pending QR log-in. */
    static Reply createQrLogin(Call call) {
        Store.QrLogin login = new Store.QrLogin();
        // from the store's ids, not random: the same codes each run (~3 % of random ones give a QR the app's decoder misses)
        login.uuid = UUID.nameUUIDFromBytes(call.store().nextId().getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        call.store().qrLogins.put(login.uuid, login);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("uuid", login.uuid);
        return Reply.ok(result);
    }

    /** The PC page polls its code: "0" while no one has scanned it, then once a session for the user who did. */
    static Reply checkQrLogin(Call call) {
        Store.QrLogin login = call.store().qrLogins.get(call.param("uuid"));
        if (login == null) {
            return Reply.fail("-1", "二维码已失效，请刷新");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        if (login.uid == null) {
            result.put("status", "0");
            return Reply.ok(result);
        }
        call.store().qrLogins.remove(login.uuid);
        result.put("status", "1");
        result.putAll(AccountApi.session(call, call.store().userByUid(login.uid)));
        return Reply.ok(result);
    }

    /** The app's user scanned the code (uuid): the PC page is logged in as that user. */
    static Reply qrLogin(Call call) {
        Store.User user = call.requireUser();
        Store.QrLogin login = call.store().qrLogins.get(call.param("uuid"));
        if (login == null || login.uid != null) {
            return Reply.fail("-1", "二维码已失效，请刷新电脑端页面后重新扫描");
        }
        login.uid = user.uid;
        return Reply.ok(null);
    }

    /** The latest release: its version and where its installer lies. */
    static Reply version(Call call) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("versionCode", call.store().appVersion.versionCode);
        result.put("versionName", call.store().appVersion.versionName);
        result.put("apkUrl", call.backend.url() + APK_FILE);
        return Reply.raw(Backend.GSON.toJson(result));
    }

    /** The latest release's installer (a small stand-in file, not a real package). */
    static Reply apk(Call call) {
        String content = "bhyx " + call.store().appVersion.versionName;
        return Reply.bytes("application/vnd.android.package-archive", content.getBytes(StandardCharsets.UTF_8));
    }
}
