/*
 * Lists FunctionBean rows, each inflated through data binding from item_inquery_hava_do, and
 * forwards taps to an optional OnItemClickListener. onCreateViewHolder inflates the row binding
 * and gives it this adapter. onBindViewHolder sets the bean through the holder and, only if a
 * listener is already set, attaches click and long-click handlers that report the holder's layout
 * position at the moment of the touch.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemInqueryHavaDoBinding;
import com.fenvotro.Android.entity.FunctionBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class InqueryHavaDoAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    private List<FunctionBean> strings;


    public InqueryHavaDoAdapter(Context context, List<FunctionBean> strings) {
        this.mcontext = context;
        this.strings = strings;

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false since RecyclerView adds the row view to its parent itself.
        ItemInqueryHavaDoBinding functionBinding = (ItemInqueryHavaDoBinding) DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_inquery_hava_do, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        // The holder's bindData only calls setBean; every visible field is filled by the layout's
        // binding expressions.
        holder.bindData(strings.get(position));

        final TourViewHolder tv = (TourViewHolder) holder;

        // With no listener set at bind time the row gets no click handlers at all.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read when the tap happens, so a row that has moved
                    // reports its current index rather than the bind-time one.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so the click listener also
                    // runs when the finger lifts.
                    return false;
                }
            });
        }

    }

    /**
     * Looked up inside each handler at tap time, so a replacement set later takes effect for rows
     * that already have handlers.
     */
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
        return strings.size();
    }

    public void toNext(View v, FunctionBean t) {
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<FunctionBean> {
        ItemInqueryHavaDoBinding functionBinding;

        public TourViewHolder(final ItemInqueryHavaDoBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
        }

        @Override
        public void bindData(FunctionBean data) {
            functionBinding.setBean(data);
        }
    }

}
