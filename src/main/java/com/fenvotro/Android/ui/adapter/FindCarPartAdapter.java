/*
 * Lists car part results as data-bound rows and reports taps on them to an optional
 * OnItemClickListener. onCreateViewHolder inflates a row binding and wraps it in a TourViewHolder.
 * onBindViewHolder passes the entry at that position to bindData, which sets it as the binding's
 * bean. Click handlers are attached only while binding, so the listener must be set before rows
 * are bound.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemDialogCarPartBinding;
import com.fenvotro.Android.entity.CarPartsCallBackBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class FindCarPartAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<CarPartsCallBackBean.ResultBean> datas;
    OnItemClickListener mOnItemClickLitener;

    /**
     * Keeps the caller's list itself rather than a copy, so later changes show only after the
     * caller notifies the adapter.
     */
    public FindCarPartAdapter(Context context, List<CarPartsCallBackBean.ResultBean> datas) {
        this.mcontext = context;
        this.datas = datas;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDialogCarPartBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_dialog_car_part, parent, false);//数据绑定产生的类
        // Exposes this adapter to the row layout's binding expressions.
        functionBinding.setAdapter(this);//设置Adapter
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, int position) {
        holder.bindData(datas.get(position));//使用该方法将datas.get(position)绑定到holder中
        TourViewHolder tv = (TourViewHolder) holder;
        if (mOnItemClickLitener != null) {
            //单击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reading the position at tap time rather than bind time gives the row's
                    // current place after items move.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
            //长按事件
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so the click handler may
                    // also run when the finger lifts.
                    return false;
                }
            });
        }
    }

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Each position reports the list length as its type, so all rows share one type, and
        // onCreateViewHolder does not use it anyway.
        return datas.size();
    }

    public void toNext(View v, CarPartsCallBackBean.ResultBean t) {

    }

    public class TourViewHolder extends BaseRecyclerViewHolder<CarPartsCallBackBean.ResultBean> {
        ItemDialogCarPartBinding functionBinding;

        public TourViewHolder(ItemDialogCarPartBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
        }

        @Override
        public void bindData(CarPartsCallBackBean.ResultBean t) {
            // The layout's expressions fill the row's views from this bean.
            functionBinding.setBean(t);
        }
    }
}
