/*
 * Shows one row per shop from a merge result, and each row holds its own vertical list of that
 * shop's products, drawn by ConfrimOrderAfterMegerChildAdapter. onCreateViewHolder inflates the
 * row binding and wraps it in TourViewHolder. onBindViewHolder puts the shop bean on the binding
 * and then builds a child adapter for that shop's products. The shop list is kept by reference, so
 * changes to it appear only once the caller notifies this adapter.
 */
package com.fenvotro.Android.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemConfirmOrderAfterMegerBinding;
import com.fenvotro.Android.entity.MergeBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;

import java.util.List;

public class ConfirmOrderAfterMegerAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    Context mcontext;
    List<MergeBean.ResultBean.ShopListBean> strings;
    ConfrimOrderAfterMegerChildAdapter adapter;

    public ConfirmOrderAfterMegerAdapter(Context context, List<MergeBean.ResultBean.ShopListBean> strings) {
        this.mcontext = context;
        this.strings = strings;

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated unattached (false) because RecyclerView adds it to the parent
        // itself; the adapter is also handed to the binding as a layout variable.
        ItemConfirmOrderAfterMegerBinding dataBinging = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_confirm_order_after_meger, viewGroup, false);
        dataBinging.setAdapter(this);
        TourViewHolder kViewHolder = new TourViewHolder(dataBinging);

        return kViewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder viewHolder, int i) {
        viewHolder.bindData(strings.get(i));
        TourViewHolder tv = (TourViewHolder) viewHolder;
        // A new child adapter and layout manager are made on every bind, so a recycled row never
        // keeps the products of the shop it showed before; the field only points at the adapter
        // from the latest bind.
        adapter = new ConfrimOrderAfterMegerChildAdapter(mcontext, strings.get(i).getProductCar());
        tv.recycler.setLayoutManager(new LinearLayoutManager(mcontext));
        tv.recycler.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        return strings.size();
    }

    /**
     * Caches the binding and its nested RecyclerView so onBindViewHolder can reach the inner list
     * directly.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<MergeBean.ResultBean.ShopListBean> {

        ItemConfirmOrderAfterMegerBinding functionBinding;

        RecyclerView recycler;

        public TourViewHolder(ItemConfirmOrderAfterMegerBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;

            this.recycler = dataBinding.recycler;
        }

        @Override
        public void bindData(MergeBean.ResultBean.ShopListBean data) {
            functionBinding.setBean(data);
        }
    }

}
