/*
 * Exercises the pay screen for an 88.50 order that setup puts straight on the store for the
 * logged-in seed user. Each test opens the screen with the extras the checkout sends, picks a pay
 * row and presses confirm. The wallet and credit rows then show a six-digit keypad popup, which
 * typePayPassword presses by view tag. The Alipay, WeChat and bank rows hand off and leave the
 * order unpaid. Assertions read the order's status (1 to pay, 2 paid), its pay type, and the
 * balance, credit and payment records on the store.
 */
package com.fenvotro.Android.ui.activity.pay;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.PaySecondActivity;
import com.fenvotro.Android.ui.activity.RegisterActivityTest;
import com.fenvotro.Android.ui.activity.login.FrogetPwdActivity;
import com.fenvotro.Android.ui.activity.order.OrderManagerActivity;
import com.blankj.utilcode.util.EncryptUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
    public static final String PHONE = "13800000001";
    /**
     * This is the pay password in plain digits. The store keeps only its MD5 hex, as choose sets
     * it and the set-password test reads it back.
     */
    public static final String PAY_PASSWORD = "135790";
    private MainActivity main;
    private Store store;
    private Store.User user;
    private Store.Order order;

    /** Logged in from the start, with an order of 88.50 to pay that the checkout put on the store. */
    @Before
    public void logInWithAnOrderToPay() {
        // Each test starts from a fresh backend, so the user's balance and the order list begin
        // from seed data.
        store = AppHost.freshBackend().store();
        main = AppHost.openMain();
        AppHost.logIn(main, PHONE, "123456");
        user = store.userByMobile(PHONE);
        order = new Store.Order();
        // The id comes from the store's own sequence, so later assertions can find it in
        // transaction titles and payment subjects.
        order.orderId = store.nextId();
        order.uid = user.uid;
        // Status 1 marks the order as awaiting payment, and assertPaid expects it to become 2.
        order.status = "1";
        order.shopId = "A01";
        order.amount = 88.5;
        store.orders.add(order);
    }

    /** The pay screen as the checkout and the order screens start it. */
    private Activity openPay(String balanceShown) {
        // shouldPay is passed as text already formatted to two decimals, and the screen shows it
        // as given.
        Activity pay = AppHost.start(new Intent(main, PayActivity.class).putExtra("comeFromType", "gouwu")
                .putExtra("orderId", order.orderId).putExtra("shouldPay", "88.50"));
        // The balance is polled because it loads asynchronously; after that, every fixed label
        // must be on screen.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(pay).contains(balanceShown), 5000));
        assertTrue(AppHost.visibleTexts(pay).containsAll(java.util.Arrays.asList("购物支付", "88.50", "余额支付", "支付宝支付", "微信支付", "银行卡支付")));
        return pay;
    }

    /** With this much money and the pay password set, chooses a row of the pay screen and presses 确认支付. */
    private Activity choose(double balance, int row) {
        // Balance and pay password are set on the user before the screen opens, so the balance the
        // screen loads already reflects them.
        user.balance = balance;
        user.payPwd = EncryptUtils.encryptMD5ToString(PAY_PASSWORD);
        // Locale.US keeps a dot as the decimal mark, so a balance of 200 becomes the text 200.00
        // that the screen shows.
        Activity pay = openPay(String.format(java.util.Locale.US, "%.2f", balance));
        AppHost.click(pay, row);
        AppHost.click(pay, R.id.tv_commit);
        return pay;
    }

    /** The pay screen closes and the order goes to ship, paid with payType. */
    private void assertPaid(Activity pay, String payType) {
        // The screen finishes itself once payment succeeds, so this polls isFinishing for up to 5
        // seconds.
        assertTrue(AppHost.waitUntil(pay::isFinishing, 5000));
        assertEquals("支付完成", ShadowToast.getTextOfLatestToast());
        assertEquals("2", order.status);
        // Callers pass 3 for the wallet and 5 for credit.
        assertEquals(payType, order.payType);
    }

    @Test
    public void theWalletPaysTheOrderWithThePayPasswordAndAWrongOneIsRefused() {
        Activity pay = choose(200, R.id.walletLinear);
        // A wrong password changes nothing: the screen stays open, the order stays at 1 and the
        // balance stays at 200.
        typePayPassword("000000");
        assertTrue(AppHost.toastShown("支付密码错误"));
        assertFalse(pay.isFinishing());
        assertEquals("1", order.status);
        assertEquals(200, user.balance, 0.001);

        // The keypad must still be showing after the refusal, because the right password is typed
        // into it again.
        typePayPassword(PAY_PASSWORD);
        assertPaid(pay, "3");
        // settle returns the activity in front once the app is idle; after paying, that is the
        // main screen.
        assertEquals(main, AppHost.settle());
        // 200 minus 88.50 leaves 111.50. The transaction records the payment as a negative amount
        // and names the order in its title.
        assertEquals(111.5, user.balance, 0.001);
        Store.Transaction paid = store.transactions.get(store.transactions.size() - 1);
        assertEquals(-88.5, paid.amount, 0.001);
        assertTrue(paid.title.contains(order.orderId));
    }

    @Test
    public void aBalanceShortOfTheOrderOpensNoKeypad() {
        // 50 is short of 88.50, so the screen refuses with a toast and no keypad popup is ever
        // created.
        choose(50, R.id.walletLinear);
        assertEquals("余额不足，请使用其他支付方式", ShadowToast.getTextOfLatestToast());
        assertNull(keypad());
        assertEquals("1", order.status);
        assertEquals(50, user.balance, 0.001);
    }

    @Test
    public void creditPaysTheOrderWhereTheUserHasACreditLine() {
        // Credit status 3 with a limit of 1000 gives the user a credit line. A balance of 0 shows
        // that the credit row charges credit, not the wallet.
        user.creditStatus = "3";
        user.creditLimit = 1000;
        Activity pay = choose(0, R.id.llModuleGZ);
        assertTrue(AppHost.visibleTexts(pay).contains("挂账支付"));
        typePayPassword(PAY_PASSWORD);
        assertPaid(pay, "5");
        // Used credit grows by the full 88.50, and a strip record of the same amount is appended.
        assertEquals(88.5, user.creditUsed, 0.001);
        assertEquals(0, user.balance, 0.001);
        assertEquals(88.5, store.stripRecords.get(store.stripRecords.size() - 1).amount, 0.001);
    }

    @Test
    public void withoutAPayPasswordTheWalletSendsTheUserToSetOneThenPays() {
        // No pay password is set here, so the wallet row opens the set-password screen instead of
        // the keypad.
        user.balance = 100;
        Activity pay = openPay("100.00");
        AppHost.click(pay, R.id.walletLinear);
        Activity set = AppHost.next(5000);
        assertTrue(set instanceof FrogetPwdActivity);
        assertTrue(AppHost.visibleTexts(set).contains("设置支付密码"));
        setPayPassword(set, PAY_PASSWORD);
        assertEquals(pay, AppHost.back(set, 5000));
        assertEquals(EncryptUtils.encryptMD5ToString(PAY_PASSWORD), user.payPwd);
        // the balance reloaded on return has the pay password set (nothing on screen tells)
        assertTrue(AppHost.waitUntil(() -> havePayPassword(pay), 5000));
        // Once the flag is set, confirm opens the keypad; 100 minus 88.50 leaves 11.50.
        AppHost.click(pay, R.id.tv_commit);
        typePayPassword(PAY_PASSWORD);
        assertPaid(pay, "3");
        assertEquals(11.5, user.balance, 0.001);
    }

    @Test
    public void theKeypadsForgottenPasswordChangesItToOneThatThenPays() {
        Activity pay = choose(100, R.id.walletLinear);
        // The keypad's forgotten-password link opens the change-password screen, which takes an
        // SMS code and the new digits twice.
        keypad().getContentView().findViewById(R.id.pop_forget).performClick();
        Activity change = AppHost.next(5000);
        assertTrue(AppHost.visibleTexts(change).contains("修改支付密码"));
        setPayPassword(change, "246802");
        assertEquals(pay, AppHost.back(change, 5000));

        // After the change, the old password is refused and only the new one pays.
        typePayPassword(PAY_PASSWORD);
        assertTrue(AppHost.toastShown("支付密码错误"));
        typePayPassword("246802");
        assertPaid(pay, "3");
    }

    @Test
    public void alipayAndWeChatAnswerUnpaidAndTheOrderStaysToPay() {
        // The two apps are registered first, because the pay screen checks that they are
        // installed.
        installPayApps();
        for (int row : new int[]{R.id.alipayLinear, R.id.wechatLinear}) {
            // Both rows run against the same unpaid order. Each hand-off comes back cancelled,
            // opens the order manager and records one unpaid payment.
            choose(0, row);
            assertTrue(AppHost.next(5000) instanceof OrderManagerActivity);
            assertEquals("用户取消支付", ShadowToast.getTextOfLatestToast());
        }
        assertEquals("1", order.status);
        // There is exactly one payment per channel, in the order the rows were tried.
        assertEquals(2, store.payments.size());
        assertEquals("alipay", store.payments.get(0).channel);
        assertEquals("wechat", store.payments.get(1).channel);
        for (Store.Payment payment : store.payments) {
            assertEquals(order.orderId, payment.subjectId);
            assertFalse(payment.paid);
        }
    }

    @Test
    public void aBankCardFromTheBankPageIsConfirmedUnpaidAndTheOrderStaysToPay() {
        // The bank row opens the bank page, where card B02 with agreement AG02 is handed back;
        // that leads on to the confirm page.
        choose(0, R.id.kuanjieLinear);
        Activity bank = AppHost.next(5000);
        assertTrue(bank instanceof PayUseBankActivity);
        bankPageHandsBack(bank, "B02", "AG02");

        Activity confirm = AppHost.next(5000);
        assertTrue(confirm instanceof PaySecondActivity);
        Store.Payment payment = store.payments.get(0);
        // The session handed to the confirm page must include the id of the payment just created.
        assertTrue(pageLoadHandsOver(confirm, "payconfirm.html").contains(payment.id));
        // the bank is a payment service here: its confirm page answers unpaid
        ((PaySecondActivity) confirm).JTObject("0");
        // idle lets the screen act on the JTObject answer before the toast is read.
        AppHost.idle();
        assertEquals("支付失败，请重新支付", ShadowToast.getTextOfLatestToast());
        // The confirm page finishes with its result, after which the order manager is opened.
        AppHost.backWithResult(confirm, 5000);
        assertTrue(AppHost.next(5000) instanceof OrderManagerActivity);

        assertEquals("1", order.status);
        assertEquals(order.orderId, payment.subjectId);
        assertEquals("B02", payment.bankId);
        // The payment carries the full order amount and the chosen bank, and stays unpaid.
        assertEquals(88.5, payment.amount, 0.001);
        assertFalse(payment.paid);
    }

    private static boolean havePayPassword(Activity pay) {
        try {
            // Reads the private flag by name through reflection. If the field is renamed or
            // removed, this throws AssertionError instead of returning false.
            java.lang.reflect.Field field = pay.getClass().getDeclaredField("havePayPassWord");
            field.setAccessible(true);
            return field.getBoolean(pay);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static PopupWindow keypad() {
        // Returns the latest popup shown anywhere in the app, or null if none has been shown; the
        // tests treat it as the keypad.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Types the digits on the pay-password keypad. */
    public static void typePayPassword(String digits) {
        // Polls until the keypad shows, then clicks each digit's key, found by a tag equal to that
        // digit, for example "1" for 1. A digit with no tagged key throws NullPointerException.
        assertTrue(AppHost.waitUntil(() -> keypad() != null && keypad().isShowing(), 5000));
        PopupWindow keypad = keypad();
        for (char digit : digits.toCharArray()) {
            keypad.getContentView().findViewWithTag(String.valueOf(digit)).performClick();
        }
        // idle lets the screen check the completed password before callers assert.
        AppHost.idle();
    }

    /** The SMS-verified pay-password screen: code, the 6 digits twice, 确定. */
    public static void setPayPassword(Activity screen, String digits) {
        // The SMS code is looked up for PHONE, so this works only for the seed user.
        AppHost.type(screen, R.id.et_code, RegisterActivityTest.smsCode(screen, PHONE));
        AppHost.type(screen, R.id.et_pwd, digits);
        AppHost.type(screen, R.id.et_pwd_again, digits);
        AppHost.click(screen, R.id.tv_commit);
    }

    /** Alipay and WeChat are on the phone, as the pay screen checks. */
    public static void installPayApps() {
        // Only package entries are registered with the shadow package manager, so a lookup by
        // these names finds an installed app.
        for (String name : new String[]{"com.eg.android.AlipayGphone", "com.tencent.mm"}) {
            PackageInfo app = new PackageInfo();
            app.packageName = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        }
    }

    /**
     * A page of the stand-in's bank has loaded in the screen's web view (no script runs here): the
     * screen hands it the user's session (setsuermsg); returns what it handed.
     */
    static String pageLoadHandsOver(Activity screen, String page) {
        WebView web = screen.findViewById(R.id.webView);
        // The screen must have loaded exactly this page under the backend's xintao path.
        String url = AppHost.backend().url() + "xintao/" + page;
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // Finishing the page by hand makes the screen's client load the setsuermsg script. That
        // replaces the last loaded URL, which must then carry the user id 1001.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        String handed = shadowOf(web).getLastLoadedUrl();
        assertTrue(handed, handed.startsWith("javascript:setsuermsg(") && handed.contains("1001"));
        return handed;
    }

    /** The bank list page's part: it lists the user's cards and hands back the one tapped (android.XTObject). */
    public static void bankPageHandsBack(Activity bank, String bankId, String agreeId) {
        pageLoadHandsOver(bank, "bankList.html");
        // The activity itself is registered as the android script interface, so XTObject is called
        // on it with the card's JSON, as the page would after a tap.
        WebView web = bank.findViewById(R.id.webView);
        ((PayUseBankActivity) shadowOf(web).getJavascriptInterface("android"))
                .XTObject("{\"bankId\":\"" + bankId + "\",\"agreeId\":\"" + agreeId + "\"}");
        // idle lets the screen act on the handed-back card before the next screen is awaited.
        AppHost.idle();
    }
}
