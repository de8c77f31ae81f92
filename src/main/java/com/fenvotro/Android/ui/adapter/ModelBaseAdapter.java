/*
 * Feeds a RecyclerView from a list of strings, inflating one data-bound item_journaltask row per
 * entry and giving each row's binding this adapter. onCreateViewHolder builds a TourViewHolder,
 * and onBindViewHolder hands the string at the position to that holder. If a listener has been set
 * by then, onBindViewHolder also wires the row's click and long-click to it. The list is kept by
 * reference, so changes to it reach the screen only after a notify call.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemJournaltaskBinding;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class ModelBaseAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<String> strings;
    OnItemClickListener mOnItemClickLitener;
    public boolean isCalender = false;

    public ModelBaseAdapter(Context context, List<String> strings,boolean isCalender) {
        mcontext = context;
        // The caller's list is stored as is; getItemCount and onBindViewHolder read it live on
        // every call.
        this.strings = strings;
        this.isCalender = isCalender;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself, while passing the
        // parent still lets the row's layout params be resolved against it.
        ItemJournaltaskBinding itemtourBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_journaltask, parent, false);
        // Sets the layout's adapter variable to this instance, so binding expressions in
        // item_journaltask can call the adapter's public methods.
        itemtourBinding.setAdapter(this);
        return new TourViewHolder(itemtourBinding);
    }

    public void toNext(View view, String t) {
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        TourViewHolder holder1 = (TourViewHolder) holder;
        // Listeners are installed only if setOnItemClickLitener ran before this bind; rows bound
        // earlier stay without them until they are bound again.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not captured at bind time, so it
                    // follows later inserts and removals.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so lifting the finger also
                    // runs the click listener above.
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
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same number, the current list size, so all rows share one
        // view type and onCreateViewHolder ignores viewType.
        return strings.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<String> {
        ItemJournaltaskBinding tourBinding;

        public TourViewHolder(ItemJournaltaskBinding dataBinding) {
            super(dataBinding.getRoot());
            tourBinding = dataBinding;
        }

        @Override
        public void bindData(String data) {

        }
    }
}
