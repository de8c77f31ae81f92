/*
 * Offers two password options and forwards the choice to FrogetPwdActivity. The change row passes
 * 1 and the forget row passes 2 as the int extra "type", so the next screen must read that key as
 * an int to tell them apart.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityPayPwdTyleSelectBinding;
import com.fenvotro.Android.entity.LoginSuccessBean;
import com.fenvotro.Android.ui.activity.login.FrogetPwdActivity;
import com.fenvotro.Android.util.SharePUtile;

public class PayPasswordTypeSelectActivity extends BaseActivity {

    ActivityPayPwdTyleSelectBinding binding;
    /**
     * Read from shared storage when the activity object is constructed, before onCreate runs.
     */
    LoginSuccessBean.ResultBean bean = (LoginSuccessBean.ResultBean) SharePUtile.getBean("userBean");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_pwd_tyle_select);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("密码设置");

        binding.llModuleChange.setOnClickListener(this);
        binding.llModuleForget.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_module_change:
                getCode(1);
                break;
            case R.id.ll_module_forget:
                getCode(2);
                break;
        }
    }

    /**
     * Starts the next screen without finishing this one, so pressing back returns here.
     */
    public void getCode(int type) {
        startActivity(new Intent(this, FrogetPwdActivity.class).putExtra("type", type));
    }
}
