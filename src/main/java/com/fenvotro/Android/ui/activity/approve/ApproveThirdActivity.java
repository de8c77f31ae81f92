/*
 * Shows a real-name approval screen whose only action, the next button, opens
 * ApproveFourthActivity without sending data or finishing this screen.
 */
package com.fenvotro.Android.ui.activity.approve;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityApproveThirdBinding;
import com.fenvotro.Android.ui.activity.BaseActivity;

/**
 * 实名认证
 */
public class ApproveThirdActivity extends BaseActivity {
    ActivityApproveThirdBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_approve_third);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText(getResources().getString(R.string.module_open_approve));
        // The layout must contain tv_module_next_fot, and its tap is handled in onClick through
        // the activity listener.
        binding.tvModuleNextFot.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_module_next_fot:
                startActivity(new Intent(this,ApproveFourthActivity.class));
                break;
        }
    }
}
