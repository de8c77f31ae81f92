/*
 * Shows three guide pages in a ViewPager; skip, or the button on the last page, records that the
 * guide was seen and opens MainActivity. The activity listens for page changes, keeping the three
 * radio indicators in step with the current page and showing the enter button only on the last
 * page.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityGuideBinding;
import com.fenvotro.Android.ui.adapter.BaseFragmentAdapter;
import com.fenvotro.Android.ui.fragment.PageFragment;
import com.fenvotro.Android.util.StatusBarUtil;
import com.blankj.utilcode.util.SPUtils;

/**
 * 首次启动的引导页：三张图片左右滑动，"跳过"或最后一页的"立即体验"进入主页面
 */
public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    ActivityGuideBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        binding.setActivity(this);
        // Makes the status bar translucent so the guide images can draw under it.
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
        initView();
    }

    private void initView() {
        BaseFragmentAdapter<Fragment> adapter = new BaseFragmentAdapter<>(getSupportFragmentManager());
        // Page indices 0, 1 and 2 must match the cases in onPageSelected; adding a page needs a
        // new indicator case and a new last-page index.
        adapter.addData(new PageFragment(0), new PageFragment(1), new PageFragment(2));
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(this);
        binding.jumpToMain.setOnClickListener(this);
        binding.comeToMain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.jumpToMain:
            case R.id.comeToMain:
                toMain();
                break;
        }
    }

    /**
     * 记录已看过引导页，进入主页面
     */
    private void toMain() {
        // Writes false under isFirstOpen in the default SPUtils store; finish removes the guide,
        // so back from MainActivity does not return to it.
        SPUtils.getInstance().put("isFirstOpen", false);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only the indicator of the selected page is set; an index outside 0 to 2 changes no
        // indicator.
        switch (position) {
            case 0:
                binding.rb1.setChecked(true);
                break;
            case 1:
                binding.rb2.setChecked(true);
                break;
            case 2:
                binding.rb3.setChecked(true);
                break;
        }
        // 最后一页显示"立即体验"
        binding.comeToMain.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
