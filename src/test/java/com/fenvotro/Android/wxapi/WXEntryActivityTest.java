/*
 * Tests WeChat sign-in from the login screen against a fresh backend. openLogin reaches
 * LoginActivity through the me tab, the WeChat button is tapped, and weChatAnswers delivers an OK
 * SendAuth.Resp whose code the Store issued for an openid, which starts WXEntryActivity. An openid
 * with no account leads on to BindingPhoneActivity and then the main screen; one already bound
 * logs straight in. theMeTabShows opens the me tab and waits for the shop name.
 */
package com.fenvotro.Android.wxapi;

import android.app.Activity;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.LoginActivity;
import com.fenvotro.Android.ui.activity.RegisterActivityTest;
import com.fenvotro.Android.ui.activity.login.BindingPhoneActivity;
import com.blankj.utilcode.util.SPUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private static final String PHONE = "13700000004";

    @Test
    public void aNewWeChatAccountBindsAPhoneAndIsLoggedIn() {
        Activity login = openLogin();
        AppHost.click(login, R.id.tv_wx_login);
        // The Store hands out the one-time code for this openid.
        weChatAnswers(AppHost.backend().store().weChatCode("wx-openid-wang"));

        assertTrue(AppHost.next(5000) instanceof WXEntryActivity);
        Activity bind = AppHost.next(5000);
        assertTrue(bind instanceof BindingPhoneActivity);
        AppHost.type(bind, R.id.et_phone, PHONE);
        // The SMS code is read back for this screen and phone, so the binding passes its code
        // check.
        AppHost.type(bind, R.id.et_code, RegisterActivityTest.smsCode(bind, PHONE));
        RegisterActivityTest.fillTheRest(bind, "王师傅汽修");
        AppHost.click(bind, R.id.btn);

        assertTrue(theMeTabShows(AppHost.next(5000), "王师傅汽修"));
        Store.User user = AppHost.backend().store().userByMobile(PHONE);
        // The new account is stored under the typed phone and keeps the WeChat openid.
        assertEquals("wx-openid-wang", user.openId);
        assertEquals("A02", user.agentId);
    }

    @Test
    public void aBoundWeChatAccountLogsInDirectly() {
        Activity login = openLogin();
        AppHost.click(login, R.id.tv_wx_login);
        weChatAnswers(AppHost.backend().store().weChatCode("wx-openid-li"));

        assertTrue(AppHost.next(5000) instanceof WXEntryActivity);
        // This openid is already bound to account 1002, so no binding screen comes between.
        assertTrue(theMeTabShows(AppHost.next(5000), "李记配件"));
        assertEquals("1002", SPUtils.getInstance().getString("loginId"));
    }

    private static Activity openLogin() {
        AppHost.freshBackend();
        MainActivity main = AppHost.openMain();
        AppHost.click(main, R.id.tab_myself);
        AppHost.click(main, R.id.tvModuleLogin);
        Activity login = AppHost.next(5000);
        assertTrue(login instanceof LoginActivity);
        return login;
    }

    private static boolean theMeTabShows(Activity activity, String text) {
        assertTrue(activity instanceof MainActivity);
        AppHost.click(activity, R.id.tab_myself);
        return AppHost.waitUntil(() -> AppHost.visibleTexts(activity).contains(text), 5000);
    }

    /** The WeChat app's answer after the user agrees to sign in, with its one-time code. */
    private static void weChatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = LoginActivity.WX_LOGIN_STATE;
        // Delivers the response to the app's WXEntryActivity, named relative to the app package.
        AppHost.weChatSends(resp, ".wxapi.WXEntryActivity");
    }
}
