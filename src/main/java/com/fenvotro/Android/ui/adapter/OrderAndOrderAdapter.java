/*
 * Shows an order's products in the order-detail view. Each row is filled by passing its bean to
 * the binding, and the product image is loaded with GlideUtil from the bean's pic value into
 * goodsImage. The adapter is also handed to the binding, and its toNext method shows a fixed
 * toast.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemOrderAndOrderBinding;
import com.fenvotro.Android.entity.OrderDetailBuyerCallBackBean;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;

import java.util.List;

/**
 * 订单详情中的订单样式
 */

public class OrderAndOrderAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    /**
     * Held as passed in; each entry is one product row.
     */
    private List<OrderDetailBuyerCallBackBean.ResultBean.ShopOrderBean.OrderBean> items;
    private Context mcontext;

    public OrderAndOrderAdapter(Context context, List<OrderDetailBuyerCallBackBean.ResultBean.ShopOrderBean.OrderBean> items) {
        this.mcontext = context;
        this.items = items;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrderAndOrderBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_order_and_order, parent, false);
        // Gives the layout's binding expressions access to this adapter, including toNext.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        // Text fields come from the bean through data binding; only the image is set in code.
        holder.bindData(this.items.get(position));
        TourViewHolder tv = (TourViewHolder) holder;
        // The image is loaded again on every bind, so a recycled row shows its new product's
        // picture.
        GlideUtil.setUriMethod(mcontext, items.get(position).getPic(), tv.image);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<OrderDetailBuyerCallBackBean.ResultBean.ShopOrderBean.OrderBean> {
        ItemOrderAndOrderBinding functionBinding;
        ImageView image;
        public TourViewHolder(ItemOrderAndOrderBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            // The image view is cached once per holder so binding does not look it up again.
            image = dataBinding.goodsImage;
        }

        @Override
        public void bindData(OrderDetailBuyerCallBackBean.ResultBean.ShopOrderBean.OrderBean data) {
            functionBinding.setBean(data);
        }
    }

    public void toNext(View v, OrderDetailBuyerCallBackBean.ResultBean.ShopOrderBean.OrderBean data) {
        // Shows only the fixed "点击商品" toast and does nothing with the view or the bean.
        ToastUtil.showToast("点击商品");
    }
}
