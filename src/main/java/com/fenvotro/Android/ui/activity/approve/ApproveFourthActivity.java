/*
 * Shows the result page of an approval step. The "noCheck" extra chooses between a rejected icon,
 * with a re-apply message and a button opening ApproveActivity, and a check icon with a wait
 * message and the button hidden. The layout comes from data binding, with this activity set as its
 * variable. When the page is destroyed it also calls ActivityContainer's finishAllActivity.
 */
package com.fenvotro.Android.ui.activity.approve;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityApproveFourBinding;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.activity.guazhang.ApproveActivity;
import com.fenvotro.Android.util.ActivityContainer;
import com.fenvotro.Android.util.GlideUtil;

public class ApproveFourthActivity extends BaseActivity {

    ActivityApproveFourBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_approve_four);
        binding.setActivity(this);

        initView();
    }

    private void initView() {
        setBack();
        setTitleText(getResources().getString(R.string.module_open_approve));
        binding.tvModuleNextFot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ApproveFourthActivity.this, ApproveActivity.class));
            }
        });
        // A missing extra counts as false, so by default the waiting state is shown and no way
        // forward is offered.
        if (getIntent().getBooleanExtra("noCheck", false)){
            GlideUtil.setResourceMethod(this, R.mipmap.icon_check_no, binding.ivModuleImg);
            binding.tvShuoMing.setText("请重新申请！");
        } else {
            GlideUtil.setResourceMethod(this, R.drawable.ic_check, binding.ivModuleImg);
            binding.tvShuoMing.setText("请耐心等待！");
            binding.tvModuleNextFot.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, whichever state was shown, so leaving this page also triggers
        // finishAllActivity on the shared container.
        ActivityContainer.getInstance().finishAllActivity();
    }
}
