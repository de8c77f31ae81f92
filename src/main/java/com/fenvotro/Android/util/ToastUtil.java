/*
 * Shows short and long toasts from any thread by posting the work to the main looper. One shared
 * Toast is reused, so a new message replaces the text of the one on screen instead of queuing
 * behind it. The text and string-resource overloads both lead into the two private showMessage
 * methods, which lock synObj before creating or updating the shared toast. The toast is built from
 * the application's context. toLogin is unrelated to toasts: it shows a dialog that asks the user
 * to log in and opens LoginActivity when the user confirms.
 */
package com.fenvotro.Android.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.fenvotro.Android.application.BHApplication;
import com.fenvotro.Android.ui.activity.LoginActivity;
import com.fenvotro.Android.util.dialogtil.InCommonDialog;

/**
 * Toast统一管理类
 */

public class ToastUtil {

    /**
     * Bound to the main looper, so a runnable posted from any thread runs on the UI thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The one toast used for every message; it is created on the first show and only updated after
     * that.
     */
    private static Toast toast = null;

    /**
     * Lock that guards the create-or-update of toast.
     */
    private static final Object synObj = new Object();

    /**
     * Toast提示文本
     *
     * @param msg       显示文本
     */
    @SuppressLint("ShowToast")
    public static void showToast(final CharSequence msg) {
        ToastUtil.showMessage(msg, Toast.LENGTH_SHORT);
    }

    @SuppressLint("ShowToast")
    public static void showT() {
        // Fixed network-failure message, which is also written to the error log.
        ToastUtil.showMessage("联网失败", Toast.LENGTH_SHORT);
        LogUtil.e("联网失败");
    }

    /**
     * Toast提示文本
     *
     * @param msg     显示文本
     */
    @SuppressLint("ShowToast")
    public static void showToast(final int msg) {
        ToastUtil.showMessage(msg, Toast.LENGTH_SHORT);
    }

    /**
     * Toast提示文本，显示较长时间
     *
     * @param msg      显示文本
     */
    @SuppressLint("ShowToast")
    public static void showLongToast(final CharSequence msg) {
        ToastUtil.showMessage(msg, Toast.LENGTH_LONG);
    }

    /**
     * Toast提示文本，显示较长时间
     *
     * @param msg      显示文本
     */
    @SuppressLint("ShowToast")
    public static void showLongToast(final int msg) {
        ToastUtil.showMessage(msg, Toast.LENGTH_LONG);
    }

    /**
     * Toast提示文本
     *
     * @param msg      显示文本
     * @param duration Toast.LENGTH_LONG：显示较长时间
     *                 <p/>
     *                 Toast.LENGTH_SHORT：显示较短时间
     */
    private static void showMessage(final CharSequence msg, final int duration) {
        // A null or empty String message is dropped and nothing is posted.
        if (msg == null || msg.equals("")) {
            return;
        }
        handler.post(new Runnable() {            //使用Handler使不在主线程中显示Toast的请求能够
            @Override                               //加入主线程的消息队列中延迟显示
            public void run() {
                synchronized (synObj) {
                    // Reusing the existing toast changes its text and duration in place, so quick
                    // successive calls show only the latest message.
                    if (toast != null) {
                        toast.setText(msg);
                        toast.setDuration(duration);
                    } else {
                        toast = Toast.makeText(BHApplication.getInstance().getApplicationContext(),
                                msg, duration);
                    }
                    toast.show();
                }
            }
        });
    }

    /**
     * Toast提示文本
     *
     * @param resId      显示文本
     * @param duration   Toast.LENGTH_LONG：显示较长时间
     *                   Toast.LENGTH_SHORT：显示较短时间
     */
    private static void showMessage(final int resId, final int duration) {
        // Unlike the text version, the resource id is not checked here; setText and makeText
        // resolve it when the runnable runs.
        handler.post(new Runnable() {       //使用Handler使不在主线程中显示Toast的请求能够
            @Override                          //加入主线程的消息队列中延迟显示
            public void run() {
                synchronized (synObj) {
                    if (toast != null) {
                        toast.setText(resId);
                        toast.setDuration(duration);
                    } else {
                        toast = Toast.makeText(BHApplication.getInstance().getApplicationContext(),
                                resId, duration);
                    }
                    toast.show();
                }
            }
        });
    }

    /**
     * Closing the dialog does nothing; confirming starts LoginActivity from the given context.
     */
    public static void toLogin(final Context context) {
        InCommonDialog dialog = new InCommonDialog(context);
        dialog.setTitleText("暂无权限，请登录");
        dialog.show();
        dialog.setOnBHClickListener(new OnBHClickListener() {
            @Override
            public void onCloseClick() {

            }

            @Override
            public void onConfirmClick() {
                context.startActivity(new Intent(context, LoginActivity.class));
            }
        });
    }
}
