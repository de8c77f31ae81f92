/*
 * Sends WeChat pay results for cancel, failure and success to WXPayEntryActivity after logging in.
 * For each one it checks the toast and that the result screen returns to the main screen without
 * opening another page, and at the end it checks that the user's balance stays 0.
 */
package com.fenvotro.Android.wxapi;

import android.app.Activity;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.ui.activity.pay.PayActivityTest;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void weChatsPayResultsCloseTheResultScreenWhereNoModuleAskedForAPage() {
        Store store = AppHost.freshBackend().store();
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, PayActivityTest.PHONE, "123456");

        // Paired by index with codes: ERR_COMM at index 1 must show the failure text.
        String[] toasts = {"取消支付", "支付失败，请确认您的手机微信登录正常", "支付成功"};
        int[] codes = {BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_COMM, BaseResp.ErrCode.ERR_OK};
        for (int i = 0; i < codes.length; i++) {
            PayResp resp = new PayResp();
            resp.errCode = codes[i];
            resp.prepayId = "wx-prepay-" + i;
            AppHost.weChatSends(resp, ".wxapi.WXPayEntryActivity");
            Activity result = AppHost.next(5000);
            assertTrue(result instanceof WXPayEntryActivity);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            // back returns the activity shown once the result screen closes; it must be the same
            // main instance.
            assertSame(main, AppHost.back(result, 5000));
            // module_pay_type is written only by the older buy dialog: no page is asked for
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        // Even ERR_OK credits nothing: the balance stays 0 within 0.001.
        assertEquals(0, store.userByMobile(PayActivityTest.PHONE).balance, 0.001);
    }
}
