// Stand-in for Android-Utils (utilcode 1.2x): starts an activity from the top activity, or from the Application as a new task.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ActivityUtils {

    private ActivityUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void startActivity(Intent intent) {
        Context context = Utils.getApp();
        Activity top = Utils.getTopActivity();
        if (top != null) {
            context = top;
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
