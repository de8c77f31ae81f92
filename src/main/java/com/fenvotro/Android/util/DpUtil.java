/*
 * Keeps a lazily created instance, and a static helper reads the screen width in pixels from the
 * context's display metrics.
 */
package com.fenvotro.Android.util;

import android.content.Context;

/**
 * 屏幕尺寸与 dp 换算
 */
public class DpUtil {

    private static DpUtil instance;

    public static DpUtil getInstance() {
        if (instance == null) {
            instance = new DpUtil();
        }
        return instance;
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
