/*
 * Shows a list of brand results from FindProductBrandCallBackBena as item_parts_text rows in a
 * RecyclerView. onCreateViewHolder inflates one data-binding row and wraps it in TourViewHolder.
 * onBindViewHolder then hands the list element at that position to the holder, which passes it to
 * the binding as its bean. An optional OnItemClickListener, set through setOnItemClickListener,
 * receives row clicks with the row's position at tap time.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemPartsTextBinding;
import com.fenvotro.Android.entity.FindProductBrandCallBackBena;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class PartsTextAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    /**
     * The caller's list is kept as given, not copied, and getItemCount reads its size on each
     * call, so the caller's later changes show once the adapter is notified.
     */
    private List<FindProductBrandCallBackBena.ResultBean> strings;
    OnItemClickListener listener;
    public PartsTextAdapter(Context context, List<FindProductBrandCallBackBena.ResultBean> sStr) {
        mcontext = context;
        strings = sStr;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPartsTextBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_parts_text, parent, false);
        // Sets this adapter as a binding variable so expressions in item_parts_text can reach it.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        // The click handler is attached only if a listener is already set when the row is bound,
        // so a listener set later reaches a row only after it is bound again.
        if(listener!=null)
        {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // The position is read when the tap happens, not captured at bind time, so it
                    // follows rows that have moved since they were bound.
                    int pos = holder.getLayoutPosition();

                    listener.onItemClick(holder.itemView,pos);
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener)
    {
        this.listener=listener;
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the list size for every position, so all rows share one view type at any moment,
        // and onCreateViewHolder does not look at viewType.
        return strings.size();
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<FindProductBrandCallBackBena.ResultBean> {
        ItemPartsTextBinding functionBinding;

        public TourViewHolder(ItemPartsTextBinding dataBinding) {

            super(dataBinding.getRoot());
            functionBinding = dataBinding;

        }

        @Override
        public void bindData(FindProductBrandCallBackBena.ResultBean data) {
            functionBinding.setBean(data);
        }
    }
}
