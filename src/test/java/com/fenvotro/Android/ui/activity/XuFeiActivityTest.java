/*
 * Covers the membership purchase screen and provides helpers that other tests call. openXuFei
 * opens the screen from the Me tab once its plans have loaded, and payByAlipayUnpaid runs an
 * Alipay payment that comes back unpaid. The purchase test records the year plan as an unpaid vip
 * payment, then funds the wallet, sets a pay password and pays from the wallet, checking
 * membership and balance. Other cases switch the store's market flag through long presses and show
 * the expiry dialog to a lapsed member.
 */
package com.fenvotro.Android.ui.activity;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.pay.PayActivity;
import com.fenvotro.Android.ui.activity.pay.PayActivityTest;
import com.blankj.utilcode.util.EncryptUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class XuFeiActivityTest {
    /** The pay password a test gives its user. */
    public static final String PAY_PASSWORD = "246810";

    /**
     * Package-private so ShopSelectActivityTest can reach the join link from this screen.
     */
    static Activity openXuFei(MainActivity main) {
        AppHost.clickText(main.getWindow().getDecorView(), "续费购买");
        Activity xuFei = AppHost.next(5000);
        assertTrue(xuFei instanceof XuFeiActivity);
        // The plans arrive after the screen opens; the year plan's label showing means the list is
        // filled.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(xuFei).contains("包年"), 5000));
        return xuFei;
    }

    /**
     * Pays on PayActivity with Alipay (installed on the phone), which answers unpaid: the payment
     * screen closes with the cancel toast. A reminder to set a pay password that the payment screen
     * may open on the way is let go of.
     */
    public static void payByAlipayUnpaid(Activity pay) {
        PayActivityTest.installPayApps();
        AppHost.click(pay, R.id.alipayLinear);
        AppHost.click(pay, R.id.tv_commit);
        assertTrue(AppHost.toastShown("用户取消支付"));
        AppHost.back(pay, 5000);
        // Clears intents queued while paying, such as the pay-password reminder, so later checks
        // of started activities do not see them.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @Test
    public void membershipPaidThroughAlipayStaysUnpaidAndTheUserNoMember() {
        AppHost.freshBackend();
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        Activity xuFei = openXuFei(main);
        assertTrue(AppHost.visibleTexts(xuFei).toString(), AppHost.visibleTexts(xuFei).containsAll(
                Arrays.asList("包天", "包月", "最划算", "899.00", "9.90", "加入门店")));

        AppHost.clickText(xuFei.getWindow().getDecorView(), "包年");
        AppHost.click(xuFei, R.id.tv_commit);
        Activity pay = AppHost.next(5000);
        assertTrue(pay instanceof PayActivity);
        // The year plan reaches PayActivity as comeFromType "xufei" with vipId "V3", priced at
        // 899.00.
        assertEquals("xufei", pay.getIntent().getStringExtra("comeFromType"));
        assertEquals("V3", pay.getIntent().getStringExtra("vipId"));
        assertTrue(AppHost.visibleTexts(pay).containsAll(Arrays.asList("续费支付", "899.00")));

        payByAlipayUnpaid(pay);
        Store store = AppHost.backend().store();
        // The newest payment is the one just made: a vip payment for V3 of 899 that stays unpaid,
        // so the user's vipStatus remains "1".
        Store.Payment payment = store.payments.get(store.payments.size() - 1);
        assertEquals("vip", payment.purpose);
        assertEquals("V3", payment.subjectId);
        assertEquals(899, payment.amount, 0.001);
        assertFalse(payment.paid);
        assertEquals("1", store.userByUid("1001").vipStatus);

        // with money given and a pay password set, the wallet pays: a member
        Store.User user = store.userByUid("1001");
        user.balance = 1000;
        // The store keeps the pay password as the MD5 string EncryptUtils produces, so the typed
        // password must hash to it.
        user.payPwd = EncryptUtils.encryptMD5ToString(XuFeiActivityTest.PAY_PASSWORD);
        // back on the cards the list reloads with the first card picked: pick the year card after that
        assertTrue(AppHost.waitUntil(() -> "9.90".equals(((TextView) xuFei.findViewById(R.id.tv_payMoney)).getText().toString()), 5000));
        AppHost.clickText(xuFei.getWindow().getDecorView(), "包年");
        AppHost.click(xuFei, R.id.tv_commit);
        // The same commit opens the payment screen again, this time showing the wallet balance.
        Activity wallet = AppHost.next(5000);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(wallet).contains("1000.00"), 5000));
        AppHost.click(wallet, R.id.walletLinear);
        AppHost.click(wallet, R.id.tv_commit);
        PayActivityTest.typePayPassword(XuFeiActivityTest.PAY_PASSWORD);
        assertTrue(AppHost.toastShown("支付完成"));
        AppHost.back(wallet, 5000);
        assertEquals("2", user.vipStatus);
        // The year plan is taken from the wallet: 1000 - 899 leaves 101.
        assertEquals(101, user.balance, 0.001);
    }

    /** Holds a finger on the view for ten seconds. */
    private static void longPress(View view) {
        // Both events share the down time now; the looper is advanced ten seconds between them, so
        // timers posted on the down, such as long-press detection, run before the up arrives at
        // now + 10000.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10000, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void longPressesSwitchTheWearPartsMarketOffAndOn() {
        AppHost.freshBackend();
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        Activity xuFei = openXuFei(main);
        Store store = AppHost.backend().store();

        // A long press on the price turns the market off and one on the join row turns it on, with
        // store.marketOn following each.
        longPress(xuFei.findViewById(R.id.tv_payMoney));
        assertTrue(AppHost.toastShown("下架成功"));
        assertFalse(store.marketOn);
        longPress(xuFei.findViewById(R.id.ll_jiaRu));
        assertTrue(AppHost.toastShown("上架成功"));
        assertTrue(store.marketOn);

        xuFei.finish();
        assertSame(main, AppHost.settle());
        AppHost.click(main, R.id.setting);
        Activity setting = AppHost.next(5000);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(setting).contains("老张汽修"), 5000));
        // The long press goes to the parent of the version text, the row that holds it; the flag
        // is waited for because it can change after the toast.
        longPress((View) AppHost.findText(setting.getWindow().getDecorView(), "版本信息").getParent());
        assertTrue(AppHost.toastShown("下架成功"));
        assertTrue(AppHost.waitUntil(() -> !store.marketOn, 5000));
    }

    @Test
    public void aLapsedMemberIsOfferedMembershipOnTheMeTab() {
        AppHost.freshBackend();
        // vipStatus "3" marks a lapsed member, who sees the expiry dialog after login without
        // opening any screen.
        AppHost.backend().store().userByUid("1001").vipStatus = "3";
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        assertTrue(AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "您的会员已过期，未开通增值服务") != null, 5000));
        AppHost.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去购买");
        assertTrue(AppHost.next(5000) instanceof XuFeiActivity);
    }
}
