/*
 * Shows the orders of a single shop inside an order-details row, one adapter per shop as built by
 * OrderDescAdapter. Each row's order bean is set on the binding for the item_order_desc_child
 * layout to read. The picture is loaded in code from getPic() into the image view the holder
 * cached at creation.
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
import com.fenvotro.Android.databinding.ItemOrderDescChildBinding;
import com.fenvotro.Android.entity.OrderDetailsCallBackBean;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;

import java.util.List;

public class OrderDescChildAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    /**
     * The caller owns this list. Each bind reads it by position, so its size and order must match
     * what the RecyclerView was last told.
     */
    private List<OrderDetailsCallBackBean.ResultBean.ShopOrderBean.OrderBean> orderList;

    public OrderDescChildAdapter(Context mcontext, List<OrderDetailsCallBackBean.ResultBean.ShopOrderBean.OrderBean> orderList) {
        this.mcontext = mcontext;
        this.orderList = orderList;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrderDescChildBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_order_desc_child, parent, false);
        // Exposes this adapter to the layout's binding expressions.
        dataBinding.setAdapter(this);
        return new TourViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(orderList.get(position));
        TourViewHolder tv = (TourViewHolder) holder;
        // Only the image is set in code. Anything else the row shows has to come from the bean
        // given to the binding above.
        GlideUtil.setUriMethod(mcontext, orderList.get(position).getPic(), tv.goodsImage);

    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the list size, so all rows share one view type.
        return orderList.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<OrderDetailsCallBackBean.ResultBean.ShopOrderBean.OrderBean> {


        ItemOrderDescChildBinding functionBinding;
        /**
         * Cached once in the constructor, so each bind can pass it to GlideUtil without a lookup.
         */
        ImageView goodsImage;


        public TourViewHolder(ItemOrderDescChildBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            goodsImage = functionBinding.goodsImage;
        }

        @Override
        public void bindData(OrderDetailsCallBackBean.ResultBean.ShopOrderBean.OrderBean data) {
            this.functionBinding.setBean(data);
        }
    }

    public void toNext(View view, OrderDetailsCallBackBean.ResultBean.ShopOrderBean item){

    }

}
