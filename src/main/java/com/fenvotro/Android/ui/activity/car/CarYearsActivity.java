/*
 * Last step of the brand, factory, model and year picker: shows model years and records the chosen
 * vehicle. It reads brand, factory, model and logo from the extras CarSeriesACtivity sends and
 * logs them. When a year is tapped, those values and the tapped year go to addVehicleHistory. The
 * engine argument is always an empty string.
 */
package com.fenvotro.Android.ui.activity.car;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityCarYearsBinding;
import com.fenvotro.Android.entity.FindCarYearCallBackBean;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.adapter.FindCarYearAdapter;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CarYearsActivity extends BaseActivity {
    ActivityCarYearsBinding binding;
    List<FindCarYearCallBackBean.ResultBean> list = new ArrayList();
    FindCarYearAdapter adapter;

    /**
     * module holds the model name received under module_module. All four values are set once and
     * used by every tap.
     */
    String carFractory, carBrand, module, carLogo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_years);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        // These keys must match the ones CarSeriesACtivity puts into its intent.
        carFractory = getIntent().getStringExtra("module_fractory");
        carBrand = getIntent().getStringExtra("module_brand");
        module = getIntent().getStringExtra("module_module");
        carLogo = getIntent().getStringExtra("module_logo");
        LogUtil.e("carFractory==>" + carFractory);
        LogUtil.e("carBrand==>" + carBrand);
        LogUtil.e("module==>" + module);
        LogUtil.e("carLogo==>" + carLogo);
        findYear();
        adapter = new FindCarYearAdapter(this, list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the year comes from the tapped row; position indexes list, which backs the
                // adapter.
                addVehicleHistory(carBrand, carFractory, module, list.get(position).getModelYear(), "", carLogo);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    public void findYear() {
        showProgressDialog();
    }

    /**
     * Same argument order as in CarSeriesACtivity: brand, factory, model, year, engine, then the
     * logo value passed as vehicleUrl.
     */
    public void addVehicleHistory(String vehicleBrand, String vehicleFactory, String vehicleModel, String vehicleYear, String vehicleEngine, String vehicleUrl) {
        showProgressDialog();
    }
}
