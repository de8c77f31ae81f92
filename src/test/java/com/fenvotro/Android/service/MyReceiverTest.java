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
        String registrationId = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        push(new Intent(JPushInterface.ACTION_REGISTRATION_ID));
        assertEquals(registrationId, SPUtils.getInstance().getString("registrationID"));
        AppHost.logIn(main, "13800000001", "123456");
        assertEquals(registrationId, store.userByUid("1001").pushId);

        push(new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED)
                .putExtra(JPushInterface.EXTRA_ALERT, "您的询价单已有供应商报价")
                .putExtra(JPushInterface.EXTRA_EXTRA, new JSONObject().put("pushType", "2").put("sheetId", "S01").toString()));
        assertEquals("您的询价单已有供应商报价", SpeechSynthesizer.getLastSpokenText());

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

    /** The user taps a notification carrying these extras; the screen it opens. */
    private static Activity open(JSONObject extras) {
        push(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_EXTRA, extras.toString()));
        return AppHost.next(5000);
    }

    /** The push SDK hands the app's receiver (the manifest's, for these actions) a broadcast. */
    private static void push(Intent intent) {
        new MyReceiver().onReceive(RuntimeEnvironment.getApplication(), intent);
        AppHost.idle();
    }
}
