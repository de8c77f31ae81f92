/*
 * Receives WeChat SDK results: the intent that launched or relaunched the activity goes to the
 * WeChat API, which calls back onResp. Only a successful authorization response goes on; any other
 * response finishes the activity, with a toast for a cancel or an error. With a logged-in user the
 * auth code is posted on EventBus. Otherwise the code goes to the third-party login request, and
 * the reply either saves the login and opens MainActivity or sends the WeChat profile to phone
 * binding.
 */
package com.fenvotro.Android.wxapi;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.application.BHApplication;
import com.fenvotro.Android.databinding.ActivityWxEntryBinding;
import com.fenvotro.Android.entity.FunctionBean;
import com.fenvotro.Android.entity.LoginSuccessBean;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.activity.LoginActivity;
import com.fenvotro.Android.ui.activity.login.BindingPhoneActivity;
import com.fenvotro.Android.util.ActivityContainer;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 微信授权回调
 * <p>
 * 未登录时为微信登录：用授权 code 调三方登录接口，已绑定手机的账号直接登录，未绑定的去绑定手机页面。
 * 已登录时（钱包提现取 openId）把 code 以 FunctionBean 事件交给发起授权的页面。
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI api;
    ActivityWxEntryBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wx_entry);
        binding.setActivity(this);
        // The API instance comes from the application; handleIntent reads the WeChat result from
        // the intent and calls onReq or onResp on this activity.
        api = BHApplication.getInstance().registerWeChat(this);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new intent; handleIntent runs again
        // because a reused instance receives the next result here instead of in onCreate.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtil.e("微信授权返回：" + resp.errCode);
        // A response of any other kind just closes the activity.
        if (resp.getType() != ConstantsAPI.COMMAND_SENDAUTH) {
            finish();
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            ToastUtil.showToast("取消授权");
            finish();
            return;
        }
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            ToastUtil.showToast("微信授权失败");
            finish();
            return;
        }
        // The type check above ensures this response is a SendAuth.Resp, so the cast holds.
        String code = ((SendAuth.Resp) resp).code;
        if (CommonUtil.userIsLogin()) {
            // 提现页面等待的授权码
            EventBus.getDefault().post(new FunctionBean(code, 0));
            finish();
        } else {
            loginSanFang(code);
        }
    }

    /**
     * 三方登录：result 带 token 为已绑定账号；没有 token 时带 openId、nickName、headImg、sex，需先绑定手机
     */
    private void loginSanFang(String code) {
        // The progress dialog is closed in onCompleted or in onError, and one of these ends the
        // stream.
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("type", 1);
        // The request runs on the IO scheduler and the callbacks on the main thread, so the toasts
        // and activity starts below happen on the UI thread; the subscription is added to the base
        // activity's composite.
        mCompositeSubscription.add(retrofitService.loginSanFang(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        cancelProgressDialog();
                        ToastUtil.showToast("微信登录失败");
                        finish();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // The body can be read only once; its text is kept for the later Gson
                            // parse, and a failed read goes to the IOException branch.
                            String str = data.string();
                            JSONObject jsonObject = new JSONObject(str);
                            // getString also turns a numeric 200 into "200", and an absent code
                            // field throws JSONException, which is handled below as a login
                            // failure.
                            if (!"200".equals(jsonObject.getString("code"))) {
                                ToastUtil.showToast(jsonObject.optString("msg"));
                                finish();
                                return;
                            }
                            JSONObject result = jsonObject.getJSONObject("result");
                            // optString returns an empty string when there is no token, so an
                            // absent token and an empty one both take the phone-binding path. sex
                            // falls back to -1 when the reply has no number for it, and the
                            // profile image goes in the extra keyed "headimg" in lower case.
                            if (TextUtils.isEmpty(result.optString("token"))) {
                                // 未绑定手机号
                                startActivity(new Intent(WXEntryActivity.this, BindingPhoneActivity.class)
                                        .putExtra("type", 1)
                                        .putExtra("openId", result.optString("openId"))
                                        .putExtra("nickName", result.optString("nickName"))
                                        .putExtra("headimg", result.optString("headImg"))
                                        .putExtra("sex", result.optInt("sex", -1)));
                                finish();
                            } else {
                                // The whole response text is parsed, not just result, and its
                                // result is passed to LoginActivity.saveLogin.
                                LoginSuccessBean loginSuccessBean = new Gson().fromJson(str, LoginSuccessBean.class);
                                LoginActivity.saveLogin(loginSuccessBean.getResult());
                                ToastUtil.showToast("登录成功");
                                startActivity(new Intent(WXEntryActivity.this, MainActivity.class));
                                // This branch calls no finish(); closing this activity is left to
                                // ActivityContainer.finishAllActivity().
                                ActivityContainer.getInstance().finishAllActivity();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtil.showToast("微信登录失败");
                            finish();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtil.showToast("微信登录失败");
                            finish();
                        }
                    }
                }));
    }
}
