/*
 * Shows categories, each holding a nested list of its brand entries, and opens the goods list for
 * a tapped brand. Every bind builds a fresh TaoLinear layout manager with scrolling turned off and
 * a DoubleRecyclerRightChildAdapter over the row's getBrandArr. It installs both in the row's
 * nested RecyclerView. A child tap first notifies the optional OnChildListener with the parent and
 * child positions, then starts GoodsListActivity. The intent carries the category's table name,
 * its special-attribute flag and the tapped brand's name. If binding throws, the error is logged,
 * the nested list is emptied and a connection-failure toast is shown.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemDoubleRecyclerRightBinding;
import com.fenvotro.Android.myentity.QueryTypeYiSunM;
import com.fenvotro.Android.ui.view.TaoLinear;
import com.fenvotro.Android.ui.yisunjian.text.GoodsListActivity;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnChildListener;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

/**
 * 一孙件大分类适配器
 */

public class DoubleRecyclerRightAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private List<QueryTypeYiSunM.ResultBean> items;
    private Context mcontext;

    /**
     * Points at the child adapter of the most recently bound row, because each bind replaces it.
     */
    DoubleRecyclerRightChildAdapter adapter;

    public DoubleRecyclerRightAdapter(Context mcontext, List<QueryTypeYiSunM.ResultBean> items) {
        this.mcontext = mcontext;
        this.items = items;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDoubleRecyclerRightBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_double_recycler_right, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        try {
            //设置数据
            holder.bindData(items.get(position));
            final TourViewHolder viewHolder = (TourViewHolder) holder;
            // Built anew on each bind alongside the child adapter, so the nested list always
            // matches the category being bound.
            TaoLinear taoLinear = new TaoLinear(mcontext, 3);
            taoLinear.setScrollEnabled(false);
            adapter = new DoubleRecyclerRightChildAdapter(mcontext, items.get(position).getBrandArr());
            viewHolder.tvRecycler.setLayoutManager(taoLinear);
            viewHolder.tvRecycler.setAdapter(adapter);
            adapter.setOnItemClickLitener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int pos) {
                    // The listener runs before navigation and receives the bind-time parent
                    // position and the child position.
                    if (listener != null) {
                        listener.onChildListener(position, pos);
                    }
                    Intent intent = new Intent(mcontext, GoodsListActivity.class);
                    intent.putExtra("tableName", items.get(position).getTableName());
                    intent.putExtra("hasAttr", items.get(position).isHasSpecialAttr());
                    // pos indexes the same getBrandArr list the child adapter was built from. For
                    // example, pos 2 sends getBrandArr().get(2).getName().
                    intent.putExtra("specName", items.get(position).getBrandArr().get(pos).getName());
                    mcontext.startActivity(intent);
                }

                @Override
                public void onItemLongClick(View view, int position) {

                }
            });
        } catch (Exception e) {
            // The catch covers every step above. Clearing the nested adapter keeps a recycled row
            // from still showing the previous category's brands.
            Log.e("DoubleRecyclerRightAdapter", "bind failed at position " + position, e);
            ((TourViewHolder) holder).tvRecycler.setAdapter(null);
            ToastUtil.showToast("联网失败");
        }

    }

    OnChildListener listener;

    public void setOnChildListener(OnChildListener listener) {
        this.listener = listener;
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
        ItemDoubleRecyclerRightBinding functionBinding;
        RecyclerView tvRecycler;

        public TourViewHolder(ItemDoubleRecyclerRightBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            tvRecycler = dataBinding.recycler;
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
