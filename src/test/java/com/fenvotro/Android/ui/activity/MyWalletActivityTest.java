/*
 * Tests the wallet screen for the user with PayActivityTest's phone number, reusing that test's
 * helpers for the pay password, pay apps and bank page. Setup takes the store and that user from a
 * fresh backend and opens main without logging in, so each test sets the balance and pay password
 * on the user object before it logs in. openWalletWith goes through openWallet, which waits for
 * the me tab to read the user's details before tapping the wallet entry. The tests cover
 * first-time password setup, top-ups that end unpaid, the one-yuan withdrawal floor, a withdrawal
 * with its fee and detail rows, and the bank card page.
 */
package com.fenvotro.Android.ui.activity;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.login.FrogetPwdActivity;
import com.fenvotro.Android.ui.activity.pay.PayActivity;
import com.fenvotro.Android.ui.activity.pay.PayActivityTest;
import com.fenvotro.Android.ui.activity.pay.PayUseBankActivity;
import com.fenvotro.Android.ui.fragment.MySelfFragment;
import com.blankj.utilcode.util.EncryptUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest {
    private MainActivity main;
    private Store store;
    private Store.User user;

    @Before
    public void openMain() {
        store = AppHost.freshBackend().store();
        // The user object is held so tests can set the balance and pay password directly and check
        // what the backend recorded.
        user = store.userByMobile(PayActivityTest.PHONE);
        main = AppHost.openMain();
    }

    /** Logs in with this much money and the pay password set, and opens the wallet. */
    private Activity openWalletWith(double balance) {
        // Both values are set before logIn, so the user details the app loads already carry them.
        user.balance = balance;
        // The pay password is stored as the MD5 hex string of the plain password, the same form
        // checked after the setup flow.
        user.payPwd = EncryptUtils.encryptMD5ToString(PayActivityTest.PAY_PASSWORD);
        AppHost.logIn(main, PayActivityTest.PHONE, "123456");
        // The expected text uses two decimals in the US locale, so the format does not depend on
        // the default locale; for example 0.5 becomes "0.50" and 50 becomes "50.00".
        return openWallet(String.format(java.util.Locale.US, "%.2f", balance));
    }

    /** The me tab's 我的钱包; the wallet shows the balance the stand-in holds. */
    private Activity openWallet(String balanceShown) {
        AppHost.click(main, R.id.tab_myself);
        // the me tab has read the user's details (it reads them again each time it comes back)
        assertTrue(AppHost.waitUntil(() -> "0".equals(payPwdStatus(main)), 5000));
        AppHost.clickText(main.getWindow().getDecorView(), "我的钱包");
        Activity wallet = AppHost.next(5000);
        assertTrue(wallet instanceof MyWalletActivity);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(wallet).contains(balanceShown), 5000));
        assertTrue(AppHost.visibleTexts(wallet).containsAll(Arrays.asList("我的钱包", "明细", "充值", "提现", "银行卡")));
        return wallet;
    }

    @Test
    public void withoutAPayPasswordTheWalletAsksForOneFirstThenShowsTheBalance() {
        // No pay password is set here, so the wallet entry leads to the set-password page first.
        user.balance = 66;
        AppHost.logIn(main, PayActivityTest.PHONE, "123456");
        AppHost.clickText(main.getWindow().getDecorView(), "我的钱包");
        Activity set = AppHost.next(5000);
        assertTrue(set instanceof FrogetPwdActivity);
        assertTrue(AppHost.visibleTexts(set).contains("设置支付密码"));
        // After the password is set on that page, the store holds its MD5, and returning lands on
        // main again.
        PayActivityTest.setPayPassword(set, PayActivityTest.PAY_PASSWORD);
        assertSame(main, AppHost.back(set, 5000));
        assertEquals(EncryptUtils.encryptMD5ToString(PayActivityTest.PAY_PASSWORD), user.payPwd);

        // This time the wallet opens, showing the balance of 66 as 66.00.
        openWallet("66.00");
    }

    @Test
    public void topUpsByWeChatAlipayAndBankAnswerUnpaidAndTheBalanceStays() {
        // The pay apps are installed so that the WeChat and Alipay rows can be used.
        PayActivityTest.installPayApps();
        Activity wallet = openWalletWith(0);
        Activity topUp = tap(wallet, R.id.topUpLinear);
        assertTrue(AppHost.visibleTexts(topUp).contains("充值金额"));
        // "00" is zero, which the next tap rejects with the amount prompt while the page stays in
        // front.
        AppHost.type(topUp, R.id.money, "00");
        AppHost.click(topUp, R.id.tv_next);
        assertTrue(AppHost.toastShown("请输入金额"));
        assertSame(topUp, AppHost.settle());
        AppHost.type(topUp, R.id.money, "100");
        // Each pass reopens the pay page with the same 100 top-up and picks one row, so three
        // unpaid payments build up.
        for (int row : new int[]{R.id.wechatLinear, R.id.alipayLinear, R.id.kuanjieLinear}) {
            AppHost.click(topUp, R.id.tv_next);
            Activity pay = AppHost.next(5000);
            assertTrue(pay instanceof PayActivity);
            // The test waits for the balance option to be gone, so the top-up layout has loaded
            // before its texts are read.
            assertTrue(AppHost.waitUntil(() -> !AppHost.visibleTexts(pay).contains("余额支付"), 5000));
            assertTrue(AppHost.visibleTexts(pay).containsAll(Arrays.asList("充值支付", "充值金额", "100.00")));
            AppHost.click(pay, row);
            AppHost.click(pay, R.id.tv_commit);
            if (row == R.id.kuanjieLinear) {
                Activity bank = AppHost.next(5000);
                // Handing back a card (B01, AG01) from the bank page leads on to the confirm page.
                PayActivityTest.bankPageHandsBack(bank, "B01", "AG01");
                Activity confirm = AppHost.next(5000);
                // the bank is a payment service here: its confirm page answers unpaid
                ((PaySecondActivity) confirm).JTObject("0");
                AppHost.idle();
                // The confirm page returns its result to the pay page, and the bank page is
                // finishing too; iv_back then leaves the pay page.
                assertSame(pay, AppHost.backWithResult(confirm, 5000));
                assertTrue(bank.isFinishing());
                AppHost.click(pay, R.id.iv_back);
            } else {
                // WeChat and Alipay instead report the cancellation in a toast.
                assertTrue(AppHost.toastShown("用户取消支付"));
            }
            assertSame(topUp, AppHost.back(pay, 5000));
        }
        // Tapping the top bar closes the top-up page and returns to the wallet.
        AppHost.click(topUp, R.id.topBarRelative);
        assertSame(wallet, AppHost.back(topUp, 5000));
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(wallet).contains("0.00"), 5000));
        assertEquals(0, user.balance, 0.001);
        // There are three payments, one per row. Each is a "chongzhi" payment of 100 that is not
        // paid, so the balance stays 0.
        assertEquals(3, store.payments.size());
        for (Store.Payment payment : store.payments) {
            assertEquals("chongzhi", payment.purpose);
            assertEquals(100, payment.amount, 0.001);
            assertFalse(payment.paid);
        }
    }

    @Test
    public void aWalletUnderOneYuanCantWithdraw() {
        Activity wallet = openWalletWith(0.5);
        AppHost.click(wallet, R.id.drawMoneyLinear);
        // At 0.5 the balance is under the 1 yuan floor, so the withdraw row only shows a toast,
        // and settle confirms no screen opened.
        assertEquals("钱包余额小于1元，不可提现", ShadowToast.getTextOfLatestToast());
        assertEquals(wallet, AppHost.settle());
    }

    @Test
    public void aWithdrawalToABankCardShowsItsFeeLowersTheBalanceAndIsListed() {
        Activity wallet = openWalletWith(50);
        Activity draw = tap(wallet, R.id.drawMoneyLinear);
        assertTrue(AppHost.visibleTexts(draw).containsAll(Arrays.asList("提现金额", "可用余额50.00元")));
        // the first key of 20 is quoted and kept; 1 itself is under the minimum
        AppHost.type(draw, R.id.money, "1");
        // Typing 1 quotes a fee of 0.01 and an arrival of 0.99.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(draw).contains("手续费0.01元,到账金额0.99元"), 5000));
        AppHost.click(draw, R.id.tv_next);
        assertTrue(AppHost.toastShown("提现金额应大于1元"));
        AppHost.type(draw, R.id.money, "20");
        // Typing 20 quotes a fee of 0.12, so 20 minus 0.12 leaves 19.88 to arrive.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(draw).contains("手续费0.12元,到账金额19.88元"), 5000));

        AppHost.click(draw, R.id.tv_next);
        Activity pay = AppHost.next(5000);
        // The wait for the Alipay row to disappear marks the withdrawal layout, which offers only
        // the bank card.
        assertTrue(AppHost.waitUntil(() -> !AppHost.visibleTexts(pay).contains("支付宝"), 5000));
        assertTrue(AppHost.visibleTexts(pay).containsAll(Arrays.asList("提现", "提现金额", "20.00", "银行卡")));
        AppHost.click(pay, R.id.tv_commit);
        // A withdrawal asks for the pay password before the bank page opens.
        PayActivityTest.typePayPassword(PayActivityTest.PAY_PASSWORD);
        Activity bank = AppHost.next(5000);
        assertTrue(bank instanceof PayUseBankActivity);
        PayActivityTest.bankPageHandsBack(bank, "B01", "AG01");
        // Once the card is handed back, the bank page closes itself and the success toast follows.
        assertTrue(AppHost.waitUntil(bank::isFinishing, 5000));
        assertEquals("提现申请成功", ShadowToast.getTextOfLatestToast());
        assertSame(wallet, AppHost.backWithResult(bank, 5000));
        // The full 20 comes off the balance, not the 19.88 that arrives, so 50 minus 20 leaves 30.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(wallet).contains("30.00"), 5000));
        assertEquals(30, user.balance, 0.001);

        Activity details = tap(wallet, R.id.rightText);
        // The first page of details shows 10 rows, and loading more brings in an eleventh.
        assertTrue(AppHost.waitUntil(() -> rows(details) == 10, 5000));
        List<String> texts = AppHost.visibleTexts(details);
        // The first row is this withdrawal, titled with the card's bank and its last four digits.
        assertEquals(Arrays.asList("消费明细", "提现到工商银行 尾号1234"), texts.subList(0, 2));
        assertTrue(texts.containsAll(Arrays.asList("-", "20.00")));
        ((SmartRefreshLayout) details.findViewById(R.id.refreshLayout)).autoLoadmore();
        // autoLoadmore requests the next page, and the test waits for the row count to grow from
        // 10 to 11.
        assertTrue(AppHost.waitUntil(() -> rows(details) == 11, 5000));
    }

    private static Activity tap(Activity screen, int row) {
        AppHost.click(screen, row);
        return AppHost.next(5000);
    }

    /**
     * Reads the me tab's private payPwdStatus field by reflection. It returns null while that
     * fragment is not yet in the manager, which the caller's wait treats as not ready.
     */
    private static Object payPwdStatus(MainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MySelfFragment) {
                return ReflectionHelpers.getField(tab, "payPwdStatus");
            }
        }
        return null;
    }

    private static int rows(Activity details) {
        // The adapter count is used, so rows scrolled off screen are counted too.
        return ((RecyclerView) details.findViewById(R.id.recycler)).getAdapter().getItemCount();
    }

    @Test
    public void theBankCardRowOpensTheCardListPageWhichPaysNothing() {
        // From a wallet with a zero balance, the bank card row opens the card-list page.
        Activity cards = tap(openWalletWith(0), R.id.yinLinear);
        assertTrue(cards instanceof PayUseBankActivity);
        PayActivityTest.bankPageHandsBack(cards, "B02", "AG02");
        // On this page, handing back a card leaves it open and creates no payment, and settle
        // finds it still in front.
        assertFalse(cards.isFinishing());
        assertTrue(store.payments.isEmpty());
        assertEquals(cards, AppHost.settle());
    }
}
