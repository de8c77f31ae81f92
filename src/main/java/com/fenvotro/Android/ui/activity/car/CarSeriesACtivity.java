/*
 * Lists the models for the brand and factory picked on the previous screen, and sends a tap either
 * to recording the vehicle or to the year list. Brand, factory and logo arrive as extras and are
 * logged, and the factory becomes the title. A model whose isSubordinate value is "2" is recorded
 * right away through addVehicleHistory. Any other model opens CarYearsActivity with the model
 * added to the three values this screen received.
 */
package com.fenvotro.Android.ui.activity.car;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityCarSeriesBinding;
import com.fenvotro.Android.entity.FindModuleCallBackBean;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.adapter.FindModuleAdapter;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CarSeriesACtivity extends BaseActivity {
    ActivityCarSeriesBinding binding;
    List<FindModuleCallBackBean.ResultBean> list = new ArrayList();
    FindModuleAdapter adapter;

    /**
     * Set once in initView from extras and reused by every tap, so all rows share the same brand,
     * factory and logo.
     */
    String carBrand, carFractory, carLogo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_series);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        // These keys match the extras CarFactoryActivity puts, so renaming a key on one side
        // breaks the hand-off.
        carBrand = getIntent().getStringExtra("module_brand");
        carFractory = getIntent().getStringExtra("module_fractory");
        carLogo = getIntent().getStringExtra("module_logo");
        LogUtil.e("carBrand==>" + carBrand);
        LogUtil.e("carFractory==>" + carFractory);
        LogUtil.e("carLogo==>" + carLogo);
        setTitleText(carFractory);
        findModule();
        adapter = new FindModuleAdapter(this, list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The literal is the receiver of equals, so a null isSubordinate falls to the else
                // branch instead of throwing.
                if ("2".equals(list.get(position).getIsSubordinate())) {
                    // Year and engine are sent as empty strings because this path skips the year
                    // step.
                    addVehicleHistory(carBrand, carFractory, list.get(position).getModel(), "", "", carLogo);
                } else {
                    Intent intent = new Intent(CarSeriesACtivity.this, CarYearsActivity.class);
                    intent.putExtra("module_fractory", carFractory);
                    intent.putExtra("module_brand", carBrand);
                    // The tapped model travels under module_module, which is the key
                    // CarYearsActivity reads it from.
                    intent.putExtra("module_module", list.get(position).getModel());
                    intent.putExtra("module_logo", carLogo);
                    startActivity(intent);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    public void findModule() {
        showProgressDialog();
    }

    /**
     * Argument order is brand, factory, model, year, engine, then the logo value, which is passed
     * as vehicleUrl.
     */
    public void addVehicleHistory(String vehicleBrand, String vehicleFactory, String vehicleModel, String vehicleYear, String vehicleEngine, String vehicleUrl) {

        showProgressDialog();
    }
}
