/*
 * Shows the product beans from the primary group of a merge entry; MergeOrdersAdapter uses it for
 * its first nested list. Each row's bean is set on the binding. The picture is loaded through
 * GlideUtil into the image view cached by the ViewHolder.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemMergeOrderChildBinding;
import com.fenvotro.Android.entity.MergeBean;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;

import java.util.List;

public class MergeOrdersChildAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    /**
     * Backing list passed in from the parent row; its size is the number of rows.
     */
    private List<MergeBean.ResultBean.MergeListBean.ProductCarPrimaryBean.ProductCarBean> strings;

    public MergeOrdersChildAdapter(Context context, List<MergeBean.ResultBean.MergeListBean.ProductCarPrimaryBean.ProductCarBean> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMergeOrderChildBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_merge_order_child, parent, false);
        // Exposes this adapter to the layout's binding expressions.
        dataBinding.setAdapter(this);
        return new TourViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tv = (TourViewHolder) holder;

        // The picture is loaded on every bind, since a recycled holder's image view is reused for
        // a different product.
        GlideUtil.setUriMethod(mcontext, strings.get(position).getPic(), tv.image);


    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the list size for each position, so all rows share one type value.
        return strings.size();
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<MergeBean.ResultBean.MergeListBean.ProductCarPrimaryBean.ProductCarBean> {
        public TourViewHolder(ItemMergeOrderChildBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            // Caches the binding's name, type, status, price and count text views and the image
            // view; of these, onBindViewHolder uses only the image directly.
            goodsName = dataBinding.goodsName;
            goodsType = dataBinding.goodsType;
            goodsStatue = dataBinding.goodsStatue;
            goodsPrice = dataBinding.goodsPrice;
            goodsNumber = dataBinding.goodsNumber;
            image = dataBinding.goodsImage;

        }

        ItemMergeOrderChildBinding functionBinding;
        TextView goodsName, goodsType, goodsStatue, goodsPrice, goodsNumber;
        ImageView image;


        public void bindData(MergeBean.ResultBean.MergeListBean.ProductCarPrimaryBean.ProductCarBean data) {
            functionBinding.setBean(data);


        }
    }
}
