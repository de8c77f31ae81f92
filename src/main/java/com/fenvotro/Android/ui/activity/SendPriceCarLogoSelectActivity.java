/*
 * Offers a list of brands to pick from. The list passed in the "module_list_bean" extra is copied
 * into the adapter's backing list and shown in a vertical RecyclerView, and a tapped brand item
 * ends the screen with a result.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivitySendPriceCarLogoSelectBinding;
import com.fenvotro.Android.entity.FindBrandCallBackBean;
import com.fenvotro.Android.ui.adapter.AutoLogosAdapter;
import com.fenvotro.Android.util.listenerutil.FindBrandClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe content:品牌选择（询价）
 */

public class SendPriceCarLogoSelectActivity extends BaseActivity {
    private AutoLogosAdapter adapter;
    private List<FindBrandCallBackBean.ResultBean> SourceDateList = new ArrayList<>();
    private List<FindBrandCallBackBean.ResultBean> list = new ArrayList<>();
    ActivitySendPriceCarLogoSelectBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(SendPriceCarLogoSelectActivity.this,R.layout.activity_send_price_car_logo_select);
        binding.setActivity(this);
        initViews();
    }

    private void initViews() {
        setBack();
        setTitleText("车型选择");
        // The caller must put the brand list under this key, since addAll is called on whatever
        // comes back.
        list = (List<FindBrandCallBackBean.ResultBean>) getIntent().getSerializableExtra("module_list_bean");
        SourceDateList.clear();
        // The adapter is given SourceDateList, not the extra itself, so the list it draws from
        // belongs to this screen.
        SourceDateList.addAll(list);
        adapter = new AutoLogosAdapter(this, SourceDateList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // A brand tap hands the chosen brand back to the caller under "module_callback" and closes
        // the screen.
        adapter.setFindBrandClickListener(new FindBrandClickListener() {
            @Override
            public void onFindBrandClickListener(int location, FindBrandCallBackBean.ResultBean.BrandItemVosBean bean) {
                setResult(RESULT_OK, new Intent().putExtra("module_callback", bean));
                finish();
            }
        });
    }
}
