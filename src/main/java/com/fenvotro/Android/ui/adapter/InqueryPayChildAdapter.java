/*
 * Shows a list of cart product beans, one data-bound row per bean. onCreateViewHolder inflates the
 * item layout, sets this adapter on the binding and wraps the binding in a TourViewHolder.
 * onBindViewHolder then passes the bean at each position to bindData, which sets it as the
 * layout's bean variable.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemInqueryPayChildBinding;
import com.fenvotro.Android.entity.XBCallBackBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;

import java.util.List;

public class InqueryPayChildAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    /**
     * Backing list, kept as the reference the caller passed in; its size is the row count, and a
     * null list makes getItemCount throw.
     */
    private List<XBCallBackBean.ResultBean.CartListBean.ProductCarBean> strings;

    public InqueryPayChildAdapter(Context context, List<XBCallBackBean.ResultBean.CartListBean.ProductCarBean> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInqueryPayChildBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_inquery_pay_child, parent, false);
        // Gives the layout's binding a reference to this adapter, so binding expressions can call
        // its public methods.
        dataBinding.setAdapter(this);
        return new TourViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tv = (TourViewHolder) holder;
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the list size rather than a per-position type, so every row reports the same
        // view type; with 3 items, each position gets 3.
        return strings.size();
    }


    public void toNext(View view, XBCallBackBean.ResultBean.CartListBean.ProductCarBean t) {

    }


    public class TourViewHolder extends BaseRecyclerViewHolder<XBCallBackBean.ResultBean.CartListBean.ProductCarBean> {
        public TourViewHolder(ItemInqueryPayChildBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;

        }

        ItemInqueryPayChildBinding functionBinding;


        public void bindData(XBCallBackBean.ResultBean.CartListBean.ProductCarBean data) {
            functionBinding.setBean(data);


        }
    }
}
