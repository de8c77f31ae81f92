/*
 * Collects an Alipay real name and phone number for a withdrawal, then hands them with the amount
 * to InputPwdActivity. The amount arrives under the key moudle_money and is forwarded unchanged
 * under module_money.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityInputAlipayUserAndPhoneBinding;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;

/**
 * 支付宝的用户名和手机号
 */
public class InputAlipayUserAndPhoneActivity extends BaseActivity {
    ActivityInputAlipayUserAndPhoneBinding binding;
    String money;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_input_alipay_user_and_phone);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("支付宝");
        // Null if the extra is absent; InputPwdActivity requires module_money and stops its setup
        // with a toast without it.
        money=getIntent().getStringExtra("moudle_money");
        binding.tvNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                // Name is checked before phone, and both are trimmed; the first empty one shows
                // its toast and nothing is started.
                String name = binding.name.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast("请输入真实姓名");
                    return;
                }
                String phone=binding.phone.getText().toString().trim();
                if(TextUtils.isEmpty(phone)){
                    ToastUtil.showToast("请输入支付宝手机号码");
                    return;
                }
                Intent intent=new Intent(this,InputPwdActivity.class);
                // The value alipay makes InputPwdActivity send the finished password flow to
                // myPurse with the name and phone below.
                intent.putExtra("module_way","alipay");
                LogUtil.e("提现金额："+money);
                intent.putExtra("module_name",name);
                intent.putExtra("module_phone",phone);
                intent.putExtra("module_money",money);
                // InputPwdActivity reads this as cashourType.
                intent.putExtra("module_wx_qq","1");
                startActivity(intent);
                break;
        }
    }

}
