/*
 * Order-detail screen for an order waiting to ship, identified by a merge id taken from the
 * launching intent. Without that id it shows a toast and closes. Otherwise it requests the
 * details, sets up the list with its adapter and handles taps through the activity's own onClick.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityOrderWaitSendGoodsBinding;
import com.fenvotro.Android.entity.OrderDetailBuyerCallBackBean;
import com.fenvotro.Android.ui.adapter.OrderAndOrderAdapter;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 *  待发货
 */
public class OrderWaitSendGoodsActivity extends BaseActivity {
    /**
     * Shows the order rows held in list; it is created only when a merge id is present.
     */
    OrderAndOrderAdapter adapter;
    ActivityOrderWaitSendGoodsBinding binding;
    List<OrderDetailBuyerCallBackBean.ResultBean.ShopOrderBean.OrderBean> list = new ArrayList<>();
    /**
     * Merge id from the "module_mergeId" extra; it is also passed with every ship reminder.
     */
    String isMerage;
    String orderId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_wait_send_goods);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("订单详情");
        isMerage = getIntent().getStringExtra("module_mergeId");
        // An empty or null id ends the screen; finish() does not return early, so the listener
        // setup below still runs.
        if (!TextUtils.isEmpty(isMerage)){
            // The request starts before the adapter is created; the adapter is in place before any
            // result reaches the main thread.
            orderDetailBuyer(isMerage);
            binding.recycler.setLayoutManager(new LinearLayoutManager(this));
            adapter = new OrderAndOrderAdapter(this,list);
            binding.recycler.setAdapter(adapter);
        }else {
            ToastUtil.showToast("联网失败");
            LogUtil.e("isMerage空");
            finish();
        }

        // The activity itself is the click listener, so taps arrive in onClick below.
        binding.tvModulePayNow.setOnClickListener(this);
        binding.tvModuleOrderDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the pay-now button is handled. It sends a reminder of type "1" for the merge id.
        switch (v.getId()){
            case R.id.tv_module_pay_now:
                reminderPush("1",isMerage);
                break;
        }
    }

    /**
     * 获得订单详情
     */
    public void orderDetailBuyer(String isMerge) {
        // Shows the progress dialog for the detail request.
        showProgressDialog();
    }

    /**
     * 提醒发货
     */
    public void reminderPush(String type,String mergeId) {
        // Shows the progress dialog for the reminder request.
        showProgressDialog();
    }
}
