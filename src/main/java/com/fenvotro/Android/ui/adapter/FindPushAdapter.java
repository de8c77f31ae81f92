/*
 * Lists ListMessageHomeM messages as data-bound rows, with an unread marker and a picture per
 * message, and passes taps to an optional OnItemClickListener. The holder caches the marker
 * TextView and the picture ImageView from its binding. onBindViewHolder sets the bean via
 * bindData, sets the marker's visibility from the read flag and loads the picture through
 * GlideUtil. It then attaches tap handlers, so the listener has to be set before rows are bound.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemFindPushBinding;
import com.fenvotro.Android.myentity.ListMessageHomeM;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class FindPushAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<ListMessageHomeM.ResultBean> datas;
    OnItemClickListener mOnItemClickLitener;

    public FindPushAdapter(Context context, List<ListMessageHomeM.ResultBean> datas) {
        this.mcontext = context;
        // Keeps the caller's list rather than a copy, so it must be non-null.
        this.datas = datas;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFindPushBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_find_push, parent, false);//数据绑定产生的类
        functionBinding.setAdapter(this);//设置Adapter
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, int position) {
        holder.bindData(datas.get(position));//使用该方法将datas.get(position)绑定到holder中
        TourViewHolder tv = (TourViewHolder) holder;
        // Only an isRead of 0 shows the marker; any other value, such as 1, hides it. Both
        // branches set visibility, so a recycled row never keeps the previous message's state.
        if (datas.get(position).getIsRead() == 0) {
            tv.tvModuleRead.setVisibility(View.VISIBLE);
        } else {
            tv.tvModuleRead.setVisibility(View.GONE);
        }
        // The picture comes from the message's image field and is loaded into the cached view.
        GlideUtil.setUriMethod(mcontext, datas.get(position).getImage(), tv.ivModulePic);

        if (mOnItemClickLitener != null) {
            //单击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap-time layout position is reported rather than the bind-time one, so a
                    // moved row gives its current index.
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
                    // False leaves the long press unconsumed, so a click may also fire on release.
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

        // One type value, the list size, is returned for all positions.
        return datas.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<ListMessageHomeM.ResultBean> {
        ItemFindPushBinding functionBinding;
        TextView tvModuleRead;
        ImageView ivModulePic;

        public TourViewHolder(ItemFindPushBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            // The views are taken once from the binding so each bind can set them directly.
            tvModuleRead = dataBinding.tvMoudleRead;
            ivModulePic = dataBinding.ivModuleMessagePic;
        }

        @Override
        public void bindData(ListMessageHomeM.ResultBean t) {
            functionBinding.setBean(t);
        }
    }
}
