/*
 * Covers two ways the app forces a log-out. Before each test the seed user logs in, and the test
 * waits until the me tab shows the nickname, so the login has fully finished. In the first test,
 * anotherPhoneLogsIn posts a login for the same account over plain HTTP. The app's next request,
 * made when the settings screen opens, is then answered as logged in elsewhere, and a
 * LoginHintDialog appears. In the second test, deliver hands an isLoginOut message to the
 * manifest's receivers, which brings up a LoginDingDialog that back can't close. Both tests then
 * check that the login flag is false, the token is empty and there is no chat user, and that Yes
 * opens LoginActivity.
 */
package com.fenvotro.Android.ui.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.util.dialogtil.LoginDingDialog;
import com.fenvotro.Android.util.dialogtil.LoginHintDialog;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMClient;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import backend.Backend;
import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    private MainActivity main;

    @Before
    public void logInOnTheMeTab() throws Exception {
        AppHost.freshBackend();
        main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(main).contains("老张汽修"), 5000));
    }

    @Test
    public void aLogInElsewhereGetsCode109AndTheHintOffersToLogInAgain() throws Exception {
        anotherPhoneLogsIn("13800000001", "123456");

        AppHost.click(main, R.id.setting);
        // Opening settings only serves to make the app send a request; the screen that opens isn't
        // used.
        AppHost.next(5000);
        assertTrue(AppHost.waitUntil(() -> shown(LoginHintDialog.class) != null, 5000));
        Dialog hint = shown(LoginHintDialog.class);
        assertEquals("您的账号已在其他地方登录\n是否重新登录",
                ((TextView) hint.findViewById(R.id.dialogRemind)).getText().toString());
        // The default is true, so a false here means false was actually stored, not that the key
        // is missing.
        assertFalse(SPUtils.getInstance().getBoolean("isLogin", true));
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertNull(EMClient.getInstance().getCurrentUser());

        hint.findViewById(R.id.dialogYes).performClick();
        assertTrue(AppHost.next(5000) instanceof LoginActivity);
    }

    @Test
    public void aPushWithIsLoginOutForcesLogOutWithADialogThatOnlyLeadsToLogIn() throws Exception {
        // Two levels of JSON text: the inner object is turned into a string under "extras", and
        // the whole object into a string under EXTRA_EXTRA, the form the receiver parses.
        JSONObject extras = new JSONObject()
                .put("extras", new JSONObject().put("isLoginOut", "0").put("msg", "您已被强制下线").toString());
        // The category and the package are both the app's package name, so queryBroadcastReceivers
        // can match the manifest's filter for the push action.
        Intent push = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .addCategory(RuntimeEnvironment.getApplication().getPackageName())
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, extras.toString());
        deliver(push);

        assertTrue(AppHost.waitUntil(() -> shown(LoginDingDialog.class) != null, 5000));
        Dialog ding = shown(LoginDingDialog.class);
        assertEquals("您已被强制下线", ((TextView) ding.findViewById(R.id.dialogRemind)).getText().toString());
        assertFalse(SPUtils.getInstance().getBoolean("isLogin", true));
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertNull(EMClient.getInstance().getCurrentUser());

        // Back leaves the dialog showing, so Yes is the only way forward, and it leads to log-in.
        ding.onBackPressed();
        assertTrue(ding.isShowing());
        ding.findViewById(R.id.dialogYes).performClick();
        assertTrue(AppHost.next(5000) instanceof LoginActivity);
    }

    /** The dialog of this kind that shows (a wait dialog may have shown after it), or null. */
    private static Dialog shown(Class<? extends Dialog> kind) {
        // getShownDialogs keeps dialogs that have since been dismissed, so both the type and
        // isShowing are checked, and the first match is returned.
        return ShadowDialog.getShownDialogs().stream().filter(d -> kind.isInstance(d) && d.isShowing()).findFirst().orElse(null);
    }

    /** Hands the intent to the manifest's receivers for it, as the system does with the push SDK's broadcast. */
    private static void deliver(Intent intent) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The receivers are looked up from the manifest; the non-empty assert makes a filter
        // mismatch fail instead of delivering to nobody.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        assertFalse(receivers.isEmpty());
        for (ResolveInfo info : receivers) {
            // Each receiver is built through its no-argument constructor, the way the system
            // creates a manifest receiver for each broadcast.
            BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(info.activityInfo.name)
                    .getDeclaredConstructor().newInstance();
            receiver.onReceive(app, intent);
        }
        // Idling runs the work the receivers posted, such as showing the dialog.
        AppHost.idle();
    }

    /** The account logs in on another phone: a log-in call to the stand-in, as the app makes it. */
    private static void anotherPhoneLogsIn(String account, String password) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(AppHost.backend().url() + Backend.JSON_API + "user/login")
                .openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        http.setRequestProperty("loginTerminal", "1");
        // The body is built by hand with no escaping, so the account and password must not contain
        // quotes; the password is sent as its MD5 string, like the app's login.
        String body = "{\"params\":{\"account\":\"" + account + "\",\"password\":\""
                + EncryptUtils.encryptMD5ToString(password) + "\",\"fsType\":\"APP\"}}";
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response completes the call, and finding the "200" code shows that the
        // second login succeeded.
        assertTrue(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":\"200\""));
    }
}
