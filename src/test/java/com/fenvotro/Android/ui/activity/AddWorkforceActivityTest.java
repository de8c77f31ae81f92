/*
 * Admin 1201 buys clerk seats for shop C201. The test opens the shop through
 * ShopManagerActivityTest.openShop, opens AddWorkforceActivity and waits for the unit price 50.00.
 * Counts of zero are refused. Two seats show 100.00 and open PayActivity tagged "zhengyuan" for
 * C201. An Alipay payment left unpaid records a 100 "seats" payment without adding seats. Paying
 * again from a wallet whose balance is exactly 100 raises fullSize from 3 to 5 and leaves the
 * balance at 0.
 */
package com.fenvotro.Android.ui.activity;

import android.app.Activity;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.pay.PayActivity;
import com.fenvotro.Android.ui.activity.pay.PayActivityTest;
import com.blankj.utilcode.util.EncryptUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AddWorkforceActivityTest {

    @Test
    public void adminBuysSeatsAndAnUnpaidAlipayPaymentAddsNone() {
        Activity shop = ShopManagerActivityTest.openShop("13800000121", "天河快修汽配店");
        AppHost.click(shop, R.id.addShopClerkLinear);
        Activity add = AppHost.next(5000);
        assertTrue(add instanceof AddWorkforceActivity);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(add).contains("50.00"), 5000));

        AppHost.type(add, R.id.editAddNumber, "0");
        AppHost.click(add, R.id.textOk);
        assertTrue(AppHost.toastShown("请输入大于0的人数"));
        // The reset clears the first toast, so the check for "00" sees a new toast rather than the
        // one left by "0".
        ShadowToast.reset();
        // "00" is refused like "0", so the input is judged by its numeric value and not by its
        // text.
        AppHost.type(add, R.id.editAddNumber, "00");
        AppHost.click(add, R.id.textOk);
        assertTrue(AppHost.toastShown("请输入大于0的人数"));
        // Refused input opens no screen, so the add screen is still the one on top.
        assertSame(add, AppHost.settle());
        AppHost.type(add, R.id.editAddNumber, "2");
        // The total updates as the count is typed: 2 × 50.00 = 100.00.
        assertTrue(AppHost.visibleTexts(add).containsAll(Arrays.asList("2", "100.00")));
        AppHost.click(add, R.id.textOk);
        Activity pay = AppHost.next(5000);
        assertTrue(pay instanceof PayActivity);
        assertEquals("zhengyuan", pay.getIntent().getStringExtra("comeFromType"));
        assertEquals("C201", pay.getIntent().getStringExtra("comId"));
        assertTrue(AppHost.visibleTexts(pay).contains("100.00"));

        XuFeiActivityTest.payByAlipayUnpaid(pay);
        Store store = AppHost.backend().store();
        // New payments are appended, so the last entry in the list is this one.
        Store.Payment payment = store.payments.get(store.payments.size() - 1);
        assertEquals("seats", payment.purpose);
        assertEquals(100, payment.amount, 0.001);
        assertFalse(payment.paid);
        // Seats are not added while the payment is unpaid; the wallet payment below lifts fullSize
        // by the 2 seats, from 3 to 5.
        assertEquals(3, store.shopById("C201").fullSize);

        Store.User admin = store.userByUid("1201");
        admin.balance = 100;
        // The pay password is stored as its MD5 string, the form that
        // PayActivityTest.typePayPassword's entry is checked against.
        admin.payPwd = EncryptUtils.encryptMD5ToString(XuFeiActivityTest.PAY_PASSWORD);
        AppHost.click(add, R.id.textOk);
        Activity wallet = AppHost.next(5000);
        // the amount to pay, then the balance once it has come
        assertTrue(AppHost.waitUntil(() -> Collections.frequency(AppHost.visibleTexts(wallet), "100.00") == 2, 5000));
        AppHost.click(wallet, R.id.walletLinear);
        AppHost.click(wallet, R.id.tv_commit);
        PayActivityTest.typePayPassword(XuFeiActivityTest.PAY_PASSWORD);
        assertTrue(AppHost.toastShown("支付完成"));
        AppHost.back(wallet, 5000);
        // 3 + 2 seats = 5, and a balance of 100 − 100 = 0.
        assertEquals(5, store.shopById("C201").fullSize);
        assertEquals(0, admin.balance, 0.001);
    }
}
