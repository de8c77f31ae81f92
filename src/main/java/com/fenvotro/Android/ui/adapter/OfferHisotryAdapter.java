/*
 * Binds a list of FunctionBean entries into item_offer_history rows, setting each bean on its row
 * binding and also passing the adapter to that binding. The adapter sets no view directly; what a
 * row displays comes from the layout's binding expressions. It adds only tap handling, which
 * forwards click and long-click with the current layout position to an OnItemClickListener,
 * provided that listener was set before the row was bound.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemOfferHistoryBinding;
import com.fenvotro.Android.entity.FunctionBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class OfferHisotryAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<FunctionBean> strings;
    OnItemClickListener mOnItemClickLitener;

    public OfferHisotryAdapter(Context context, List<FunctionBean> strings) {
        mcontext = context;
        // Kept by reference, so changes to the caller's list show only after a notify call.
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        ItemOfferHistoryBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_offer_history, parent, false);
        // Gives the layout's adapter variable this instance, so item_offer_history expressions can
        // call the adapter's public methods.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    public void toNext(View view, FunctionBean t) {
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        TourViewHolder holder1 = (TourViewHolder) holder;


        // Listeners are attached only when one exists at bind time; rows bound before
        // setOnItemClickLitener get none until they are rebound.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is taken when the tap happens, so it matches the current
                    // layout, not the bind-time position.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning true consumes the long press, so Android does not also fire
                    // onItemClick when the finger lifts.
                    return true;
                }
            });
        }
    }

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the list size, so all rows share one view type and viewType is
        // unused in onCreateViewHolder.
        return strings.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<FunctionBean> {
        ItemOfferHistoryBinding functionBinding;

        public TourViewHolder(ItemOfferHistoryBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
        }

        @Override
        public void bindData(FunctionBean data) {
            // The binding schedules its views to refresh from this bean, which also replaces what
            // a recycled holder showed for its previous row.
            functionBinding.setBean(data);
        }
    }
}
