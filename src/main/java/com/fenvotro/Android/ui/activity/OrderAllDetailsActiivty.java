/*
 * Opens the order details screen for the merged order id passed in the "module_mergeid" extra. A
 * present, non-empty id goes to orderDetailBuyer, which shows the progress dialog. A missing or
 * empty id shows a network-failure toast, logs the case and closes the screen.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityOrderAllDetailsBinding;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;

//订单详情
public class OrderAllDetailsActiivty extends BaseActivity {
    ActivityOrderAllDetailsBinding binding;
    /**
     * Merged order id read from the "module_mergeid" extra; null when the extra is absent.
     */
    String isMerage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_all_details);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText(getResources().getString(R.string.module_order_details));
        //合并的id是否找到
        isMerage = getIntent().getStringExtra("module_mergeid");
        // TextUtils.isEmpty treats both null and "" as missing.
        if (!TextUtils.isEmpty(isMerage)) {
            orderDetailBuyer(isMerage);
        } else {
            ToastUtil.showToast("联网失败");
            LogUtil.e("isMerage空");
            finish();
        }
    }

    public void orderDetailBuyer(String isMerge) {
        showProgressDialog();
    }
}
