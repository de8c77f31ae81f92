/*
 * Runs the settings screen: it shows cache size, app version and user details, sends every row tap
 * through one onClick switch on view id, and calls the server for user details on start and for
 * the market request on a long press. getUserInfo creates retrofitService and
 * mCompositeSubscription, and market reuses both, so getUserInfo must run before the long press
 * can fire; initView calls it first. Clearing the cache and logging out each go through a
 * DuoTaskDialog whose first button carries out the action.
 */
package com.fenvotro.Android.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.fenvotro.Android.Constants;
import com.fenvotro.Android.R;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.databinding.ActivitySettingBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.UserDetailInfoM;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.DataCleanManager;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.apkutil.ApkUtil;
import com.fenvotro.Android.util.dialogtil.DuoTaskDialog;
import com.fenvotro.Android.util.listenerutil.OnPayClickListener;
import com.fenvotro.Android.util.timeUtil.LongClickUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SettingActivity extends BaseActivity {
    ActivitySettingBinding binding;
    /**
     * A new dialog is made on each cache or logout tap, so this holds only the latest one.
     */
    DuoTaskDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SettingActivity.this, R.layout.activity_setting);
        binding.setActivity(this);
        initView();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        setBack();
        setTitleText("设置");
        // setSp runs here and again after the cache is cleared, so the shown size stays current.
        setSp();
        getUserInfo();
        // The address field starts with the current value of the static Constants.BASE_WEN_URL.
        binding.etModuleInfo.setText(Constants.BASE_WEN_URL);
        binding.name.setText("当前版本" + ApkUtil.getVersionName(this));
        // The activity itself is each row's listener, so every tap lands in onClick.
        binding.llModuleHeadLinear.setOnClickListener(this);
        binding.aboutLinear.setOnClickListener(this);
        binding.clearLinear.setOnClickListener(this);
        binding.phoneLinear.setOnClickListener(this);
        binding.shopLinear.setOnClickListener(this);
        binding.llModulePwdSet.setOnClickListener(this);
        binding.llModuleOut.setOnClickListener(this);
        binding.tvModuleKFC.setOnClickListener(this);
        binding.tvModuleInfo.setOnClickListener(this);

        // new Handler() binds to the main looper, because initView runs from onCreate on the main
        // thread.
        LongClickUtils.setLongClick(new Handler(), binding.versionCodeLinear, 10000, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                market();
                return true;
            }
        });
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.aboutLinear:
                startActivity(new Intent(this, AboutBHActivity.class));
                break;
            case R.id.clearLinear:
                dialog = new DuoTaskDialog(this);
                dialog.setInfo("确定清楚缓存?");
                dialog.show();
                dialog.setOnPayClickListener(new OnPayClickListener() {
                    @Override
                    public void onFirstClick() {
                        // After clearing, setSp reads the size again so the row shows the new
                        // total.
                        DataCleanManager.clearAllCache(SettingActivity.this);
                        setSp();
                    }

                    @Override
                    public void onSecondClick() {

                    }

                    @Override
                    public void onThirdClick() {

                    }
                });
                break;
            case R.id.ll_module_head_linear:
                startActivity(new Intent(this, AboutMeActivity.class));
                break;
            case R.id.phoneLinear:
                // Dashes are stripped from the displayed service phone, which getUserInfo fills;
                // an empty number shows a toast instead of opening the dialler.
                String phone = binding.tvKeFuPhone.getText().toString().replace("-", "");
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast("没有卖家电话");
                } else {
                    // ACTION_DIAL opens the dialler with the number filled in and does not place
                    // the call itself.
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + phone));
                    startActivity(intent);
                }
                break;
            case R.id.shopLinear:
                ToastUtil.showToast("收获地址");
                break;
            case R.id.ll_module_pwd_set:
                startActivity(new Intent(this, PayPasswordTypeSelectActivity.class));
                break;
            case R.id.ll_module_out:
                dialog = new DuoTaskDialog(this);
                dialog.setInfo("确定退出登录？");
                dialog.show();
                dialog.setOnPayClickListener(new OnPayClickListener() {
                    @Override
                    public void onFirstClick() {
                        outOfLogin();
                    }

                    @Override
                    public void onSecondClick() {

                    }

                    @Override
                    public void onThirdClick() {

                    }
                });
                break;
            case R.id.tvModuleInfo:
                // A non-empty entry overwrites the static Constants.BASE_WEN_URL, and the new
                // value is then echoed in a toast and the second field; empty input changes
                // nothing.
                String info = binding.etModuleInfo.getText().toString().trim();
                if (TextUtils.isEmpty(info)) {
                    ToastUtil.showToast("请输入IP地址");
                } else {
                    Constants.BASE_WEN_URL = info;
                    ToastUtil.showToast(Constants.BASE_WEN_URL);
                    binding.etModuleKFC.setText(Constants.BASE_WEN_URL);
                }
                break;
            case R.id.tvModuleKFC:
                String kfc = binding.etModuleKFC.getText().toString().trim();
                if (TextUtils.isEmpty(kfc)) {
                    ToastUtil.showToast("请输入IP地址");
                }
                break;
            default:
                break;
        }
    }

    public void setSp() {
        try {
            // Any exception while reading the cache size is caught and logged, and the row keeps
            // its previous text.
            binding.tvModuleSp.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("获取缓存大小失败");
        }
    }

    public void outOfLogin() {
        // Logs out of the EMClient session, then resets the stored login flag, token, id, avatar
        // and nickname before closing the screen.
        EMClient.getInstance().logout(true);
        SPUtils.getInstance().put("isLogin", false);
        SPUtils.getInstance().put("token", "");
        SPUtils.getInstance().put("loginId", "");
        SPUtils.getInstance().put("userImage", "");
        SPUtils.getInstance().put("userNickName", "");
        finish();
    }

    private void getUserInfo() {
        // The progress dialog closes in onCompleted or onError, whichever ends the stream.
        showProgressDialog();
        // Both fields are shared with market, which adds its request to this same subscription.
        retrofitService = RetrofitHelper.getInstance(this).getServer();
        mCompositeSubscription = new CompositeSubscription();
        Map<String, Object> map = new HashMap<>();
        // The request runs on the IO scheduler and its callbacks run on the main thread, so onNext
        // can update the binding directly.
        mCompositeSubscription.add(retrofitService.getUserDetail(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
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
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // string() reads the whole body; str is final so the success callback
                            // can parse the same text later.
                            final String str = data.string();
                            CommonUtil.requestReturnType(SettingActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    // The JSON is parsed only after requestReturnType reports
                                    // success, and its result fills the nickname, service phone,
                                    // real name and head image views.
                                    UserDetailInfoM userInfoM = new Gson().fromJson(str, UserDetailInfoM.class);
                                    binding.tvNickName.setText(userInfoM.getResult().getNickName());
                                    binding.tvKeFuPhone.setText(userInfoM.getResult().getCustomerPhone());
                                    binding.tvUserName.setText("姓名：" + userInfoM.getResult().getRealName());
                                    GlideUtil.setUriMethod(SettingActivity.this, userInfoM.getResult().getHeadImg(), binding.head);

                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    private void market() {
        Map<String, Object> map = new HashMap<>();
        // The body carries a single status entry of 0.
        map.put("status", 0);
        // No progress dialog is shown for this request, and it relies on the service and
        // subscription that getUserInfo created.
        mCompositeSubscription.add(retrofitService.market(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed, and the user sees no message.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        // The success toast is shown only after requestReturnType reports success.
                        try {
                            CommonUtil.requestReturnType(SettingActivity.this, data.string(), new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("下架成功");
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }
}
