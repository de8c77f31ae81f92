/*
 * Shows FunctionBean entries as data-bound rows, with this adapter set on every row's binding. If
 * an OnItemClickListener is registered before the rows are bound, taps and long presses on a row
 * report its current layout position to it.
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
import com.fenvotro.Android.databinding.ItemCarLogoBinding;
import com.fenvotro.Android.entity.FunctionBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class CarLogosAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<FunctionBean> dataList;
    /**
     * Read only in onBindViewHolder, so it must be set before rows are bound for them to get the
     * handlers.
     */
    OnItemClickListener mOnItemClickLitener;

    public CarLogosAdapter(Context context, List<FunctionBean> dataList) {
        this.mcontext = context;
        this.dataList = dataList;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // setAdapter exposes this adapter to binding expressions in item_car_logo.
        ItemCarLogoBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_car_logo, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder( final BaseRecyclerViewHolder holder,  final int position) {
        holder.bindData(dataList.get(position));
        TourViewHolder tv = (TourViewHolder) holder;
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taken when the tap happens, so the reported position stays correct after
                    // items move.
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
        // Returns the list size for every position, so all rows share one view type.
        return dataList.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<FunctionBean> {

        ItemCarLogoBinding functionBinding;
        ImageView image;
        TextView text;

        public TourViewHolder(ItemCarLogoBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            image = dataBinding.img;
            text = dataBinding.text;
        }


        @Override
        public void bindData(FunctionBean data) {
            // Hands the bean to the binding; this is the only per-row data the adapter sets.
            functionBinding.setBean(data);
        }
    }

    public void toNext(View view, FunctionBean bean) {

    }


}
