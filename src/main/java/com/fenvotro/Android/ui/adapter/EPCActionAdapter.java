/*
 * Shows spec entries as data-bound rows, and each row's module text gets a background picked by
 * its position. Every created row's text view is also appended to the public texts list, which
 * lets outside code reach all labels at once. Tapping the text reports the bound position, with
 * true, to an OnItemCheckClickListener. That listener is looked up at click time, so it can be set
 * at any point. Taps and long taps on the whole row go to an OnItemClickListener with the holder's
 * live layout position. That listener only takes effect for rows bound after it is set.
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
import com.fenvotro.Android.databinding.ItemEpcActionBinding;
import com.fenvotro.Android.entity.EPCBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemCheckClickListener;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class EPCActionAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    OnItemClickListener mOnItemClickLitener;
    /**
     * Receives taps on a row's text. If it is null when the tap happens, the tap is ignored.
     */
    public OnItemCheckClickListener listener;
    public void setOnItemCheckClickListener(OnItemCheckClickListener listener){
        this.listener= listener;
    }
    private Context mcontext;
    private List<EPCBean.ResultBean.SpecBean> items;
    /**
     * Grows by one for each holder created, in creation order rather than item order. The adapter
     * itself only appends to it.
     */
    public List<TextView> texts=new ArrayList<>();
    public EPCActionAdapter(Context context, List<EPCBean.ResultBean.SpecBean> items) {
        mcontext = context;
        this.items = items;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEpcActionBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_epc_action, parent, false);
        functionBinding.setAdapter(this);
        texts.add(functionBinding.tvModuleText);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(items.get(position));
        TourViewHolder tourHolder = (TourViewHolder) holder;

        // Positions 0–3 and 8–11 get the first drawable, and 4–7 get the second. Any other
        // position keeps whatever background the view already has; for a recycled holder that is
        // the one from its earlier bind.
        switch (position) {
            case 0:
                tourHolder.tvModuleText.setBackgroundResource(R.drawable.draw_item_ask_price_first);
                break;
            case 1:
                tourHolder.tvModuleText.setBackgroundResource(R.drawable.draw_item_ask_price_first);
                break;
            case 2:
                tourHolder.tvModuleText.setBackgroundResource(R.drawable.draw_item_ask_price_first);
                break;
            case 3:
                tourHolder.tvModuleText.setBackgroundResource(R.drawable.draw_item_ask_price_first);
                break;
            case 4:
                tourHolder.tvModuleText.setBackgroundResource(R.drawable.draw_item_ask_price_second);
                break;
            case 5:
                tourHolder.tvModuleText.setBackgroundResource(R.drawable.draw_item_ask_price_second);
                break;
            case 6:
                tourHolder.tvModuleText.setBackgroundResource(R.drawable.draw_item_ask_price_second);
                break;
            case 7:
                tourHolder.tvModuleText.setBackgroundResource(R.drawable.draw_item_ask_price_second);
                break;
            case 8:
                tourHolder.tvModuleText.setBackgroundResource(R.drawable.draw_item_ask_price_first);
                break;
            case 9:
                tourHolder.tvModuleText.setBackgroundResource(R.drawable.draw_item_ask_price_first);
                break;
            case 10:
                tourHolder.tvModuleText.setBackgroundResource(R.drawable.draw_item_ask_price_first);
                break;
            case 11:
                tourHolder.tvModuleText.setBackgroundResource(R.drawable.draw_item_ask_price_first);
                break;
        }

        tourHolder.tvModuleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports the position captured when the row was bound. This can differ from
                    // the current layout position if items shift without a rebind.
                    listener.setOnItemCheckClickListener(position,true);
                }
            }
        });
        // Row handlers are attached only if a listener exists at bind time. Setting one later
        // changes only rows bound afterwards.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Not consuming the long press lets the row's click handler fire as well once
                    // the finger lifts.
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
        // The same value is returned for every position, so all rows share one view type and one
        // layout.
        return items.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<EPCBean.ResultBean.SpecBean> {
        ItemEpcActionBinding functionBinding;
        TextView tvModuleText;

        public TourViewHolder(ItemEpcActionBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            // Kept so onBindViewHolder can set both the position-based background and the check
            // click handler on this label.
            tvModuleText = dataBinding.tvModuleText;
        }

        @Override
        public void bindData(EPCBean.ResultBean.SpecBean data) {
            functionBinding.setBean(data);
        }
    }
}
