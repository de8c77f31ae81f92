/*
 * Lists FindOtherCooordsCallBackBean results as data-bound rows, loading each row's picture from
 * its image path and forwarding taps to an optional OnItemClickListener. onBindViewHolder first
 * sets the entry as the binding's bean through bindData. It then loads the image into the
 * ImageView the holder took from its binding, and attaches tap handlers if a listener is set. The
 * listener is registered through setOnItemClickListener and must be set before rows are bound.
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
import com.fenvotro.Android.databinding.ItemFindOtherCoordsBinding;
import com.fenvotro.Android.entity.FindOtherCooordsCallBackBean;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class FindOtherCoordsAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<FindOtherCooordsCallBackBean.ResultBean> datas;
    OnItemClickListener listener;

    public FindOtherCoordsAdapter(Context context, List<FindOtherCooordsCallBackBean.ResultBean> datas) {
        this.mcontext = context;
        // The list is held by reference, so changes show only after the caller notifies the
        // adapter.
        this.datas = datas;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFindOtherCoordsBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_find_other_coords, parent, false);//数据绑定产生的类
        // Exposes this adapter to the row layout's binding expressions.
        functionBinding.setAdapter(this);//设置Adapter
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, int position) {
        holder.bindData(datas.get(position));//使用该方法将datas.get(position)绑定到holder中
        TourViewHolder tv = (TourViewHolder) holder;
        // The picture is loaded in code from the entry's image path into the view cached by the
        // holder, using GlideUtil's no-transform variant.
        GlideUtil.setUriMethodNoTransform(mcontext, datas.get(position).getImgPath(), tv.image);
        if (listener != null) {
            //单击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reading the position on tap keeps the index right if rows moved after
                    // binding.
                    int pos = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, pos);
                }
            });
            //长按事件
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    listener.onItemLongClick(holder.itemView, pos);
                    // An unconsumed long press lets the click handler run too on release.
                    return false;
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickLitener) {
        this.listener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Every position reports the list length, so all rows share one view type.
        return datas.size();
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<FindOtherCooordsCallBackBean.ResultBean> {
        ItemFindOtherCoordsBinding functionBinding;
        ImageView image;

        public TourViewHolder(ItemFindOtherCoordsBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            // Caching the image view here spares a lookup on each bind.
            image = dataBinding.image;
        }

        @Override
        public void bindData(FindOtherCooordsCallBackBean.ResultBean t) {
            functionBinding.setBean(t);
        }
    }
}
