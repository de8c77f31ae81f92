/*
 * Lists the factories for a car brand and, when one is tapped, opens CarSeriesACtivity with the
 * brand, that factory and the logo. The brand and logo come from this screen's intent extras and
 * are passed on unchanged. findFactory is called before the adapter is built over the shared list,
 * and the tapped position is read from that same list.
 */
package com.fenvotro.Android.ui.activity.car;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityCarFactoryBinding;
import com.fenvotro.Android.entity.FindFractoryCallBackBean;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.adapter.FindFractoryAdapter;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CarFactoryActivity extends BaseActivity {
    ActivityCarFactoryBinding binding;
    /**
     * Backs the adapter and is indexed by the tapped position, so it must hold the row the adapter
     * drew at that position.
     */
    List<FindFractoryCallBackBean.ResultBean> list = new ArrayList();
    FindFractoryAdapter adapter;
    /**
     * Both are read once from extras and only forwarded. getStringExtra gives null for a missing
     * key, and null is then forwarded as-is.
     */
    String carBrand, carLogo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_factory);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        carBrand = getIntent().getStringExtra("module_car_fractory");
        carLogo = getIntent().getStringExtra("module_logo");
        findFactory();
        adapter = new FindFractoryAdapter(this, list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(CarFactoryActivity.this, CarSeriesACtivity.class);
                intent.putExtra("module_brand", carBrand);
                // Only the factory comes from the tapped row; brand and logo are the values this
                // screen received.
                intent.putExtra("module_fractory", list.get(position).getFactory());
                intent.putExtra("module_logo", carLogo);
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    public void findFactory() {
        showProgressDialog();
    }
}
