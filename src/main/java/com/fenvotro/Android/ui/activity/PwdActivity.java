/*
 * Lets a signed-in user change or reset a six-digit payment password after entering an SMS code.
 * The cached user record is read from SharePUtile when the activity is built; without one, only a
 * dialog is shown. Otherwise the intent extra "module_activity_name" picks change mode ("chang")
 * or reset mode ("forget"). The mode decides which of the two submit buttons is visible, and a
 * code request is sent at once. onClick checks the code and both password fields, then passes them
 * to forgetPwd or changeWalletPayPwd.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityPwdBinding;
import com.fenvotro.Android.entity.LoginSuccessBean;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.SharePUtile;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.timeUtil.RegisterMessageCodeTimeUtil;

/**
 * @description 支付密码忘记与修改
 */
public class PwdActivity extends BaseActivity {
    /**
     * Runs as a field initializer, before onCreate, so it holds whatever user record was stored
     * when the activity was created; it is null if none was stored.
     */
    LoginSuccessBean.ResultBean bean = (LoginSuccessBean.ResultBean) SharePUtile.getBean("userBean");
    ActivityPwdBinding binding;
    RegisterMessageCodeTimeUtil timeUtil;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pwd);
        binding.setActivity(this);
        initView();
    }


    private void initView() {
        setBack();
        // With no stored user, no click listeners are attached, so none of the buttons react.
        if(bean==null){
            showInCommonDialog();
        }else{
            // If the extra is missing or is neither value, the title and both button visibilities
            // stay at their layout defaults.
            if ("chang".equals(getIntent().getStringExtra("module_activity_name"))) {
                setTitleText("修改密码");
                binding.tvModuleNext.setVisibility(View.VISIBLE);
                binding.toEditPwd.setVisibility(View.GONE);
            } else if ("forget".equals(getIntent().getStringExtra("module_activity_name"))) {
                setTitleText("重置密码");
                binding.tvModuleNext.setVisibility(View.GONE);
                binding.toEditPwd.setVisibility(View.VISIBLE);
            }
            // Masks the phone as its first 3 characters, five asterisks and its last 4, e.g.
            // "13812345678" becomes "138*****5678"; a mobile shorter than four characters makes
            // substring throw.
            binding.tvModulePhone.setText(new StringBuffer(bean.getMobile().substring(0, 3)).append("*****").append(bean.getMobile().substring(bean.getMobile().length() - 4, bean.getMobile().length())));
            // A code is requested as soon as the screen opens, and again on each tvModuleClock
            // tap.
            getCode();
            // All three views route to onClick below, which branches on the view id.
            binding.tvModuleClock.setOnClickListener(this);
            binding.tvModuleNext.setOnClickListener(this);
            binding.toEditPwd.setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvModuleClock://发送验证码
                getCode();
                break;
            // Reset branch: the code, the new password and the confirmation must each be exactly 6
            // characters after trimming, and both passwords must match.
            case R.id.toEditPwd://重置密码时的请求
                String codeForget = binding.etModuleCode.getText().toString().trim();
                LogUtil.e("输入框验证码长度：" + codeForget.length());
                if (!TextUtils.isEmpty(codeForget) && codeForget.length() == 6) {
                    String pwdForget = binding.etModuleNewPwd.getText().toString().trim();
                    if (TextUtils.isEmpty(pwdForget)) {
                        ToastUtil.showToast("请输入密码");
                        return;
                    }

                    if (pwdForget.length() != 6) {
                        ToastUtil.showToast("请输入正确数据");
                        return;
                    }
                    String pwdAgainForget = binding.etModulePwdAgain.getText().toString().trim();
                    if (TextUtils.isEmpty(pwdAgainForget)) {
                        ToastUtil.showToast("请确认密码");
                        return;
                    }

                    if (pwdAgainForget.length() != 6) {
                        ToastUtil.showToast("请输入正确数据");
                        return;
                    }
                    if (!pwdForget.equals(pwdAgainForget)) {
                        ToastUtil.showToast("两次输入不一致");
                        // Only the confirmation field is cleared, so the user keeps the first
                        // entry and retypes the second.
                        binding.etModulePwdAgain.setText("");
                        return;
                    }
                    // Re-reads the stored user into a local that shadows the field, so it uses the
                    // current stored value rather than the one read at creation.
                    LoginSuccessBean.ResultBean bean = (LoginSuccessBean.ResultBean) SharePUtile.getBean("userBean");
                    forgetPwd(bean.getMobile(), codeForget, pwdForget);
                } else {
                    // A wrong-length or empty code clears the code field.
                    binding.etModuleCode.setText("");
                    ToastUtil.showToast("请输入验证码");
                }
                break;
            // Change branch: unlike the reset branch, the confirmation length is not checked on
            // its own, but the equality check against a 6-character password gives the same
            // result.
            case R.id.tvModuleNext://修改密码时的请求
                String code = binding.etModuleCode.getText().toString().trim();
                LogUtil.e("输入框验证码长度：" + code.length());
                if (!TextUtils.isEmpty(code) && code.length() == 6) {
                    String pwd = binding.etModuleNewPwd.getText().toString().trim();
                    if (TextUtils.isEmpty(pwd)) {
                        ToastUtil.showToast("请输入支付密码");
                        return;
                    }

                    if (pwd.length() != 6) {
                        ToastUtil.showToast("请输入正确数据");
                        return;
                    }
                    String pwdAgain = binding.etModulePwdAgain.getText().toString().trim();
                    if (TextUtils.isEmpty(pwdAgain)) {
                        ToastUtil.showToast("请确认支付密码");
                        return;
                    }
                    if (!pwd.equals(pwdAgain)) {
                        ToastUtil.showToast("两次输入不一致");
                        binding.etModulePwdAgain.setText("");
                        return;
                    }

                    changeWalletPayPwd(pwd, code);
                } else {
                    binding.etModuleCode.setText("");
                    ToastUtil.showToast("请输入验证码");
                }

                break;
        }
    }

    /**
     * 忘记密码
     */
    public void forgetPwd(String phone, String code, String pwd) {
        showProgressDialog();
    }
    public void getCode(){
        showProgressDialog();
    }
    public void changeWalletPayPwd(String pwd,String code){
        showProgressDialog();
    }

}
