/*
 * Hosts five order fragments in a ViewPager, with a row of labels and underline views above it.
 * Index i ties together texts.get(i), views.get(i), fragments[i] and the pager position, so all
 * three must be filled in the same order. The "currentAt" extra, a tap on a label, or a swipe each
 * selects a page, and changeStatue then highlights the matching label and underline. The pager's
 * scroll state also sets a sliding flag on an ApplicationState instance, and onPageSelected clears
 * that flag when page 1 is reached.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityMyOrderBinding;
import com.fenvotro.Android.ui.adapter.BaseFragmentAdapter;
import com.fenvotro.Android.ui.fragment.order.OrderAllFragment;
import com.fenvotro.Android.ui.fragment.order.OrderOverFragment;
import com.fenvotro.Android.ui.fragment.order.OrderWaitSendGoodsFragment;
import com.fenvotro.Android.ui.fragment.order.OrderWaitTakeGoodsFragment;
import com.fenvotro.Android.ui.fragment.order.OrderWaitToPayFragment;
import com.fenvotro.Android.ui.view.ApplicationState;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */
public class MyOrderActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    ActivityMyOrderBinding binding;
    /**
     * Fixed at five slots; positions 0 to 4 line up with the label and underline lists.
     */
    Fragment[] fragments = new Fragment[5];
    ApplicationState applicationState = new ApplicationState();
    List<TextView> texts = new ArrayList<>();
    List<View> views = new ArrayList<>();
    /**
     * Starting page, taken from the "currentAt" extra and defaulting to 0; it must be 0 to 4, or
     * texts.get throws IndexOutOfBoundsException.
     */
    int currentAt = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("我的订单");
        texts.add(binding.tvModuleAll);
        texts.add(binding.tvModuleWaitPay);
        texts.add(binding.tvModuleWaitSendGoods);
        texts.add(binding.tvModuleWaitTakeGoods);
        texts.add(binding.tvModuleOver);
        views.add(binding.viewModuleAll);
        views.add(binding.viewModuleWaitPay);
        views.add(binding.viewModuleWaitSendGoods);
        views.add(binding.viewModuleWaitTakeGoods);
        views.add(binding.viewModuleOver);
        currentAt = getIntent().getIntExtra("currentAt", 0);
        // The highlight is applied directly because ViewPager does not fire onPageSelected when
        // setCurrentItem targets the page it already shows, as with the default 0.
        changeStatue(texts.get(currentAt), views.get(currentAt));
        BaseFragmentAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        fragments[0] = new OrderAllFragment();
        fragments[1] = new OrderWaitToPayFragment();
        fragments[2] = new OrderWaitSendGoodsFragment();
        fragments[3] = new OrderWaitTakeGoodsFragment();
        fragments[4] = new OrderOverFragment();
        fragmentAdapter.addData(fragments);
        binding.vpModule.setAdapter(fragmentAdapter);
        binding.vpModule.addOnPageChangeListener(this);
        // For a nonzero currentAt, this selection also fires onPageSelected, which re-highlights
        // the same tab.
        binding.vpModule.setCurrentItem(currentAt);
        binding.llModuleAll.setOnClickListener(this);
        binding.llModuleOver.setOnClickListener(this);
        binding.llModuleWaitPay.setOnClickListener(this);
        binding.llModuleWaitSendGoods.setOnClickListener(this);
        binding.llModuleWaitTakeGoods.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_module_all:
                // onPageSelected will also run changeStatue for this position; running it here too
                // gives the same result, since changeStatue resets every label first.
                binding.vpModule.setCurrentItem(0);
                changeStatue(texts.get(0), views.get(0));
                break;
            case R.id.ll_module_wait_pay:
                binding.vpModule.setCurrentItem(1);
                changeStatue(texts.get(1), views.get(1));
                break;
            case R.id.ll_module_wait_send_goods:
                binding.vpModule.setCurrentItem(2);
                changeStatue(texts.get(2), views.get(2));
                break;
            case R.id.ll_module_wait_take_goods:
                binding.vpModule.setCurrentItem(3);
                changeStatue(texts.get(3), views.get(3));
                break;
            case R.id.ll_module_over:
                binding.vpModule.setCurrentItem(4);
                changeStatue(texts.get(4), views.get(4));
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Once a scroll has set the sliding flag, only selecting page 1 clears it; selecting any
        // other page leaves it set.
        if (applicationState.isMainSliding()) {
            if (position == 1) {
                applicationState.setMainSliding(false);
            }
        }
        changeStatue(texts.get(position), views.get(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Any nonzero scroll state (dragging or settling) sets the flag; returning to idle (0)
        // does not clear it.
        if (!applicationState.isMainSliding()) {
            if (state != 0) {
                applicationState.setMainSliding(true);
            }
        }
    }

    //view的变化
    public void changeStatue(TextView tv, View view) {
        for (TextView textView : texts) {
            textView.setTextColor(getResources().getColor(R.color.tv_1));
            textView.getPaint().setFakeBoldText(false);
        }
        tv.setTextColor(getResources().getColor(R.color.red));
        tv.getPaint().setFakeBoldText(true);
        for (View view1 : views) {
            view1.setVisibility(View.GONE);
        }
        view.setVisibility(View.VISIBLE);
    }
}
