/*
 * Lists orders, one row per shop, with the shop name, total item count, amount to pay, and a
 * nested list of that order's products shown through OrderChildAdapter. Each bind sums the product
 * counts and adds the transport fee to the product fee. It then gives the row's inner RecyclerView
 * a new child adapter and layout manager.
 */
package com.fenvotro.Android.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemOrderAllBinding;
import com.fenvotro.Android.myentity.ListOrderM;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OrderAllAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    Context mcontext;
    /**
     * Each entry is one row, and its getProductArr supplies that row's nested product list.
     */
    List<ListOrderM.ResultBean> items;

    public OrderAllAdapter(Context context, List<ListOrderM.ResultBean> items) {
        this.mcontext = context;
        this.items = items;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrderAllBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_order_all, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    /**
     * Both fields are replaced on every bind, so they hold the child adapter and product list of
     * the row bound most recently.
     */
    OrderChildAdapter adapter;
    List<ListOrderM.ResultBean.ProductArrBean> list = new ArrayList<>();

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(this.items.get(position));
        // Must not be null, because the loop below iterates over it directly.
        list = items.get(position).getProductArr();
        TourViewHolder tv = (TourViewHolder) holder;
        tv.tvModuleName.setText(items.get(position).getShopName());
        // Sums the product counts; products with counts 2 and 3 give 5, shown as "共5件商品".
        int count = 0;
        for (ListOrderM.ResultBean.ProductArrBean li : list) {
            count = count + li.getProductCount();
        }
        // Both fee strings must parse as floats, or Float.parseFloat throws. For example, "10"
        // plus "89.5" gives 99.5, which is then formatted as "99.50".
        float totalPay = Float.parseFloat( items.get(position).getTransFee())+ Float.parseFloat( items.get(position).getProductFee());
        tv.tv_module_order_money.setText(String.format("%.2f",totalPay));
        tv.tvModuleNumber.setText("共" + count + "件商品");
        // A new child adapter is made on each bind, so a recycled holder never keeps the previous
        // row's products.
        adapter = new OrderChildAdapter(mcontext, list, "all");
        // The layout manager and animator are set again on every bind, along with the new adapter.
        tv.recycler.setLayoutManager(new LinearLayoutManager(mcontext));
        tv.recycler.setItemAnimator(new DefaultItemAnimator());
        tv.recycler.setAdapter(adapter);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<ListOrderM.ResultBean> {
        ItemOrderAllBinding functionBinding;
        RecyclerView recycler;
        TextView tvModuleName,tvModuleNumber,tv_module_order_money;
        ImageView ivModuleAskPrice;

        public TourViewHolder(ItemOrderAllBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            recycler = dataBinding.recycler;
            tvModuleName = dataBinding.tvModuleName;
            tvModuleNumber = dataBinding.tvModuleNumber;
            ivModuleAskPrice = dataBinding.ivModuleAskPrice;
            tv_module_order_money = dataBinding.tvModuleOrderMoney;
        }

        @Override
        public void bindData(ListOrderM.ResultBean data) {
            functionBinding.setBean(data);
        }
    }

    public void toNext(View v, ListOrderM.ResultBean data) {

    }
}
