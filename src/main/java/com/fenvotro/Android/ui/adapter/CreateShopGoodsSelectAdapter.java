/*
 * Shows the goods units that can be chosen for a new shop as tappable rows, each with a picture
 * and a selection icon. The selection state lives in each bean's isSelect string, where only "1"
 * counts as selected. Binding draws the icon from that state. A tap on the row flips the state,
 * redraws just that row's icon and tells the listener the bean and its new state. The caller's
 * list is changed in place, so the choice survives scrolling and is visible to whoever owns the
 * list.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemCreateShopGoodsSelectBinding;
import com.fenvotro.Android.entity.FindUnitCallBackBean;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnFindUnitCallBackClickListener;

import java.util.List;

public class CreateShopGoodsSelectAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    private List<FindUnitCallBackBean.ResultBean> strings;
    OnFindUnitCallBackClickListener listener;

    public CreateShopGoodsSelectAdapter(Context context, List<FindUnitCallBackBean.ResultBean> strings) {
        this.mcontext = context;
        this.strings = strings;

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated unattached because RecyclerView adds the row itself; the adapter is set on the
        // binding as a layout variable.
        ItemCreateShopGoodsSelectBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_create_shop_goods_select, viewGroup, false);
        functionBinding.setAdapter(this);
        TourViewHolder kViewHolder = new TourViewHolder(functionBinding);

        return kViewHolder;

    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder viewHolder, int i) {
        viewHolder.bindData(strings.get(i));
        TourViewHolder tv = (TourViewHolder) viewHolder;

        // The product picture is loaded apart from the data-bound fields, replacing whatever a
        // recycled row showed before.
        GlideUtil.setUriMethod(mcontext, strings.get(i).getPic(), tv.iv_module_img);


        // Any value other than "1", null included, is drawn as not selected, because the
        // comparison starts from the literal.
        if ("1".equals(strings.get(i).getIsSelect())) {
            LogUtil.e("被选中：" + strings.get(i).getVender());
            GlideUtil.setResourceMethod(mcontext, R.drawable.ic_activity_create_shop_goods_select, tv.iv_moduel_select);
        } else {
            GlideUtil.setResourceMethod(mcontext, R.drawable.ic_activity_create_shop_goods_noselect, tv.iv_moduel_select);
        }



        // The whole row is the tap target, and the handler reads the bean again at tap time, so it
        // sees the state left by earlier taps.
        tv.llModuleAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle example: a bean with isSelect null or "0" becomes "1", its icon switches
                // to the selected drawable and the listener gets (bean, true); a second tap sets
                // "0" and sends false.
                if (!"1".equals(strings.get(i).getIsSelect())) {
                    strings.get(i).setIsSelect("1");

                    // The icon is swapped directly instead of through a notify call, so only this
                    // row's view changes.
                    GlideUtil.setResourceMethod(mcontext, R.drawable.ic_activity_create_shop_goods_select, tv.iv_moduel_select);

                    if (listener != null) {
                        listener.onFindUnitCallBackClickListener(strings.get(i), true);
                    }


                } else {
                    strings.get(i).setIsSelect("0");

                    GlideUtil.setResourceMethod(mcontext, R.drawable.ic_activity_create_shop_goods_noselect, tv.iv_moduel_select);

                    if (listener != null) {
                        listener.onFindUnitCallBackClickListener(strings.get(i), false);
                    }

                }


            }
        });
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
     * Only shows a toast with the bean's vender value; the selection is left as it is.
     */
    public void toNext(View view, FindUnitCallBackBean.ResultBean t) {
        ToastUtil.showToast(t.getVender());
    }

    /**
     * Optional; with no listener a tap still flips isSelect and the icon.
     */
    public void setOnFindUnitCallBackClickListener(OnFindUnitCallBackClickListener listener) {
        this.listener = listener;
    }

    /**
     * Caches the selection icon, the tap area and the picture view that onBindViewHolder works on.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<FindUnitCallBackBean.ResultBean> {

        ItemCreateShopGoodsSelectBinding functionBinding;
        ImageView iv_moduel_select;
        LinearLayout llModuleAll;
        ImageView iv_module_img;

        public TourViewHolder(ItemCreateShopGoodsSelectBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;

            iv_moduel_select = dataBinding.ivModuleSelect;
            llModuleAll = dataBinding.llModuleAll;
            iv_module_img = dataBinding.ivModuleImg;
        }

        @Override
        public void bindData(FindUnitCallBackBean.ResultBean data) {
            functionBinding.setBean(data);
        }
    }
}
