/*
 * Lists FunctionBean items in rows inflated from item_appraise_header, giving each binding both
 * its bean and this adapter. Every new holder's text view is also appended to the public texts
 * list, so outside code can reach the label views the adapter has created. Click and long-click
 * report the layout position to an OnItemClickListener set before binding. toNext shows a toast
 * with an item's function name.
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
import com.fenvotro.Android.databinding.ItemAppraiseHeaderBinding;
import com.fenvotro.Android.entity.FunctionBean;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AppraiseHeaderAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    private List<FunctionBean> strings;
   /**
    * Grows by one each time onCreateViewHolder runs; since holders are recycled, an index here
    * need not match an item position, and the list never shrinks.
    */
   public List<TextView> texts = new ArrayList<>();

    public AppraiseHeaderAdapter(Context context, List<FunctionBean> list) {
        mcontext = context;
        this.strings = list;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAppraiseHeaderBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_appraise_header, parent, false);
        functionBinding.setAdapter(this);
        // Added at creation, not binding, so each view appears once however often it is rebound.
        texts.add(functionBinding.text);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        TourViewHolder holder1 = (TourViewHolder) holder;
        // Only a listener present at bind time is wired up; one set later reaches a row only after
        // it binds again.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looked up on each click so it follows later moves in the list.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // False leaves the long press unconsumed, letting the click handler run as
                    // well.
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
        // Same type for every position, equal to the list size; viewType is not used when creating
        // views.
        return strings.size();
    }

    public void toNext(View view, FunctionBean t) {
        // The view argument is not read; only the bean's function name is used, as the toast text.
        ToastUtil.showToast(t.getFuncationName());
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<FunctionBean> {
        ItemAppraiseHeaderBinding functionBinding;
        TextView text;

        public TourViewHolder(ItemAppraiseHeaderBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            text = dataBinding.text;
        }

        @Override
        public void bindData(FunctionBean data) {
            functionBinding.setBean(data);
        }
    }
}
