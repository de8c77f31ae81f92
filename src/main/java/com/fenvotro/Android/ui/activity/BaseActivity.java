/*
 * Base screen that the other activities extend. onCreate forces portrait, fetches the shared
 * Retrofit service, builds the wait dialog and both login dialogs, then registers with EventBus,
 * the activity container, the chat client's message listener and a local broadcast receiver;
 * onDestroy undoes each of those registrations. The title-bar helpers look views up by id, so
 * subclasses call them only after setting a content view that contains the top bar. NoLoginEvent
 * posts drive the login dialogs and clear the stored login values, while local broadcasts on
 * action module_base can start an APK download or finish the activity.
 */
package com.fenvotro.Android.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvotro.Android.R;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.api.RetrofitService;
import com.fenvotro.Android.application.BHApplication;
import com.fenvotro.Android.entity.LoginSuccessBean;
import com.fenvotro.Android.myentity.NoLoginEvent;
import com.fenvotro.Android.util.ActivityContainer;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.OnBHClickListener;
import com.fenvotro.Android.util.SharePUtile;
import com.fenvotro.Android.util.WaitDialog;
import com.fenvotro.Android.util.apkutil.ApkUtil;
import com.fenvotro.Android.util.dialogtil.InCommonDialog;
import com.fenvotro.Android.util.dialogtil.LoginDingDialog;
import com.fenvotro.Android.util.dialogtil.LoginHintDialog;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;

import java.io.File;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.subscriptions.CompositeSubscription;

/**
 * Implements OnClickListener so subclasses can override onClick; setRightText, setRightImg and
 * setLeftText route their views' clicks to it.
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so one reference is shared by every instance and is reassigned from RetrofitHelper
     * whenever any subclass runs onCreate.
     */
    protected static RetrofitService retrofitService;
    /**
     * Created in onCreate; subclasses add their Rx subscriptions to it.
     */
    protected CompositeSubscription mCompositeSubscription;
    Context context;
    ReceiveBroadCast receiveBroadCast;
    private TextView tvTiShi, dialogNo, dialogYes;
    private TextView tvTiShiDing, dialogDingYes;
    private LoginHintDialog loginHintDialog;
    private LoginDingDialog loginDingDialog;
    /**
     * Read from SharePUtile when the instance is constructed, before onCreate, so it holds
     * whatever was stored under userBean at that moment.
     */
    LoginSuccessBean.ResultBean bean = (LoginSuccessBean.ResultBean) SharePUtile.getBean("userBean");
    EaseUI easeUI = EaseUI.getInstance();

    @Override
    public Resources getResources() {
        // Called whenever resources are requested. A font scale other than 1.0 is reset to the
        // defaults so text ignores the system font size, and adaptWidth then rescales metrics so a
        // layout designed 360 units wide fills the screen, about 3 pixels per unit on a
        // 1080-pixel-wide display.
        Resources resources = super.getResources();
        if (resources.getConfiguration().fontScale != 1.0f) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        }
        return AdaptScreenUtils.adaptWidth(resources, 360);
    }

    private WaitDialog waitDialog;
    /**
     * Static, so the flag is seen across all activities: a second downApk call from any screen is
     * dropped until one of the download callbacks clears it.
     */
    private static boolean apkDownloading;
    /**
     * Kept so onDestroy can remove this exact listener instance from the chat manager.
     */
    private EMMessageListener messageListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        context = this;
        // Overwrites the static field for every instance, not just this one.
        retrofitService = RetrofitHelper.getInstance(this).getServer();
        waitDialog = new WaitDialog(this);
        mCompositeSubscription = new CompositeSubscription();
        initHintDialog();
        initDingDialog();
        EventBus.getDefault().register(this);
        // Guard keeps the container from holding the same activity twice.
        if (!ActivityContainer.getInstance().haveThisActivity(this)) {
            ActivityContainer.getInstance().addActivity(this);
        }
        registerMessageListener();
        initBroadcast();
    }

    /**
     * Uses LocalBroadcastManager, so only in-process broadcasts with action module_base reach
     * ReceiveBroadCast; the receiver is unregistered in onDestroy.
     */
    void initBroadcast() {//初始化广播接收器，在onCreate中调用
        receiveBroadCast = new ReceiveBroadCast();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("module_base");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiveBroadCast, intentFilter);
    }

    /**
     * 设置返回键都为finish
     */
    public void setBack() {
        // Needs a layout containing topBarRelative and leftTitleText, otherwise findViewById
        // returns null and these calls throw. The click listener is set on the whole top-bar
        // container, not only the icon.
        findViewById(R.id.topBarRelative).setVisibility(View.VISIBLE);
        findViewById(R.id.leftTitleText).setVisibility(View.GONE);
        findViewById(R.id.topBarRelative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 显示提示框
     */
    public void showInCommonDialog(Context context, String title) {
        // Null and empty titles both fall back to the default not-logged-in text.
        if (TextUtils.isEmpty(title)) {
            title = "未登录，请先登录";
        }
        InCommonDialog inCommonDialog = new InCommonDialog(this);
        inCommonDialog.setTitleText(title);
        inCommonDialog.show();
        inCommonDialog.setOnBHClickListener(new OnBHClickListener() {
            @Override
            public void onConfirmClick() {
                // Starts LoginActivity through the context passed in, not through this activity;
                // the close callback does nothing.
                context.startActivity(new Intent(context.getApplicationContext(), LoginActivity.class));
            }

            @Override
            public void onCloseClick() {
            }
        });
    }

    /**
     * 显示提示框，指定title
     */
    public void showInCommonDialog(String string) {
        // No listener is attached, so the dialog only shows the message.
        InCommonDialog inCommonDialog = new InCommonDialog(this);
        inCommonDialog.setTitleText(string);
        inCommonDialog.show();
    }

    /**
     * 显示提示框,默认“未登录，请先登录”
     */
    public void showInCommonDialog() {
        InCommonDialog inCommonDialog = new InCommonDialog(this);
        inCommonDialog.setTitleText("未登录，请先登录");
        inCommonDialog.show();
        inCommonDialog.setOnBHClickListener(new OnBHClickListener() {
            @Override
            public void onConfirmClick() {
                // The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is
                // required to start an activity from it.
                BHApplication.getInstance().startActivity(new Intent(BHApplication.getInstance(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }

            @Override
            public void onCloseClick() {
            }
        });
    }

    /**
     * 设置标题文字
     */
    public void setTitleText(String text) {
        TextView tv = ((TextView) findViewById(R.id.bar_title));
        tv.setText(text);
    }

    /**
     * 设置右边标题
     */
    public void setRightText(String right) {
        TextView tv = findViewById(R.id.rightText);
        tv.setText(right);
        // Clicks go to this activity's onClick, so a subclass must override onClick and switch on
        // R.id.rightText to react.
        tv.setOnClickListener(this);
    }

    /**
     * 设置右边标题颜色
     */
    public void setRightTextColor(int color) {
        TextView tv = findViewById(R.id.rightText);
        // The argument is a color resource id, resolved through the overridden getResources.
        tv.setTextColor(getResources().getColor(color));
    }

    /**
     * 设置右边标题，图片
     */
    public void setRightImg(int img) {
        ImageView iv = (ImageView) findViewById(R.id.rightImage);
        iv.setImageResource(img);
        iv.setOnClickListener(this);
    }

    /**
     * 设置左边标题
     */
    public void setLeftText(String left) {
        findViewById(R.id.topBarRelative).setVisibility(View.VISIBLE);
        // Hides the back icon so the left text takes its place.
        findViewById(R.id.left_icon).setVisibility(View.GONE);
        TextView tv = (TextView) findViewById(R.id.leftTitleText);
        tv.setText(left);
        tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

    }

    public void setNavWhiteColor() {
        // Only on API 23 and above, where SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists to draw dark
        // icons on a light status bar; setSystemUiVisibility replaces any other visibility flags
        // already set on the decor view.
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = this.getWindow();
            // setStatusBarColor takes effect only while this flag is set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);// 设置状态栏颜色
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.black_six_one_half));
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }
    }


    public void showProgressDialog() {
        showProgressDialog("数据获取中", true);
    }


    public void showProgressDialog(String msg, boolean isCancelable) {
        if (null == waitDialog) {
            waitDialog = new WaitDialog(this);
        }
        waitDialog.setCancelable(isCancelable);
        // The check keeps a second show call from stacking on a dialog that is already visible;
        // the cancelable setting is still updated.
        if (!waitDialog.isShowing()) {
            waitDialog.show();
        }
    }

    public void cancelProgressDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed so its window is not left attached to a destroyed activity.
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        if (ActivityContainer.getInstance().haveThisActivity(this)) {
            ActivityContainer.getInstance().removeActivity(this);
        }
        EventBus.getDefault().unregister(this);
        //取消广播的注册
        if (receiveBroadCast != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiveBroadCast);
        }
        if (messageListener != null) {
            // Without this the chat client would keep calling into the destroyed activity's
            // listener.
            EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        }
    }

    /**
     * 一般性提示的dialog
     */
    private void initHintDialog() {
        loginHintDialog = new LoginHintDialog(this);
        tvTiShi = loginHintDialog.getCustomView().findViewById(R.id.dialogRemind);
        dialogNo = (TextView) loginHintDialog.getCustomView().findViewById(R.id.dialogNo);
        dialogYes = (TextView) loginHintDialog.getCustomView().findViewById(R.id.dialogYes);
        dialogNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginHintDialog.dismiss();
            }
        });
        dialogYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, LoginActivity.class));
                loginHintDialog.dismiss();
            }
        });
    }

    /**
     * A single-button dialog that back presses and outside touches cannot close, so the Yes
     * button, which opens LoginActivity, is its only way out.
     */
    private void initDingDialog() {
        loginDingDialog = new LoginDingDialog(this);
        tvTiShiDing = loginDingDialog.getCustomView().findViewById(R.id.dialogRemind);
        dialogDingYes = (TextView) loginDingDialog.getCustomView().findViewById(R.id.dialogYes);
        dialogDingYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, LoginActivity.class));
                loginDingDialog.dismiss();
            }
        });
        loginDingDialog.setCancelable(false);//按反回键及点击外部无效
        loginDingDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * @param noLoginEvent code=3被强制下线，code=1账号在其他地方登录，其他为未登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NoLoginEvent noLoginEvent) {
        int code = noLoginEvent.getCode();
        // The code 3 path clears the stored login values, logs out of the chat client and shows
        // the non-cancellable dialog, then returns before the shared clearing below.
        if (3 == code) {
            if (loginDingDialog.isShowing()) {
                return;
            }
            tvTiShiDing.setText(noLoginEvent.getMsg());
            SPUtils.getInstance().put("isLogin", false);
            SPUtils.getInstance().put("token", "");
            SPUtils.getInstance().put("loginId", "");
            SPUtils.getInstance().put("userImage", "");
            SPUtils.getInstance().put("userNickName", "");
            EMClient.getInstance().logout(true);
            loginDingDialog.show();
            return;
        }
        // An already visible hint dialog ends the handling here, so the stored values are not
        // cleared a second time.
        if (loginHintDialog.isShowing()) {
            return;
        }
        if (code == 1) {
            tvTiShi.setText("您的账号已在其他地方登录\n是否重新登录");
            // The check runs before the stored values are cleared below, so it still sees the
            // earlier login state; if it returns false, only the text is set and the values are
            // cleared, with no dialog.
            if (CommonUtil.userIsLogin()) {
                EMClient.getInstance().logout(true);
                loginHintDialog.show();
            }
        } else {
            // Any other code, including 0 or a negative value, shows the hint without checking the
            // login state.
            tvTiShi.setText("当前未登录，请先登录");
            loginHintDialog.show();
        }
        // Reached for code 1 and for every other code except 3, unless the hint dialog was already
        // visible.
        SPUtils.getInstance().put("isLogin", false);
        SPUtils.getInstance().put("token", "");
        SPUtils.getInstance().put("loginId", "");
        SPUtils.getInstance().put("userImage", "");
        SPUtils.getInstance().put("userNickName", "");
    }


    /**
     * Deletes any earlier bhyx.apk in the external download directory so FileCallback writes a
     * fresh copy, then passes the saved path to ApkUtil.InstallAPK on success.
     */
    public void downApk(String downUrl) {
        if (apkDownloading) {
            return;
        }
        apkDownloading = true;
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/download";
        File f = new File(path + "/" + "bhyx.apk");
        if (f.exists()) {
            f.delete();
        }
        // The wait dialog shown here is cancelable, and cancelling it does not stop the download.
        showProgressDialog();
        OkGo.get(downUrl)
                .tag(context)
                .execute(new FileCallback(path, "bhyx.apk") {
                    @Override
                    public void onSuccess(File file, Call call, Response response) {
                        LogUtil.e("下载完成");
                        apkDownloading = false;
                        cancelProgressDialog();
                        ApkUtil.InstallAPK(BaseActivity.this, file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Cleared here as well as in onSuccess so a later request can try again
                        // after a failure.
                        apkDownloading = false;
                        cancelProgressDialog();
                    }

                    @Override
                    public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                    }

                });
    }

    /**
     * 土司
     *
     * @param msg
     */
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    ///消息监听回调
    protected void registerMessageListener() {
        messageListener = new EMMessageListener() {

            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                for (EMMessage message : messages) {//循环遍历当前收到的消息
                    if (!easeUI.hasForegroundActivies()) {// 判断app是否在后台
                        easeUI.getNotifier().notify(message);// 发送通知栏消息
                    }
                }
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> list) {
            }

            @Override
            public void onMessageRead(List<EMMessage> list) {
            }

            @Override
            public void onMessageDelivered(List<EMMessage> list) {
            }

            @Override
            public void onMessageRecalled(List<EMMessage> list) {
            }

            @Override
            public void onMessageChanged(EMMessage emMessage, Object o) {
            }
        };
        EMClient.getInstance().chatManager().addMessageListener(messageListener); // 设置消息订阅
    }


    /**
     * 定义广播接收器，处理下载apk和关闭activity的指令
     */
    class ReceiveBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {//接收并处理广播
            if ("module_base".equals(intent.getAction())) {
                if (!TextUtils.isEmpty(intent.getStringExtra("module_broadcast_apk"))) {
                    LogUtil.e("apk下载地址：" + intent.getStringExtra("module_broadcast_apk"));
                    downApk(intent.getStringExtra("module_broadcast_apk"));
                }
                if (!TextUtils.isEmpty(intent.getStringExtra("module_finish"))) {
                    LogUtil.e("关闭activity之广播：" + intent.getStringExtra("module_finish"));
                    // Any other non-empty module_finish value is only logged.
                    if ("module_finish".equals(intent.getStringExtra("module_finish"))) {
                        finish();
                    }
                }
            }
        }
    }
}
