/*
 * Shows membership levels in a vertical list. onCreate binds the layout, then initView sets the
 * back button, the title and a CreateShopVipClassAdapter over the list field.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityCreateShopVipClassBinding;
import com.fenvotro.Android.entity.FindDataVipCallBackBean;
import com.fenvotro.Android.ui.adapter.CreateShopVipClassAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺会员等级列表，未开通的等级点"开通"选择付款方式（见 CreateShopVipClassAdapter）。
 * Like UpDataVIPActivity.findDataVip, this older flow has no request that fills the list, so it
 * stays empty.
 */
public class CreateShopVipClassAvtivity extends BaseActivity {
    ActivityCreateShopVipClassBinding binding;
    /**
     * The adapter is given this same list object, so any later change to it needs a notify call on
     * adapter before it shows up.
     */
    List<FindDataVipCallBackBean.ResultBean.DataVipBean> list = new ArrayList<>();
    CreateShopVipClassAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_shop_vip_class);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("开通会员");
        // This runs after the binding exists because initView reads binding.recycler; calling
        // initView before setContentView would fail on a null binding.
        adapter = new CreateShopVipClassAdapter(this, list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
    }
}
