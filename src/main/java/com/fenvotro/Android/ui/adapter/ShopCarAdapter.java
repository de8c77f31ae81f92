/*
 * Shows a shopping cart grouped by shop, one row per shop, with a nested ShopCarChildAdapter
 * listing that shop's products. Check state lives on the shared beans. Product taps and the
 * shop-level toggle both edit the passed-in shops list in place, then hand the whole list to
 * OnDataChangedListener so it can refresh the display. Deleting a product first reports its cart
 * key through OnDeletShopingCartListener, then drops the product, or the whole shop when it was
 * the last one. Both listeners are called without null checks, so they must be set before the user
 * can tap.
 */
package com.fenvotro.Android.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import com.fenvotro.Android.databinding.ItemShopCarBinding;
import com.fenvotro.Android.myentity.GetShopingCartListM;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ShopCarAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    Context mcontext;
    /**
     * Reassigned on each bind to the bound shop's product list, so it ends up holding whichever
     * shop was bound last.
     */
    List<GetShopingCartListM.ResultBean.ProductArrBean> list = new ArrayList<>();
    List<GetShopingCartListM.ResultBean> shops;
    Intent intent;
    OnDataChangedListener onDataChangedListener;
    OnDeletShopingCartListener onDeletShopingCartListener;

    public ShopCarAdapter(Context context, List<GetShopingCartListM.ResultBean> shops) {
        this.mcontext = context;
        this.shops = shops;
    }

    /**
     * Overwritten on every bind; each row gets its own child adapter, and this field only keeps
     * the most recent one.
     */
    ShopCarChildAdapter adapter;


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemShopCarBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_shop_car, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(shops.get(position));
        list = shops.get(position).getProductArr();
        TourViewHolder tv = (TourViewHolder) holder;
        tv.recycler.setLayoutManager(new LinearLayoutManager(mcontext));
        tv.tvModuleCompanyName.setText(CommonUtil.getNameHaveXing(shops.get(position).getShopName()));
        // A fresh child adapter is built per bind, and the callbacks below capture this row's
        // position, so they edit shops.get(position) as it stood at bind time.
        adapter = new ShopCarChildAdapter(mcontext, list);

        adapter.setOnShopClickListener(new ShopCarChildAdapter.ShopClickListener() {
            @Override
            public void onShopClickListener(int pos, boolean isCheck) {
                // The child passes the old state, so the product is set to its opposite. Example:
                // a shop has product A checked and product B unchecked. Tapping B sets it true,
                // the loop finds no unchecked product, and the shop becomes checked.
                shops.get(position).getProductArr().get(pos).setCheck(!isCheck);
                List<GetShopingCartListM.ResultBean.ProductArrBean> mDataList=shops.get(position).getProductArr();
                boolean isAllCheck=true;
                for (int i=0;i<mDataList.size();i++){
                    if (!mDataList.get(i).isCheck()){
                        isAllCheck=false;
                        break;
                    }
                }
                shops.get(position).setCheck(isAllCheck);
                onDataChangedListener.onDataChangedListener(shops);
            }
        });
        adapter.setOnDeletItemListener(new ShopCarChildAdapter.OnDeletItemListener() {
            @Override
            public void onDeletItemListener(int pos) {

                onDeletShopingCartListener.onDeletShopingCartListener(shops.get(position).getProductArr().get(pos).getShopCarPk());
                // With one product left, the whole shop entry is removed rather than leaving an
                // empty group; otherwise only the product at pos is removed.
                if (shops.get(position).getProductArr().size() == 1) {
                    shops.remove(position);
                } else {
                    shops.get(position).getProductArr().remove(pos);
                }
                onDataChangedListener.onDataChangedListener(shops);
            }
        });
        tv.recycler.setItemAnimator(new DefaultItemAnimator());
        tv.recycler.setAdapter(adapter);
        // The shop icon follows the shop's isCheck flag, which the child callback and the toggle
        // below keep in step with its products.
        if (!shops.get(position).isCheck()) {
            GlideUtil.setResourceMethod(mcontext, R.drawable.ic_fragment_shop_car_noselect, tv.shop_select);
        } else {
            GlideUtil.setResourceMethod(mcontext, R.drawable.ic_fragment_shop_car_select, tv.shop_select);
        }
        tv.shop_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<GetShopingCartListM.ResultBean.ProductArrBean> mDataList=shops.get(position).getProductArr();
                for (int i=0;i<mDataList.size();i++){
                    // Each product gets the negation of the shop's current state, read before the
                    // shop itself is flipped on the next line. An unchecked shop checks every
                    // product, and a checked one clears them all.
                    mDataList.get(i).setCheck(!shops.get(position).isCheck());
                }
                shops.get(position).setCheck(!shops.get(position).isCheck() ? true : false);
                shops.get(position).setProductArr(mDataList);
                onDataChangedListener.onDataChangedListener(shops);
            }
        });
    }

    @Override
    public int getItemCount() {
        return shops.size();
    }


    /**
     * Returns the shop count for every position, so all rows share a single view type.
     */
    public int getItemViewType(int position) {
        return shops.size();
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<GetShopingCartListM.ResultBean> {

        ItemShopCarBinding functionBinding;

        RecyclerView recycler;
        ImageView shop_select;
        TextView tvModuleCompanyName;

        public TourViewHolder(ItemShopCarBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            recycler = dataBinding.recycler;
            shop_select = dataBinding.imageShop;
            tvModuleCompanyName = dataBinding.tvModuleShopName;
        }

        @Override
        public void bindData(GetShopingCartListM.ResultBean data) {
            functionBinding.setBean(data);
        }
    }

    /**
     * Reuses one lazily created Intent with action "index", overwriting its "position" extra on
     * each call before broadcasting it.
     */
    public void sentBroadcast(int position) {
        if (intent == null) {
            intent = new Intent();
            intent.setAction("index");
        }
        intent.putExtra("position", position);
        mcontext.sendBroadcast(intent);
    }

    public void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        this.onDataChangedListener = onDataChangedListener;
    }

    public interface OnDataChangedListener {
        void onDataChangedListener(List<GetShopingCartListM.ResultBean> shops);
    }

    public void setOnDeletShopingCartListener(OnDeletShopingCartListener onDeletShopingCartListener) {
        this.onDeletShopingCartListener = onDeletShopingCartListener;
    }

    /**
     * Receives the shopCarPk of the product being removed, before the local list is changed.
     */
    public interface OnDeletShopingCartListener {
        void onDeletShopingCartListener(String pk);
    }

}
