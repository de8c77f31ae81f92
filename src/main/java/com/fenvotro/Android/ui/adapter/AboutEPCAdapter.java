/*
 * Feeds a RecyclerView one row per OEM list entry, inflating item_about_epc through data binding
 * and handing each row's bean to the binding. onCreateViewHolder builds a TourViewHolder around a
 * fresh binding that also holds this adapter. onBindViewHolder pushes the item at that position
 * into the holder. When an OnItemClickListener was set beforehand, it also wires click and
 * long-click to report the row's current layout position. The list given to the constructor is
 * kept by reference, so callers change it and then notify the adapter to refresh rows.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemAboutEpcBinding;
import com.fenvotro.Android.entity.EPCCallBeckBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class AboutEPCAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    private List<EPCCallBeckBean.ResultBean.OemListBean> strings;

    /**
     * The list must be non-null, since getItemCount reads its size directly.
     */
    public AboutEPCAdapter(Context context, List<EPCCallBeckBean.ResultBean.OemListBean> list) {
        mcontext = context;
        this.strings = list;
    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAboutEpcBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_about_epc, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        TourViewHolder holder1 = (TourViewHolder) holder;
        // Listeners are attached only when one is registered at bind time; a listener set later
        // reaches only rows bound after that.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured from the bind
                    // argument, so it stays right after rows move without a rebind.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so the click listener may
                    // also fire when the touch ends.
                    return false;
                }
            });
        }
    }

    OnItemClickListener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, the current list size; onCreateViewHolder ignores
        // viewType, so one layout serves all rows.
        return strings.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<EPCCallBeckBean.ResultBean.OemListBean> {
        ItemAboutEpcBinding functionBinding;

        public TourViewHolder(ItemAboutEpcBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
        }

        @Override
        public void bindData(EPCCallBeckBean.ResultBean.OemListBean data) {
            functionBinding.setBean(data);
        }
    }
}
