/*
 * Lists car year results as data-bound rows and forwards row taps and long presses to an optional
 * OnItemClickListener. onCreateViewHolder creates each row as a TourViewHolder wrapping the
 * inflated binding. onBindViewHolder hands each entry to bindData, which stores it as the
 * binding's bean. Handlers are set only during binding, so a listener set later reaches only rows
 * bound afterwards.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemFindYearsBinding;
import com.fenvotro.Android.entity.FindCarYearCallBackBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class FindCarYearAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<FindCarYearCallBackBean.ResultBean> datas;
    OnItemClickListener mOnItemClickLitener;

    /**
     * The list is held by reference and must be non-null, since getItemCount reads its size.
     */
    public FindCarYearAdapter(Context context, List<FindCarYearCallBackBean.ResultBean> datas) {
        this.mcontext = context;
        this.datas = datas;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFindYearsBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_find_years, parent, false);//数据绑定产生的类
        // Lets the row layout's binding expressions reach this adapter.
        functionBinding.setAdapter(this);//设置Adapter
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, int position) {
        holder.bindData(datas.get(position));//使用该方法将datas.get(position)绑定到holder中
        TourViewHolder tv = (TourViewHolder) holder;
        // Without a listener, this method gives the row no handlers.
        if (mOnItemClickLitener != null) {
            //单击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current layout position is read on each tap, so the reported index
                    // follows rows that moved since binding.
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
                    // False means the long press is not consumed, and a click may follow it.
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

        // Returns the item count for every position, so one view type covers all rows.
        return datas.size();
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<FindCarYearCallBackBean.ResultBean> {
        ItemFindYearsBinding functionBinding;

        public TourViewHolder(ItemFindYearsBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
        }

        @Override
        public void bindData(FindCarYearCallBackBean.ResultBean t) {
            // Setting the bean is the whole per-row update; the layout binds its views to it.
            functionBinding.setBean(t);
        }
    }
}
