/*
 * Displays price-type strings in a RecyclerView, one data-bound row each. onCreateViewHolder
 * inflates the row, passes this adapter to the binding, appends the row's text view to the public
 * texts list and returns a TourViewHolder. onBindViewHolder stores the string in the binding and
 * writes it into the text view when it is not empty. An OnItemClickListener set before binding
 * receives clicks and long clicks with the current position, and toNext shows a string as a toast.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemSendPriceTypeSelectBinding;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SendPriceTypeSelectAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    OnItemClickListener mOnItemClickLitener;
    /**
     * Grows by one TextView per created holder and is never cleared here, so a list of 3 types
     * bound in 3 holders holds 3 views; indices follow creation, not positions.
     */
    public List<TextView> texts = new ArrayList<TextView>();
    private Context mcontext;
    private List<String> priceTypes;

    public SendPriceTypeSelectAdapter(Context mcontext, List<String> priceTypes) {
        this.mcontext = mcontext;
        this.priceTypes = priceTypes;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSendPriceTypeSelectBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_send_price_type_select, parent, false);
        functionBinding.setAdapter(this);

        // Recorded at creation time, so recycled holders are not added again.
        texts.add(functionBinding.tvModuleText);
        return new TourViewHolder(functionBinding);
    }


    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(priceTypes.get(position));
        TourViewHolder tv = (TourViewHolder) holder;
        // Null or empty strings skip setText, leaving the text the binding or an earlier binding
        // of this recycled view put there.
        if (!TextUtils.isEmpty(priceTypes.get(position))){
            tv.tvModuleText.setText(priceTypes.get(position));
        }

        // Handlers exist only on rows bound after the listener was set.
        if (mOnItemClickLitener != null) {
            // 点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is looked up when clicked, not captured at bind.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
            // 长按事件
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the press unconsumed, so release also fires the
                    // click.
                    return false;
                }
            });
        }
    }


    // 自定义的监听器的set方法
    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return priceTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the list size for any position, so all rows share one type value.
        return priceTypes.size();
    }

    /**
     * Shows the given string as a toast; the view argument is ignored.
     */
    public void toNext(View view, String str) {
        ToastUtil.showToast(str);
    }

    /**
     * Keeps the binding and tvModuleText so binding can write the text directly.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<String> {
        ItemSendPriceTypeSelectBinding functionBinding;
        TextView tvModuleText;

        public TourViewHolder(ItemSendPriceTypeSelectBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            tvModuleText = dataBinding.tvModuleText;
        }

        @Override
        public void bindData(String data) {
            functionBinding.setBean(data);
        }

    }


}
