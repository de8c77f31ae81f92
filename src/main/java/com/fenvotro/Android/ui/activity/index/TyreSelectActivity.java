/*
 * Sets up a spec list backed by the list field and a RecyclerView adapter. It reads an id from the
 * "modue_id" extra and logs it, then calls findProductAttr, which shows the progress dialog.
 */
package com.fenvotro.Android.ui.activity.index;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityTyreSelectBinding;
import com.fenvotro.Android.entity.TyreCallBackBean;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.adapter.TyreSelectAdapter;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class TyreSelectActivity extends BaseActivity {
    ActivityTyreSelectBinding binding;

    List<TyreCallBackBean.ResultBean>list=new ArrayList<>();

    TyreSelectAdapter adapter;

    /**
     * Holds the "modue_id" extra; null when the extra is absent.
     */
    String id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_tyre_select);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("切换规格");
        // If anything in this setup throws, a toast is shown, and findProductAttr still runs
        // afterward.
        try{
            id=getIntent().getStringExtra("modue_id");
            LogUtil.e("传递后ID："+id);
            adapter=new TyreSelectAdapter(this,list);
            binding.recycler.setLayoutManager(new LinearLayoutManager(this));
            binding.recycler.setAdapter(adapter);

        }catch (Exception e){
            ToastUtil.showToast("联网失败");
        }

        findProductAttr();
    }

    public void findProductAttr() {
        showProgressDialog();

    }
}
