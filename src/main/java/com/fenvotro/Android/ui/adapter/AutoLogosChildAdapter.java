/*
 * Shows a list of brand entries as data-bound rows, each with a logo loaded through GlideUtil from
 * the entry's image address. Each row's binding is given this adapter, so the row layout can call
 * toNext. toNext either hands the brand to a FindBrandClickListener or opens CarFactoryActivity
 * with the brand's logo and name. Optional click and long-click callbacks report the row's layout
 * position at the moment of the touch.
 */
package com.fenvotro.Android.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemAutoLogosChildBinding;
import com.fenvotro.Android.entity.FindBrandCallBackBean;
import com.fenvotro.Android.ui.activity.car.CarFactoryActivity;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.FindBrandClickListener;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class AutoLogosChildAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Activity mcontext;
    private List<FindBrandCallBackBean.ResultBean.BrandItemVosBean> dataList;
    /**
     * Read only while a row is being bound, so only rows bound after setOnItemClickLitener is
     * called get the click handlers.
     */
    OnItemClickListener mOnItemClickLitener;
    FindBrandClickListener listener;

    public void setFindBrandClickListener(FindBrandClickListener listener) {
        this.listener = listener;
    }

    public AutoLogosChildAdapter(Activity context, List<FindBrandCallBackBean.ResultBean.BrandItemVosBean> dataList) {
        this.mcontext = context;
        this.dataList = dataList;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // Passing false leaves attaching the view to the RecyclerView. setAdapter lets binding
        // expressions in the row layout call back into this adapter.
        ItemAutoLogosChildBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_auto_logos_child, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder( final BaseRecyclerViewHolder holder,  final int position) {
        holder.bindData(dataList.get(position));
        TourViewHolder tv = (TourViewHolder) holder;
        // The logo is not set through the binding; it is loaded here from the entry at this
        // position.
        GlideUtil.setUriMethod(mcontext, dataList.get(position).getImg(),tv.ivModuleCarLogo);
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens rather than taken from the bound
                    // position, so it follows the row if items have moved since binding.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
        }
    }

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return dataList.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<FindBrandCallBackBean.ResultBean.BrandItemVosBean> {

        ItemAutoLogosChildBinding functionBinding;
        ImageView ivModuleCarLogo;

        public TourViewHolder(ItemAutoLogosChildBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            ivModuleCarLogo = dataBinding.ivModuleCarLogo;
        }


        @Override
        public void bindData(FindBrandCallBackBean.ResultBean.BrandItemVosBean data) {
            functionBinding.setBean(data);
        }
    }

    /**
     * An entry whose isSubordinate is anything but "1", including null, goes to the listener with
     * 0 as the first argument; with no listener set, nothing happens. An entry marked "1" opens
     * CarFactoryActivity with the logo under module_logo and the brand under module_car_fractory.
     */
    public void toNext(View view, FindBrandCallBackBean.ResultBean.BrandItemVosBean bean) {
        if (!"1".equals(bean.getIsSubordinate())) {
            if (listener != null) {
                listener.onFindBrandClickListener(0, bean);
            }
        } else {
            Intent intent = new Intent(mcontext, CarFactoryActivity.class);
            intent.putExtra("module_logo", bean.getImg());
            intent.putExtra("module_car_fractory", bean.getBrand());
            mcontext.startActivity(intent);
        }
    }


}
