/*
 * Tests the QR log-in of the PC site from the app's scan icon on the me tab, which @Before opens
 * against a fresh backend. pc() posts to the backend's JSON API as the PC page would: create gives
 * a uuid, and check reports its status. scan renders a text into the camera's preview frame and
 * taps the icon to open CaptureActivity, and confirm answers the dialog that follows. Only after
 * that answer does check move from 0 to 1 and carry the app user's mobile. Bad or reused codes
 * show the server's message and leave the scanner open; a logged-out tap shows the login prompt.
 */
package com.fenvotro.Android.zxing.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.util.dialogtil.LoginHintDialog;
import com.google.gson.Gson;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {
    private MainActivity main;

    @Before
    public void openTheMeTab() {
        AppHost.freshBackend();
        main = AppHost.openMain();
        AppHost.click(main, R.id.tab_myself);
    }

    @Test
    public void scanningThePcCodeLogsThePcInAsTheAppUser() throws Exception {
        AppHost.logIn(main, "13800000001", "123456");
        String uuid = (String) pc("user/Qrlogin/create", "").get("uuid");
        assertEquals("0", pc("user/Qrlogin/check", uuid).get("status"));

        Activity capture = scan(uuid);
        assertEquals("0", pc("user/Qrlogin/check", uuid).get("status"));
        confirm();
        // On success the scanner closes back to this main screen.
        assertSame(main, AppHost.back(capture, 15000));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> pcSession = pc("user/Qrlogin/check", uuid);
        assertEquals("1", pcSession.get("status"));
        assertEquals("13800000001", pcSession.get("mobile"));
    }

    @Test
    public void anUnknownOrUsedCodeShowsTheServersMessage() throws Exception {
        AppHost.logIn(main, "13800000001", "123456");
        // A text never issued by create.
        Activity capture = scan("not-a-login-code");
        confirm();
        assertTrue(AppHost.waitUntil(() -> "二维码已失效，请刷新电脑端页面后重新扫描".equals(ShadowToast.getTextOfLatestToast()), 15000));
        // After an error the scanner stays open for another try; back then closes it.
        assertFalse(capture.isFinishing());
        capture.onBackPressed();
        AppHost.back(capture, 15000);

        // A real code, used once here, must fail on its second scan.
        String uuid = (String) pc("user/Qrlogin/create", "").get("uuid");
        capture = scan(uuid);
        confirm();
        AppHost.back(capture, 15000);
        // Clears the earlier toast of the same text, so the wait below can only match one shown
        // for the reused code.
        ShadowToast.reset();
        capture = scan(uuid);
        confirm();
        assertTrue(AppHost.waitUntil(() -> "二维码已失效，请刷新电脑端页面后重新扫描".equals(ShadowToast.getTextOfLatestToast()), 15000));
        assertFalse(capture.isFinishing());
    }

    @Test
    public void notLoggedInTheScanIconShowsTheLoginPrompt() {
        AppHost.click(main, R.id.iv_module_scan);

        // The latest dialog is the prompt; its remind text is checked, and no activity may start.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof LoginHintDialog && prompt.isShowing());
        assertEquals("当前未登录，请先登录",
                ((TextView) ((LoginHintDialog) prompt).getCustomView().findViewById(R.id.dialogRemind)).getText().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Points the camera at a QR code of the text and taps the scan icon. */
    private Activity scan(String text) {
        // A 300 by 300 QR image of the text, with no logo, is set as the preview frame.
        CaptureActivity.setPreviewFrame(CodeUtils.createImage(text, 300, 300, null));
        AppHost.click(main, R.id.iv_module_scan);
        Activity capture = AppHost.next(5000);
        assertTrue(capture instanceof CaptureActivity);
        return capture;
    }

    /** Taps 确认 on the question the scan asks before the PC is logged in. */
    private static void confirm() {
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(question.isShowing());
        question.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** What the PC log-in page asks the server: the result of a JSON API call with the code. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> pc(String path, String uuid) throws Exception {
        // Request URL: the backend's base URL, its JSON API prefix, then the path.
        HttpURLConnection connection = (HttpURLConnection) new URL(AppHost.backend().url() + Backend.JSON_API + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            // The body is {"params":{"uuid":...}}; create is called with an empty uuid.
            out.write(("{\"params\":{\"uuid\":\"" + uuid + "\"}}").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            // Gson reads the reply into a Map, where JSON numbers would become Double, so code and
            // status are compared as the strings the server sends.
            Map<String, Object> reply = new Gson().fromJson(in, Map.class);
            assertEquals("200", reply.get("code"));
            return (Map<String, Object>) reply.get("result");
        }
    }
}
