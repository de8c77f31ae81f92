/*
 * One error-level logging entry point with a fixed tag, switched off by setting the public isDebug
 * flag to false.
 */
package com.fenvotro.Android.util;

import android.util.Log;

/**
 * 日志统一管理类
 */
public class LogUtil {

    private static final String TAG = "BHLog";

    /**
     * 是否输出日志
     */
    public static boolean isDebug = true;

    public static void e(String msg) {
        if (isDebug) {
            // String.valueOf turns a null message into the text "null" before it reaches Log.e.
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
