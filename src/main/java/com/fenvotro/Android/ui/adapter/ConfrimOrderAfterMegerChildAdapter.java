/*
 * Renders the products of one shop inside a row of ConfirmOrderAfterMegerAdapter, which creates
 * one instance per bound shop row. Each product bean is set on its row binding to fill the text.
 * The picture is loaded through GlideUtil from the bean's pic value into the row image. The list
 * is that shop's own product list and is read by index on every bind.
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
import com.fenvotro.Android.databinding.ItemConfirmOrderAfterMegerChildBinding;
import com.fenvotro.Android.entity.MergeBean;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;

import java.util.List;

public class ConfrimOrderAfterMegerChildAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {


    private Context mcontext;
    private List<MergeBean.ResultBean.ShopListBean.ProductCarBeanXX> strings;

    public ConfrimOrderAfterMegerChildAdapter(Context context, List<MergeBean.ResultBean.ShopListBean.ProductCarBeanXX> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching to the parent, since the inner RecyclerView attaches rows
        // itself; the adapter goes into the binding as a layout variable.
        ItemConfirmOrderAfterMegerChildBinding dataBinging = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_confirm_order_after_meger_child, viewGroup, false);
        dataBinging.setAdapter(this);
        TourViewHolder kViewHolder = new TourViewHolder(dataBinging);

        return kViewHolder;


    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder viewHolder, int i) {
        // bindData runs first for the text, and the cast that follows only serves to reach the
        // cached image view for the picture load.
        viewHolder.bindData(strings.get(i));
        TourViewHolder tv = (TourViewHolder) viewHolder;

        GlideUtil.setUriMethod(mcontext,strings.get(i).getPic(),tv.image);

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
     * Caches the binding used by bindData and the image view used for the picture load.
     */
    public  class TourViewHolder extends BaseRecyclerViewHolder<MergeBean.ResultBean.ShopListBean.ProductCarBeanXX> {
        ItemConfirmOrderAfterMegerChildBinding functionBinding;

        ImageView image ;

    TextView goodsName,goodsType,goodsStatue,goodsPrice,goodsNumber;

    public TourViewHolder(ItemConfirmOrderAfterMegerChildBinding dataBinding) {
        super(dataBinding.getRoot());
        this.functionBinding = dataBinding;


        goodsName = dataBinding.goodsName;
        goodsType = dataBinding.goodsType;
        goodsStatue = dataBinding.goodsStatue;
        goodsPrice = dataBinding.goodsPrice;
        goodsNumber = dataBinding.goodsNumber;
        image =dataBinding.goodsImage;


    }

    @Override
    public void bindData(MergeBean.ResultBean.ShopListBean.ProductCarBeanXX data) {
        functionBinding.setBean(data);
    }
}

}
