/*
 * Robolectric tests of the settings screen, each run logged in on a fresh backend. One logs out
 * through the confirm dialog and checks each place the session was kept: shared preferences, the
 * chat client and the me tab. The other works through the cache, hotline, pay-password, about and
 * base-URL rows in turn, using settle to come back to settings between them.
 */
package com.fenvotro.Android.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.Constants;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void logOutFromSettingsClearsTheSessionAndTheMeTabOffersLogInAgain() {
        AppHost.freshBackend();
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");

        AppHost.click(main, R.id.setting);
        Activity setting = AppHost.next(5000);
        assertTrue(setting instanceof SettingActivity);
        // The shop name arrives from the server, so waiting for it shows the page has loaded.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(setting).contains("老张汽修"), 5000));
        List<String> texts = AppHost.visibleTexts(setting);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("设置", "支付密码", "清除缓存", "退出登录")));

        AppHost.click(setting, R.id.ll_module_out);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertNotNull(AppHost.findText(confirm.getWindow().getDecorView(), "确定退出登录？"));
        // The confirm dialog's 确定 button carries out the logout.
        AppHost.findText(confirm.getWindow().getDecorView(), "确定").performClick();

        assertSame(main, AppHost.back(setting, 5000));
        // The default of true makes false prove that isLogin was written as false.
        assertFalse(SPUtils.getInstance().getBoolean("isLogin", true));
        // Token and login id are reset to empty strings.
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertEquals("", SPUtils.getInstance().getString("loginId"));
        assertNull(EMClient.getInstance().getCurrentUser());
        assertTrue(AppHost.visibleTexts(main).containsAll(Arrays.asList("登录", "注册")));
    }

    @Test
    public void cacheIsClearedCustomerServiceDialledAndAboutShowsTheServersPage() throws Exception {
        AppHost.freshBackend();
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        // 3072 zero bytes are 3072 / 1024 = 3 KB, shown as 3.00KB.
        Files.write(new File(main.getCacheDir(), "pictures.tmp").toPath(), new byte[3072]);

        AppHost.click(main, R.id.setting);
        Activity setting = AppHost.next(5000);
        TextView cacheSize = setting.findViewById(R.id.tv_module_sp);
        assertEquals("3.00KB", cacheSize.getText().toString());
        AppHost.click(setting, R.id.clearLinear);
        AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // After confirming, the size reads 0B and the cache dir holds no files.
        assertEquals("0B", cacheSize.getText().toString());
        assertEquals(0, main.getCacheDir().listFiles().length);

        // Waits until the hotline number has loaded before dialing.
        assertTrue(AppHost.waitUntil(() -> ((TextView) setting.findViewById(R.id.tv_keFuPhone)).length() > 0, 5000));
        AppHost.click(setting, R.id.phoneLinear);
        // The row starts a dial intent, ACTION_DIAL, which opens the dialer instead of placing a
        // call.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());

        AppHost.click(setting, R.id.ll_module_pwd_set);
        Activity payPassword = AppHost.next(5000);
        assertTrue(payPassword instanceof PayPasswordTypeSelectActivity);
        payPassword.finish();
        assertSame(setting, AppHost.settle());

        AppHost.click(setting, R.id.aboutLinear);
        Activity about = AppHost.next(5000);
        assertTrue(AppHost.visibleTexts(about).contains("关于我们"));
        // The about page's URL is the backend's base URL plus h5/about.html.
        assertEquals(AppHost.backend().url() + "h5/about.html",
                shadowOf((WebView) about.findViewById(R.id.webView)).getLastLoadedUrl());
        about.finish();
        assertSame(setting, AppHost.settle());

        AppHost.type(setting, R.id.etModuleInfo, "http://127.0.0.1:1/wen/");
        // Applying the field overwrites the static Constants.BASE_WEN_URL and toasts the new
        // value.
        AppHost.click(setting, R.id.tvModuleInfo);
        assertEquals("http://127.0.0.1:1/wen/", Constants.BASE_WEN_URL);
        assertEquals("http://127.0.0.1:1/wen/", ShadowToast.getTextOfLatestToast());
    }
}
