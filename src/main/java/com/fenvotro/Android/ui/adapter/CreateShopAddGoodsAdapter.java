/*
 * Lists the goods units picked for a new shop, one row per bean, each with a delete icon. Tapping
 * the icon does not change the list here; it only reports the bean to the listener with false, so
 * removal is left to the caller. toNext removes a given bean from the caller's list itself and
 * redraws every row. The list is the object passed to the constructor, so that removal is visible
 * to its owner as well.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemCreateShopAddGoodsBinding;
import com.fenvotro.Android.entity.FindUnitCallBackBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnFindUnitCallBackClickListener;

import java.util.List;

public class CreateShopAddGoodsAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    private List<FindUnitCallBackBean.ResultBean> strings;
    OnFindUnitCallBackClickListener listener;

    public CreateShopAddGoodsAdapter(Context context, List<FindUnitCallBackBean.ResultBean> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated unattached because RecyclerView adds the row itself; the adapter is set on the
        // binding as a layout variable.
        ItemCreateShopAddGoodsBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_create_shop_add_goods, viewGroup, false);
        functionBinding.setAdapter(this);
        TourViewHolder kViewHolder = new TourViewHolder(functionBinding);

        return kViewHolder;

    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder viewHolder, int i) {

        viewHolder.bindData(strings.get(i));
        TourViewHolder tv = (TourViewHolder) viewHolder;

        //iv_module_delete
        tv.ivModuleDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFindUnitCallBackClickListener(strings.get(i), false);
                }
            }
        });

    }

    /**
     * May stay unset; taps on the delete icon are then ignored.
     */
    public void setOnFindUnitCallBackClickListener(OnFindUnitCallBackClickListener listener) {
        this.listener = listener;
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
     * Removes the first element equal to t, or nothing if none matches, and refreshes every row
     * with notifyDataSetChanged since no position is known.
     */
    public void toNext(View view, FindUnitCallBackBean.ResultBean t) {
        strings.remove(t);
        this.notifyDataSetChanged();
    }

    /**
     * Keeps the binding for bindData and the delete icon that onBindViewHolder gives a click
     * handler.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<FindUnitCallBackBean.ResultBean> {

        ItemCreateShopAddGoodsBinding functionBinding;

        ImageView ivModuleDelete;

        public TourViewHolder(ItemCreateShopAddGoodsBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            this.ivModuleDelete = dataBinding.ivModuleDelete;
        }

        @Override
        public void bindData(FindUnitCallBackBean.ResultBean data) {
            functionBinding.setBean(data);
        }
    }
}
