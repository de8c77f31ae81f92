/*
 * Shows a list of oil products, inflating each row with data binding and then setting the price
 * views by hand. Binding passes the bean to the row's binding, loads the picture with GlideUtil,
 * then chooses the main price text. It also chooses whether the "look VIP price" text or the
 * retail-price row is visible. That choice depends on whether the special price is an empty string
 * and whether the refer price is "-1", "-2" or anything else. If a callback was set through
 * setOnItemClickLitener, row clicks and long clicks are passed to it with the holder's current
 * layout position.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemGoodsOilsBinding;
import com.fenvotro.Android.entity.GoodsDetailFuncationCallBackBean;
import com.fenvotro.Android.util.BHShowDialog;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class OilGoodsAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    /**
     * Stored as passed in; getItemCount and every bind read this same list, so it must not be
     * null.
     */
    private List<GoodsDetailFuncationCallBackBean.ResultBean> items;
    /**
     * Used for inflating rows, loading images and opening the price dialogs.
     */
    private Context mcontext;

    public OilGoodsAdapter(Context context, List<GoodsDetailFuncationCallBackBean.ResultBean> items) {
        this.mcontext = context;
        this.items = items;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemGoodsOilsBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_goods_oils, parent, false);
        // Gives the layout's binding expressions access to this adapter.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        // The bean goes to the binding first; the price views that need branching are filled
        // below.
        holder.bindData(this.items.get(position));
        // This cast holds because onCreateViewHolder only ever returns a TourViewHolder.
        final TourViewHolder tv = (TourViewHolder) holder;
        GlideUtil.setUriMethod(mcontext, items.get(position).getPricture(), tv.image);
        // A null special price fails this test and takes the special-price branch. Both switches
        // need a non-null refer price, because a switch on a null String throws
        // NullPointerException.
        if ("".equals(items.get(position).getSpecialPrice())) {//油品无特殊价格的情况
            switch (items.get(position).getReferPrice()) {
                // Shows the normal price and the VIP-price link and hides the retail row; tapping
                // the link opens BHShowDialog.showDialog.
                case "-1":
                    tv.tvModulePrice.setText(items.get(position).getPrice());
                    tv.tvModuleToLookVipPrice.setVisibility(View.VISIBLE);
                    tv.rlModuleRetailPrice.setVisibility(View.GONE);
                    tv.tvModuleToLookVipPrice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BHShowDialog.showDialog(mcontext);
                        }
                    });
                    break;
                // Same views as "-1", but the link opens BHShowDialog.showCreateShopDialog
                // instead.
                case "-2":
                    tv.tvModulePrice.setText(items.get(position).getPrice());
                    tv.tvModuleToLookVipPrice.setVisibility(View.VISIBLE);
                    tv.rlModuleRetailPrice.setVisibility(View.GONE);
                    tv.tvModuleToLookVipPrice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BHShowDialog.showCreateShopDialog(mcontext);
                        }
                    });
                    break;
                // Any other refer price is shown as text in the retail row. For example, price
                // "98.00" with refer price "120.00" shows 98.00 as the main price and 120.00 as
                // the retail price.
                default:
                    tv.tvModulePrice.setText(items.get(position).getPrice());
                    tv.tvModuleToLookVipPrice.setVisibility(View.GONE);
                    tv.rlModuleRetailPrice.setVisibility(View.VISIBLE);
                    tv.tvModuleRetailPrice.setText(items.get(position).getReferPrice());
                    break;
            }
        } else {//油品有特殊价格的情况
            switch (items.get(position).getReferPrice()) {
                case "-1":
                    tv.tvModulePrice.setText(items.get(position).getSpecialPrice());
                    tv.tvModuleToLookVipPrice.setVisibility(View.VISIBLE);
                    tv.rlModuleRetailPrice.setVisibility(View.GONE);
                    tv.tvModuleToLookVipPrice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BHShowDialog.showDialog(mcontext);
                        }
                    });
                    break;
                case "-2":
                    tv.tvModulePrice.setText(items.get(position).getSpecialPrice());
                    tv.tvModuleToLookVipPrice.setVisibility(View.VISIBLE);
                    tv.rlModuleRetailPrice.setVisibility(View.GONE);
                    tv.tvModuleToLookVipPrice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BHShowDialog.showCreateShopDialog(mcontext);
                        }
                    });
                    break;
                // Here the regular price is shown and both the link and the retail row are hidden,
                // so the special price itself is not displayed.
                default:
                    tv.tvModulePrice.setText(items.get(position).getPrice());
                    tv.tvModuleToLookVipPrice.setVisibility(View.GONE);
                    tv.rlModuleRetailPrice.setVisibility(View.GONE);
                    break;
            }

        }


        // 如果设置了回调，则设置点击事件
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not taken from bind time, so it
                    // reflects any moves made after binding.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so the view can still
                    // deliver a normal click when the finger is released.
                    return false;
                }
            });
        }
    }

    /**
     * Null means rows get no click or long-click handling.
     */
    OnItemClickListener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Keeps the bound views that the manual price logic writes to, so each bind does not have to
     * look them up.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<GoodsDetailFuncationCallBackBean.ResultBean> {
        ItemGoodsOilsBinding functionBinding;
        ImageView image;
        RelativeLayout rlModuleRetailPrice;
        TextView tvModulePrice,tvModuleRetailPrice,tvModuleToLookVipPrice;

        public TourViewHolder(ItemGoodsOilsBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            image = dataBinding.img;
            rlModuleRetailPrice = dataBinding.rlModuleRetailPrice;
            tvModulePrice = dataBinding.tvModulePrice;
            tvModuleRetailPrice = dataBinding.tvModuleRetailPrice;
            tvModuleToLookVipPrice = dataBinding.tvModuleToLookVipPrice;
        }

        @Override
        public void bindData(GoodsDetailFuncationCallBackBean.ResultBean data) {
            functionBinding.setBean(data);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the size of the list passed in, so changes to that list appear after the adapter
        // is notified.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.size();
    }

}
