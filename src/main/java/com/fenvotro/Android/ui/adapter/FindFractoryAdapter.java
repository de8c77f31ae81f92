/*
 * Lists FindFractoryCallBackBean results as data-bound rows and passes taps on them to an optional
 * OnItemClickListener. Each row is a TourViewHolder around an inflated binding. onBindViewHolder
 * gives it the entry at its position through bindData, which sets the binding's bean, then
 * attaches tap handlers if a listener exists. The listener therefore has to be set before binding
 * for rows to respond.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemFindFractoryBinding;
import com.fenvotro.Android.entity.FindFractoryCallBackBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class FindFractoryAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<FindFractoryCallBackBean.ResultBean> datas;
    OnItemClickListener mOnItemClickLitener;

    /**
     * No copy is made: the adapter reads the caller's list directly each time it counts or binds.
     */
    public FindFractoryAdapter(Context context, List<FindFractoryCallBackBean.ResultBean> datas) {
        this.mcontext = context;
        this.datas = datas;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFindFractoryBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_find_fractory, parent, false);//数据绑定产生的类
        // Puts this adapter into the binding so the row layout can refer to it.
        functionBinding.setAdapter(this);//设置Adapter
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, int position) {
        holder.bindData(datas.get(position));//使用该方法将datas.get(position)绑定到holder中
        TourViewHolder tv = (TourViewHolder) holder;
        // A listener set after binding reaches only rows bound later.
        if (mOnItemClickLitener != null) {
            //单击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is taken at tap time, so it matches the row's present
                    // place rather than the bind-time index.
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
                    // An unconsumed long press lets the row's click handler run as well on
                    // release.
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

        // All positions yield one type value, the list length, so every row comes from the same
        // layout.
        return datas.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<FindFractoryCallBackBean.ResultBean> {
        ItemFindFractoryBinding functionBinding;

        public TourViewHolder(ItemFindFractoryBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
        }

        @Override
        public void bindData(FindFractoryCallBackBean.ResultBean t) {
            // The binding's bean drives what the row shows.
            functionBinding.setBean(t);
        }
    }
}
