/*
 * Resets a login or payment password for a phone number through a chain of requests and then a
 * submit request. Tapping the code button checks the phone, fetches an image captcha through
 * kaptcha and shows it in a dialog. Submitting the dialog calls verify: a 200 reply triggers send
 * for an SMS code and starts a timer on the code button, and any other reply loads a fresh image.
 * The commit button validates the phone, the SMS code and both password fields, then calls
 * forgetPayPwd for type 1 or 3 and forgetLoginPsw otherwise, sending the password as an MD5
 * string. Every request is added to one CompositeSubscription that onDestroy unsubscribes.
 */
package com.fenvotro.Android.ui.activity.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvotro.Android.R;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.api.RetrofitService;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.TuPianYanZhengM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.activity.LoginActivity;
import com.fenvotro.Android.util.ActivityContainer;
import com.fenvotro.Android.util.BHTextUtils;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.dialogtil.InCommonDialog;
import com.fenvotro.Android.util.timeUtil.RegisterMessageCodeTimeUtil;
import com.fenvotro.Android.viewutils.VerifyImageCodeDialog;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 忘记密码/修改密码
 */

public class FrogetPwdActivity extends BaseActivity {

    /**
     * Editable only when the caller passes canInputPhone as true; initView decides its initial
     * text and enabled state.
     */
    @BindView(R.id.et_phone)
    EditText etPhone;
    /**
     * Starts the captcha chain when tapped; after a successful send the same view is handed to
     * RegisterMessageCodeTimeUtil.
     */
    @BindView(R.id.messageCode)
    TextView messageCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.iv_goBack)
    ImageView ivGoBack;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.ivModuleYear)
    ImageView ivModuleYear;
    @BindView(R.id.ivModuleYearAgain)
    ImageView ivModuleYearAgain;
    @BindView(R.id.et_pwd_again)
    EditText etPwdAgain;
    @BindView(R.id.tv_shuoMing)
    TextView tvShuoMing;
    /**
     * These views live inside the captcha dialog's custom view, not the activity layout, so
     * ButterKnife cannot bind them; initVerifyImageCodeDialog looks them up once.
     */
    ImageView ivImageCode;
    ImageView ivClose;
    EditText etYanZhengCode;
    TextView tvDialogCommit;
    LinearLayout llDialogVerifycode;
    VerifyImageCodeDialog verifyImageCodeDialog;
    /**
     * Stays null until a send call succeeds, which is why onDestroy checks it; each successful
     * send replaces it with a new instance.
     */
    RegisterMessageCodeTimeUtil timeUtil;
    /**
     * Collects every in-flight request of this screen so onDestroy can unsubscribe them together
     * and no callback reaches the views of a destroyed activity.
     */
    protected CompositeSubscription mCompositeSubscription;
    /**
     * Static, but reassigned from RetrofitHelper on every onCreate.
     */
    protected static RetrofitService retrofitService;
    /**
     * True while etPwd is meant to be masked; it starts true, so the first tap on ivModuleYear
     * reveals the text. lockAgain plays the same role for etPwdAgain.
     */
    boolean lock = true;
    boolean lockAgain = true;
    private int type = 0;  //0，忘记登录密码    1,修改支付密码  2.修改登录密码  3.设置支付密码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: views are bound before initView reads them, the service and subscription
        // exist before any click can fire a request, and the dialog is built so ivImageCode and
        // etYanZhengCode exist before kaptcha or send use them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_froget_pwd);
        ButterKnife.bind(this);
        retrofitService = RetrofitHelper.getInstance(this).getServer();
        mCompositeSubscription = new CompositeSubscription();
        initView();
        initVerifyImageCodeDialog();
    }

    @Override
    protected void onDestroy() {
        // Null when no SMS code was ever sent successfully.
        if (timeUtil != null) {
            timeUtil.cancel();
        }
        mCompositeSubscription.unsubscribe();
        super.onDestroy();
    }

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    private void initView() {
        // Picks the mode from the intent extra "type"; when it is absent the value is 0, so the
        // label is left as laid out and the password stays free text.
        type = getIntent().getIntExtra("type", 0);
        // Only used when the phone field is not editable.
        String str = SPUtils.getInstance().getString("userPhone", "");
        boolean canInputPhone = getIntent().getBooleanExtra("canInputPhone", false);
        // When typing is allowed, the field is prefilled from "phoneFroget" and every edit is
        // written back trimmed, so the last typed number reappears on the next visit; otherwise
        // the stored "userPhone" is shown.
        if (canInputPhone) {
            etPhone.setText(SPUtils.getInstance().getString("phoneFroget"));
            etPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    SPUtils.getInstance().put("phoneFroget", s.toString().trim());
                }
            });
        } else {
            etPhone.setText(str);
        }
        // With the default of false, the user cannot change the stored number.
        etPhone.setEnabled(canInputPhone);
        // Types 1 and 3 restrict etPwd to digits with at most 6 characters; etPwdAgain gets no
        // filter here, so its format is only checked on commit. Types 0 and 2 keep the layout's
        // input type.
        if (type == 1) {  //修改支付密码
            tvShuoMing.setText("修改支付密码");
            etPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
            etPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            etPwd.setHint("输入6位数字密码");
        } else if (type == 2) { //修改登录密码
            tvShuoMing.setText("修改登录密码");
        } else if (type == 3) {  //设置支付密码
            tvShuoMing.setText("设置支付密码");
            etPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
            etPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            etPwd.setHint("输入6位数字密码");
        }
    }

    @OnClick({R.id.messageCode, R.id.tv_commit, R.id.iv_goBack, R.id.ivModuleYear, R.id.ivModuleYearAgain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivModuleYear:
                // Each tap flips the flag and swaps both the transformation method and the icon,
                // so the icon always matches the current masking of etPwd.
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
            case R.id.iv_goBack:
                finish();
                break;
            case R.id.messageCode:
                // This path uses CommonUtil.isMobileNumber, while the commit path only checks for
                // emptiness and a length of 11.
                String phone = etPhone.getText().toString().trim();
                if (!CommonUtil.isMobileNumber(phone)) {
                    showToast("请输入正确手机号");
                    return;
                }
                kaptcha(phone);
                break;
            case R.id.tv_commit:
                String phoneBtn = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phoneBtn)) {
                    ToastUtil.showToast("请输入您的手机号");
                    return;
                } else {
                    // For example, a 10-character entry is rejected here, while any 11-character
                    // string passes this check.
                    if (phoneBtn.length() != 11) {
                        ToastUtil.showToast("请输入正确的手机号");
                        return;
                    }
                }
                // The SMS code is only checked for emptiness; its correctness is left to the
                // server.
                String code = etCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast("请输入验证码");
                    return;
                }
                String pwd = etPwd.getText().toString().trim();
                String pwdAgain = etPwdAgain.getText().toString().trim();
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtil.showToast("请输入密码");
                    return;
                } else if (TextUtils.isEmpty(pwdAgain)) {
                    ToastUtil.showToast("请确认密码");
                    return;
                } else {
                    // For pay types, each field must pass isNumber. The first field that fails is
                    // cleared, a dialog is shown and the method stops. The 6-digit length comes
                    // from the filter on etPwd, not from this check.
                    if (type == 1 || type == 3) {
                        if (!BHTextUtils.getInstance().isNumber(pwd)) {
                            InCommonDialog dialog = new InCommonDialog(FrogetPwdActivity.this);
                            dialog.setTitleText("密码格式应为6位数字");
                            dialog.show();
                            etPwd.setText("");
                            return;
                        } else if (!BHTextUtils.getInstance().isNumber(pwdAgain)) {
                            InCommonDialog dialog = new InCommonDialog(FrogetPwdActivity.this);
                            dialog.setTitleText("密码格式应为6位数字");
                            dialog.show();
                            etPwdAgain.setText("");
                            return;
                        }
                    } else {
                        // For the other types, a field is rejected when isZ or isNumber is true
                        // for it. The first rejected field is cleared and the dialog asks for
                        // letters combined with digits.
                        if (BHTextUtils.getInstance().isZ(pwd) || BHTextUtils.getInstance().isNumber(pwd)) {
                            InCommonDialog dialog = new InCommonDialog(FrogetPwdActivity.this);
                            dialog.setTitleText("密码格式需包含字母、数字结合");
                            dialog.show();
                            etPwd.setText("");
                            return;
                        } else if (BHTextUtils.getInstance().isZ(pwdAgain) || BHTextUtils.getInstance().isNumber(pwdAgain)) {
                            InCommonDialog dialog = new InCommonDialog(FrogetPwdActivity.this);
                            dialog.setTitleText("密码格式需包含字母、数字结合");
                            dialog.show();
                            etPwdAgain.setText("");
                            return;
                        }
                    }
                    // Reached only after both fields pass the format checks; a mismatch clears
                    // only the confirmation field and keeps the first entry.
                    if (!pwd.equals(pwdAgain)) {
                        ToastUtil.showToast("两次输入不一致");
                        etPwdAgain.setText("");
                    } else {
                        // Uses the same type split as initView: 1 and 3 go to the pay endpoint,
                        // every other value goes to the login endpoint.
                        if (type == 1 || type == 3) {
                            forgetPayPwd(phoneBtn, pwd, code);
                        } else {
                            forgetLoginPsw(phoneBtn, pwd, code);
                        }
                    }
                }
                break;
        }
    }

    /**********************************获取图片验证码******************************************************/
    private void kaptcha(final String phone) {
        // The progress dialog opened here is closed in onCompleted or onError, and the
        // subscription ends with one of the two.
        showProgressDialog();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("phone", phone);
        // The request runs on the io scheduler and its callbacks on the main thread, so onNext may
        // touch views directly.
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
                            // The body is read once as a string; an IOException is only printed,
                            // and onCompleted still closes the progress dialog.
                            final String str = data.string();
                            CommonUtil.requestReturnType(FrogetPwdActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    // The result string is parsed into TuPianYanZhengM and turned
                                    // into a Bitmap by stringtoBitmap. When verify triggers a
                                    // retry, the dialog is already open and just receives the new
                                    // image.
                                    TuPianYanZhengM tuPianYanZhengM = new Gson().fromJson(str, TuPianYanZhengM.class);
                                    String imageCode = tuPianYanZhengM.getResult();
                                    Bitmap s = CommonUtil.stringtoBitmap(imageCode);
                                    verifyImageCodeDialog.show();
                                    ivImageCode.setImageBitmap(s);
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /******************************验证图片验证码*******************************************/
    private void verify(final String phone, String code) {
        // phone is final so the callbacks can pass it on to send or back to kaptcha.
        showProgressDialog();
        Map<String, Object> map = new HashMap<String, Object>();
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
                        String str = null;
                        JSONObject jsonObject = null;
                        try {
                            str = data.string();
                            jsonObject = new JSONObject(str);
                            // Only the string "200" in "code" counts as success; a JSON parse or
                            // read failure is only printed and leaves the dialog as it is.
                            if (jsonObject.getString("code").equals("200")) {
                                verifyImageCodeDialog.dismiss();
                                // This type is the activity mode field. The second argument is 4
                                // for pay types and 2 otherwise, and send puts it unchanged into
                                // its request body as "type".
                                if (type == 1 || type == 3) {  //支付密码
                                    send(phone, 4);
                                } else {
                                    send(phone, 2);
                                }
                            } else {
                                // On failure the server's "msg" is shown, the typed captcha is
                                // cleared and a new image is requested, so the user retries
                                // against a fresh captcha.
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

    /******************************发送验证码*******************************************/
    private void send(final String phone, int type) {
        // The parameter type shadows the field, so inside this method type is the 4 or 2 passed by
        // verify, not the screen's mode.
        showProgressDialog();
        // Cleared before the request so the captcha field is empty the next time the dialog opens.
        etYanZhengCode.setText("");
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("phone", phone);
        map.put("type", type);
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
                        String str = null;
                        JSONObject jsonObject = null;
                        try {
                            str = data.string();
                            jsonObject = new JSONObject(str);
                            if (jsonObject.getString("code").equals("200")) {
                                // The timer is built with 120000, 1000 and the messageCode view
                                // and started only on a 200 reply; any other reply shows "msg" and
                                // starts no timer.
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

    /*****************************修改登录密碼***********************************************************************/
    private void forgetLoginPsw(String phone, String password, String smsCode) {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        // The password is hashed with EncryptUtils into an MD5 string before it enters the map;
        // the plain text is not sent. smsCode is the code typed into etCode.
        map.put("password", EncryptUtils.encryptMD5ToString(password));
        map.put("smsCode", smsCode);
        mCompositeSubscription.add(retrofitService.forgetLoginPsw(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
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
                        String str = null;
                        try {
                            str = data.string();
                            CommonUtil.requestReturnType(FrogetPwdActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    // On success the chat client is logged out with true,
                                    // LoginActivity is started, and then ActivityContainer
                                    // finishes all tracked activities, so the user must sign in
                                    // again with the new password.
                                    ToastUtils.showShort("修改成功");
                                    EMClient.getInstance().logout(true);
                                    startActivity(new Intent(FrogetPwdActivity.this, LoginActivity.class));
                                    ActivityContainer.getInstance().finishAllActivity();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /*****************************修改支付密碼***********************************************************************/
    private void forgetPayPwd(String phone, String password, String smsCode) {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", EncryptUtils.encryptMD5ToString(password));
        map.put("smsCode", smsCode);
        mCompositeSubscription.add(retrofitService.forgetPayPwd(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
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
                        String str = null;
                        try {
                            str = data.string();
                            CommonUtil.requestReturnType(FrogetPwdActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    // A changed pay password only closes this screen; the session
                                    // and chat login are left as they are.
                                    ToastUtils.showShort("修改成功");
                                    finish();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    private void initVerifyImageCodeDialog() {
        // The null check means the dialog and its listeners are built only once per activity
        // instance.
        if (verifyImageCodeDialog == null) {
            verifyImageCodeDialog = new VerifyImageCodeDialog(this);
            ivImageCode = (ImageView) verifyImageCodeDialog.getCustomView().findViewById(R.id.iv_imageCode);
            ivClose = (ImageView) verifyImageCodeDialog.getCustomView().findViewById(R.id.iv_close);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    verifyImageCodeDialog.dismiss();
                }
            });
            etYanZhengCode = (EditText) verifyImageCodeDialog.getCustomView().findViewById(R.id.et_code);
            tvDialogCommit = (TextView) verifyImageCodeDialog.getCustomView().findViewById(R.id.tv_commit);
            tvDialogCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String code = etYanZhengCode.getText().toString().trim();
                    // An empty captcha shows a toast and sends no request.
                    if (CommonUtil.isEmpty(code)) {
                        ToastUtils.showShort("请输入图片上的验证码");
                    } else {
                        // The phone is read from etPhone again at submit time rather than taken
                        // from the earlier kaptcha call.
                        verify(etPhone.getText().toString().trim(), code);
                    }
                }
            });
            llDialogVerifycode = (LinearLayout) verifyImageCodeDialog.getCustomView().findViewById(R.id.dialog_verifycode);
            // The dialog cannot be closed with the back key or an outside touch; in this code it
            // closes through ivClose or a successful verify.
            verifyImageCodeDialog.setCancelable(false);
            verifyImageCodeDialog.setCanceledOnTouchOutside(false);
        }
    }
}
