/*
 * Lists FunctionBean rows inflated through data binding from item_inqiery_over_desc and passes row
 * taps to an optional OnItemClickListener. onCreateViewHolder builds the binding and hands it this
 * adapter; onBindViewHolder sets the bean through the holder. Then, only when a listener exists at
 * that moment, it attaches click and long-click handlers. Both handlers report the holder's
 * current layout position.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemInqieryOverDescBinding;
import com.fenvotro.Android.entity.FunctionBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class InqueryOverDescAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    private List<FunctionBean> strings;


    public InqueryOverDescAdapter(Context context, List<FunctionBean> strings) {
        this.mcontext = context;
        this.strings = strings;

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false; RecyclerView takes care of adding the row view to the
        // parent.
        ItemInqieryOverDescBinding functionBinding = (ItemInqieryOverDescBinding) DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_inqiery_over_desc, parent, false);
        // The binding's adapter variable gets this instance, so layout expressions can call the
        // adapter's public methods.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        // bindData in TourViewHolder just sets the bean on the binding, which drives what the row
        // shows.
        holder.bindData(strings.get(position));

        final TourViewHolder tv = (TourViewHolder) holder;

        // Rows bound while no listener is set get neither a click nor a long-click handler.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is taken at tap time, which stays correct after inserts or
                    // removals above the row.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // The long press is not consumed, so after it the ordinary click handler fires
                    // as well.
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
        return strings.size();
    }

    public void toNext(View v, FunctionBean t) {
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<FunctionBean> {
        ItemInqieryOverDescBinding functionBinding;

        public TourViewHolder(final ItemInqieryOverDescBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
        }

        @Override
        public void bindData(FunctionBean data) {
            functionBinding.setBean(data);
        }
    }

}
