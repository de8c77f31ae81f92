// Stand-in for Umeng Share 6.x: the platforms' app keys; no platform SDK is here to use them.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}
