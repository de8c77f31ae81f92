/*
 * Lists plain strings as tappable options. Each row binds its string to the layout and also writes
 * it straight into the row's text view. Clicks and long presses go to one OnItemClickListener with
 * the row's position at touch time. Handlers are attached only to rows bound after that listener
 * is set.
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
import com.fenvotro.Android.databinding.ItemTyreSelectDialogBinding;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class TyreSelectDialogAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<String> strings;
    OnItemClickListener mOnItemClickLitener;//创建接口回调

    public TyreSelectDialogAdapter(Context context, List<String> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated unattached for RecyclerView. The adapter is exposed to the layout through the
        // binding variable.
        ItemTyreSelectDialogBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_tyre_select_dialog, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tourHolder = (TourViewHolder) holder;

        // Setting the text directly puts the label in place during this bind, rather than waiting
        // for the binding's deferred update.
        tourHolder.textView.setText(strings.get(position));
        //设置RecyclerView点击监听事件
        if (mOnItemClickLitener != null) {
            //如果已经设置了点击监听的话
            //为我们的itemView设置点击监听
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time, so the listener gets the row's current index even after
                    // items shift.
                    int pos = holder.getLayoutPosition();
                    //调用自定义点击监听事件
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });

            //为我们的itemView设置点击监听
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    //获得我们的getLayoutPosition
                    int pos = holder.getLayoutPosition();
                    //调用自定义长点击监听事件
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so the click listener can
                    // also run when the finger lifts.
                    return false;
                }
            });

        }


    }

    //设置回调接口
    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        // Rows bound before this call stay without handlers until they are rebound.
        this.mOnItemClickLitener = mOnItemClickLitener;
    }
    @Override
    public int getItemCount() {
        // Size of the string list given to the constructor, held by reference.
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        return strings.size();
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<String> {
        ItemTyreSelectDialogBinding functionBinding;
        TextView textView;

        public TourViewHolder(ItemTyreSelectDialogBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            // tvModule is the label that onBindViewHolder fills with the row's string.
            this.textView = dataBinding.tvModule;
        }

        @Override
        public void bindData(String data) {
            functionBinding.setBean(data);
        }
    }

}
