/*
 * Lists order entries, filling each row by passing the bean to its binding. A tap on the row's
 * llModuleAll layout is reported to an OnOrderCountClickListener with the arguments 0, the row
 * position and "".
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemOrderAllChildBinding;
import com.fenvotro.Android.entity.OrderOverCallBackBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnOrderCountClickListener;

import java.util.List;

public class OrderAllChildAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    /**
     * Held as passed in; its size decides the row count.
     */
    private List<OrderOverCallBackBean.ResultBean.OrdersBean> items;
    private Context mcontext;

    /**
     * May stay null. It is checked only when a tap happens, so it can be set after rows are bound.
     */
    OnOrderCountClickListener listener;

    public void setOnOrderCountClickListener(OnOrderCountClickListener listener) {
        this.listener = listener;
    }

    public OrderAllChildAdapter(Context context, List<OrderOverCallBackBean.ResultBean.OrdersBean> items) {
        this.mcontext = context;
        this.items = items;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrderAllChildBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_order_all_child, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(this.items.get(position));
        TourViewHolder tv = (TourViewHolder) holder;
        // The click listener is replaced on every bind, so a recycled row reports its latest row.
        tv.llModuleAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the position captured when the row was bound, not the holder's
                    // current position. The 0 and "" arguments are fixed.
                    listener.onOrderCountClickListener(0, position, "");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<OrderOverCallBackBean.ResultBean.OrdersBean> {
        ItemOrderAllChildBinding functionBinding;
        /**
         * Tap target for the whole row; it is taken from the binding once per holder.
         */
        LinearLayout llModuleAll;

        public TourViewHolder(ItemOrderAllChildBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            llModuleAll = dataBinding.llModuleAll;
        }

        @Override
        public void bindData(OrderOverCallBackBean.ResultBean.OrdersBean data) {
            functionBinding.setBean(data);
        }
    }

    public void toNext(View v, OrderOverCallBackBean.ResultBean.OrdersBean data) {

    }
}
