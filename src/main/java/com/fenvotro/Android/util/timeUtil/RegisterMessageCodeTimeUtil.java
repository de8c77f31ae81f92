/*
 * CountDownTimer tied to one TextView that blocks taps with setClickable rather than setEnabled,
 * so the view keeps its enabled look while the countdown runs.
 */
package com.fenvotro.Android.util.timeUtil;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 短信验证码倒计时：计时中按钮不可点并显示剩余秒数，结束后恢复
 */
public class RegisterMessageCodeTimeUtil extends CountDownTimer {

    private TextView textView;

    public RegisterMessageCodeTimeUtil(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        // Integer division of the remaining time; e.g. 29,400 ms left shows 29 followed by the
        // suffix.
        textView.setText(millisUntilFinished / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取");
        textView.setClickable(true);
    }
}
