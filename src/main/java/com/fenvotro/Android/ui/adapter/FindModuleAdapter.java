/*
 * Lists FindModuleCallBackBean results as data-bound rows and reports single and long taps to an
 * optional OnItemClickListener. onCreateViewHolder inflates the row binding and wraps it in a
 * TourViewHolder. onBindViewHolder sets the entry for that position as the binding's bean via
 * bindData. When a listener is present, it also attaches both tap handlers.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemFindModuleBinding;
import com.fenvotro.Android.entity.FindModuleCallBackBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class FindModuleAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<FindModuleCallBackBean.ResultBean> datas;
    OnItemClickListener mOnItemClickLitener;

    /**
     * Holds the caller's list rather than a copy; it must not be null, since getItemCount and
     * binding both read it.
     */
    public FindModuleAdapter(Context context, List<FindModuleCallBackBean.ResultBean> datas) {
        this.mcontext = context;
        this.datas = datas;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFindModuleBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_find_module, parent, false);//数据绑定产生的类
        // The row layout can reach this adapter through its binding variable.
        functionBinding.setAdapter(this);//设置Adapter
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, int position) {
        holder.bindData(datas.get(position));//使用该方法将datas.get(position)绑定到holder中
        TourViewHolder tv = (TourViewHolder) holder;
        // Handlers are attached only when a listener exists at bind time.
        if (mOnItemClickLitener != null) {
            //单击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is looked up on each tap, so it stays correct after rows shift.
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
                    // Returning false does not consume the long press, so a click may follow.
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

        // The type is the list length for every position, so all rows fall into one group.
        return datas.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<FindModuleCallBackBean.ResultBean> {
        ItemFindModuleBinding functionBinding;

        public TourViewHolder(ItemFindModuleBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
        }

        @Override
        public void bindData(FindModuleCallBackBean.ResultBean t) {
            // The row's contents come from the layout's expressions over this bean.
            functionBinding.setBean(t);
        }
    }
}
