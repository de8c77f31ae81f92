/*
 * Lists orders waiting to be shipped in a vertical RecyclerView backed by the list field. On each
 * onResume the adapter is rebuilt. Its cancel-click callback is routed to reminderPush with way
 * "1" and the tapped row's merge id, and orderViewBuyer is then called with status "2".
 * orderViewBuyer only shows the base class progress dialog, and reminderPush has an empty body.
 */
package com.fenvotro.Android.ui.fragment.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.FragmentOrderWaitSendGoodsBinding;
import com.fenvotro.Android.entity.OrderOverCallBackBean;
import com.fenvotro.Android.ui.adapter.OrderWaitSendGoodsAdapter;
import com.fenvotro.Android.ui.fragment.BaseLazyFragment;
import com.fenvotro.Android.util.listenerutil.OnOrderCancelClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 待发货订单
 */
public class OrderWaitSendGoodsFragment extends BaseLazyFragment{
    FragmentOrderWaitSendGoodsBinding binding;
    OrderWaitSendGoodsAdapter adapter;
    /**
     * Shared with the adapter; the click callback indexes it with the adapter's position, so that
     * position has to lie within the list's size.
     */
    List<OrderOverCallBackBean.ResultBean> list=new ArrayList<>();

    @Override
    public int setLayoutId() {
        return R.layout.fragment_order_all;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_order_wait_send_goods,container,false);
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
        adapter=new OrderWaitSendGoodsAdapter(getActivity(),list);
        binding.recycler.setAdapter(adapter);
        //提醒发货
        adapter.setOnOrderCancelClickListener(new OnOrderCancelClickListener() {
            @Override
            public void onOrderCancelClickListener(int position) {
                // The adapter's cancel-click hook acts as the remind action here; the row's merge
                // id is passed as the cartIds argument.
                reminderPush("1",list.get(position).getMergeId());
            }
        });
        // Status "2" is this tab's code; the to-pay tab passes "1" and the to-receive tab "3".
        orderViewBuyer("2");
    }

    //提醒发货
    public void reminderPush(String way,String cartIds){
    }

    //查看订单
    public void orderViewBuyer(String status){
        // Shows only the inherited progress dialog with an empty message; the status argument is
        // not used in the body.
        showProgressDialog("");
    }
}
