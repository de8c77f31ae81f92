/*
 * Shows EPCBean spec entries as item_price_ask rows in a RecyclerView, passing each element to the
 * row binding as its bean. Each newly created row's text view is also appended to the public texts
 * list, so outside code can reach those views directly. Clicks and long clicks go to an optional
 * OnItemClickListener with the row's position at tap time.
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
import com.fenvotro.Android.databinding.ItemPriceAskBinding;
import com.fenvotro.Android.entity.EPCBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PriceAskAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    /**
     * The caller's list is used as given, and getItemCount reads its size on each call.
     */
    private List<EPCBean.ResultBean.SpecBean> strings;
    /**
     * Grows by one per created holder, not per bind, so its size is the number of holders created.
     * That count can be smaller than the list size when rows are recycled.
     */
    public List<TextView> texts = new ArrayList<>();

    public PriceAskAdapter(Context context, List<EPCBean.ResultBean.SpecBean> sStr) {
        mcontext = context;
        strings = sStr;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPriceAskBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_price_ask, parent, false);
        // Views are added in creation order, which need not match list positions once rows are
        // recycled and rebound to other elements.
        texts.add(functionBinding.tvModuleText);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        TourViewHolder holder1 = (TourViewHolder) holder;
        // Handlers are attached only if a listener is already set at bind time, so a listener set
        // later reaches a row only after it is bound again.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reading the position at tap time keeps it correct for rows that moved after
                    // binding.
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
        // Returns the list size for every position, so all rows share one view type, and
        // onCreateViewHolder does not use viewType.
        return strings.size();
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<EPCBean.ResultBean.SpecBean> {
        ItemPriceAskBinding functionBinding;
        TextView tvModuleText;

        public TourViewHolder(ItemPriceAskBinding dataBinding) {

            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            // Keeps the same text view that onCreateViewHolder added to texts.
            this.tvModuleText = dataBinding.tvModuleText;
        }

        @Override
        public void bindData(EPCBean.ResultBean.SpecBean data) {
            functionBinding.setBean(data);
        }
    }
}
