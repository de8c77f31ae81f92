/*
 * Runs the sign-up screen: it restores a draft phone, name and region from SPUtils, checks the
 * phone and fetches an image code, then has the SMS code sent, validates the form and posts the
 * registration. The SMS chain is checkPhone, then kaptcha, then verify (from the image-code
 * dialog), then send, and each step fires only when the previous server reply has code "200". The
 * register button is refused until checkPhone has succeeded, because only that sets isCanRegister.
 * A successful registration stores the session in SPUtils, logs into the chat client, opens
 * MainActivity and closes the tracked activities. Choosing a region in the address picker reloads
 * the supplier list that fills argentId.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.GongYingShangListM;
import com.fenvotro.Android.myentity.LocalAddressData;
import com.fenvotro.Android.myentity.RegisterM;
import com.fenvotro.Android.myentity.TuPianYanZhengM;
import com.fenvotro.Android.util.ActivityContainer;
import com.fenvotro.Android.util.BHTextUtils;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.dialogtil.InCommonDialog;
import com.fenvotro.Android.util.timeUtil.RegisterMessageCodeTimeUtil;
import com.fenvotro.Android.viewutils.NoScrollRecyclerView;
import com.fenvotro.Android.viewutils.VerifyImageCodeDialog;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.ywp.addresspickerlib.AddressPickerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.tv_goLogin)
    TextView tvGoLogin;
    @BindView(R.id.et_quYu)
    TextView etQuYu;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.messageCode)
    TextView messageCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.ivModuleYear)
    ImageView ivModuleYear;
    @BindView(R.id.llModuleYear)
    LinearLayout llModuleYear;
    @BindView(R.id.et_pwd_again)
    EditText etPwdAgain;
    @BindView(R.id.ivModuleYearAgain)
    ImageView ivModuleYearAgain;
    @BindView(R.id.llModuleNo)
    LinearLayout llModuleNo;
    @BindView(R.id.et_shangJiaName)
    EditText etShangJiaName;
    @BindView(R.id.etModuleInvoiceCode)
    EditText etModuleInvoiceCode;
    @BindView(R.id.tv_gongYingShang)
    TextView tvGongYingShang;
    @BindView(R.id.rl_gongYingShang)
    NoScrollRecyclerView rlGongYingShang;


    /**
     * True while etPwd is masked; each tap on the eye icon or its row flips it and swaps the
     * transformation and icon together.
     */
    boolean lock = true;
    /**
     * Same masking flag as lock, but for the confirm-password field etPwdAgain.
     */
    boolean lockAgain = true;
    /**
     * Starts from the saved "regionIdRegister" value, is replaced when the picker returns an
     * 8-character district code, and is sent as "regionId" on register.
     */
    String regionId = "";

    /**
     * Holds the most recently opened address picker, so onKeyDown can close it on back instead of
     * leaving the screen.
     */
    PopupWindow popupWindow;
    /**
     * Both are restored from SPUtils and reset by the address picker; a non-empty cityId is
     * required before the supplier list is queried or shown.
     */
    String provinceId, cityId;//对接供应商用
    /**
     * Id of the supplier tapped in the list; it is cleared whenever a new region is picked and is
     * sent as "argentId" (empty if none chosen).
     */
    String argentId = "";

    /**
     * Countdown bound to the messageCode view; it is replaced after each successful send and
     * canceled in onDestroy.
     */
    RegisterMessageCodeTimeUtil timeUtil;
    /**
     * The dialog and the four view fields below it are created once by initVerifyImageCodeDialog
     * and reused for every image-code round.
     */
    VerifyImageCodeDialog verifyImageCodeDialog;
    TextView tvDialogCommit;
    EditText etYanZhengCode;
    ImageView ivClose, ivImageCode;
    LinearLayout llDialogVerifycode;
    /**
     * The adapter keeps this same list instance, so queryAgentUser refills it in place rather than
     * assigning a new list.
     */
    private List<GongYingShangListM.ResultBean> mDataList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        // Region ids, address, phone and nickname are read back from SPUtils, so a half-filled
        // form survives leaving and re-entering the screen.
        provinceId = SPUtils.getInstance().getString("provinceIdRegister");
        cityId = SPUtils.getInstance().getString("cityIdRegister");
        regionId = SPUtils.getInstance().getString("regionIdRegister");
        String quyu = SPUtils.getInstance().getString("addressRegister");
        // With no saved address the field shows the prompt text, and the register check compares
        // against that exact text to detect that no region was chosen.
        if (CommonUtil.isEmpty(quyu))
            etQuYu.setText("选择您所在的区域");
        else
            etQuYu.setText(SPUtils.getInstance().getString("addressRegister"));
        etPhone.setText(SPUtils.getInstance().getString("phoneRegister"));
        // Persists the phone on every edit, so clearing the field in checkPhone also stores an
        // empty value.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stored trimmed under "phoneRegister", the key onCreate reads back.
                SPUtils.getInstance().put("phoneRegister", editable.toString().trim());
            }
        });
        etShangJiaName.setText(SPUtils.getInstance().getString("nameRegister"));
        // Same draft persistence as the phone field, under "nameRegister".
        etShangJiaName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                SPUtils.getInstance().put("nameRegister", editable.toString().trim());
            }
        });
        // Runs after ButterKnife.bind and after the SPUtils reads, because initView uses the bound
        // views and the restored cityId.
        initView();
    }

    /**
     * Builds the image-code dialog before any kaptcha reply can need it, attaches the supplier
     * adapter, and loads suppliers at once only when a city was restored.
     */
    private void initView() {
        initVerifyImageCodeDialog();
        rlGongYingShang.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created over mDataList, and queryAgentUser later reads it back through
        // getAdapter to refresh the list.
        rlGongYingShang.setAdapter(new GongYingShangListAdapter(mDataList));
        if (!CommonUtil.isEmpty(cityId)) {
            queryAgentUser();
        }

    }

    /**
     * 注册
     */
    private void register(String phone, String smsCode, String password, String channelId, String inviteCode, String nickName) {
        // Builds the body of the registration request from the form values and the ids kept in
        // fields.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("smsCode", smsCode);
        // Only the MD5 hex string from EncryptUtils goes into the map; the plain password entered
        // by the user is not sent.
        map.put("password", EncryptUtils.encryptMD5ToString(password));
        map.put("provinceId", provinceId);
        map.put("cityId", cityId);
        map.put("regionId", regionId);
        map.put("channelId", channelId);
        // registerType is always the constant 1 for this screen.
        map.put("registerType", 1);
        map.put("inviteCode", inviteCode);
        map.put("nickName", nickName);
        map.put("argentId", argentId);
        // Each request in this class shows the progress dialog, and both onCompleted and onError
        // close it.
        showProgressDialog();
        // Runs the call on the io scheduler and delivers results on the main thread; the
        // subscription is added to mCompositeSubscription.
        mCompositeSubscription.add(retrofitService.register(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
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
                            // The body can be read only once, so it is read into str, which the
                            // success listener then parses.
                            String str = data.string();
                            CommonUtil.requestReturnType(RegisterActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    // Reached only when CommonUtil.requestReturnType treats str as
                                    // a success; the result fields are then stored under the
                                    // session keys.
                                    RegisterM registerM = new Gson().fromJson(str, RegisterM.class);
                                    SPUtils.getInstance().put("isLogin", true);
                                    SPUtils.getInstance().put("token", registerM.getResult().getToken());
                                    SPUtils.getInstance().put("loginId", registerM.getResult().getLoginId());
                                    SPUtils.getInstance().put("userImage", registerM.getResult().getHeadImg());
                                    SPUtils.getInstance().put("userPhone", registerM.getResult().getMobile());
                                    SPUtils.getInstance().put("userNickName", registerM.getResult().getNickName());
                                    SPUtils.getInstance().put("userPhoneLogin", registerM.getResult().getMobile());
                                    // The chat login runs asynchronously and is not awaited, so
                                    // MainActivity opens whether or not it succeeds.
                                    loginHX(registerM.getResult().getLoginId(), "HX_PASSWORD_PLACEHOLDER");
                                    startActivity(new Intent(RegisterActivity.this, MainActivity.class));
                                    // Closes the activities tracked by ActivityContainer, so back
                                    // from MainActivity does not return to the sign-up flow.
                                    ActivityContainer.getInstance().finishAllActivity();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * 商家对接列表
     */
    private void queryAgentUser() {
        // Asks for the suppliers of the current cityId, sent as "params"; it is called from
        // initView and after each region choice.
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("params", cityId);
        mCompositeSubscription.add(retrofitService.queryAgentUser(CommonUtil.getHeardsMap(), map)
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
                            String str = data.string();
                            CommonUtil.requestReturnType(RegisterActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    GongYingShangListM gongYingShangListM = new Gson().fromJson(str, GongYingShangListM.class);
                                    // Clear and addAll keep the list identity the adapter holds;
                                    // an empty result leaves the list empty.
                                    mDataList.clear();
                                    mDataList.addAll(gongYingShangListM.getResult());
                                    // Refreshes the adapter so the new suppliers are rendered.
                                    rlGongYingShang.getAdapter().notifyDataSetChanged();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * Only checkPhone sets this, true on reply code "200" and false otherwise, and the register
     * button stops at once while it is false.
     */
    private boolean isCanRegister = false;

    /**
     * 手机号注册判断
     */
    private void checkPhone(final String phone) {
        // Checks the number with the server first; on acceptance it moves on to the image code,
        // otherwise it clears the phone and shows the server's "msg".
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("params", phone);
        mCompositeSubscription.add(retrofitService.checkPhone(CommonUtil.getHeardsMap(), map)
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
                            String str = data.string();
                            JSONObject jsonObject = new JSONObject(str);
                            // The reply's code is compared as the string "200"; any other value
                            // counts as a rejection.
                            if ("200".equals(jsonObject.getString("code"))) {
                                // Starts fetching the image code for the accepted phone and marks
                                // the number as usable for registration.
                                kaptcha(phone);
                                isCanRegister = true;
                            } else {
                                isCanRegister = false;
                                // Clearing the field also clears the stored draft through the
                                // phone TextWatcher.
                                etPhone.setText("");
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * 发送手机验证码之前先获取图形验证码
     */
    private void kaptcha(String phone) {
        // Fetches the image code that must be solved before an SMS is sent; it is called from
        // checkPhone and again after a wrong answer in verify.
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        mCompositeSubscription.add(retrofitService.kaptcha(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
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
                            String str = data.string();
                            CommonUtil.requestReturnType(RegisterActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    TuPianYanZhengM tuPianYanZhengM = new Gson().fromJson(str, TuPianYanZhengM.class);
                                    String imageCode = tuPianYanZhengM.getResult();
                                    // The result string is turned into a Bitmap by
                                    // CommonUtil.stringtoBitmap; the dialog is shown before the
                                    // image is set, so it is already visible when the bitmap is
                                    // applied.
                                    Bitmap bitmap = CommonUtil.stringtoBitmap(imageCode);
                                    verifyImageCodeDialog.show();
                                    ivImageCode.setImageBitmap(bitmap);
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * 图形验证码校验
     *
     * @param phone 用户登录手机号
     * @param code  图形验证码
     */
    private void verify(final String phone, String code) {
        // Posts the typed image code with the phone; success moves on to sending the SMS code, and
        // failure asks for a new image.
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        mCompositeSubscription.add(retrofitService.verify(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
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
                            String str = data.string();
                            JSONObject jsonObject = new JSONObject(str);
                            if (jsonObject.getString("code").equals("200")) {
                                // On success the dialog closes and send asks for the SMS code with
                                // the same phone.
                                verifyImageCodeDialog.dismiss();
                                send(phone, 1);
                            } else {
                                ToastUtils.showShort(jsonObject.getString("msg"));
                                // A wrong answer clears the input and calls kaptcha again, which
                                // shows the dialog with a fresh image.
                                etYanZhengCode.setText("");
                                kaptcha(phone);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * @param phone 用户注册手机号
     * @param type  获取手机验证码的类型（请求中固定为1）
     */
    private void send(String phone, int type) {
        // Asks the server to text the verification code; a "200" reply starts the countdown on
        // messageCode, and any other reply shows its "msg".
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        // Clears the image-code input so the next dialog round starts empty.
        etYanZhengCode.setText("");
        map.put("phone", phone);
        map.put("type", 1);
        mCompositeSubscription.add(retrofitService.send(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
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
                            String str = data.string();
                            JSONObject jsonObject = new JSONObject(str);
                            if (jsonObject.getString("code").equals("200")) {
                                // Cancels a running countdown first, so two timers never update
                                // messageCode at once.
                                if (timeUtil != null) {
                                    timeUtil.cancel();
                                }
                                // Total time is 120 * 1000 = 120000 ms with 1000 ms ticks, so the
                                // countdown runs 120 one-second steps.
                                timeUtil = new RegisterMessageCodeTimeUtil(120 * 1000L, 1000L, messageCode);
                                timeUtil.start();
                            } else {
                                ToastUtils.showShort(jsonObject.getString("msg"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * The null check makes this build the dialog and look up its views only once, however often it
     * is called.
     */
    private void initVerifyImageCodeDialog() {
        if (verifyImageCodeDialog == null) {
            verifyImageCodeDialog = new VerifyImageCodeDialog(this);
            ivImageCode = (ImageView) verifyImageCodeDialog.getCustomView().findViewById(R.id.iv_imageCode);
            ivClose = (ImageView) verifyImageCodeDialog.getCustomView().findViewById(R.id.iv_close);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    verifyImageCodeDialog.dismiss();
                }
            });
            tvDialogCommit = (TextView) verifyImageCodeDialog.getCustomView().findViewById(R.id.tv_commit);
            tvDialogCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The commit button requires a non-empty code and sends it with the phone as
                    // it is in the field at that moment.
                    String code = etYanZhengCode.getText().toString().trim();
                    if (CommonUtil.isEmpty(code)) {
                        ToastUtils.showShort("请输入图片上的验证码");
                    } else
                        verify(etPhone.getText().toString().trim(), code);
                }
            });
            etYanZhengCode = (EditText) verifyImageCodeDialog.getCustomView().findViewById(R.id.et_code);
            llDialogVerifycode = (LinearLayout) verifyImageCodeDialog.getCustomView().findViewById(R.id.dialog_verifycode);
            // The dialog cannot be closed by back or an outside touch, only by the close icon or a
            // successful verify.
            verifyImageCodeDialog.setCancelable(false);
            verifyImageCodeDialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * Dispatches all bound clicks: back, region picker, SMS code, register, go to login, both
     * password eye toggles and the supplier list.
     */
    @OnClick({R.id.left_icon, R.id.et_quYu, R.id.messageCode, R.id.btn, R.id.tv_goLogin, R.id.llModuleYear, R.id.ivModuleYear
            , R.id.llModuleNo, R.id.ivModuleYearAgain, R.id.tv_gongYingShang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_icon:
                finish();
                break;
            case R.id.btn:
                // The register checks run in order and stop at the first failure: phone checked by
                // the server, phone, SMS code, password, confirmation, region, nickname.
                if (!isCanRegister) {
                    ToastUtil.showToast("该手机号已经被注册过");
                    return;
                }
                String phoneBtn = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phoneBtn)) {
                    ToastUtil.showToast("请输入您的手机号");
                    return;
                }
                // The button only checks that the phone has 11 characters, while the SMS button
                // uses CommonUtil.isMobileNumber.
                if (phoneBtn.length() != 11) {
                    ToastUtil.showToast("请输入正确的手机号");
                    return;
                }
                String code = etCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast("请输入验证码");
                    return;
                }
                String pwd = etPwd.getText().toString().trim();
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtil.showToast("请输入密码");
                    return;
                }
                // A password for which BHTextUtils.isZ or isNumber returns true is refused with a
                // dialog, and the field is cleared.
                if (BHTextUtils.getInstance().isZ(pwd) || BHTextUtils.getInstance().isNumber(pwd)) {
                    InCommonDialog dialog = new InCommonDialog(RegisterActivity.this);
                    dialog.setTitleText("密码格式需包含字母、数字结合");
                    dialog.show();
                    etPwd.setText("");
                    return;
                }
                String pwdAgain = etPwdAgain.getText().toString().trim();
                if (TextUtils.isEmpty(pwdAgain)) {
                    ToastUtil.showToast("请确认密码");
                    return;
                }
                if (BHTextUtils.getInstance().isZ(pwdAgain) || BHTextUtils.getInstance().isNumber(pwdAgain)) {
                    InCommonDialog dialog = new InCommonDialog(RegisterActivity.this);
                    dialog.setTitleText("密码格式需包含字母、数字结合");
                    dialog.show();
                    etPwdAgain.setText("");
                    return;
                }
                // Both fields are checked on their own before this comparison, so a mismatch
                // clears only the confirmation.
                if (!pwd.equals(pwdAgain)) {
                    ToastUtil.showToast("两次输入不一致");
                    etPwdAgain.setText("");
                    return;
                }

                // The field still holds the prompt text set in onCreate, so no region has been
                // chosen yet.
                if ("选择您所在的区域".equals(etQuYu.getText().toString())) {
                    ToastUtils.showShort("选择您所在的区域");
                    return;
                }
                String nickName = etShangJiaName.getText().toString().trim();
                if (TextUtils.isEmpty(nickName)) {
                    ToastUtil.showToast("请输入用户昵称");
                    return;
                }
                // An empty invite code is sent as the empty string; the field is optional.
                String inviteCode = etModuleInvoiceCode.getText().toString().trim();
                if (TextUtils.isEmpty(inviteCode)) {
                    inviteCode = "";
                }
                // The push registration id from JPushInterface is sent as channelId.
                register(phoneBtn, code, pwd, JPushInterface.getRegistrationID(this), inviteCode, nickName);
                break;
            case R.id.messageCode:
                // The SMS button starts the checkPhone → kaptcha → verify → send chain once the
                // phone is non-empty and passes CommonUtil.isMobileNumber.
                String phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast("请输入您的手机号");
                    return;
                }
                if (!CommonUtil.isMobileNumber(phone)) {
                    showToast("请输入正确手机号");
                    return;
                }
                checkPhone(phone);
                break;
            case R.id.tv_goLogin:
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
            case R.id.ivModuleYear:
            case R.id.llModuleYear:
                // Unmasks when currently masked and masks again otherwise, keeping the icon in
                // step with the lock flag.
                if (lock) {
                    lock = false;
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivModuleYear.setImageResource(R.drawable.years_y);
                } else {
                    lock = true;
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivModuleYear.setImageResource(R.drawable.year_n);
                }
                break;
            case R.id.ivModuleYearAgain:
            case R.id.llModuleNo:
                if (lockAgain) {
                    lockAgain = false;
                    etPwdAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivModuleYearAgain.setImageResource(R.drawable.years_y);
                } else {
                    lockAgain = true;
                    etPwdAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivModuleYearAgain.setImageResource(R.drawable.year_n);
                }
                break;
            case R.id.et_quYu:
                // Hides the soft keyboard before opening the full-screen picker so it does not
                // cover it.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // 得到InputMethodManager的实例
                if (imm.isActive()) {
                    // 如果开启
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                showAddressPickerPop();
                break;
            case R.id.tv_gongYingShang:
                // The supplier list is only revealed once a city is known, since queryAgentUser
                // fills it by cityId.
                if (CommonUtil.isEmpty(cityId)) {
                    showToast("请选择您所在的区域");
                    return;
                }
                rlGongYingShang.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 设置多地址联动pop
     */
    private void showAddressPickerPop() {
        // A new PopupWindow is made on every open, and the field keeps only the newest one for
        // onKeyDown.
        popupWindow = new PopupWindow(this);
        View rootView = LayoutInflater.from(this).inflate(R.layout.pop_address_picker, null, false);
        AddressPickerView addressView = (AddressPickerView) rootView.findViewById(R.id.apvAddress);
        addressView.setOnAddressPickerSure(new AddressPickerView.OnAddressPickerSureListener() {
            @Override
            public void onSureClick(String address, String provinceCode, String cityCode, String districtCode) {
                etQuYu.setText(address);
                SPUtils.getInstance().put("addressRegister", address);

                // Only 8-character codes are used, with the first two characters dropped; for
                // example "12345678" gives regionId "345678". Other lengths leave the previous
                // regionId.
                if (districtCode.length() == 8) {
                    regionId = districtCode.substring(2);
                    SPUtils.getInstance().put("regionIdRegister", regionId);
                }

                // When the address's third character is "市", province and city come from local
                // data looked up by regionId: the third comma-separated entry of pids (e.g.
                // "a,b,c" gives "c") and pid.
                if (address.substring(2, 3).equals("市")) {
                    LocalAddressData localAddressData = CommonUtil.getCityCodeByAear(regionId, RegisterActivity.this);
                    if (localAddressData != null) {
                        provinceId = localAddressData.getPids().split(",")[2];
                        cityId = localAddressData.getPid();
                        SPUtils.getInstance().put("provinceIdRegister", provinceId);
                        SPUtils.getInstance().put("cityIdRegister", cityId);
                    }
                } else {
                    // Otherwise province and city codes are cut like the district code, each only
                    // when it is 8 characters long.
                    if (provinceCode.length() == 8) {
                        provinceId = provinceCode.substring(2);
                        SPUtils.getInstance().put("provinceIdRegister", provinceId);
                    }
                    if (cityCode.length() == 8) {
                        cityId = cityCode.substring(2);
                        SPUtils.getInstance().put("cityIdRegister", cityId);
                    }
                }

                // A new region clears the chosen supplier and its label, then reloads the list for
                // the new cityId before closing the picker.
                argentId = "";
                tvGongYingShang.setText("");
                queryAgentUser();
                popupWindow.dismiss();
            }
        });
        popupWindow.setContentView(rootView);

        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT in both directions makes the picker cover the screen below etQuYu.
        popupWindow.showAsDropDown(etQuYu);

    }

    /**
     * 登录环信
     */
    private void loginHX(String userName, String password) {
        // Logs into the chat client; on success it loads groups and conversations and registers a
        // profile provider, and on failure it only logs the message.
        EMClient.getInstance().login(userName, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();

                //设置用户头像以及昵称
                EaseUI.getInstance().setUserProfileProvider(new EaseUI.EaseUserProfileProvider() {

                    @Override
                    public EaseUser getUser(String username) {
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
                Log.d("main", "登录聊天服务器失败！" + message);
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Cancels the countdown so it stops updating messageCode after the activity is destroyed.
        if (timeUtil != null) {
            timeUtil.cancel();
            timeUtil = null;
        }
        super.onDestroy();
    }

    /**
     * 拦截选择地址全部关闭的操作，只关闭选择地址
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back while the address picker is open only closes the picker; super is skipped, so the
        // activity is not finished.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                return false;
            } else
                return super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * Shows each supplier's company name; tapping a row shows that name, stores its id in argentId
     * and hides the list again.
     */
    public class GongYingShangListAdapter extends BaseQuickAdapter<GongYingShangListM.ResultBean, BaseViewHolder> {

        public GongYingShangListAdapter(@Nullable List<GongYingShangListM.ResultBean> data) {
            // Rows use item_selectcar_type_two, which holds the tv_name text and the ll_all click
            // area.
            super(R.layout.item_selectcar_type_two, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GongYingShangListM.ResultBean item) {
            helper.setText(R.id.tv_name, item.getComName());
            helper.getView(R.id.ll_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tvGongYingShang.setText(item.getComName());
                    argentId = item.getId();
                    rlGongYingShang.setVisibility(View.GONE);
                }
            });
        }
    }
}
