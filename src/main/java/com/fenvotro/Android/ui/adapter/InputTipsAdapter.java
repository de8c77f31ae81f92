/*
 * Lists map input tips (Tip). Each row shows the tip's name and, only when present, its address,
 * while the tip itself also goes into the binding. Row clicks and long clicks go to an optional
 * listener, which receives the position at tap time. toNext has an empty body.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.AdapterInputtipsBinding;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class InputTipsAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    private List<Tip> items;

    public InputTipsAdapter(Context context, List<Tip> items) {
        mcontext = context;
        this.items = items;
    }

    //创建新View，被LayoutManager所调用
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        AdapterInputtipsBinding functionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mcontext),
                R.layout.adapter_inputtips,
                viewGroup,
                false);
        // The adapter is handed to the binding so the layout can refer to it.
        functionBinding.setAdapter(this);
        TourViewHolder holder = new TourViewHolder(functionBinding);
        return holder;
    }

    //将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(items.get(position));

        //控件复用时，必须在这里还原每个控件的状态
        final TourViewHolder viewHolder = (TourViewHolder) holder;
        viewHolder.name.setText(items.get(position).getName());
        String address = items.get(position).getAddress();
        // The null check runs first so equals is never called on null. An empty address counts as
        // missing, so "" gives GONE and the row collapses that line, while any non-empty text is
        // shown. Both branches set visibility, so recycled rows keep nothing from before.
        if (address != null && !(address.equals(""))){
            viewHolder.address.setVisibility(View.VISIBLE);
            viewHolder.address.setText(address);
        }else {
            viewHolder.address.setVisibility(View.GONE);
        }

        // Attached only while a listener is set. getLayoutPosition is read when tapped, so the
        // reported position follows the current layout. The long press returns false and is not
        // consumed.
        if (mOnItemClickLitener!= null){
            //为ItemView设置监听器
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
                    return false;
                }
            });
        }
    }

    OnItemClickListener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener)
    {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    //获取数据的数量
    @Override
    public int getItemCount() {
        // The row count follows the list passed in; a new set of tips shows after the caller
        // notifies the adapter.
        return items.size();
    }

    //获取View的类型
    @Override
    public int getItemViewType(int position) {
        // Depends only on the list size, so every row reports one shared type.
        return items.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<Tip> {
        AdapterInputtipsBinding functionBinding;
        TextView name,address;
        public TourViewHolder(AdapterInputtipsBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            this.name = dataBinding.name;
            this.address = dataBinding.address;
        }

        @Override
        public void bindData(Tip data) {
            functionBinding.setBean(data);
        }
    }

    /**
     * Has an empty body; it takes a view and tip but does nothing with them.
     */
    public void toNext(View view, Tip t) {
    }


}
