/*
 * Lists CartListBean rows, each with a nested vertical list of its getProductCar items rendered by
 * InqueryPayChildAdapter. onCreateViewHolder inflates item_inquery_pay through data binding and
 * passes this adapter to the binding. onBindViewHolder sets the bean on the holder, then gives the
 * row's inner RecyclerView a new child adapter and layout manager. The outer list therefore drives
 * one inner list per row.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemInqueryPayBinding;
import com.fenvotro.Android.entity.XBCallBackBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnOrderCancelClickListener;

import java.util.List;

public class InqueryPayAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    private List<XBCallBackBean.ResultBean.CartListBean> strings;

    OnOrderCancelClickListener listener;

    public void setOnOrderCancelClickListener(OnOrderCancelClickListener listener) {
        this.listener = listener;
    }

    public InqueryPayAdapter(Context context, List<XBCallBackBean.ResultBean.CartListBean> strings) {
        this.mcontext = context;
        this.strings = strings;

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInqueryPayBinding functionBinding = (ItemInqueryPayBinding) DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_inquery_pay, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    /**
     * Replaced on each bind, so it holds only the child adapter of the row bound last.
     */
    InqueryPayChildAdapter adapter;

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        // bindData only sets the bean on the binding; the layout expressions fill the row's own
        // fields.
        holder.bindData(strings.get(position));

        final TourViewHolder tv = (TourViewHolder) holder;

        // A new child adapter is built on every bind, so a recycled holder's inner list switches
        // to the new row's getProductCar items.
        adapter = new InqueryPayChildAdapter(mcontext, strings.get(position).getProductCar());
        // The layout manager is set before the adapter, so the inner RecyclerView can lay out its
        // rows once the adapter arrives.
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

    public void toNext(View v, XBCallBackBean.ResultBean.CartListBean t) {
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<XBCallBackBean.ResultBean.CartListBean> {
        ItemInqueryPayBinding functionBinding;
        RecyclerView recycler;


        public TourViewHolder(final ItemInqueryPayBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            // The inner RecyclerView is cached from the binding so onBindViewHolder can reach it
            // on each bind.
            recycler = functionBinding.recycler;

        }

        @Override
        public void bindData(XBCallBackBean.ResultBean.CartListBean data) {
            functionBinding.setBean(data);
        }
    }

}
