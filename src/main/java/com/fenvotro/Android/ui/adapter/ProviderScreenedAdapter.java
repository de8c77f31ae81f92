/*
 * Shows ComBean entries from FindEnquiryScopeCallBackBena as item_provider_screened rows. Each
 * list element is handed to the row binding as its bean, and this adapter is set as a binding
 * variable. The holder keeps the row's tvModule text view, but what the row shows comes from the
 * binding. Row clicks and long clicks reach an optional OnItemClickListener with the position read
 * at tap time.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemProviderScreenedBinding;
import com.fenvotro.Android.entity.FindEnquiryScopeCallBackBena;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class ProviderScreenedAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    /**
     * The caller's list is kept as given, and getItemCount reads its size on each call, so the
     * caller's changes show after the adapter is notified.
     */
    private List<FindEnquiryScopeCallBackBena.ResultBean.ComBean> strings;

    public ProviderScreenedAdapter(Context context, List<FindEnquiryScopeCallBackBena.ResultBean.ComBean> sStr) {
        mcontext = context;
        strings = sStr;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemProviderScreenedBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_provider_screened, parent, false);
        // Makes the adapter available to expressions in item_provider_screened.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        TourViewHolder holder1 = (TourViewHolder) holder;
        // Handlers are attached only if a listener is set when the row is bound, so a listener set
        // later takes effect on a row only after it is bound again.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than captured at bind time, so it
                    // follows rows that moved after binding.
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

    OnItemClickListener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }


    @Override
    public int getItemCount() {
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the list size for every position, so all rows share one view type.
        return strings.size();
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<FindEnquiryScopeCallBackBena.ResultBean.ComBean> {
        ItemProviderScreenedBinding functionBinding;
        TextView textView;

        public TourViewHolder(ItemProviderScreenedBinding dataBinding) {

            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            // onBindViewHolder does not read this view, because the row text is set through the
            // binding's bean.
            textView = dataBinding.tvModule;
        }

        @Override
        public void bindData(FindEnquiryScopeCallBackBena.ResultBean.ComBean data) {
            functionBinding.setBean(data);
        }
    }
}
