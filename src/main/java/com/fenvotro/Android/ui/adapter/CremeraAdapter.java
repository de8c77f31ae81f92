/*
 * Shows a row of picked images in which an empty string stands for the add-image slot, and reports
 * delete and add taps to the host. Each bind handles an entry in one of two ways. A non-empty
 * entry loads its image from a URI and shows a delete control. An empty entry shows a placeholder
 * drawable without delete, and that slot is hidden once the list holds more than three entries.
 * Delete taps go to an OnOrderCancelClickListener with the bound position. Row taps reach the
 * OnItemClickListener only for the empty slot, while long presses always reach it.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemCremeraBinding;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
import com.fenvotro.Android.util.listenerutil.OnOrderCancelClickListener;

import java.util.List;

public class CremeraAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    /**
     * Image entries in display order, held by reference. An empty string marks the add slot.
     */
    private List<String> items;
    private Context mcontext;

    public CremeraAdapter(Context mcontext, List<String> items) {
        this.mcontext = mcontext;
        this.items = items;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCremeraBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_cremera, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        //设置数据
        holder.bindData(items.get(position));
        final TourViewHolder viewHolder = (TourViewHolder) holder;
        LogUtil.e("位置：" + position + "  图片数据：" + items.get(position));
        if ("".equals(items.get(position))) {
            GlideUtil.setResourceMethod(mcontext, R.drawable.ic_cremare_bg, viewHolder.ivModuleImg);
            viewHolder.ivModuleDelete.setVisibility(View.GONE);
            // Example: ["a","b","c",""] has size 4, so the placeholder is hidden and only the
            // three images show.
            if (items.size() > 3) {
                viewHolder.ivModuleImg.setVisibility(View.GONE);
            }
        } else {
            // Any non-empty entry is treated as an image URI and gets a visible delete control.
            viewHolder.ivModuleDelete.setVisibility(View.VISIBLE);
            GlideUtil.setUriMethod(mcontext, items.get(position), viewHolder.ivModuleImg);
        }

        // Delete is wired on every row, though its control is hidden on the empty slot. It reports
        // the position captured at this bind.
        viewHolder.ivModuleDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onOrderCancelClickListener(position);
                }
            }
        });

        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    // CommonUtil.isEmpty on the bound entry restricts forwarding to the add slot,
                    // so taps on real images are ignored.
                    if(CommonUtil.isEmpty(items.get(position))){
                        mOnItemClickLitener.onItemClick(holder.itemView, pos);
                    }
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

    /**
     * Optional. Delete taps are dropped while it is null.
     */
    OnOrderCancelClickListener listener;

    public void setOnOrderCancelClickListener(OnOrderCancelClickListener listener) {
        this.listener = listener;
    }

    OnItemClickListener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public void toNext(View view, String type) {

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 创建ViewHolder
     * 内部
     */

    public class TourViewHolder extends BaseRecyclerViewHolder<String> {
        ItemCremeraBinding functionBinding;
        ImageView ivModuleImg;
        LinearLayout ivModuleDelete;

        public TourViewHolder(ItemCremeraBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            ivModuleImg = dataBinding.ivModuleImg;
            ivModuleDelete = dataBinding.ivModuleDelete;
        }

        @Override
        public void bindData(String data) {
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
