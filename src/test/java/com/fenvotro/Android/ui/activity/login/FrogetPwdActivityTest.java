/*
 * Robolectric tests for the password reset screen, reached logged out from the login screen's
 * forgot link and logged in from settings, where the phone is filled in and locked. Both go
 * through getSmsCode, which answers the image captcha with the code the backend Store recorded and
 * waits until the store has sent an SMS. The SMS code is then read from store.smsSent. The Before
 * method gives each test a fresh backend and a main activity on the "me" tab.
 */
package com.fenvotro.Android.ui.activity.login;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.LoginActivity;
import com.fenvotro.Android.ui.activity.PayPasswordTypeSelectActivity;
import com.fenvotro.Android.ui.activity.SettingActivity;
import com.fenvotro.Android.viewutils.VerifyImageCodeDialog;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FrogetPwdActivityTest {
    /**
     * The seeded account, whose password in the store is "123456".
     */
    private static final String PHONE = "13800000001";
    private MainActivity main;

    @Before
    public void openMain() {
        AppHost.freshBackend();
        main = AppHost.openMain();
        AppHost.click(main, R.id.tab_myself);
    }

    @Test
    public void forgottenPasswordIsResetBySmsThenOnlyTheNewOneLogsIn() {
        AppHost.click(main, R.id.tvModuleLogin);
        Activity login = AppHost.next(5000);
        AppHost.click(login, R.id.tv_forget_pwd);
        Activity forgot = AppHost.next(5000);
        assertTrue(forgot instanceof FrogetPwdActivity);

        AppHost.type(forgot, R.id.et_phone, PHONE);
        getSmsCode(forgot);
        // The code typed is the one the backend recorded as sent to this phone.
        AppHost.type(forgot, R.id.et_code, AppHost.backend().store().smsSent.get(PHONE));
        AppHost.type(forgot, R.id.et_pwd, "abc12345");
        AppHost.type(forgot, R.id.et_pwd_again, "abc12345");
        AppHost.click(forgot, R.id.tv_commit);

        Activity loginAgain = AppHost.next(5000);
        assertTrue(loginAgain instanceof LoginActivity);
        AppHost.type(loginAgain, R.id.et_account, PHONE);
        AppHost.type(loginAgain, R.id.et_password, "123456");
        AppHost.click(loginAgain, R.id.tv_login);
        // After the reset the old password is refused.
        assertTrue(AppHost.toastShown("账号或密码错误"));

        AppHost.type(loginAgain, R.id.et_password, "abc12345");
        AppHost.click(loginAgain, R.id.tv_login);
        // A successful login finishes the login screen and stores isLogin in the default SPUtils
        // preferences.
        assertTrue(AppHost.waitUntil(loginAgain::isFinishing, 5000));
        assertTrue(SPUtils.getInstance().getBoolean("isLogin", false));
    }

    @Test
    public void changingTheLoginPasswordFromSettingsRefusesAWrongSmsCode() {
        AppHost.logIn(main, PHONE, "123456");
        AppHost.click(main, R.id.setting);
        Activity setting = AppHost.next(5000);
        assertTrue(setting instanceof SettingActivity);
        AppHost.click(setting, R.id.ll_module_pwd_set);
        Activity select = AppHost.next(5000);
        assertTrue(select instanceof PayPasswordTypeSelectActivity);
        AppHost.click(select, R.id.ll_module_forget);
        Activity change = AppHost.next(5000);
        assertTrue(change instanceof FrogetPwdActivity);
        assertTrue(AppHost.visibleTexts(change).contains("修改登录密码"));
        TextView phone = change.findViewById(R.id.et_phone);
        assertEquals(PHONE, phone.getText().toString());
        // From settings the phone comes from the logged-in account and cannot be edited.
        assertFalse(phone.isEnabled());

        getSmsCode(change);
        String sent = AppHost.backend().store().smsSent.get(PHONE);
        // The wrong code always differs from the sent one: "111111" when the sent code is
        // "000000", otherwise "000000".
        AppHost.type(change, R.id.et_code, sent.equals("000000") ? "111111" : "000000");
        AppHost.type(change, R.id.et_pwd, "abc12345");
        AppHost.type(change, R.id.et_pwd_again, "abc12345");
        AppHost.click(change, R.id.tv_commit);
        assertTrue(AppHost.toastShown("短信验证码错误"));
        assertFalse(change.isFinishing());
        Store.User user = AppHost.backend().store().userByMobile(PHONE);
        // The store keeps EncryptUtils' MD5 of the password, and it still matches the old one
        // after the refusal.
        assertEquals(EncryptUtils.encryptMD5ToString("123456"), user.password);

        // The same screen accepts the right code, and the store then holds the MD5 of the new
        // password.
        AppHost.type(change, R.id.et_code, sent);
        AppHost.click(change, R.id.tv_commit);
        assertTrue(AppHost.next(5000) instanceof LoginActivity);
        assertEquals(EncryptUtils.encryptMD5ToString("abc12345"), user.password);
    }

    /** 获取验证码: the image captcha is read off the picture (the stand-in's store) and sent. */
    private static void getSmsCode(Activity screen) {
        AppHost.click(screen, R.id.messageCode);
        // Both type and isShowing are checked, since the latest dialog could be an earlier or
        // dismissed one.
        assertTrue(AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof VerifyImageCodeDialog
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
        Dialog captcha = ShadowDialog.getLatestDialog();
        ((TextView) captcha.findViewById(R.id.et_code)).setText(AppHost.backend().store().captchas.get(PHONE));
        captcha.findViewById(R.id.tv_commit).performClick();
        // The store recording an SMS for this phone shows the captcha answer was accepted.
        assertTrue(AppHost.waitUntil(() -> AppHost.backend().store().smsSent.containsKey(PHONE), 5000));
    }
}
