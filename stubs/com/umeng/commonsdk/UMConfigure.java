// Stand-in for the Umeng common SDK (UMConfigure, used with Umeng Share 6.x): start-up of the
// Umeng SDKs; there is no Umeng service here, so init does nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }
}
