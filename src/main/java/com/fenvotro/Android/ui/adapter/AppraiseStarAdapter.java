/*
 * Draws a row of star images, one per FunctionBean, with each bean's image field choosing between
 * the unselected and selected star drawables. Holders come from item_appraise_star bindings that
 * also receive this adapter, and each new star ImageView is appended to the images list. Taps and
 * long presses go, with the row's layout position, to an OnItemClickListener set through
 * setOnItemClickListener before binding.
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
import com.fenvotro.Android.databinding.ItemAppraiseStarBinding;
import com.fenvotro.Android.entity.FunctionBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AppraiseStarAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    private List<FunctionBean> strings;
    /**
     * One entry per created holder, in creation order; recycling means its indices are not item
     * positions.
     */
    List<ImageView> images = new ArrayList<>();

    public AppraiseStarAdapter(Context context, List<FunctionBean> list) {
        mcontext = context;
        this.strings = list;
    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAppraiseStarBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_appraise_star, parent, false);
        functionBinding.setAdapter(this);
        images.add(functionBinding.ivModuleStar);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tv = ((TourViewHolder) holder);
    // The drawable is set on every bind, so a recycled view never keeps the previous item's star;
    // for example 1 gives ic_star_noselect, while 0 or 2 give ic_star_select.
    if(1==strings.get(position).getFuncationImage()){
        tv.ivModuleStar.setImageDrawable(mcontext.getResources().getDrawable(R.drawable.ic_star_noselect));
    }else {
        tv.ivModuleStar.setImageDrawable(mcontext.getResources().getDrawable(R.drawable.ic_star_select));
    }
        // A listener set after a row is bound does not reach that row until it binds again.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position read at tap time, so it reflects moves since binding.
                    int pos = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    listener.onItemLongClick(holder.itemView, pos);
                    // Not consuming the long press lets a normal click fire too.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every call returns the current list size, so all rows share one type and one layout.
        return strings.size();
    }


    OnItemClickListener listener ;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<FunctionBean> {
        ItemAppraiseStarBinding functionBinding;
        ImageView ivModuleStar;

        public TourViewHolder(ItemAppraiseStarBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            ivModuleStar = dataBinding.ivModuleStar;
        }

        @Override
        public void bindData(FunctionBean data) {
            functionBinding.setBean(data);
        }
    }
}
