/*
 * Signs a user in with account and password against the backend, or starts a WeChat authorization
 * request. The login click checks both inputs, then login sends them with a hashed password and
 * device identifiers on an IO thread and handles the JSON reply on the main thread. A reply with
 * code 200 goes to saveLogin, which stores the user fields in shared preferences and then signs in
 * to the chat server in the background. saveLogin is static and needs no activity instance.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.application.BHApplication;
import com.fenvotro.Android.databinding.ActivityLoginBinding;
import com.fenvotro.Android.entity.LoginSuccessBean;
import com.fenvotro.Android.ui.activity.login.FrogetPwdActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.SharePUtile;
import com.fenvotro.Android.util.ToastUtil;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 登录：账号密码登录，入口有注册、忘记密码、微信登录（回调在 WXEntryActivity）
 */
public class LoginActivity extends BaseActivity {
    /**
     * state of the WeChat sign-in request; the answer comes back to WXEntryActivity
     */
    public static final String WX_LOGIN_STATE = "bihu_wx_login";

    ActivityLoginBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("登录");
        // 上次登录的账号
        binding.etAccount.setText(SPUtils.getInstance().getString("userPhoneLogin", ""));
        binding.tvLogin.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.tvForgetPwd.setOnClickListener(this);
        binding.tvWxLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login:
                // Both fields are trimmed, so the password that gets hashed has no leading or
                // trailing spaces, and input that is blank after trimming is rejected below.
                String account = binding.etAccount.getText().toString().trim();
                String password = binding.etPassword.getText().toString().trim();
                if (TextUtils.isEmpty(account)) {
                    ToastUtil.showToast("请输入账号");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    ToastUtil.showToast("请输入密码");
                    return;
                }
                login(account, password);
                break;
            case R.id.tv_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_forget_pwd:
                startActivity(new Intent(this, FrogetPwdActivity.class)
                        .putExtra("type", 0)
                        .putExtra("canInputPhone", true));
                break;
            case R.id.tv_wx_login:
                //发起微信授权
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                // WX_LOGIN_STATE is sent as the request state, and the authorization reply carries
                // it back unchanged.
                req.state = WX_LOGIN_STATE;
                BHApplication.getInstance().registerWeChat(this).sendReq(req);
                break;
        }
    }

    /**
     * 账号密码登录，密码以MD5提交
     */
    private void login(final String account, String password) {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        // EncryptUtils returns the MD5 digest as a 32-character hex string, which is what the
        // server receives instead of the plain password.
        map.put("password", EncryptUtils.encryptMD5ToString(password));
        map.put("fsType", "APP");
        // The phoneIMEI key carries Settings.Secure.ANDROID_ID; a null value is sent as an empty
        // string.
        String phoneIMEI = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        map.put("phoneIMEI", phoneIMEI == null ? "" : phoneIMEI);
        // channelId carries the JPush registration ID of this install.
        map.put("channelId", JPushInterface.getRegistrationID(this));
        // The request runs on the IO scheduler and the callbacks below run on the main thread, so
        // they may show toasts and close the dialog; the subscription is kept in the activity's
        // composite subscription.
        mCompositeSubscription.add(retrofitService.login(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // Called after onNext returns, so the progress dialog stays up while the
                        // reply is parsed and saved.
                        cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        cancelProgressDialog();
                        ToastUtil.showToast("登录失败");
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            String str = data.string();
                            JSONObject jsonObject = new JSONObject(str);
                            // A missing code throws JSONException, which lands in the catch below
                            // with the generic failure toast; a numeric 200 also matches, since
                            // org.json turns it into the string "200".
                            if ("200".equals(jsonObject.getString("code"))) {
                                LoginSuccessBean loginSuccessBean = new Gson().fromJson(str, LoginSuccessBean.class);
                                saveLogin(loginSuccessBean.getResult());
                                // Saved only on success; initView reads this key to prefill the
                                // account next time.
                                SPUtils.getInstance().put("userPhoneLogin", account);
                                ToastUtil.showToast("登录成功");
                                finish();
                            } else {
                                // 账号或密码错误等，显示服务端的提示
                                ToastUtil.showToast(jsonObject.optString("msg"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtil.showToast("登录失败");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtil.showToast("登录失败");
                        }
                    }
                }));
    }

    /**
     * 保存登录信息（账号登录与微信登录共用）：用户对象、token等，并登录聊天服务器
     */
    public static void saveLogin(LoginSuccessBean.ResultBean result) {
        // The whole result is stored as userBean and its main fields again under single keys.
        // isLogin is set before the chat login starts, so the app counts as logged in even if the
        // chat login later fails.
        SharePUtile.putBean("userBean", result);
        SPUtils.getInstance().put("isLogin", true);
        SPUtils.getInstance().put("token", result.getToken());
        SPUtils.getInstance().put("loginId", result.getLoginId());
        SPUtils.getInstance().put("userImage", result.getHeadImg());
        SPUtils.getInstance().put("userPhone", result.getMobile());
        SPUtils.getInstance().put("userNickName", result.getNickName());
        // The chat user name is the loginId.
        loginHX(result.getLoginId(), "HX_PASSWORD_PLACEHOLDER");
    }

    private static void loginHX(String userName, String password) {
        // The chat SDK calls back asynchronously, so saveLogin returns before this login
        // completes.
        EMClient.getInstance().login(userName, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                // Groups and conversations are loaded into memory once the chat login succeeds,
                // before the profile provider is installed.
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();

                //设置用户头像以及昵称
                EaseUI.getInstance().setUserProfileProvider(new EaseUI.EaseUserProfileProvider() {

                    @Override
                    public EaseUser getUser(String username) {
                        // Answers only for the signed-in user, read from CommonUtil on each call;
                        // any other user name gets null.
                        EaseUser me = CommonUtil.getUserInfo();
                        return me.getUsername().equals(username) ? me : null;
                    }
                });

                Log.d("main", "登录聊天服务器成功！");
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {
                // A failure is only logged; nothing retries, and the saved login stays in place.
                Log.d("main", "登录聊天服务器失败！" + message);
            }
        });
    }
}
