/*
 * Robolectric tests of registration, each starting from a fresh backend so no earlier captcha, SMS
 * or user leaks in. The form is reached from the me tab or the login screen, and the SMS code is
 * requested through an image-captcha dialog. The store is read both for the code the server drew
 * and for the SMS it sent. smsCode and fillTheRest are shared with other tests; they expect the
 * phone field to be filled first and the register or bind-phone layout ids to be present.
 */
package com.fenvotro.Android.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.viewutils.VerifyImageCodeDialog;
import com.blankj.utilcode.util.EncryptUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    private static final String PHONE = "13700000003";

    @Test
    public void registersFromTheMeTabAndIsLoggedIn() {
        AppHost.freshBackend();
        MainActivity main = AppHost.openMain();
        AppHost.click(main, R.id.tab_myself);
        AppHost.click(main, R.id.tvModuleRegister);
        Activity register = AppHost.next(5000);
        assertTrue(register instanceof RegisterActivity);

        AppHost.type(register, R.id.et_phone, PHONE);
        AppHost.type(register, R.id.et_code, smsCode(register, PHONE));
        fillTheRest(register, "王记汽配");
        AppHost.click(register, R.id.btn);

        // A successful registration opens a new MainActivity, so the local is replaced.
        main = (MainActivity) AppHost.next(5000);
        AppHost.click(main, R.id.tab_myself);
        // The lambda needs an effectively final variable, and main was reassigned.
        MainActivity shown = main;
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(shown).contains("王记汽配"), 5000));
        Store.User user = AppHost.backend().store().userByMobile(PHONE);
        // The store keeps the MD5 of the password typed by fillTheRest, plus the city, district
        // and agent ids the pickers chose.
        assertEquals(EncryptUtils.encryptMD5ToString("abc123"), user.password);
        assertEquals("440100", user.cityId);
        assertEquals("440106", user.regionId);
        assertEquals("A02", user.agentId);
    }

    @Test
    public void aTakenPhoneGetsNoCaptcha() {
        AppHost.freshBackend();
        MainActivity main = AppHost.openMain();
        AppHost.click(main, R.id.tab_myself);
        AppHost.click(main, R.id.tvModuleLogin);
        Activity login = AppHost.next(5000);
        AppHost.click(login, R.id.tv_register);
        Activity register = AppHost.next(5000);
        assertTrue(register instanceof RegisterActivity);

        // This phone already belongs to a seeded user.
        AppHost.type(register, R.id.et_phone, "13800000001");
        AppHost.click(register, R.id.messageCode);

        assertTrue(AppHost.toastShown("该手机号已被注册"));
        // The phone field is cleared and no captcha is drawn for that phone.
        assertEquals("", ((TextView) register.findViewById(R.id.et_phone)).getText().toString());
        assertNull(AppHost.backend().store().captchas.get("13800000001"));
    }

    @Test
    public void aWrongCaptchaSendsNoSmsAndAWrongSmsCodeRegistersNoOne() {
        AppHost.freshBackend();
        MainActivity main = AppHost.openMain();
        AppHost.click(main, R.id.tab_myself);
        AppHost.click(main, R.id.tvModuleRegister);
        Activity register = AppHost.next(5000);
        Store store = AppHost.backend().store();

        AppHost.type(register, R.id.et_phone, PHONE);
        AppHost.click(register, R.id.messageCode);
        captchaShown(PHONE);
        answerCaptcha("wrong");
        assertTrue(AppHost.toastShown("图形验证码错误"));
        // the checked captcha is used up and a new picture comes up; no SMS went out
        assertTrue(AppHost.waitUntil(() -> store.captchas.get(PHONE) != null, 5000));
        assertFalse(store.smsSent.containsKey(PHONE));

        answerCaptcha(captchaShown(PHONE));
        assertTrue(AppHost.waitUntil(() -> store.smsSent.containsKey(PHONE), 5000));
        // Picks a code that differs from the sent one: if the SMS was 111111 it types 222222,
        // otherwise 111111.
        AppHost.type(register, R.id.et_code, store.smsSent.get(PHONE).equals("111111") ? "222222" : "111111");
        fillTheRest(register, "王记汽配");
        AppHost.click(register, R.id.btn);

        assertTrue(AppHost.toastShown("短信验证码错误"));
        // The screen stays open and no user is created for the phone.
        assertFalse(register.isFinishing());
        assertNull(store.userByMobile(PHONE));
    }

    /** Asks for an SMS code for the phone typed on the screen, passes the image captcha, and reads the code as the phone gets it. */
    public static String smsCode(Activity activity, String phone) {
        AppHost.click(activity, R.id.messageCode);
        answerCaptcha(captchaShown(phone));
        Store store = AppHost.backend().store();
        // The SMS is recorded only after the captcha passes, so this waits for it.
        assertTrue(AppHost.waitUntil(() -> store.smsSent.containsKey(phone), 5000));
        return store.smsSent.get(phone);
    }

    /** Waits for the captcha dialog and reads its picture (the code the server drew for the phone). */
    private static String captchaShown(String phone) {
        // Both must hold: the captcha dialog is open, and a code is recorded for this phone, which
        // is what gets returned.
        assertTrue(AppHost.waitUntil(() -> captchaDialog() != null
                && AppHost.backend().store().captchas.get(phone) != null, 5000));
        return AppHost.backend().store().captchas.get(phone);
    }

    private static void answerCaptcha(String typed) {
        // captchaDialog returns null when no captcha dialog is showing, so callers first wait with
        // captchaShown.
        Dialog dialog = captchaDialog();
        ((EditText) dialog.findViewById(R.id.et_code)).setText(typed);
        dialog.findViewById(R.id.tv_commit).performClick();
        // Idling runs the captcha check so its toast or SMS request has happened on return.
        AppHost.idle();
    }

    private static Dialog captchaDialog() {
        // Scans every shown dialog rather than only the latest one, returning the first
        // VerifyImageCodeDialog still showing, or null.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof VerifyImageCodeDialog && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    /** Password twice, shop name, region 广东省广州市天河区 and its agent 广州越秀配件行 (register and bind-phone screens alike). */
    public static void fillTheRest(Activity activity, String name) {
        AppHost.type(activity, R.id.et_pwd, "abc123");
        AppHost.type(activity, R.id.et_pwd_again, "abc123");
        AppHost.type(activity, R.id.et_shangJiaName, name);
        AppHost.click(activity, R.id.et_quYu);
        // The region picker is a PopupWindow, read from the application shadow.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Taps province, city, district and confirm in that order, idling after each so the next
        // column is filled before its text is sought.
        for (String text : new String[]{"广东省", "广州市", "天河区", "确定"}) {
            withText(picker.getContentView(), text).performClick();
            AppHost.idle();
        }
        // Confirming closes the picker.
        assertFalse(picker.isShowing());
        AppHost.click(activity, R.id.tv_gongYingShang);
        RecyclerView agents = activity.findViewById(R.id.rl_gongYingShang);
        assertTrue(AppHost.waitUntil(() -> withText(agents, "广州越秀配件行") != null, 5000));
        ((View) withText(agents, "广州越秀配件行").getParent()).performClick();
        AppHost.idle();
        assertEquals("广州越秀配件行", ((TextView) activity.findViewById(R.id.tv_gongYingShang)).getText().toString());
    }

    /**
     * Depth-first search in child order for a TextView whose whole text equals the given one;
     * returns the first match, or null.
     */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
