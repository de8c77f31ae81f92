/*
 * Form for entering a new six-character wallet payment password twice. onClick trims both fields
 * and checks, in order, that each is non-empty, that each is exactly 6 characters long and that
 * they match, stopping with a toast at the first failure. Only when the launching intent's
 * module_activity_name extra equals set does it call setWalletPayPwd.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityChangeWalletPayPwdBinding;
import com.fenvotro.Android.util.ToastUtil;

public class ChangeWalletPayPwdActiivty extends BaseActivity {
    ActivityChangeWalletPayPwdBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_wallet_pay_pwd);
        binding.setActivity(this);
        initView();
    }


    private void initView() {
        setBack();
        setTitleText("账户中心");
        binding.tvModuleChange.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_module_change:
                String pwd = binding.etModuleNewPwd.getText().toString().trim();
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtil.showToast("请输入支付密码");
                    return;
                }
                // Counts characters after trimming, not digits: 12345 fails here and abc123
                // passes.
                if (pwd.length() != 6) {
                    ToastUtil.showToast("请输入正确数据");
                    return;
                }
                String pwdAgain = binding.etModulePwdAgain.getText().toString().trim();
                if (TextUtils.isEmpty(pwdAgain)) {
                    ToastUtil.showToast("请确认支付密码");
                    return;
                }
                if (pwdAgain.length() != 6) {
                    ToastUtil.showToast("请输入正确数据");
                    return;
                }
                if (!pwd.equals(pwdAgain)) {
                    ToastUtil.showToast("两次输入不一致");
                    // A mismatch clears only the confirmation field and keeps the first entry.
                    binding.etModulePwdAgain.setText("");
                    return;
                }
                // Calling equals on the constant copes with a missing extra, which yields null and
                // false, so in that case the click does nothing more.
                if ("set".equals(getIntent().getStringExtra("module_activity_name"))) {
                    //设置支付密码
                    setWalletPayPwd(pwd);
                }
                break;
        }
    }

    /**
     * 设置支付密码
     */
    public void setWalletPayPwd(String pwd) {

        showProgressDialog();

    }


}
