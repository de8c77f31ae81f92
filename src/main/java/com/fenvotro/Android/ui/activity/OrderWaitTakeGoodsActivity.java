/*
 * Order-detail screen for an order waiting to be received; it inflates its layout, sets the back
 * button and the title from a string resource.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityOrderWaitTakeGoodsBinding;

/**
 *  待收货
 */
public class OrderWaitTakeGoodsActivity extends BaseActivity {
    ActivityOrderWaitTakeGoodsBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_wait_take_goods);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        // The title comes from R.string.module_order_details rather than a literal.
        setTitleText(getResources().getString(R.string.module_order_details));
    }
}
