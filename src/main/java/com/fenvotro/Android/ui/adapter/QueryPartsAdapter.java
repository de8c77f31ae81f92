/*
 * Displays parts in a RecyclerView, one data-bound row per PartsListBean. onCreateViewHolder
 * inflates the row binding and wraps it in a TourViewHolder that caches its views.
 * onBindViewHolder pushes the bean into the binding, then fills the car type, image, price and
 * round button by hand. The caller supplies two callbacks: an OnItemClickListener for row and
 * detail clicks, which must be set before rows bind because it is checked only while binding, and
 * an OnLonglyListener for the round button, which is checked at click time.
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
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemQueryPartsBinding;
import com.fenvotro.Android.entity.jsonbean.PartsListBean;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
import com.fenvotro.Android.util.listenerutil.OnLonglyListener;

import java.util.List;

public class QueryPartsAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    /**
     * Checked during binding, not at click time: if it is null when a row binds, that row gets no
     * new click or long-click handlers.
     */
    OnItemClickListener mOnItemClickLitener;
    private Context mcontext;
    private List<PartsListBean> parts;
    /**
     * Fixed at construction; decides for every row whether tvModuleRound is visible.
     */
    private boolean isShowZhouWei;


    OnLonglyListener longlyListener;

    /**
     * The round button's handler reads this field when clicked, so it may be set before or after
     * rows are bound.
     */
    public void setOnLonelyListener(OnLonglyListener longlyListener) {
        this.longlyListener = longlyListener;
    }

    public QueryPartsAdapter(Context context, List<PartsListBean> list, boolean isShowZhouWei) {
        this.mcontext = context;
        this.parts = list;
        this.isShowZhouWei = isShowZhouWei;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemQueryPartsBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_query_parts, parent, false);
        // Puts this adapter into the binding so the row layout's expressions can reach it.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }


    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        // The bean goes into the binding first; the manual view updates below then run on the same
        // cached views.
        holder.bindData(parts.get(position));
        TourViewHolder tv = (TourViewHolder) holder;

        // Any exception while filling this row is caught and shown as a toast, and views set
        // before the failure keep their new values.
        try {
            // An empty brand hides the car type line; otherwise it is shown with a prefix, so
            // brand X becomes "车型: X".
            if (CommonUtil.isEmpty(parts.get(position).getBrand())) {
                tv.tvCarType.setVisibility(View.GONE);
            } else {
                tv.tvCarType.setVisibility(View.VISIBLE);
                tv.tvCarType.setText("车型: " + parts.get(position).getBrand());
            }
            GlideUtil.setUriMethod(mcontext, parts.get(position).getPic(), tv.imageView);

            if (!isShowZhouWei) {
                tv.tvModuleRound.setVisibility(View.GONE);
            } else {
                tv.tvModuleRound.setVisibility(View.VISIBLE);
            }

            // A missing 4S price shows the placeholder "暂无"; otherwise a yen sign is prefixed, so
            // "350" becomes "¥350".
            if (CommonUtil.isEmpty(parts.get(position).getPrice_4S())) {
                ((TourViewHolder) holder).tvModulePrice.setText("暂无");
            } else {
                ((TourViewHolder) holder).tvModulePrice.setText("¥" + parts.get(position).getPrice_4S());
            }

            // Passes the position captured when this row was bound, whereas the item handlers
            // below read getLayoutPosition when clicked.
            tv.tvModuleRound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (longlyListener != null) {
                        longlyListener.onLonelyListener(position);
                    }

                }
            });


            // Handlers stay on a recycled view, so a row bound while this listener is null keeps
            // whatever handlers an earlier binding set.
            if (mOnItemClickLitener != null) {
                // 点击事件
                ((TourViewHolder) holder).tvShiChangDetial.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView, pos);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView, pos);
                    }
                });
                // 长按事件
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                        // Returning false leaves the long press unconsumed, so on release the
                        // normal click also reaches onItemClick.
                        return false;
                    }
                });
            }
        } catch (Exception e) {
            ToastUtil.showToast("联网失败");
        }
    }


    // 自定义的监听器的set方法
    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return parts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the list size for every position, so all rows share one type value, and
        // onCreateViewHolder does not read it.
        return parts.size();
    }

    /**
     * Caches the row's views from the binding once, so binding does not look them up again on each
     * reuse.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<PartsListBean> {
        ItemQueryPartsBinding functionBinding;
        ImageView imageView;
        TextView tvCarType;
        TextView tvShiChangDetial;
        TextView tvModulePrice;
        TextView tvModuleRound;
        LinearLayout llModuleAll;

        public TourViewHolder(ItemQueryPartsBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            imageView = dataBinding.ivModuleParts;
            tvCarType = dataBinding.tvCarType;
            tvModulePrice = dataBinding.tvModulePrice;
            tvModuleRound = dataBinding.tvModuleRound;
            tvShiChangDetial = dataBinding.tvShiChangDetial;
            llModuleAll = dataBinding.llModuleAll;
        }

        @Override
        public void bindData(PartsListBean data) {
            functionBinding.setBean(data);
        }

    }


}
