// Stand-in for Umeng Share 6.x: third-party sign-in. There is no sign-in service here:
// doOauthVerify reports onStart, then (on the main thread) onComplete with the user data set by
// the test hook setNextAuthResult(map) (used once, e.g. keys "name", "openid"), or onCancel when
// none was set.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    /** 授权操作 */
    private static final int ACTION_AUTHORIZE = 0;

    private static UMShareAPI instance;
    private static Map<String, String> nextAuthResult;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * Test hook: the user data the next sign-in returns.
     */
    public static synchronized void setNextAuthResult(Map<String, String> data) {
        nextAuthResult = data == null ? null : new HashMap<>(data);
    }

    private static synchronized Map<String, String> takeNextAuthResult() {
        Map<String, String> data = nextAuthResult;
        nextAuthResult = null;
        return data;
    }

    public void doOauthVerify(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        final Map<String, String> data = takeNextAuthResult();
        listener.onStart(platform);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (data != null) {
                    listener.onComplete(platform, ACTION_AUTHORIZE, data);
                } else {
                    listener.onCancel(platform, ACTION_AUTHORIZE);
                }
            }
        });
    }

    /**
     * 授权结果不经过第三方界面返回，这里无事可做
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
