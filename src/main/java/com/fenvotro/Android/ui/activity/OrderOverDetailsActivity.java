/*
 * Shows the order-details screen: it inflates the order-over layout with data binding, binds the
 * activity into it, and sets the back button and the title. No order data is loaded in the code
 * here.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityOrderOverBinding;

/**
 * function: 订单详情
 */

public class OrderOverDetailsActivity extends BaseActivity {

    ActivityOrderOverBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_over);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText(getResources().getString(R.string.module_order_details));
    }


}
