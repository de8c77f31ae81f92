/*
 * Sets up the completed-orders screen. Each onResume attaches a vertical layout manager and a new
 * OrderOverAdapter over the list field. No method in this class adds entries to that list, so the
 * adapter shows whatever the list holds. The onVisible and lazyLoad hooks do nothing.
 */
package com.fenvotro.Android.ui.fragment.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.FragmentOrderOverBinding;
import com.fenvotro.Android.entity.OrderOverCallBackBean;
import com.fenvotro.Android.ui.adapter.OrderOverAdapter;
import com.fenvotro.Android.ui.fragment.BaseLazyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 已完成的订单
 */
public class OrderOverFragment extends BaseLazyFragment{
     FragmentOrderOverBinding binding;
    OrderOverAdapter adapter;
    List<OrderOverCallBackBean.ResultBean>list=new ArrayList<>();

    @Override
    public int setLayoutId() {
        return R.layout.fragment_order_all;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding comes from fragment_order_over, which has to provide the recycler view that
        // onResume configures.
        binding= DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_order_over,container,false);
        return binding.getRoot();
    }

    @Override
    protected void onVisible() {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new OrderOverAdapter(getActivity(),list);
        binding.recycler.setAdapter(adapter);
    }
}
