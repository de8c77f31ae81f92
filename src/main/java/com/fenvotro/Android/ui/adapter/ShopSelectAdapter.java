/*
 * Lists companies from a search result, showing each row's first shop image and its bound data. An
 * add button on each row reports its position to OnChildListener. Whole-row clicks and long clicks
 * go to OnItemClickListener with the row's current position.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemShopSelectBinding;
import com.fenvotro.Android.entity.ShopReasionSearchCallbackBean;
import com.fenvotro.Android.myentity.SeachCompanyByComNoM;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnChildListener;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class ShopSelectAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<SeachCompanyByComNoM.ResultBean> companies;
    OnChildListener listener;
    OnItemClickListener mOnItemClickLitener;


    public ShopSelectAdapter(Context context, List<SeachCompanyByComNoM.ResultBean> companies) {
        this.mcontext = context;
        this.companies = companies;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       ItemShopSelectBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_shop_select, parent,false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(companies.get(position));
        final TourViewHolder tv = (TourViewHolder) holder;
        // shopImg holds comma-separated image addresses and only the first is loaded, so
        // "a.jpg,b.jpg" loads "a.jpg" and a value without a comma is used whole. A null shopImg
        // throws NullPointerException here.
        GlideUtil.setUriMethod(mcontext, companies.get(position).getShopImg().split(",")[0],tv.image);
        tv.tvModuleAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener is checked at click time, so setting it later still takes effect; the
                // second argument is always 0.
                if (listener != null)
                    listener.onChildListener(position, 0);
            }
        });
        // Row listeners are attached only if mOnItemClickLitener is already set when the row is
        // bound; setting it afterwards affects rows only once they are rebound.
        if(mOnItemClickLitener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time instead of using the bound position, so it
                    // stays correct after items move.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so the ordinary click
                    // listener also fires when the finger lifts.
                    return false;
                }
            });
        }
    }

    public void setOnChildClickListener(OnChildListener listener) {
        this.listener = listener;
    }

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener)
    {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }
    @Override
    public int getItemCount() {
        return companies.size();
    }



    /**
     * Returns the same value for every position, so all rows share one view type.
     */
    public int getItemViewType(int position) {
        return companies.size();
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<SeachCompanyByComNoM.ResultBean> {

          ItemShopSelectBinding functionBinding;
         ImageView image;
         TextView tvModuleAdd;
        public TourViewHolder(ItemShopSelectBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            image=dataBinding.ivModuleImg;
            tvModuleAdd=dataBinding.tvModuleAdd;
        }

        @Override
        public void bindData(SeachCompanyByComNoM.ResultBean data) {
            functionBinding.setBean(data);
        }
    }


    /**
     * Has an empty body, so calls to it have no effect.
     */
    public void toNext(View view, ShopReasionSearchCallbackBean.ResultBean t) {
      
    }
}
