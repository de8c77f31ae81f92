/*
 * Shows the splash layout and cancels the app's status-bar notifications. It then has the chat
 * client load all groups and conversations, and hands a task to BHThreadPool that opens
 * GuideActivity or MainActivity and finishes. onError turns chat error codes into toasts.
 */
package com.fenvotro.Android.ui.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivitySplashBinding;
import com.fenvotro.Android.util.BHThreadPool;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;

public class SplashActivity extends BaseActivity {
    ActivitySplashBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView. cancelAll removes every notification this app has posted.
        clearNotification();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.setActivity(this);
        if("BiHuYunXiu".equals("HuaFuKeJi")){
            Glide.with(this).load(R.drawable.icon_yindao_huafu).into(binding.ivPic);
        }
        initView();
    }

    private void initView () {
        // Both loads run on the main thread, before the timed task is scheduled.
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();


        Runnable runnable = new Runnable(){
            @Override
            public void run() {
                // Wait two seconds, then open the guide on first launch or the main screen otherwise
                SystemClock.sleep(2000);
                // The default is true, so a missing isFirstOpen key counts as a first launch. This
                // class never writes the key.
                if(SPUtils.getInstance().getBoolean("isFirstOpen",true)){
                    startActivity(new Intent(SplashActivity.this,GuideActivity.class));
                    finish();
                }else{
                    startActivity(new Intent(SplashActivity.this,MainActivity.class));
                    finish();
                }
            }
        };

        // The two-second sleep happens on a pool thread, so the main thread keeps drawing the
        // splash meanwhile.
        BHThreadPool.getInstance().executeTask(runnable);
    }

    private void clearNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    /**
     * 6200 shows the timeout string, and 6208 shows a toast and writes a log line. Any other code
     * falls to the generic login error string.
     */
    public void onError(int error, String message) {
        switch (error) {
            case 6200:
                Toast.makeText(this,getString(R.string.login_error_timeout), Toast.LENGTH_SHORT).show();
                break;

            case 6208://被踢下线
                ToastUtil.showToast("被踢下线");
                LogUtil.e("被踢下线");
                break;
            default:
                Toast.makeText(this,getString(R.string.login_error), Toast.LENGTH_SHORT).show();
                break;
        }
    }


}
