/*
 * Collects a user's name, ID card number, phone, bank card number, bank name and SMS code, then
 * submits them with two ID card image strings taken from the launching Intent. Getting the SMS
 * code is a chain: the code button checks the phone, kaptcha fetches a picture code shown in a
 * dialog, the dialog's commit button calls verify, and a successful verify calls send, which
 * starts a countdown on the code button. A failed verify clears the dialog input and calls kaptcha
 * again for a new picture. Each request shows the progress dialog and hides it when it ends, and
 * the Retrofit requests are added to mCompositeSubscription. A successful submit opens
 * ApproveFourthActivity.
 */
package com.fenvotro.Android.ui.activity.approve;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityApproveSecondBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.TuPianYanZhengM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.HTTPAPI;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.timeUtil.AuthCodeUtil;
import com.fenvotro.Android.viewutils.VerifyImageCodeDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 认证页面
 */
public class ApproveSecondActivity extends BaseActivity {
    ActivityApproveSecondBinding binding;
    /**
     * Image strings read once from the Intent extras in onCreate and sent unchanged by applyStrip;
     * each is null if the launching Intent did not carry that extra.
     */
    String idCardImgOne;
    String idCardImgTwo;
    /**
     * Last values read from the form by onClick; phone is also refreshed each time the code button
     * is tapped.
     */
    String name;
    String binkNumber;
    String binkName;
    String phone;
    String code;

    /**
     * Views of the picture code dialog, looked up once in initVerifyImageCodeDialog; kaptcha,
     * verify and send use them, so the dialog must be built in initView before any request can
     * run.
     */
    TextView tvDialogCommit;
    EditText etYanZhengCode;
    ImageView ivImageCode;
    ImageView ivClose;
    VerifyImageCodeDialog verifyImageCodeDialog;
    LinearLayout llDialogVerifycode;
    /**
     * Countdown on the code button, created anew after each successful send and cancelled in
     * onDestroy.
     */
    AuthCodeUtil authCodeUtil;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before initView, because initView reads its views and listeners
        // from binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_approve_second);
        binding.setActivity(this);
        idCardImgOne=getIntent().getStringExtra("idCardImgOne");
        idCardImgTwo=getIntent().getStringExtra("idCardImgTwo");
        initView();
    }

    /**
     * 初始化view
     */

    private void initView() {
        setBack();
        setTitleText(getResources().getString(R.string.module_open_approve));
        //图片验证码dialog
        initVerifyImageCodeDialog();
        // The activity is the click listener, so both taps are handled by the view id switch in
        // onClick.
        binding.tvModuleNextFot.setOnClickListener(this);
        binding.tvModuleCode.setOnClickListener(this);
        //输入满18位银行卡号后查询开户行
        binding.etModuleBanknumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an input of exactly 18 characters starts the lookup: typing past 18 does
                // not, and deleting back down to 18 starts it again.
                if (s.toString().length() == 18) {
                    checkBankName(s.toString());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The code button only validates the phone and starts the picture code chain; the next
        // button validates the whole form and submits it.
        switch (view.getId()) {
            case R.id.tv_module_code:
                phone = binding.etModulePhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast("请输入手机号码");
                    return;
                }
                // Only the length is checked, so any 11-character value passes, while a 10- or
                // 12-character one shows a toast and stops.
                if (phone.length() != 11) {
                    ToastUtil.showToast("请输入正确的手机号码");
                    return;
                }
                //图片验证码
                kaptcha(phone);
                break;
            case R.id.tv_module_next_fot:
                // Fields are checked in form order and the first empty one stops the submit with a
                // toast; phone length is checked only after the bank fields, and a wrong length
                // also clears the phone box.
                name = binding.etModuleName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast("请输入姓名");
                    return;
                }
                String idcard = binding.etModuleIdCard.getText().toString().trim();
                if (TextUtils.isEmpty(idcard)) {
                    ToastUtil.showToast("请输入身份证卡号");
                    return;
                }
                phone = binding.etModulePhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast("请输入手机号码");
                    return;
                }
                binkNumber = binding.etModuleBanknumber.getText().toString().trim();
                if (TextUtils.isEmpty(binkNumber)) {
                    ToastUtil.showToast("请输入银行卡号");
                    return;
                }
                binkName = binding.etModuleBankname.getText().toString().trim();
                if (TextUtils.isEmpty(binkName)) {
                    ToastUtil.showToast("请输入银行卡开户行");
                    return;
                }
                if (phone.length() != 11) {
                    ToastUtil.showToast("请输入正确的手机号码");
                    binding.etModulePhone.setText("");
                    return;
                }
                code = binding.etModuleCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast("请输入验证密码");
                    return;
                }
                // The SMS code must be exactly 4 characters, so '123' or '12345' is rejected
                // before any request is made.
                if (code.length() != 4) {
                    ToastUtil.showToast("请输入4位验证码");
                    return;
                }
                applyStrip(name, idcard, binkNumber, binkName, phone, code);
                break;
        }
    }

    //校验银行卡号
    public void checkBankName(String bankNumber) {
        // Uses HTTPAPI with a callback instead of retrofitService, so this request is not held in
        // mCompositeSubscription; on success the reply is only logged and the bank name field is
        // not filled.
        showProgressDialog();
        HTTPAPI.getInstance().checkBankName(bankNumber, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("查询成功" + s);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                ToastUtil.showToast("联网失败");
                LogUtil.e("联网失败");
            }
        });
    }

    /**
     * 提交认证申请信息
     */

    private void applyStrip(String applyName, String idCard, String bankNo, String bankName, String bankPhone, String phoneCode) {
        showProgressDialog();
        // Keys are the parameter names sent to the server; the two image strings come from the
        // fields read in onCreate, not from the form.
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("applyName", applyName);
        queryMap.put("idCard", idCard);
        queryMap.put("bankNo", bankNo);
        queryMap.put("idCardImgOne",idCardImgOne);
        queryMap.put("idCardImgTwo",idCardImgTwo);
        queryMap.put("bankName", bankName);
        queryMap.put("bankPhone", bankPhone);
        queryMap.put("phoneCode", phoneCode);
        // The request runs on the io scheduler and its callbacks on the main thread, so hiding the
        // dialog and calling startActivity from them touches the UI safely on that thread.
        mCompositeSubscription.add(retrofitService.applyStrip(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(queryMap)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // data.string() reads the whole body once; if reading fails the error
                            // is only printed and the user stays on this screen.
                            final String str = data.string();
                            // requestReturnType judges the reply and calls onRequestSuccess only
                            // for a success; the next screen is then opened and this activity is
                            // left in the back stack.
                            CommonUtil.requestReturnType(ApproveSecondActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    startActivity(new Intent(ApproveSecondActivity.this,ApproveFourthActivity.class));
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * 图片验证码
     */
    private void kaptcha(String phone) {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        // Sends only the phone; a successful reply carries the picture code as a string in its
        // result field.
        mCompositeSubscription.add(retrofitService.kaptcha(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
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
                            CommonUtil.requestReturnType(ApproveSecondActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    // The reply string is parsed a second time into
                                    // TuPianYanZhengM; the dialog is shown before its image is
                                    // set, and when kaptcha is called again after a failed verify
                                    // the already open dialog just gets the new picture.
                                    TuPianYanZhengM tuPianYanZhengM =
                                            new Gson().fromJson(str, TuPianYanZhengM.class);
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


    /**
     * 校验图片验证码
     */
    private void verify(final String phone, String code) {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        // Sends the phone read from the form together with the text typed in the dialog.
        mCompositeSubscription.add(retrofitService.verify(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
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
                            // The reply is parsed here directly rather than through
                            // requestReturnType: code "200" closes the dialog and requests the
                            // SMS, while any other code shows msg, clears the input and loads a
                            // fresh picture. A missing key raises JSONException, which is only
                            // printed.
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
     * 发送短信验证码
     */
    private void send(String phone, int type) {
        showProgressDialog();
        // Clears the dialog input, so the next picture code starts from an empty box.
        etYanZhengCode.setText("");
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", 5);
        mCompositeSubscription.add(retrofitService.send(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
                                // 60000 ms in total with 1000 ms ticks gives a 60-step countdown
                                // that runs on the code button.
                                authCodeUtil = new AuthCodeUtil(60000L,
                                        1000L, binding.tvModuleCode);
                                authCodeUtil.start();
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

    @Override
    protected void onDestroy() {
        // Stops the countdown from updating the button after the activity is gone; it is null when
        // no SMS was ever sent.
        if (authCodeUtil != null) {
            authCodeUtil.cancel();
        }
        super.onDestroy();
    }

    /**
     * 初始化图片验证码对话框
     */
    private void initVerifyImageCodeDialog() {
        // The null check turns repeat calls into no-ops, so the dialog and its listeners are
        // created only once.
        if (verifyImageCodeDialog == null) {
            verifyImageCodeDialog = new VerifyImageCodeDialog(this);
            ivImageCode = (ImageView) verifyImageCodeDialog.getCustomView()
                    .findViewById(R.id.iv_imageCode);
            ivClose = (ImageView) verifyImageCodeDialog.getCustomView()
                    .findViewById(R.id.iv_close);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    verifyImageCodeDialog.dismiss();
                }
            });
            etYanZhengCode = (EditText) verifyImageCodeDialog.getCustomView()
                    .findViewById(R.id.et_code);
            tvDialogCommit = (TextView) verifyImageCodeDialog.getCustomView()
                    .findViewById(R.id.tv_commit);
            tvDialogCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String code = etYanZhengCode.getText().toString().trim();
                    if (CommonUtil.isEmpty(code)) {
                        ToastUtils.showShort("请输入图片上的验证码");
                    } else {
                        // The phone is read again from the form instead of from the phone field,
                        // so a number edited after the picture was requested is the one verified.
                        verify(binding.etModulePhone.getText().toString().trim(), code);
                    }
                }
            });
            llDialogVerifycode = (LinearLayout)
                    verifyImageCodeDialog.getCustomView().findViewById(R.id.dialog_verifycode);
            // Back presses and outside taps cannot close the dialog; only iv_close or a successful
            // verify dismisses it.
            verifyImageCodeDialog.setCancelable(false);
            verifyImageCodeDialog.setCanceledOnTouchOutside(false);
        }
    }


}
