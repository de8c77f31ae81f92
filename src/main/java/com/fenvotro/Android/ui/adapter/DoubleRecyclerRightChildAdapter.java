/*
 * Feeds a RecyclerView with brand entries. Each row is inflated through data binding, gets its
 * entry as the bean, and shows the first image from the entry's comma-separated URL field. Clicks
 * and long clicks on a row go to an optional OnItemClickListener, together with the holder's
 * current layout position. The listener must be set before rows are bound, because
 * onBindViewHolder attaches click handlers only when one is present at that moment.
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
import com.fenvotro.Android.databinding.ItemDoubleRecyclerRightChildBinding;
import com.fenvotro.Android.entity.FindProductLeftBean;
import com.fenvotro.Android.myentity.QueryTypeYiSunM;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
import com.bumptech.glide.Glide;

import java.util.List;

public class DoubleRecyclerRightChildAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    /**
     * Optional click target. While it is null, bound rows get no click or long-click handlers.
     */
    OnItemClickListener mOnItemClickLitener;
    private Context mcontext;
    private List<QueryTypeYiSunM.ResultBean.BrandArrBean> items;
    public DoubleRecyclerRightChildAdapter(Context context, List<QueryTypeYiSunM.ResultBean.BrandArrBean> items) {
        mcontext = context;
        this.items = items;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDoubleRecyclerRightChildBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_double_recycler_right_child, parent, false);
        // Exposes the adapter to the row layout's binding variables, so expressions in that layout
        // can reach it.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(items.get(position));
        TourViewHolder tourHolder = (TourViewHolder) holder;
        // Only the part before the first comma is loaded, so "a.jpg,b.jpg" loads "a.jpg", and a
        // value with no comma is used whole. A failed load shows ic_logo_error instead.
        Glide.with(mcontext).load(items.get(position).getUrl().split(",")[0]).error(R.drawable.ic_logo_error).into(tourHolder.image);

        if (mOnItemClickLitener != null) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The layout position is read at click time rather than captured at bind, so the
                // reported index stays right after items move without a rebind.
                int pos = holder.getLayoutPosition();
                mOnItemClickLitener.onItemClick(holder.itemView, pos);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int pos = holder.getLayoutPosition();
                mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                // Returning false leaves the long press unconsumed, so the view's normal click
                // handling can still run for the same touch.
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
        // Every position reports the same type, equal to the current item count.
        // onCreateViewHolder ignores it and inflates one layout for all rows.
        return items.size();
    }

    public void toNext(View view, FindProductLeftBean.ResultBean.BrandsBean item) {

    }

    public class TourViewHolder extends BaseRecyclerViewHolder<QueryTypeYiSunM.ResultBean.BrandArrBean> {
        ItemDoubleRecyclerRightChildBinding functionBinding;
        ImageView image;
        TextView text;

        public TourViewHolder(ItemDoubleRecyclerRightChildBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            // Cached so onBindViewHolder can hand the image view straight to Glide.
            image = dataBinding.img;
            text = dataBinding.text;
        }

        @Override
        public void bindData(QueryTypeYiSunM.ResultBean.BrandArrBean data) {
            functionBinding.setBean(data);
        }
    }
}
