/*
 * Lists the user's cars through CarManagerAdapter and opens RecyclerAutoLogosActivity to add one.
 * findMyCar is called from onResume, so it runs when the screen first appears and again whenever
 * the user returns from the add screen.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityCarManagerBinding;
import com.fenvotro.Android.entity.CarHaveAddCallBackBean;
import com.fenvotro.Android.ui.adapter.CarManagerAdapter;
import com.fenvotro.Android.util.listenerutil.OnFirstClickListener;

import java.util.ArrayList;
import java.util.List;

public class CarManagerActivity extends BaseActivity {
    ActivityCarManagerBinding binding;
    CarManagerAdapter adapter;
    /**
     * Passed to the adapter, which reads this same list.
     */
    List<CarHaveAddCallBackBean.ResultBean> list = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_manager);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText(getResources().getString(R.string.module_car_manager));
        adapter = new CarManagerAdapter(this, list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        adapter.setOnFirstClickListener(new OnFirstClickListener() {
            @Override
            public void onFirstClickListener(int location, int childLocation) {
            }
        });
        // Routed to the onClick override below through the listener the base class implements.
        binding.tvModuleAddCar.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume rather than onCreate, so returning from another screen calls it again.
        findMyCar();
    }

    @Override
    public void onClick(View view) {
        // Only the add button is handled; other ids reach this switch and are ignored.
        switch (view.getId()) {
            case R.id.tv_module_add_car:
                //添加车辆
                startActivity(new Intent(this, RecyclerAutoLogosActivity.class));
                break;
        }
    }

    public void findMyCar() {
        showProgressDialog();
    }
}
