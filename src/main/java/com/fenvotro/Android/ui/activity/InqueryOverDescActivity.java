/*
 * Shows the detail of a finished inquiry. initView fills a list with two fixed FunctionBean rows
 * and hands it to InqueryOverDescAdapter in a vertical RecyclerView. It also wires the resend view
 * to onClick, which only shows a toast.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityInqueryOverDescBinding;
import com.fenvotro.Android.entity.FunctionBean;
import com.fenvotro.Android.ui.adapter.InqueryOverDescAdapter;
import com.fenvotro.Android.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 已完结详情界面
 */
public class InqueryOverDescActivity extends BaseActivity {
    ActivityInqueryOverDescBinding binding;
    List<FunctionBean> list = new ArrayList<>();
    InqueryOverDescAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inquery_over_desc);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("已完结详情");
        // Both rows carry the same name and 0, so the list always shows two identical entries.
        list.add(new FunctionBean("王小明", 0));
        list.add(new FunctionBean("王小明", 0));
        adapter = new InqueryOverDescAdapter(this, list);
        // A LinearLayoutManager built with only a context lays items out vertically.
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        binding.tvModuleSendAgain.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_module_send_again:
                // Only a toast; nothing is sent.
                ToastUtil.showToast("重新发布");
                break;
        }
    }
}
