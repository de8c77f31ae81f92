/*
 * Lists the shop orders of an order's details, one row per shop, with a nested vertical list of
 * that shop's orders inside each row. Each bind gives the shop bean to the row's binding. It then
 * gives the row's inner RecyclerView a fresh LinearLayoutManager and a fresh OrderDescChildAdapter
 * over the shop's getOrder() list, so the inner list follows whichever shop the recycled row now
 * shows.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemOrderDescBinding;
import com.fenvotro.Android.entity.OrderDetailsCallBackBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;

import java.util.List;

public class OrderDescAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    private List<OrderDetailsCallBackBean.ResultBean.ShopOrderBean> shopOrderList;
    /**
     * Holds only the child adapter created by the latest onBindViewHolder call, because each bind
     * replaces it.
     */
    OrderDescChildAdapter adapter;

    public OrderDescAdapter(Context mcontext, List<OrderDetailsCallBackBean.ResultBean.ShopOrderBean> shopOrderList) {
        this.mcontext = mcontext;
        this.shopOrderList = shopOrderList;
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<OrderDetailsCallBackBean.ResultBean.ShopOrderBean> {


        ItemOrderDescBinding functionBinding;
        RecyclerView recyclerView;

        public TourViewHolder(ItemOrderDescBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            // The inner list from the item layout is only stored here. Its layout manager and
            // adapter are set on every bind.
            recyclerView = dataBinding.recycler;
        }

        @Override
        public void bindData(OrderDetailsCallBackBean.ResultBean.ShopOrderBean data) {
            this.functionBinding.setBean(data);
        }
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrderDescBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_order_desc, parent, false);
        dataBinding.setAdapter(this);
        return new TourViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(shopOrderList.get(position));
        TourViewHolder tv = (TourViewHolder) holder;
        // A new manager and child adapter per bind replace whatever a recycled row showed for its
        // previous shop.
        tv.recyclerView.setLayoutManager(new LinearLayoutManager(mcontext));
        adapter = new OrderDescChildAdapter(mcontext, shopOrderList.get(position).getOrder());
        tv.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return shopOrderList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the list size, so all rows share one view type.
        return shopOrderList.size();
    }

    public void toNext(View view, OrderDetailsCallBackBean.ResultBean.ShopOrderBean item){

    }

}
