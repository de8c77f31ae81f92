/*
 * Starts the app process: it stores the singleton, points every server address at the configured
 * host, and initialises the utility, network, chat, push, speech, share and WeChat SDKs. The order
 * matters only at the start. Constants.init runs before any SDK or request can read an address,
 * and the singleton is set before anything else can call getInstance. registerWeChat caches its
 * api, so later callers get the instance created here.
 */
package com.fenvotro.Android.application;

import android.app.Application;
import android.content.Context;

import com.fenvotro.Android.Constants;
import com.blankj.utilcode.util.Utils;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechUtility;
import com.lzy.okgo.OkGo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import cn.jpush.android.api.JPushInterface;

/**
 * 应用入口：初始化各个SDK（工具类、环信聊天、极光推送、讯飞语音、OkGo、友盟分享、微信）
 */
public class BHApplication extends Application {

    /**
     * 微信开放平台 AppID / AppSecret
     */
    public static final String WX_APP_ID = "wx_app_id";
    public static final String WX_APP_SECRET = "wx_app_secret";
    /**
     * QQ互联 AppID / AppKey
     */
    public static final String QQ_APP_ID = "qq_app_id";
    public static final String QQ_APP_KEY = "qq_app_key";
    /**
     * 友盟 AppKey
     */
    public static final String UMENG_APP_KEY = "umeng_app_key";
    /**
     * 讯飞 AppID
     */
    public static final String XUNFEI_APP_ID = "xunfei_app_id";

    /**
     * Null until onCreate runs. The same object is then kept for the life of the process.
     */
    private static BHApplication instance;

    /**
     * 已注册到微信的api，第一次调用registerWeChat时创建
     */
    private IWXAPI wxApi;

    public static BHApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any SDK setup, so code those SDKs call back into can already use
        // getInstance.
        instance = this;
        // 后台地址：系统属性 bh.server 有值时，所有接口主机都指向它
        Constants.init();
        Utils.init(this);
        OkGo.init(this);
        initEaseUI();
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        // The speech SDK takes its app id as one "key=value" parameter string built from
        // SpeechConstant.APPID.
        SpeechUtility.createUtility(this, SpeechConstant.APPID + "=" + XUNFEI_APP_ID);
        initUmeng();
        registerWeChat(this);
    }

    /**
     * 环信聊天：好友邀请不自动同意，EaseUI会一并初始化EMClient
     */
    private void initEaseUI() {
        EMOptions options = new EMOptions();
        options.setAcceptInvitationAlways(false);
        // EaseUI receives the options built above, so the invitation setting applies to the chat
        // client it sets up.
        EaseUI.getInstance().init(this, options);
    }

    /**
     * 友盟：分享到微信、朋友圈、QQ、QQ空间
     */
    private void initUmeng() {
        UMConfigure.init(this, UMENG_APP_KEY, "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        // The share platforms use the same WeChat and QQ ids and keys that the constants above
        // hold.
        PlatformConfig.setWeixin(WX_APP_ID, WX_APP_SECRET);
        PlatformConfig.setQQZone(QQ_APP_ID, QQ_APP_KEY);
    }

    /**
     * 把应用注册到微信，返回用于发送请求（登录授权等）和处理回调的api
     */
    public IWXAPI registerWeChat(Context context) {
        // The api is created and registered only once. Later calls return the cached api and
        // ignore their context argument.
        if (wxApi == null) {
            // Uses the application context, so the cached api does not hold on to an activity. The
            // last argument asks the SDK to check the app signature.
            wxApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), WX_APP_ID, true);
            wxApi.registerApp(WX_APP_ID);
        }
        return wxApi;
    }
}
