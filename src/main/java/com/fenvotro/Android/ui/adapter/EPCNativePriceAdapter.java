/*
 * Renders nearby commodity entries as data-bound rows with a picture, an optional lock view and an
 * optional store label. Each bind sets the entry as the row's bean and loads its pictures field
 * through GlideUtil. It then shows or hides the two extra views from the entry's status and
 * company role. Taps on the lock view go to an OnFirstClickListener with the bound position. Taps
 * or long taps on the row go to an optional OnItemClickListener with the live layout position.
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
import com.fenvotro.Android.databinding.ItemEpcNativePlaceBinding;
import com.fenvotro.Android.entity.EPCBean;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnFirstClickListener;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class EPCNativePriceAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    OnItemClickListener mOnItemClickLitener;
    private Context mcontext;
    private List<EPCBean.ResultBean.AroundCommodityBean> items;
    public void setOnFirstClickListener(OnFirstClickListener listener) {
        this.onFirstClickListener = listener;
    }
    /**
     * Read at click time, so it may be set before or after rows are bound. While it is null,
     * lock-view taps do nothing.
     */
    OnFirstClickListener onFirstClickListener;
    public EPCNativePriceAdapter(Context context, List<EPCBean.ResultBean.AroundCommodityBean> items) {
        mcontext = context;
        this.items = items;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEpcNativePlaceBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_epc_native_place, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(items.get(position));
        TourViewHolder tourHolder = (TourViewHolder) holder;
        // The target is the holder's cached image view; how the load is done is left to GlideUtil.
        GlideUtil.setUriMethod(mcontext, items.get(position).getPictures(), tourHolder.image);

        //status "0" shows the lock view
        if("0".equals(items.get(position).getStatus())){
            // Both branches set visibility because holders are recycled. Without the GONE branch,
            // a row with status "1" could keep the view shown by an earlier "0" row in the same
            // holder.
            tourHolder.tvModuleDing.setVisibility(View.VISIBLE);
        }else{
            tourHolder.tvModuleDing.setVisibility(View.GONE);
        }

        //company role "7" is labelled as self-operated
        if("7".equals(items.get(position).getComRole())){
            tourHolder.shop_renzhen.setVisibility(View.VISIBLE);
            // The label text is set in code and only on the visible branch. A hidden label keeps
            // whatever text it had.
            tourHolder.shop_renzhen.setText("自营");
        }else{
            tourHolder.shop_renzhen.setVisibility(View.GONE);
        }

        tourHolder.tvModuleDing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFirstClickListener!=null){
                    // Passes the position captured at bind time and a fixed second argument of 0.
                    onFirstClickListener.onFirstClickListener(position,0);
                }
            }
        });
        // Row handlers exist only if this listener was set before the row was bound.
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
                    // Not consuming the long press lets the ordinary click run too when the touch
                    // ends.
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
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the list size for every position, so all rows use one view type and one layout.
        return items.size();
    }

    public void toNext(View view, EPCBean.ResultBean.AroundCommodityBean item) {

    }

    public class TourViewHolder extends BaseRecyclerViewHolder<EPCBean.ResultBean.AroundCommodityBean> {
        ItemEpcNativePlaceBinding functionBinding;
        ImageView image;
        TextView tvModuleDing;
        TextView shop_renzhen;

        public TourViewHolder(ItemEpcNativePlaceBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            image = dataBinding.img;
            tvModuleDing = dataBinding.tvModuleDing;
            // Data binding camel-cases layout ids, so the binding's shopRenzhen field is the view
            // stored here as shop_renzhen.
            shop_renzhen = dataBinding.shopRenzhen;
        }

        @Override
        public void bindData(EPCBean.ResultBean.AroundCommodityBean data) {
            functionBinding.setBean(data);
        }
    }
}
