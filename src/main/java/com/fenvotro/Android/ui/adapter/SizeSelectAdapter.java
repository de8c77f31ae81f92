/*
 * Shows FunctionBean items as selectable size rows, handing each bound bean to the row layout. Row
 * clicks and long clicks go to OnItemClickListener with the row's current position. texts collects
 * the text view of every created view holder so outside code can reach them.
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
import com.fenvotro.Android.databinding.ItemSizeSelectBinding;
import com.fenvotro.Android.entity.FunctionBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SizeSelectAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    /**
     * Holds one entry per created view holder, added in creation order. Because view holders are
     * recycled, it can hold fewer entries than functions, and its order need not match item
     * positions. Entries are only added here, never removed.
     */
    public List<TextView> texts = new ArrayList<TextView>();
    private Context mcontext;
    private List<FunctionBean> functions;
    OnItemClickListener mOnItemClickLitener;


    public SizeSelectAdapter(Context context, List<FunctionBean> functions) {
        this.mcontext = context;
        this.functions = functions;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSizeSelectBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_size_select, parent, false);
        functionBinding.setAdapter(this);
        texts.add(functionBinding.text);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(functions.get(position));
        TourViewHolder tv = (TourViewHolder) holder;

        // Click handlers are attached only if the listener is already set at bind time; rows bound
        // earlier get them only after a rebind.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The layout position is read at click time, so it matches the row's current
                    // place after insertions or removals.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning true consumes the long press, so the ordinary click does not
                    // fire when the finger lifts.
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
        return functions.size();
    }


    /**
     * Returns the item count for every position, so all rows share one view type.
     */
    public int getItemViewType(int position) {
        return functions.size();
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<FunctionBean> {

        ItemSizeSelectBinding functionBinding;

        public TourViewHolder(ItemSizeSelectBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
        }

        @Override
        public void bindData(FunctionBean data) {
            functionBinding.setBean(data);
        }
    }


    /**
     * Empty body; calling it has no effect.
     */
    public void toNext(View view, FunctionBean t) {

    }
}
