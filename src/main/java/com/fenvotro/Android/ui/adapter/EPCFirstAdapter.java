/*
 * Lists result entries as data-bound rows, setting each entry as its row's bean and leaving all
 * display to the layout. Each created holder's text view is added to the public texts list. Row
 * clicks and long clicks are forwarded to an optional OnItemClickListener, with the holder's
 * layout position read at click time.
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
import com.fenvotro.Android.databinding.ItemEpcFirstBinding;
import com.fenvotro.Android.entity.EPCFirstCallBackBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class EPCFirstAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    OnItemClickListener mOnItemClickLitener;
    private Context mcontext;
    private List<EPCFirstCallBackBean.ResultBean> items;
    /**
     * Filled in holder creation order by onCreateViewHolder. The adapter itself never removes
     * entries from it.
     */
    public List<TextView> texts=new ArrayList<>();

    public EPCFirstAdapter(Context context, List<EPCFirstCallBackBean.ResultBean> items) {
        mcontext = context;
        this.items = items;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEpcFirstBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_epc_first, parent, false);
        texts.add(functionBinding.text);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }
    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        // The bean drives the row's content through data binding; nothing else is set per position
        // here.
        holder.bindData(items.get(position));

        // Handlers are attached only when a listener is present at bind time. A listener set later
        // reaches only rows bound after that.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // Reading the position at click time keeps it correct after moves that did
                        // not trigger a rebind.
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView, pos);


                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so the click handler can
                    // also run afterwards.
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
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same view type, the current item count, and onCreateViewHolder
        // does not look at it.
        return items.size();
    }

    public void toNext(View view, EPCFirstCallBackBean.ResultBean item) {


    }

    public class TourViewHolder extends BaseRecyclerViewHolder<EPCFirstCallBackBean.ResultBean> {
        ItemEpcFirstBinding functionBinding;
       TextView text;

        public TourViewHolder(ItemEpcFirstBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            text = dataBinding.text;

        }

        @Override
        public void bindData(EPCFirstCallBackBean.ResultBean data) {
            functionBinding.setBean(data);
        }
    }
}
