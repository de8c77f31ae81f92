/*
 * Tests the login screen, opened from the me tab's login button on a fresh backend. A correct
 * account and password return to the same main instance, set the isLogin preference and show the
 * user's shop name in place of the login prompt. A wrong password shows the server's message,
 * leaves the screen open and saves no token.
 */
package com.fenvotro.Android.ui.activity;

import android.app.Activity;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private MainActivity main;
    private Activity login;

    @Before
    public void openLoginFromTheMeTab() {
        AppHost.freshBackend();
        main = AppHost.openMain();
        AppHost.click(main, R.id.tab_myself);
        AppHost.click(main, R.id.tvModuleLogin);
        login = AppHost.next(5000);
        assertTrue(login instanceof LoginActivity);
    }

    @Test
    public void logsInWithAccountAndPasswordAndTheMeTabShowsTheUser() {
        AppHost.type(login, R.id.et_account, "13800000001");
        AppHost.type(login, R.id.et_password, "123456");
        AppHost.click(login, R.id.tv_login);

        // back waits up to five seconds for the login screen to finish and returns the activity
        // then in front, which must be the original main.
        assertSame(main, AppHost.back(login, 5000));
        assertTrue(SPUtils.getInstance().getBoolean("isLogin", false));
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(main).contains("老张汽修"), 5000));
        assertFalse(AppHost.visibleTexts(main).contains("登录"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStays() {
        AppHost.type(login, R.id.et_account, "13800000001");
        AppHost.type(login, R.id.et_password, "654321");
        AppHost.click(login, R.id.tv_login);

        assertTrue(AppHost.toastShown("账号或密码错误"));
        assertFalse(login.isFinishing());
        // An empty token means the failed login wrote nothing to preferences.
        assertEquals("", SPUtils.getInstance().getString("token"));
    }
}
