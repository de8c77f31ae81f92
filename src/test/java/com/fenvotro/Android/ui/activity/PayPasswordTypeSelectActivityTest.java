/*
 * Robolectric test that goes from settings to the pay-password screen, changes the pay password
 * through the SMS-verified FrogetPwdActivity, and checks the hash stored for the user. It reuses
 * PayActivityTest's phone, password and form-filling helper.
 */
package com.fenvotro.Android.ui.activity;

import android.app.Activity;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.login.FrogetPwdActivity;
import com.fenvotro.Android.ui.activity.pay.PayActivityTest;
import com.blankj.utilcode.util.EncryptUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PayPasswordTypeSelectActivityTest {

    @Test
    public void settingsChangeThePayPasswordBySms() {
        Store.User user = AppHost.freshBackend().store().userByMobile(PayActivityTest.PHONE);
        // The store keeps the MD5 hex of the pay password, so the seed is hashed the same way.
        user.payPwd = EncryptUtils.encryptMD5ToString(PayActivityTest.PAY_PASSWORD);
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, PayActivityTest.PHONE, "123456");
        AppHost.click(main, R.id.setting);
        Activity setting = AppHost.next(5000);
        AppHost.click(setting, R.id.ll_module_pwd_set);
        Activity select = AppHost.next(5000);
        assertTrue(AppHost.visibleTexts(select).containsAll(java.util.Arrays.asList("密码设置", "修改支付密码")));
        AppHost.click(select, R.id.ll_module_change);
        Activity change = AppHost.next(5000);
        assertTrue(change instanceof FrogetPwdActivity);
        assertTrue(AppHost.visibleTexts(change).contains("修改支付密码"));

        PayActivityTest.setPayPassword(change, "864200");
        assertSame(select, AppHost.back(change, 5000));
        // Back returns to the selection screen only after the store holds the MD5 of the new
        // password.
        assertEquals(EncryptUtils.encryptMD5ToString("864200"), user.payPwd);

        // the second row's word is the title of what it opens
        assertTrue(AppHost.visibleTexts(select).contains("修改登录密码"));
        // The second row opens a screen titled as that row reads.
        AppHost.click(select, R.id.ll_module_forget);
        assertTrue(AppHost.visibleTexts(AppHost.next(5000)).contains("修改登录密码"));
    }
}
