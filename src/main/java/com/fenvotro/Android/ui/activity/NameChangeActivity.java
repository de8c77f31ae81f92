/*
 * Edits a single name or nickname string and hands it back to the caller as an activity result.
 * The "fromType" extra picks the mode: "name" sets the name title and returns the text under key
 * "name", while any other value, or none, uses the nickname title and key "nickName".
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityNameChangeBinding;
import com.fenvotro.Android.util.ToastUtil;

/**
 * 姓名、昵称修改
 * 此页面只做个人信息更改
 */
public class NameChangeActivity extends BaseActivity {
    ActivityNameChangeBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_name_change);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        if ("name".equals(getIntent().getStringExtra("fromType"))) {
            setTitleText("名称修改");
        } else {
            setTitleText("昵称修改");
        }
        binding.btn.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn:
                String result = binding.search.getText().toString().trim();
                // Input that is empty after trimming shows a toast and keeps the screen open
                // without setting a result.
                if (TextUtils.isEmpty(result)){
                    ToastUtil.showToast("请输入内容");
                    return;
                }
                if ("name".equals(getIntent().getStringExtra("fromType"))) {
                    Intent intent = new Intent().putExtra("name", result);
                    // Returns RESULT_OK with the trimmed text; the caller reads it in
                    // onActivityResult under the key chosen here.
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Intent intent = new Intent().putExtra("nickName", result);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

}
