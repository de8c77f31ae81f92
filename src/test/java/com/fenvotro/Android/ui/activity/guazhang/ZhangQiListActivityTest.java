/*
 * Walks the logged-in user's credit bills: the list with billed and unbilled periods, repaying a
 * billed bill, and prepaying against the unbilled period. repayUnpaid presses confirm on a
 * repayment screen, checks the PayActivity extras and amount, lets Alipay answer unpaid, and
 * returns the newest Payment so each path can check its purpose. Because neither payment
 * completes, the bill and the user's used credit are expected to stay unchanged.
 */
package com.fenvotro.Android.ui.activity.guazhang;

import android.app.Activity;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.ShopManagerActivityTest;
import com.fenvotro.Android.ui.activity.XuFeiActivityTest;
import com.fenvotro.Android.ui.activity.pay.PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ZhangQiListActivityTest {

    /** The repayment screen's 确认还款, answered unpaid by Alipay; the payment the store holds. */
    private static Store.Payment repayUnpaid(Activity input, String shouldPay, boolean hasBill) {
        AppHost.click(input, R.id.tv_commit);
        Activity pay = AppHost.next(5000);
        assertTrue(pay instanceof PayActivity);
        assertEquals("huankuan", pay.getIntent().getStringExtra("comeFromType"));
        // The default is the opposite of the expected value, so a missing extra fails the check
        // whichever way hasBill is set.
        assertEquals(hasBill, pay.getIntent().getBooleanExtra("hasBill", !hasBill));
        assertTrue(AppHost.visibleTexts(pay).contains(shouldPay));
        XuFeiActivityTest.payByAlipayUnpaid(pay);
        Store store = AppHost.backend().store();
        // The payment just made is the last one the store appended.
        return store.payments.get(store.payments.size() - 1);
    }

    @Test
    public void billsListBilledAndUnbilledAndRepaymentsStayUnpaidThroughAlipay() {
        AppHost.freshBackend();
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000123", "123456");
        AppHost.click(main, R.id.ll_myZhangDan);
        Activity bills = AppHost.next(5000);
        assertTrue(bills instanceof ZhangQiListActivity);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(bills).contains("05月账单"), 5000));
        assertTrue(AppHost.visibleTexts(bills).toString(), AppHost.visibleTexts(bills).containsAll(Arrays.asList(
                "本期未出账", "未出账", "1200.00", "2024年", "已出账  未结清", "600.00", "04月账单", "已结清")));

        AppHost.clickText(bills.getWindow().getDecorView(), "05月账单");
        Activity billed = AppHost.next(5000);
        assertTrue(billed instanceof ZhangQiYiChuActivity);
        assertTrue(AppHost.visibleTexts(billed).containsAll(Arrays.asList("600.00", "2024-05", "2024-06-10", "未还清")));
        AppHost.click(billed, R.id.tv_commit);
        Activity input = AppHost.next(5000);
        assertTrue(input instanceof HuanKuanInputActivity);
        // The input screen opens with the bill's amount due, which repayUnpaid then expects on the
        // payment screen.
        assertTrue(AppHost.visibleTexts(input).contains("应还金额: ¥600.00"));
        Store.Payment payment = repayUnpaid(input, "600.00", true);
        assertEquals("repay", payment.purpose);
        assertEquals("B2", payment.subjectId);
        assertFalse(payment.paid);
        Store store = AppHost.backend().store();
        // Bill B2, at index 1, is still status 0 with 600 to repay, because the Alipay answer was
        // unpaid.
        assertEquals(0, store.bills.get(1).status);
        assertEquals(600, store.bills.get(1).repayMoney, 0.001);

        input.finish();
        billed.finish();
        assertSame(bills, AppHost.settle());
        AppHost.clickText(bills.getWindow().getDecorView(), "本期未出账");
        Activity unbilled = AppHost.next(5000);
        assertTrue(unbilled instanceof ZhangQiWeiChuActivity);
        assertTrue(AppHost.visibleTexts(unbilled).containsAll(Arrays.asList("1200.00", "2024-07-10")));
        AppHost.click(unbilled, R.id.tv_commit);
        Activity prepay = AppHost.next(5000);
        // 2000 is refused as above everything repayable; the 1800 of used credit checked at the
        // end equals the 1200 unbilled plus 600 billed.
        AppHost.type(prepay, R.id.et_money, "2000");
        assertTrue(AppHost.toastShown("已超过全部可还，请重新输入"));
        AppHost.type(prepay, R.id.et_money, "500");
        payment = repayUnpaid(prepay, "500", false);
        assertEquals("prepay", payment.purpose);
        assertEquals(500, payment.amount, 0.001);
        assertFalse(payment.paid);
        // The unpaid 500 prepayment leaves user 1203's used credit at 1800.
        assertEquals(1800, store.userByUid("1203").creditUsed, 0.001);
    }
}
