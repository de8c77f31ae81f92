package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityAboutBhBinding;
import com.blankj.utilcode.util.AppUtils;

/**
 * 关于我们：应用名称和版本号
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
        String html = "<html><body style=\"text-align:center\"><h3>" + getString(R.string.app_name) + "</h3>"
                + "<p>版本号：" + AppUtils.getAppVersionName() + "</p></body></html>";
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
