/*
 * Shows the product beans from the secondary group of a merge entry; MergeOrdersAdapter uses it
 * for its second nested list. Each row is data-bound to its bean. The product picture is loaded
 * separately through GlideUtil into the image view that the ViewHolder caches.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemMergeCanNotBinding;
import com.fenvotro.Android.entity.MergeBean;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;

import java.util.List;

public class MergeOfCannotAdpater extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<MergeBean.ResultBean.MergeListBean.ProductCarSecondaryBean.ProductCarBeanX> strings;

    public MergeOfCannotAdpater(Context context, List<MergeBean.ResultBean.MergeListBean.ProductCarSecondaryBean.ProductCarBeanX> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMergeCanNotBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_merge_can_not, parent, false);
        dataBinding.setAdapter(this);
        return new TourViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tv = (TourViewHolder) holder;
        // The picture is requested on every bind, not only at creation, because a recycled
        // holder's image view is reused for a different product.
        GlideUtil.setUriMethod(mcontext, strings.get(position).getPic(), tv.image);


    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the list size, so the adapter reports a single view type value.
        return strings.size();
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<MergeBean.ResultBean.MergeListBean.ProductCarSecondaryBean.ProductCarBeanX> {
        public TourViewHolder(ItemMergeCanNotBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            // Caches the goodsImage view so onBindViewHolder can hand it to GlideUtil without
            // going through the binding.
            image = dataBinding.goodsImage;

        }

        ItemMergeCanNotBinding functionBinding;
        ImageView image;


        public void bindData(MergeBean.ResultBean.MergeListBean.ProductCarSecondaryBean.ProductCarBeanX data) {
            functionBinding.setBean(data);


        }
    }
}
