/*
 * CountDownTimer bound to one TextView; start() begins the countdown, and cancel() stops it
 * without running onFinish.
 */
package com.fenvotro.Android.util.timeUtil;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 认证验证码倒计时：计时中不可点并显示剩余秒数，结束后恢复
 */
public class AuthCodeUtil extends CountDownTimer {

    private TextView textView;

    public AuthCodeUtil(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        // Integer division rounds down, so 59,950 ms left shows 59.
        textView.setText(millisUntilFinished / 1000 + "秒");
    }

    @Override
    public void onFinish() {
        textView.setText("获取验证码");
        textView.setEnabled(true);
    }
}
