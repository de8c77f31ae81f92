package com.fenvotro.Android.ui.activity;

import android.app.Activity;
import android.app.Dialog;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(setting).contains("老张汽修"), 5000));
        List<String> texts = AppHost.visibleTexts(setting);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("设置", "支付密码", "清除缓存", "退出登录")));

        AppHost.click(setting, R.id.ll_module_out);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertNotNull(AppHost.findText(confirm.getWindow().getDecorView(), "确定退出登录？"));
        AppHost.findText(confirm.getWindow().getDecorView(), "确定").performClick();

        assertSame(main, AppHost.back(setting, 5000));
        assertFalse(SPUtils.getInstance().getBoolean("isLogin", true));
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertEquals("", SPUtils.getInstance().getString("loginId"));
        assertNull(EMClient.getInstance().getCurrentUser());
        assertTrue(AppHost.visibleTexts(main).containsAll(Arrays.asList("登录", "注册")));
    }
}
