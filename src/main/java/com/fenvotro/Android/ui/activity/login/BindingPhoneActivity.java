/*
 * Drives a sign-up screen that links a third-party login (sex, type, avatar, nickname and openId
 * arrive as Intent extras) to a phone number, password, region and optional supplier. Phone, name
 * and region drafts are mirrored into SPUtils so they survive leaving and reopening the screen.
 * The SMS code is reached through a chain of calls: checkPhone, then kaptcha shows an image
 * captcha dialog, then verify checks the typed captcha, and only then does send request the SMS
 * and start a countdown. Picking a region reloads the supplier list shown in a RecyclerView. The
 * submit button validates every field locally and then calls bindPhone, which stores the returned
 * session, logs into the chat client and restarts the app at MainActivity.
 */
package com.fenvotro.Android.ui.activity.login;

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
import com.fenvotro.Android.myentity.BindingPhoneM;
import com.fenvotro.Android.myentity.GongYingShangListM;
import com.fenvotro.Android.myentity.LocalAddressData;
import com.fenvotro.Android.myentity.TuPianYanZhengM;
import com.fenvotro.Android.ui.activity.BaseActivity;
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

/**
 * Each network call shares the same pattern: showProgressDialog, an Rx request on the io scheduler
 * observed on the main thread, subscription added to mCompositeSubscription, and
 * cancelProgressDialog in both onCompleted and onError.
 */
public class BindingPhoneActivity extends BaseActivity {

    @BindView(R.id.left_icon)
    ImageView leftIcon;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_shangJiaName)
    EditText etShangJiaName;
    @BindView(R.id.messageCode)
    TextView messageCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.ivModuleYear)
    ImageView ivModuleYear;
    @BindView(R.id.llModuleYear)
    LinearLayout llModuleYear;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.ivModuleYearAgain)
    ImageView ivModuleYearAgain;
    @BindView(R.id.llModuleNo)
    LinearLayout llModuleNo;
    @BindView(R.id.et_pwd_again)
    EditText etPwdAgain;
    @BindView(R.id.et_quYu)
    TextView etQuYu;
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.etModuleInvoiceCode)
    EditText etModuleInvoiceCode;
    /**
     * True while the password field is masked; each tap on its eye icon flips it together with the
     * field's transformation method and icon.
     */
    boolean lock = true;
    /**
     * Same masked/unmasked flag as lock, but for the confirm-password field.
     */
    boolean lockAgain = true;

    /**
     * Region ids sent with bindPhone; restored from SPUtils in onCreate and rewritten by the
     * address picker's confirm callback.
     */
    String provinceId;
    String cityId;
    String regionId = "";

    /**
     * Recreated on every showAddressPickerPop call; onKeyDown reads it to close the picker on
     * back.
     */
    PopupWindow popupWindow;
    /**
     * Countdown on the messageCode view, built only after the SMS send succeeds.
     */
    RegisterMessageCodeTimeUtil timeUtil;
    /**
     * Built once by initVerifyImageCodeDialog; the ImageView, EditText and commit button fields
     * below are looked up from its custom view and are null until then.
     */
    VerifyImageCodeDialog verifyImageCodeDialog;
    ImageView ivImageCode;
    ImageView ivClose;
    EditText etYanZhengCode;
    TextView tvDialogCommit;
    LinearLayout llDialogVerifycode;
    @BindView(R.id.rl_gongYingShang)
    NoScrollRecyclerView rlGongYingShang;
    @BindView(R.id.tv_gongYingShang)
    TextView tvGongYingShang;
    /**
     * Id of the supplier picked in the list; empty means none picked, and it is cleared whenever a
     * new region is confirmed so an old supplier is not sent with a new city.
     */
    String argentId = "";
    /**
     * Backing list owned by the adapter; queryAgentUser clears and refills this same instance
     * rather than replacing it, so the adapter keeps seeing the data.
     */
    private List<GongYingShangListM.ResultBean> mDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_phone);
        ButterKnife.bind(this);
        // Restores the draft region ids saved by the picker, so a returning user keeps the
        // previous choice and initView can reload suppliers for it.
        provinceId = SPUtils.getInstance().getString("provinceIdBindPhone");
        cityId = SPUtils.getInstance().getString("cityIdBindPhone");
        regionId = SPUtils.getInstance().getString("regionIdBindPhone");
        String quyu = SPUtils.getInstance().getString("addressBindPhone");
        // When no address was saved, the prompt text is shown; the submit handler compares the
        // label against this same prompt to detect that no region was chosen, so both strings must
        // stay identical.
        if (CommonUtil.isEmpty(quyu)) {
            etQuYu.setText("选择您所在的区域");
        } else {
            etQuYu.setText(SPUtils.getInstance().getString("addressBindPhone"));
        }

        etPhone.setText(SPUtils.getInstance().getString("phoneBindPhone"));
        // Every edit is saved immediately, trimmed, under phoneBindPhone so the draft number is
        // restored by the setText above on the next visit.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                SPUtils.getInstance().put("phoneBindPhone", s.toString().trim());
            }
        });

        etShangJiaName.setText(SPUtils.getInstance().getString("nameBindPhone"));
        // Same draft persistence as the phone field, under nameBindPhone.
        etShangJiaName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                SPUtils.getInstance().put("nameBindPhone", s.toString().trim());
            }
        });
        // Runs after the SPUtils restore because initView needs cityId to decide whether to fetch
        // suppliers.
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // Missing extras leave the ints at -1 and the strings null; these values are passed
        // unchanged to bindPhone.
        sex = intent.getIntExtra("sex", -1);
        type = intent.getIntExtra("type", -1);
        headimg = intent.getStringExtra("headimg");
        nickName = intent.getStringExtra("nickName");
        openId = intent.getStringExtra("openId");

        // The captcha dialog must exist before any kaptcha or verify response arrives, since those
        // callbacks use its views directly.
        initVerifyImageCodeDialog();
        rlGongYingShang.setLayoutManager(new LinearLayoutManager(this));
        rlGongYingShang.setAdapter(new GongYingShangListAdapter(mDataList));
        // Suppliers are only fetched when a city was restored; otherwise the list stays empty
        // until the user picks a region.
        if (!CommonUtil.isEmpty(cityId)) {
            queryAgentUser();
        }
    }

    /**
     * Sends cityId as the single params value; the reply is only parsed inside onRequestSuccess,
     * which CommonUtil.requestReturnType invokes, and its result list replaces mDataList before
     * the adapter is notified.
     */
    private void queryAgentUser() {  //查询当前地区下的供应商
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("params", cityId);
        mCompositeSubscription.add(retrofitService.queryAgentUser(CommonUtil.getHeardsMap(), map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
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
                    final String str = data.string();
                    CommonUtil.requestReturnType(BindingPhoneActivity.this, str, new RequestReturnListener() {
                        @Override
                        public void onRequestSuccess() {

                            GongYingShangListM mGongYingShangListM = new Gson().fromJson(str, GongYingShangListM.class);
                            mDataList.clear();
                            mDataList.addAll(mGongYingShangListM.getResult());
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
     * First step of the SMS flow: asks the server whether the phone can be used, and only a code
     * of "200" moves on to the image captcha.
     */
    private void checkPhone(final String phone) {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("params", phone);
        mCompositeSubscription.add(retrofitService.checkPhone(CommonUtil.getHeardsMap(), map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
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
                    // isCanRegister is set here and nowhere else; the submit button refuses to
                    // continue while it is false, so a user must request a code at least once.
                    if ("200".equals(jsonObject.getString("code"))) {
                        kaptcha(phone);
                        isCanRegister = true;
                    } else {
                        // On rejection the phone field is cleared, which through its TextWatcher
                        // also clears the saved phoneBindPhone draft.
                        isCanRegister = false;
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
     * Fetches an image captcha for the phone; the result is a base64 string that
     * CommonUtil.stringtoBitmap decodes before it is placed in the dialog, which is shown here
     * each time a new image arrives.
     */
    private void kaptcha(String phone) {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        mCompositeSubscription.add(retrofitService.kaptcha(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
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
                    final String str = data.string();
                    CommonUtil.requestReturnType(BindingPhoneActivity.this, str, new RequestReturnListener() {
                        @Override
                        public void onRequestSuccess() {
                            TuPianYanZhengM tuPianYanZhengM = new Gson().fromJson(str, TuPianYanZhengM.class);
                            String imageCode = tuPianYanZhengM.getResult();
                            //将base64转换为bitmap
                            Bitmap bitmap = CommonUtil.stringtoBitmap(imageCode);
                            //显示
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
     * Checks the typed captcha; on "200" the dialog closes and the SMS is sent, otherwise the
     * entry is cleared and kaptcha is called again so the user always gets a fresh image after a
     * wrong answer.
     */
    private void verify(final String phone, String code) {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        mCompositeSubscription.add(retrofitService.verify(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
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
                        verifyImageCodeDialog.dismiss();
                        send(phone, 1);
                    } else {
                        ToastUtils.showShort(jsonObject.getString("msg"));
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
     * Sends the SMS request; the body always carries type 3 and clears the captcha field first so
     * a reopened dialog starts empty.
     */
    private void send(String phone, int type) {
        showProgressDialog();
        etYanZhengCode.setText("");
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", 3);
        mCompositeSubscription.add(retrofitService.send(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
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
                        // A fresh countdown of 120000 ms with a 1000 ms tick, so messageCode
                        // counts down over 120 ticks; it is created only when the server accepted
                        // the send.
                        timeUtil = new RegisterMessageCodeTimeUtil(120000, 1000, messageCode);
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
     * The null check makes this idempotent, so the listeners are attached only once.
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
            etYanZhengCode = (EditText) verifyImageCodeDialog.getCustomView().findViewById(R.id.et_code);
            tvDialogCommit = (TextView) verifyImageCodeDialog.getCustomView().findViewById(R.id.tv_commit);
            tvDialogCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The local String shadows the EditText field, hence the explicit
                    // BindingPhoneActivity.this to read the view.
                    String etYanZhengCode = BindingPhoneActivity.this.etYanZhengCode.getText().toString().trim();
                    if (CommonUtil.isEmpty(etYanZhengCode))
                        ToastUtils.showShort("请输入图片上的验证码");
                    else
                        verify(etPhone.getText().toString().trim(), etYanZhengCode);
                }
            });
            llDialogVerifycode = (LinearLayout) verifyImageCodeDialog.getCustomView().findViewById(R.id.dialog_verifycode);
            // Back and outside taps cannot close the dialog; only the close icon or a successful
            // verify dismisses it.
            verifyImageCodeDialog.setCancelable(false);
            verifyImageCodeDialog.setCanceledOnTouchOutside(false);
        }

    }

    /**
     * Set only by checkPhone; read by the submit button.
     */
    private boolean isCanRegister = false;
    /**
     * Defaults here are overwritten in initView from the Intent before any request uses them.
     */
    private int sex = -1;
    private int type = -1;
    private String nickName = "";
    private String headimg = "";
    private String openId = "";

    /**
     * One handler for all bound clicks, dispatched by view id; each branch returns early on its
     * first failed check so at most one toast is shown.
     */
    @OnClick({R.id.left_icon, R.id.et_quYu, R.id.ivModuleYear, R.id.llModuleYear, R.id.ivModuleYearAgain, R.id.llModuleNo, R.id.messageCode, R.id.tv_gongYingShang, R.id.btn})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn:
                // This gate comes first, so until checkPhone has succeeded the user sees this
                // message even if other fields are empty.
                if (!isCanRegister) {
                    ToastUtil.showToast("该手机号已经被注册过");
                    return;
                }
                String phoneBtn = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phoneBtn)) {
                    ToastUtil.showToast("请输入您的手机号");
                    return;
                }
                // Only the length is checked here, e.g. "1380013800" with 10 digits is rejected
                // while any 11-character entry passes; the stricter CommonUtil.isMobileNumber test
                // runs only when requesting the SMS code.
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
                // The password is refused when either BHTextUtils check, isZ or isNumber, returns
                // true; a dialog explains the rule and the field is cleared.
                boolean pwdLettersOnly = BHTextUtils.getInstance().isZ(pwd);
                boolean pwdNumbersOnly = BHTextUtils.getInstance().isNumber(pwd);
                if (pwdLettersOnly || pwdNumbersOnly) {
                    InCommonDialog dialog = new InCommonDialog(this);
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
                boolean pwdAgainLettersOnly = BHTextUtils.getInstance().isZ(pwdAgain);
                boolean pwdAgainNumbersOnly = BHTextUtils.getInstance().isNumber(pwdAgain);
                if (pwdAgainLettersOnly || pwdAgainNumbersOnly) {
                    InCommonDialog dialog = new InCommonDialog(this);
                    dialog.setTitleText("密码格式需包含字母、数字结合");
                    dialog.show();
                    etPwdAgain.setText("");
                    return;
                }
                // Both fields have already passed the same format checks, so only equality
                // remains; on mismatch only the confirmation is cleared.
                if (!pwd.equals(pwdAgain)) {
                    ToastUtil.showToast("两次输入不一致");
                    etPwdAgain.setText("");
                    return;
                }

                // The region label still holding the prompt means the picker was never confirmed.
                if ("选择您所在的区域".equals(etQuYu.getText().toString())) {
                    ToastUtils.showShort("选择您所在的区域");
                    return;
                }
                String nickName = etShangJiaName.getText().toString().trim();
                if (TextUtils.isEmpty(nickName)) {
                    ToastUtil.showToast("请输入用户昵称");
                    return;
                }
                // Trimmed blank input is sent as an empty string; the invite code is optional.
                String inviteCode = etModuleInvoiceCode.getText().toString().trim();
                if (TextUtils.isEmpty(inviteCode)) {
                    inviteCode = "";
                }
                // The JPush registration id is passed as the device code and ends up as channelId
                // in the request.
                bindPhone(phoneBtn, code, pwd, JPushInterface.getRegistrationID(this), inviteCode, nickName);
                break;
            case R.id.tv_gongYingShang:
                // The supplier list is hidden until a city exists, because queryAgentUser needs
                // cityId.
                if (CommonUtil.isEmpty(cityId)) {
                    showToast("请选择您所在的区域");
                    return;
                }
                rlGongYingShang.setVisibility(View.VISIBLE);
                break;
            case R.id.et_quYu:  //展示地址
                // Hides the keyboard first so it does not cover the full-screen picker popup.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                showAddressPickerPop();
                break;
            case R.id.messageCode:  //短信验证码
                // Unlike submit, this branch uses CommonUtil.isMobileNumber before starting the
                // checkPhone, kaptcha, verify, send chain.
                String phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast("请输入您的手机号");
                    return;
                }
                boolean mobileNumber = CommonUtil.isMobileNumber(phone);
                if (!mobileNumber) {
                    showToast("请输入正确手机号");
                    return;
                }
                checkPhone(phone);
                break;
            case R.id.llModuleNo:
            case R.id.ivModuleYearAgain:
                // Tapping either the icon or its container toggles the confirm field between plain
                // and masked text and swaps the icon to match.
                if (lockAgain) {
                    lockAgain = false;
                    etPwdAgain.setTransformationMethod
                            (HideReturnsTransformationMethod.getInstance());
                    ivModuleYearAgain.setImageResource(R.drawable.years_y);
                } else {
                    lockAgain = true;
                    etPwdAgain.setTransformationMethod
                            (PasswordTransformationMethod.getInstance());
                    ivModuleYearAgain.setImageResource(R.drawable.year_n);
                }
                break;
            case R.id.llModuleYear:
            case R.id.ivModuleYear:
                // Same toggle as above for the main password field, driven by lock.
                if (lock) {
                    lock = false;
                    etPwd.setTransformationMethod
                            (HideReturnsTransformationMethod.getInstance());
                    ivModuleYear.setImageResource(R.drawable.years_y);
                } else {
                    lock = true;
                    etPwd.setTransformationMethod
                            (PasswordTransformationMethod.getInstance());
                    ivModuleYear.setImageResource(R.drawable.year_n);
                }
                break;
            case R.id.left_icon:
                finish();
                break;
        }
    }

    /**
     * Builds the registration body from the Intent extras, the form values, the chosen region and
     * supplier, then on success writes the session to SPUtils, logs into chat and replaces the
     * whole activity stack with MainActivity.
     */
    private void bindPhone(String mobile, String smsCode, String
            password, String deviceCode, String inviteCode, String nickName) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("nickName", nickName);
        map.put("sex", sex);
        map.put("headImg", headimg);
        map.put("openId", openId);
        map.put("phone", mobile);
        map.put("smsCode", smsCode);
        // The password leaves the device only as its MD5 hex string from
        // EncryptUtils.encryptMD5ToString.
        map.put("password", EncryptUtils.encryptMD5ToString(password));
        map.put("provinceId", provinceId);
        map.put("cityId", cityId);
        map.put("regionId", regionId);
        map.put("channelId", deviceCode);
        // registerType is fixed at 1 for this screen.
        map.put("registerType", 1);
        map.put("inviteCode", inviteCode);
        map.put("argentId", argentId);
        showProgressDialog();
        mCompositeSubscription.add(retrofitService.bindPhone(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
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
                    final String str = data.string();
                    CommonUtil.requestReturnType(BindingPhoneActivity.this, str, new RequestReturnListener() {
                        @Override
                        public void onRequestSuccess() {
                            // Parsed only on success; getResult is dereferenced directly for each
                            // stored field.
                            BindingPhoneM bindingPhoneM = new Gson().fromJson(str, BindingPhoneM.class);
                            //保存到本地
                            SPUtils.getInstance().put("isLogin", true);
                            SPUtils.getInstance().put("token", bindingPhoneM.getResult().getToken());
                            SPUtils.getInstance().put("loginId", bindingPhoneM.getResult().getLoginId());
                            SPUtils.getInstance().put("userImage", bindingPhoneM.getResult().getHeadImg());
                            SPUtils.getInstance().put("userPhone", bindingPhoneM.getResult().getMobile());
                            SPUtils.getInstance().put("userPhoneLogin", bindingPhoneM.getResult().getMobile());
                            SPUtils.getInstance().put("userNickName", bindingPhoneM.getResult().getNickName());
                            // Chat login is started but not awaited, so MainActivity opens whether
                            // or not it succeeds.
                            loginHX(bindingPhoneM.getResult().getLoginId(), "HX_PASSWORD_PLACEHOLDER");
                            startActivity(new Intent(BindingPhoneActivity.this, MainActivity.class));
                            // Clears every activity tracked by ActivityContainer so back from
                            // MainActivity does not return to the login screens.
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
     * Shows a full-screen address picker under the region label; its confirm callback updates the
     * label, stores the ids, resets the supplier choice and reloads suppliers.
     */
    private void showAddressPickerPop() {
        popupWindow = new PopupWindow(this);
        View view = LayoutInflater.from(this).inflate(R.layout.pop_address_picker, null, false);
        AddressPickerView apvAddress = (AddressPickerView) view.findViewById(R.id.apvAddress);
        apvAddress.setOnAddressPickerSure(new AddressPickerView.OnAddressPickerSureListener() {
            @Override
            public void onSureClick(String address, String provinceCode, String cityCode, String districtCode) {
                etQuYu.setText(address);
                SPUtils.getInstance().put("addressBindPhone", address);
                // Ids are kept only when a code has exactly 8 characters and are cut to their last
                // 6, e.g. "ab123456" becomes "123456"; any other length leaves the previous id in
                // place.
                if (districtCode.length() == 8) {
                    regionId = districtCode.substring(2);
                    SPUtils.getInstance().put("regionIdBindPhone", regionId);
                }
                // Branches on the third character of the address, so the address must have at
                // least three characters; in this branch province and city come from the local
                // lookup keyed by regionId instead of the picker's codes.
                if (address.substring(2, 3).equals("市")) {
                    LocalAddressData mLocalAddressData = CommonUtil.getCityCodeByAear(regionId, BindingPhoneActivity.this);
                    if (mLocalAddressData != null) {
                        // Takes the third comma-separated entry of getPids as the province id and
                        // getPid as the city id; a null lookup leaves both unchanged.
                        provinceId = mLocalAddressData.getPids().split(",")[2];
                        cityId = mLocalAddressData.getPid();
                        SPUtils.getInstance().put("provinceIdBindPhone", provinceId);
                        SPUtils.getInstance().put("cityIdBindPhone", cityId);
                    }
                } else {
                    // Otherwise the picker's province and city codes are used with the same 8-to-6
                    // character trimming.
                    if (provinceCode.length() == 8) {
                        provinceId = provinceCode.substring(2);
                        SPUtils.getInstance().put("provinceIdBindPhone", provinceId);
                    }
                    if (cityCode.length() == 8) {
                        cityId = cityCode.substring(2);
                        SPUtils.getInstance().put("cityIdBindPhone", cityId);
                    }

                }
                // Clearing the supplier here keeps a stale agent id from being sent after the city
                // changed.
                argentId = "";
                tvGongYingShang.setText("");
                queryAgentUser();
                popupWindow.dismiss();
            }
        });
        // MATCH_PARENT in both directions makes the popup cover the screen below the anchor.
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.showAsDropDown(etQuYu);
    }

    /**
     * Logs into the chat client; on success loads groups and conversations and registers a profile
     * provider for EaseUI.
     */
    private void loginHX(String username, String password) {
        EMClient.getInstance().login(username, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                Log.d("main", "登录聊天服务器成功！");
                EaseUI.getInstance().setUserProfileProvider(new EaseUI.EaseUserProfileProvider() {

                    @Override
                    public EaseUser getUser(String username) {
                        EaseUser me = CommonUtil.getUserInfo();
                        // Returns the stored local user only when the asked-for username matches
                        // it, and null for everyone else.
                        return me.getUsername().equals(username) ? me : null;
                    }
                });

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

    /**
     * While the picker popup is open, back closes it instead of passing the press to the base
     * class; any other key, or back with no popup, goes to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                handled = false;

            } else {
                handled = super.onKeyDown(keyCode, event);
            }
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    /**
     * Inner (non-static) class so row clicks can write tvGongYingShang, argentId and
     * rlGongYingShang of the activity.
     */
    public class GongYingShangListAdapter extends BaseQuickAdapter<GongYingShangListM.ResultBean, BaseViewHolder> {
        public GongYingShangListAdapter(@Nullable List<GongYingShangListM.ResultBean> data) {
            super(R.layout.item_selectcar_type_two, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final GongYingShangListM.ResultBean item) {
            helper.setText(R.id.tv_name, item.getComName());
            // Choosing a row stores its id as argentId, shows its name and hides the list again.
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
