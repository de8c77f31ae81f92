/*
 * Shows the products of one order as rows, each with a picture, display name, count and price
 * string. onCreateViewHolder inflates item_order_child through data binding and wraps it in
 * TourViewHolder, which caches the bound views. onBindViewHolder first hands the row's product
 * bean to the binding, then fills those cached views directly from the same list entry. The list
 * is the caller's own reference, so edits to it only show once the caller notifies the adapter.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemOrderChildBinding;
import com.fenvotro.Android.myentity.ListOrderM;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;

import java.util.List;

public class OrderChildAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    /**
     * Rows come from this list in order, and getItemCount reports its size, so it must not be null
     * when the RecyclerView asks for rows.
     */
    private List<ListOrderM.ResultBean.ProductArrBean> productList;
    private String extra;

    public OrderChildAdapter(Context mcontext, List<ListOrderM.ResultBean.ProductArrBean> productList, String extra) {
        this.mcontext = mcontext;
        this.productList = productList;
        this.extra = extra;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the view to the RecyclerView. setAdapter puts this
        // adapter into the layout's binding variables so layout expressions can call back into it.
        ItemOrderChildBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_order_child, parent, false);
        dataBinding.setAdapter(this);
        return new TourViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        // Setting the bean first lets layout expressions read it. The calls below then write the
        // image and text views directly from the same entry.
        holder.bindData(productList.get(position));
        TourViewHolder tv = (TourViewHolder) holder;
        String produceType = productList.get(position).getProductType();
        GlideUtil.setUriMethod(mcontext, productList.get(position).getPicture(), tv.goodsImage);
        tv.goodsName.setText(productList.get(position).getAnotherName());
        // The count is prefixed with x, so a product count of 3 shows as x3.
        tv.goodsCount.setText("x"+productList.get(position).getProductCount());
        tv.goodsPrice.setText(productList.get(position).getPriceStr());
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same value, the list size, so all rows of one data set share a
        // single view type and holder layout.
        return productList.size();
    }

    /**
     * Looks up the binding's views once, when the holder is created, so rebinding a recycled row
     * needs no view lookups.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<ListOrderM.ResultBean.ProductArrBean> {


        ItemOrderChildBinding functionBinding;
        TextView tvModuleStype,goodsName,goodsCount,goodsPrice;
        ImageView goodsImage;
        LinearLayout tvGoodsPinZhi,goodsStatue;

        public TourViewHolder(ItemOrderChildBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            goodsImage = functionBinding.goodsImage;
            tvModuleStype = functionBinding.tvModuleStype;
            goodsPrice = functionBinding.goodsPrice;
            goodsCount = functionBinding.goodsCount;
            goodsName = functionBinding.goodsName;
            goodsStatue = functionBinding.goodsStatue;
            tvGoodsPinZhi = functionBinding.tvGoodsPinZhi;
        }

        @Override
        public void bindData(ListOrderM.ResultBean.ProductArrBean data) {
            this.functionBinding.setBean(data);
        }
    }
}
