/*
 * Binds a category list, one data-bound row per QueryTypeYiSunM.ResultBean. onCreateViewHolder
 * inflates item_double_left and records the row's view, text and background layout in three public
 * lists. This gives callers access to every created row for restyling. onBindViewHolder only sets
 * the bean and, if a listener is set, forwards taps and long presses with the row's layout
 * position.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemDoubleLeftBinding;
import com.fenvotro.Android.entity.FindProductLeftBean;
import com.fenvotro.Android.myentity.QueryTypeYiSunM;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DoubleRecyclerLeftAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    /**
     * Held by reference. Binds and getItemCount read it directly.
     */
    private List<QueryTypeYiSunM.ResultBean> items;
    private Context mcontext;

    public DoubleRecyclerLeftAdapter(Context mcontext, List<QueryTypeYiSunM.ResultBean> items) {
        this.mcontext = mcontext;
        this.items = items;
    }

    /**
     * The three lists grow together, one entry per created holder, so index i in each refers to
     * the same row view. Their order is creation order rather than adapter position, and nothing
     * here clears them.
     */
    public List<View> views = new ArrayList<>();
    public List<TextView> texts = new ArrayList<>();
    public List<LinearLayout> linears = new ArrayList<>();

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDoubleLeftBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_double_left, parent, false);
        views.add(functionBinding.vModuleView);
        texts.add(functionBinding.tvModuleText);
        linears.add(functionBinding.llModuleBg);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        //设置数据
        holder.bindData(items.get(position));
        final TourViewHolder viewHolder = (TourViewHolder) holder;
        // Row listeners are attached only if one was set before this bind.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read at click time, so the reported index matches the
                    // row's current place even after the list shifts.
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

    public void toNext(View view, FindProductLeftBean.ResultBean t) {

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 创建ViewHolder
     * 内部
     */

    public class TourViewHolder extends BaseRecyclerViewHolder<QueryTypeYiSunM.ResultBean> {
        ItemDoubleLeftBinding functionBinding;
        View vModuleView;
        TextView tvModuleText;

        public TourViewHolder(ItemDoubleLeftBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            vModuleView = dataBinding.vModuleView;
            tvModuleText = dataBinding.tvModuleText;
        }

        @Override
        public void bindData(QueryTypeYiSunM.ResultBean data) {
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
