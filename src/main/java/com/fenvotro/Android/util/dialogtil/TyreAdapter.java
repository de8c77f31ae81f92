/*
 * A RecyclerView adapter that shows a list of strings, one item_tyre row each. onCreateViewHolder
 * inflates the row with data binding, sets this adapter on it and wraps it in a TourViewHolder.
 * onBindViewHolder gives the string to the binding's bean and also writes it straight into the
 * row's TextView. If a listener was set, it attaches click and long-click handlers that report the
 * holder's current layout position.
 */
package com.fenvotro.Android.util.dialogtil;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemTyreBinding;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

//轮胎列表

public class TyreAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<String> strings;

    /**
     * Must be set before rows are bound. Rows bound while it is null get no click handlers until
     * they are bound again.
     */
    OnItemClickListener mOnItemClickLitener;


    public TyreAdapter(Context context_, List<String> bean) {
        this.mcontext = context_;
        this.strings = bean;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTyreBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_tyre, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, int position) {


        // bindData sets the binding's bean, and the next lines also set the same text directly on
        // tvModuleStr, so the string reaches the view by two routes.
        holder.bindData(strings.get(position));

        // The cast holds because onCreateViewHolder creates only TourViewHolder instances.
        TourViewHolder tv = (TourViewHolder) holder;
        tv.textView.setText(strings.get(position));
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured during binding, so
                    // it follows later changes in layout position.
                    int pos = holder.getLayoutPosition();

                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();

                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning true marks the long press as consumed.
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
        // The list must be non-null; its size is the row count.
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type value, equal to the list size, and onCreateViewHolder
        // ignores viewType, so all rows use one layout.
        return strings.size();
    }


    /**
     * Keeps the row binding for bindData and a direct reference to its tvModuleStr TextView for
     * onBindViewHolder.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<String> {

        ItemTyreBinding functionBinding;
        TextView textView;

        public TourViewHolder(ItemTyreBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            textView = dataBinding.tvModuleStr;

        }

        @Override
        public void bindData(String data) {
            functionBinding.setBean(data);

        }
    }


}
