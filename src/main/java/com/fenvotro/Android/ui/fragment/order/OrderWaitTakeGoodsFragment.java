/*
 * Lists orders the buyer is waiting to receive and is wired like the other order tabs. Each
 * onResume binds a vertical layout manager and a new OrderWaitTakeGoodsAdapter over the list
 * field. The adapter's cancel-click hook is connected to confirm receipt through orderComplate,
 * passing the tapped row's merge id. The screen then requests status "3" through orderViewBuyer.
 * Both orderComplate and orderViewBuyer only show the base class progress dialog.
 */
package com.fenvotro.Android.ui.fragment.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.FragmentOrderWaitTakeGoodsBinding;
import com.fenvotro.Android.entity.OrderOverCallBackBean;
import com.fenvotro.Android.ui.adapter.OrderWaitTakeGoodsAdapter;
import com.fenvotro.Android.ui.fragment.BaseLazyFragment;
import com.fenvotro.Android.util.listenerutil.OnOrderCancelClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单 买家查看   待收货订单
 */

public class OrderWaitTakeGoodsFragment extends BaseLazyFragment{
    FragmentOrderWaitTakeGoodsBinding binding;
    OrderWaitTakeGoodsAdapter adapter;
    /**
     * Shared by reference with the adapter, which reads rows from it; the click callback indexes
     * the same object.
     */
    List<OrderOverCallBackBean.ResultBean>list=new ArrayList<>();

    @Override
    public int setLayoutId() {
        return R.layout.fragment_order_all;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(getActivity()),R.layout.fragment_order_wait_take_goods,container,false);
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
        adapter=new OrderWaitTakeGoodsAdapter(getActivity(),list);
        binding.recycler.setAdapter(adapter);
        //确认收货
        adapter.setOnOrderCancelClickListener(new OnOrderCancelClickListener() {
            @Override
            public void onOrderCancelClickListener(int position) {
                // The position comes from the adapter and indexes this list directly, so it has to
                // refer to the same list the adapter was built with.
                orderComplate(list.get(position).getMergeId());
            }
        });
        // Status "3" is this tab's code, following "1" for to-pay and "2" for awaiting shipment.
        orderViewBuyer("3");


    }

    //确认收货
    public void orderComplate(String ids){
        // Opens the base class progress dialog with an empty message; the ids argument is not read
        // in the body.
        showProgressDialog("");
    }

    //查看订单
    public void orderViewBuyer(String status){
        showProgressDialog("");
    }

}
