/*
 * Drives the app's push receiver directly: push calls onReceive on a new MyReceiver and then idles
 * the main thread, so posted work has run before any assertion, and open sends a
 * notification-opened intent and returns the next screen started. The first test stores the
 * registration id from the registration broadcast and checks that logging in sends it to the
 * backend as user 1001's pushId. It then checks that a received alert is spoken and that pushTypes
 * 2, 4 and 6 open the inquiry, shop and booking screens with their ids. The second test removes
 * the sheet and the shop after logging in, so each screen opens on a missing subject and reports
 * it.
 */
package com.fenvotro.Android.service;

import android.app.Activity;
import android.content.Intent;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.ui.activity.ShopMessageActivity;
import com.fenvotro.Android.ui.activity.inquery.InqueryHavaDoActivity;
import com.fenvotro.Android.ui.activity.order.SubmitBookOrderActivity;
import com.blankj.utilcode.util.SPUtils;
import com.iflytek.cloud.SpeechSynthesizer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import backend.Store;
import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {

    @Test
    public void theRegistrationIdGoesUpAtLogInAndANotificationIsReadAloudAndOpensItsSubject() throws Exception {
        Store store = AppHost.freshBackend().store();
        MainActivity main = AppHost.openMain();
        // The SDK's id for this application, expected first in SPUtils under "registrationID" and
        // then, after login, on the user's pushId field.
        String registrationId = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        push(new Intent(JPushInterface.ACTION_REGISTRATION_ID));
        assertEquals(registrationId, SPUtils.getInstance().getString("registrationID"));
        AppHost.logIn(main, "13800000001", "123456");
        assertEquals(registrationId, store.userByUid("1001").pushId);

        push(new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED)
                .putExtra(JPushInterface.EXTRA_ALERT, "您的询价单已有供应商报价")
                .putExtra(JPushInterface.EXTRA_EXTRA, new JSONObject().put("pushType", "2").put("sheetId", "S01").toString()));
        // The alert text is what gets spoken, not the JSON extras.
        assertEquals("您的询价单已有供应商报价", SpeechSynthesizer.getLastSpokenText());

        // the app is open (the foreground branch); the host reports a lower target than the manifest's 28,
        // under which starting a screen from a receiver without a new task throws
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = 28;
        // Each pushType picks a screen and the extra key that carries its id: type 2 sends sheetId
        // on as "module_id", type 4 sends comId and type 6 sends orderBookPk.
        Activity inquiry = open(new JSONObject().put("pushType", "2").put("sheetId", "S01"));
        assertTrue(inquiry instanceof InqueryHavaDoActivity);
        assertEquals("S01", inquiry.getIntent().getStringExtra("module_id"));
        Activity shop = open(new JSONObject().put("pushType", "4").put("comId", "A01"));
        assertTrue(shop instanceof ShopMessageActivity);
        assertEquals("A01", shop.getIntent().getStringExtra("comId"));
        Activity booking = open(new JSONObject().put("pushType", "6").put("orderBookPk", "B01"));
        assertTrue(booking instanceof SubmitBookOrderActivity);
        assertEquals("B01", booking.getIntent().getStringExtra("orderBookPk"));
    }

    @Test
    public void aNotificationForSomethingGoneOpensItsScreenWhichSaysSo() throws Exception {
        Store store = AppHost.freshBackend().store();
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        // removeIf returns true only if something was removed, so these asserts fail if the seed
        // no longer holds XJ01 or C203, instead of quietly testing an existing subject.
        assertTrue(store.inquiries.removeIf(sheet -> "XJ01".equals(sheet.sheetId))); // deleted after the push
        assertTrue(store.shops.removeIf(shop -> "C203".equals(shop.comId))); // its application withdrawn
        Activity inquiry = open(new JSONObject().put("pushType", "2").put("sheetId", "XJ01"));
        assertTrue(AppHost.toastShown("询价单不存在"));
        // Only the headings and the pay button show, with no quote rows between them.
        assertEquals(Arrays.asList("已报价详情", "品质", "报价商", "价格", "去支付"), AppHost.visibleTexts(inquiry)); // no quotes
        Activity shop = open(new JSONObject().put("pushType", "4").put("comId", "C203"));
        assertTrue(AppHost.toastShown("店铺不存在"));
        assertEquals(Arrays.asList("门店信息", "店铺审核"), AppHost.visibleTexts(shop));
        Activity booking = open(new JSONObject().put("pushType", "6").put("orderBookPk", "O9999")); // no such booking
        assertTrue(AppHost.toastShown("该订货单不能确认"));
        assertEquals(Arrays.asList("确认订单", "张伟", "13800000001", "广东省广州市天河区天河路100号", "请选择物流", "提交订单"),
                AppHost.visibleTexts(booking)); // the address only: no shop, no products
        // Finishing the newest screen first unwinds the stack in the reverse of the order it was
        // built, so main is left on top, which settle is checked to return.
        for (Activity each : Arrays.asList(booking, shop, inquiry)) { // and back out of each to the main screen
            each.finish();
            AppHost.back(each, 5000);
        }
        assertEquals(main, AppHost.settle());
    }

    /** The user taps a notification carrying these extras; the screen it opens. */
    private static Activity open(JSONObject extras) {
        // EXTRA_EXTRA carries the JSON as a string, which the receiver parses back.
        push(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_EXTRA, extras.toString()));
        return AppHost.next(5000);
    }

    /** The push SDK hands the app's receiver (the manifest's, for these actions) a broadcast. */
    private static void push(Intent intent) {
        // Calling onReceive directly skips the system's broadcast routing; the idle that follows
        // runs what the receiver posted.
        new MyReceiver().onReceive(RuntimeEnvironment.getApplication(), intent);
        AppHost.idle();
    }
}
