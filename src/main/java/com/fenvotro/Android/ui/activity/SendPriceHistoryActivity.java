/*
 * Shows a vertical list of past price requests: initView adds four identical FunctionBean entries
 * to list and hands it to OfferHisotryAdapter, and the title comes from a string resource.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivitySendPriceHistoryBinding;
import com.fenvotro.Android.entity.FunctionBean;
import com.fenvotro.Android.ui.adapter.OfferHisotryAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe content:历史询价
 */

public class SendPriceHistoryActivity extends BaseActivity {
    OfferHisotryAdapter adapter;
    List<FunctionBean> list = new ArrayList<>();
    ActivitySendPriceHistoryBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(SendPriceHistoryActivity.this,R.layout.activity_send_price_history);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText(getResources().getString(R.string.module_hava_send_price_desc));
        list.add(new FunctionBean("张静初",0));
        list.add(new FunctionBean("张静初",0));
        list.add(new FunctionBean("张静初",0));
        list.add(new FunctionBean("张静初",0));
        // list is filled before the adapter is created and attached, because no refresh call
        // follows.
        adapter = new OfferHisotryAdapter(this,list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
    }
}
