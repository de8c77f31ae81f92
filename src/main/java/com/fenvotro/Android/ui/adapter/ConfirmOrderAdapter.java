/*
 * Lists the groups of an order being confirmed, one row per cart group. Each row shows the group's
 * parts name and the number of product entries in it. Each row also shows those products in a
 * nested vertical list built by ConfirmOrderChildAdapter. The nested manager and child adapter are
 * recreated every time a row is bound.
 */
package com.fenvotro.Android.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemConfrimOrderFirstBinding;
import com.fenvotro.Android.entity.ConfirmOrderFirstCallBackBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    /**
     * Replaced on every bind with that row's product list, and used only to count its entries.
     */
    List<ConfirmOrderFirstCallBackBean.ResultBean.CartListBean.ProductCarBean> list = new ArrayList<>();
    Context mcontext;

    /**
     * Keeps the given list by reference, and its size is the row count.
     */
    public ConfirmOrderAdapter(Context c, List<ConfirmOrderFirstCallBackBean.ResultBean.CartListBean> l) {
        this.mcontext = c;
        this.strings = l;
    }
    List<ConfirmOrderFirstCallBackBean.ResultBean.CartListBean> strings;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemConfrimOrderFirstBinding functionBinding = (ItemConfrimOrderFirstBinding) DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_confrim_order_first, parent, false);
        functionBinding.setAdapter(this);
        return (new TourViewHolder(functionBinding));
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        // The stored product list is the same one passed to the child adapter below, so the count
        // matches what the nested list shows.
        list = strings.get(position).getProductCar();
        TourViewHolder tv = (TourViewHolder) holder;
        tv.recycler.setLayoutManager(new LinearLayoutManager(mcontext));
        tv.tvModuleCompanyName.setText(strings.get(position).getPartsName());
        // A new child adapter is created for each bind. The field keeps only the one from the last
        // bound row.
        adapter = new ConfirmOrderChildAdapter(mcontext, strings.get(position).getProductCar());
        tv.recycler.setItemAnimator(new DefaultItemAnimator());
        tv.recycler.setAdapter(adapter);
        // Counts product entries, not the sum of their quantities. Appending an empty string makes
        // setText show the number instead of reading it as a resource ID.
        tv.tvModuleGoodsNumber.setText(list.size() + "");
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same value, so all rows use the one layout.
        return strings.size();
    }

    ConfirmOrderChildAdapter adapter;

    /**
     * Holds a group row: the nested product list, the shop-name view and the goods-count view.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<ConfirmOrderFirstCallBackBean.ResultBean.CartListBean> {

        RecyclerView recycler;
        TextView tvModuleCompanyName, tvModuleGoodsNumber;
        ItemConfrimOrderFirstBinding functionBinding;

        public TourViewHolder(ItemConfrimOrderFirstBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            recycler = dataBinding.recycler;
            tvModuleCompanyName = dataBinding.tvModuleShopName;
            tvModuleGoodsNumber = dataBinding.tvModuleGoodsNumber;
        }

        @Override
        public void bindData(ConfirmOrderFirstCallBackBean.ResultBean.CartListBean data) {
            functionBinding.setBean(data);
        }
    }
}
