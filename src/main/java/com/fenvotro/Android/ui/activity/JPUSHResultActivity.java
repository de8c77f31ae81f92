/*
 * Shows a screen titled for push notifications, with a back action, using the
 * activity_jpush_result layout through data binding. It loads no data and has no handlers of its
 * own.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityJpushResultBinding;

public class JPUSHResultActivity extends BaseActivity {
    ActivityJpushResultBinding resultBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultBinding = DataBindingUtil.setContentView(JPUSHResultActivity.this,R.layout.activity_jpush_result);
        resultBinding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();

        setTitleText("推送");
    }
}
