// Stand-in for Android-Utils (utilcode 1.2x): shows a short toast from any thread, replacing the one still shown.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    private ToastUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void showShort(final CharSequence text) {
        final CharSequence shown = text == null ? "null" : text;
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (sToast != null) {
                    sToast.cancel();
                }
                sToast = Toast.makeText(Utils.getApp(), shown, Toast.LENGTH_SHORT);
                sToast.show();
            }
        });
    }
}
