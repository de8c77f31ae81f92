/*
 * Shows a screen whose only content is a web page: onCreate binds the layout, sets the back button
 * and title, then loads a page into the binding's webView.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenvotro.Android.Constants;
import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityAboutBhBinding;

/**
 * 关于我们：服务端的关于页面
 */
public class AboutBHActivity extends BaseActivity {
    ActivityAboutBhBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_bh);
        binding.setActiviy(this);
        setBack();
        setTitleText("关于我们");
        // The path is appended as is, so Constants.HOST must end with a slash.
        binding.webView.loadUrl(Constants.HOST + "h5/about.html");
    }
}
