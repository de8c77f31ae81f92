/*
 * Displays a list of ABean city entries in a RecyclerView, with row content set through data
 * binding. onCreateViewHolder inflates each row, hands this adapter to the binding, records the
 * row's text view in the public texts list and returns a TourViewHolder. onBindViewHolder sets the
 * bean and, if an OnItemClickListener is set, attaches handlers reporting the current layout
 * position. Callers can walk texts to reach every text view the adapter has created.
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
import com.fenvotro.Android.databinding.ItemRegionNameBinding;
import com.fenvotro.Android.entity.CityBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class RegionNameAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    OnItemClickListener mOnItemClickLitener;
    private Context mcontext;
    private List<CityBean.CitylistBean.CBean.ABean> cities;

    /**
     * Gains one TextView for each holder created, in creation order, and nothing here removes
     * entries; its size follows holder count, not item count or position.
     */
    public List<TextView> texts = new ArrayList<TextView>();

    public RegionNameAdapter(Context mcontext, List<CityBean.CitylistBean.CBean.ABean> strings) {
        this.mcontext = mcontext;
        this.cities = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRegionNameBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_region_name, parent, false);
        functionBinding.setAdapter(this);

        // Added at creation, not at binding, so the entry at index i is not tied to item i once
        // views are recycled.
        texts.add(functionBinding.tvModuleText);
        return new TourViewHolder(functionBinding);
    }


    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        // Row content comes from the layout's binding of this bean.
        holder.bindData(cities.get(position));
        TourViewHolder tv = (TourViewHolder) holder;
        // The listener must be set before rows bind; otherwise those rows get no new handlers.
        if (mOnItemClickLitener != null) {
            // 点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time so it tracks the row after inserts or
                    // removals.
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
                    // Returning false lets the click also fire when the long press is released.
                    return false;
                }
            });
        }
    }


    // 自定义的监听器的set方法
    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the list size as its type, so one holder kind serves all rows.
        return cities.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<CityBean.CitylistBean.CBean.ABean> {
        ItemRegionNameBinding functionBinding;
        TextView tvModuleText;

        public TourViewHolder(ItemRegionNameBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            tvModuleText = dataBinding.tvModuleText;
        }

        @Override
        public void bindData(CityBean.CitylistBean.CBean.ABean data) {
            functionBinding.setBean(data);
        }

    }


}
