/*
 * Displays a list of strings in a RecyclerView, one data-bound row per string. onCreateViewHolder
 * inflates the row and wraps it in a TourViewHolder holding its binding and text view.
 * onBindViewHolder stores the string in the binding and then writes the row text directly, either
 * raw or passed through CommonUtil.getNameHaveXing, depending on a flag fixed at construction.
 * Click and long-click callbacks go to an OnItemClickListener, which must be set before rows bind
 * to take effect.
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
import com.fenvotro.Android.databinding.ItemQuotationScreenedBinding;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class QuotationScreenedAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    OnItemClickListener mOnItemClickLitener;
    private Context mcontext;
    private List<String> quotations;
    /**
     * Chosen once in the constructor and applied to every row.
     */
    private boolean isShowXing = false;


    public QuotationScreenedAdapter(Context context, List<String> list, boolean isShow) {
        this.mcontext = context;
        this.quotations = list;
        this.isShowXing = isShow;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemQuotationScreenedBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_quotation_screened, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }


    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        // Stores the string in the binding, then setText below writes the shown text explicitly.
        holder.bindData(quotations.get(position));
        TourViewHolder tv = (TourViewHolder) holder;
        if (isShowXing) {
            tv.textView.setText(CommonUtil.getNameHaveXing(quotations.get(position)));
        } else {
            tv.textView.setText(quotations.get(position));
        }
        // Handlers are attached only while binding, so a listener set later reaches only rows
        // bound after that.
        if (mOnItemClickLitener != null) {
            // 点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time, so it follows the row if items shift after
                    // binding.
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
                    // Returning false leaves the long press unconsumed, so on release the normal
                    // click also fires.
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
        return quotations.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the list size for every position, so all rows share one type value and
        // onCreateViewHolder ignores it.
        return quotations.size();
    }

    /**
     * Holds the binding and its tvModule text view, which binding writes into directly.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<String> {
        ItemQuotationScreenedBinding functionBinding;
        TextView textView;

        public TourViewHolder(ItemQuotationScreenedBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            textView = dataBinding.tvModule;
        }

        @Override
        public void bindData(String data) {
            functionBinding.setBean(data);
        }

    }


}
