/*
 * Receives push broadcasts from the JPush SDK and routes them by intent action. A new registration
 * ID is saved to SPUtils, and a custom message may post a forced-logout event on EventBus. An
 * arriving notification has its text spoken aloud, and an opened notification launches a screen
 * chosen by the pushType field of its extras. Each handler reads the title, alert and extras
 * strings from the intent's Bundle and parses the extras as JSON. A JSONException from missing or
 * malformed fields is printed, and that handler stops without acting.
 */
package com.fenvotro.Android.service;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.fenvotro.Android.myentity.NoLoginEvent;
import com.fenvotro.Android.ui.activity.ShopMessageActivity;
import com.fenvotro.Android.ui.activity.inquery.InqueryHavaDoActivity;
import com.fenvotro.Android.ui.activity.order.SubmitBookOrderActivity;
import com.fenvotro.Android.util.AudioUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {

    /**
     * Set to the context of the latest broadcast on every onReceive call.
     */
    Context mContext;
    private NotificationManager nm;

    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;
        // Fetched only on the first broadcast handled by this receiver instance, then reused.
        if (nm == null) {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        String str = intent.toString();
        Log.d("aaaaaaa", "onReceive: " + str);
        Bundle bundle = intent.getExtras();
        // Dispatches on the action string; a broadcast with any other action is ignored.
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            // 获取REGISTRATIONID
            final String regId = JPushInterface.getRegistrationID(context);
            // Saved under the key registrationID in the default SPUtils store.
            SPUtils.getInstance().put("registrationID", regId);
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            // 透传消息
            processCustomMessage(context, bundle);

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            // 推送消息
            receivingNotification(context, bundle);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            // 打开推送消息
            openNotification(context, bundle);
        }

    }

    /**
     *  透传消息
     * @param context 上下文
     * @param bundle 数据
     */
    private void processCustomMessage(Context context, Bundle bundle) {
        // 消息标题
        String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        Log.d("aaaaaaa", " title : " + title);
        // 消息内容
        String message = bundle.getString(JPushInterface.EXTRA_ALERT);
        Log.d("aaaaaaa", " message : " + message);
        //附加字段
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
        Log.d("aaaaaaa", " extras : " + extras);
        //通过JSONObject 解析
        try {
            // The extras are parsed twice, because the outer object carries an "extras" entry
            // whose value is itself JSON text: {"extras":"{\"isLoginOut\":\"0\",\"msg\":\"...\"}"}
            // yields isLoginOut "0" and msg. A missing key throws JSONException, which is caught
            // below, so no event is posted.
            JSONObject jsonObject = new JSONObject(extras);
            String innerExtras = jsonObject.getString("extras");
            JSONObject object = new JSONObject(innerExtras);
            String isLoginOut = object.getString("isLoginOut");
            String msg = object.getString("msg");
            // Only isLoginOut "0" means the user was logged out elsewhere. The event is posted
            // only while the "isLogin" flag is true.
            if ("0".equals(isLoginOut) && SPUtils.getInstance().getBoolean("isLogin",false)) {
                EventBus.getDefault().post(new NoLoginEvent(msg,3));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 推送消息
     * @param context 上下文
     * @param bundle 数据
     */
    private void receivingNotification(Context context, Bundle bundle) {
        // 通知内容
        String alert = bundle.getString(JPushInterface.EXTRA_ALERT);
        // 附加参数
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
        // 消息标题
        String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        //朗读通知内容
        AudioUtils.getInstance().speakText(alert);
        //通过JSONObject 解析
        try {
            // The alert has already been spoken above, so the notification is read out even when
            // these extras fail to parse.
            JSONObject jsonObject = new JSONObject(extras);
            String pushtype = jsonObject.getString("pushType");
            TextUtils.isEmpty(pushtype);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开推送消息
     * @param context 上下文
     * @param bundle 数据
     */
    private void openNotification(Context context, Bundle bundle) {
        // 消息标题
        String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        // 消息内容
        String message = bundle.getString(JPushInterface.EXTRA_ALERT);
        // 附加参数
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
        Gson gson = new Gson();
        //通过JSONObject 解析消息
        try {
            // Every branch below reads its id with getString, so a missing key aborts the whole
            // launch through the JSONException handler.
            JSONObject jsonObject = new JSONObject(extras);
            String pushtype = jsonObject.getString("pushType");
            Intent mainAppIntent;
            // Both branches need FLAG_ACTIVITY_NEW_TASK, because the activity is started from a
            // receiver context rather than an Activity.
            if (AppUtils.isAppForeground()) {
                // 应用在前台
                mainAppIntent = new Intent();
                // In the foreground a blank intent is used; it only gets a component if a pushType
                // below matches.
                mainAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                // 应用在后台
                mainAppIntent = context.getPackageManager().getLaunchIntentForPackage("com.fenvotro.Android");// 需要启动的包名
                // In the background the package's launch intent is used, which already names the
                // launcher activity; setClass below replaces it when a pushType matches.
                mainAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // pushType "2" targets InqueryHavaDoActivity with sheetId as module_id, "4" targets
            // ShopMessageActivity with comId, and "6" targets SubmitBookOrderActivity with
            // orderBookPk; each setClass overrides the component chosen above.
            if ("2".equals(pushtype)) {//询价单跳转
                String id = jsonObject.getString("sheetId");
                mainAppIntent.setClass(context, InqueryHavaDoActivity.class);
                mainAppIntent.putExtra("module_id", id); //Intent放值跳转

            } else if ("4".equals(pushtype)) {//店铺跳转
                String id = jsonObject.getString("comId");
                mainAppIntent.setClass(context, ShopMessageActivity.class);
                mainAppIntent.putExtra("comId", id); //Intent放值跳转

            } else if ("6".equals(pushtype)) {//预订单跳转
                String id = jsonObject.getString("orderBookPk");
                mainAppIntent.setClass(context, SubmitBookOrderActivity.class);
                mainAppIntent.putExtra("orderBookPk", id); //Intent放值跳转

            }
            // Decides whether anything starts. With pushType "5", a foreground app starts nothing
            // because the blank intent has no component, while a background app still opens the
            // launcher activity with no extra.
            if (mainAppIntent.getComponent() != null) {
                context.startActivity(mainAppIntent);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
