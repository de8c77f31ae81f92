/*
 * Shows spec choices as tappable text chips and reports which spec was tapped. Each bind styles
 * the chip from the bean's name field. A name of "1" gives the draw_login background with white
 * text, and any other name gives draw_item_send_price with tv_1 text. Chip taps go to an
 * OnAskPriceRecyclerViewClickListener with the bind-time position, true and the spec id. Whole-row
 * taps and long presses go to an optional OnItemClickListener. The public texts list collects the
 * chip of every holder created, so callers can restyle chips outside binding.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemDingBinding;
import com.fenvotro.Android.entity.SpecBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnAskPriceRecyclerViewClickListener;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择规格
 */

public class DingAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    /**
     * Spec list held by reference. Binds and getItemCount read it directly.
     */
    private List<SpecBean> items;

    public DingAdapter(Context mcontext, List<SpecBean> items) {
        this.mcontext = mcontext;
        this.items = items;
    }

    OnAskPriceRecyclerViewClickListener onAskPriceRecyclerViewClickListener;

    public void setOnAskPriceRecyclerViewClickListener(OnAskPriceRecyclerViewClickListener onAskPriceRecyclerViewClickListener) {
        this.onAskPriceRecyclerViewClickListener = onAskPriceRecyclerViewClickListener;
    }

    /**
     * Grows by one TextView per onCreateViewHolder call and is never cleared here. Its order
     * follows holder creation rather than adapter position, and its size can differ from the item
     * count.
     */
    public List<TextView> texts = new ArrayList<>();

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDingBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_ding, parent, false);
        functionBinding.setAdapter(this);
        texts.add(functionBinding.tvModuleText);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        //设置数据
        holder.bindData(items.get(position));
        final TourViewHolder viewHolder = (TourViewHolder) holder;
        // The name field doubles as the selection flag, and "1" draws the chip as selected. Both
        // branches set background and text color, so a recycled chip never keeps the previous
        // row's look.
        if ("1".equals(items.get(position).getName())) {
            viewHolder.tvModuleText.setBackgroundResource(R.drawable.draw_login);
            viewHolder.tvModuleText.setTextColor(mcontext.getResources().getColor(R.color.white));
        } else {
            viewHolder.tvModuleText.setBackgroundResource(R.drawable.draw_item_send_price);
            viewHolder.tvModuleText.setTextColor(mcontext.getResources().getColor(R.color.tv_1));
        }
        viewHolder.tvModuleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped while no listener is set. The boolean argument is always true.
                if (onAskPriceRecyclerViewClickListener != null) {
                    onAskPriceRecyclerViewClickListener.onAskPriceRecyclerViewClickListener(
                            position, true, items.get(position).getId()
                    );
                }
            }
        });

        // Row listeners are attached only if one was set before this bind.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so a click can still
                    // follow it.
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
        return items.size();
    }

    /**
     * 创建ViewHolder
     * 内部
     */

    public class TourViewHolder extends BaseRecyclerViewHolder<SpecBean> {
        ItemDingBinding functionBinding;
        TextView tvModuleText;

        public TourViewHolder(ItemDingBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            tvModuleText = dataBinding.tvModuleText;
        }

        @Override
        public void bindData(SpecBean data) {
            functionBinding.setBean(data);
        }
    }

    /**
     * 获取条目总数
     */
    @Override
    public int getItemViewType(int position) {
        // Every position gets the same view type, equal to the current list size.
        return items.size();
    }
}
