/*
 * Shows one tappable text chip per TraitCallBackBean.ResultBean, inflated from
 * item_ask_price_dialog with the bean and this adapter bound in. Each bind styles the chip from
 * the item's name. A tap on the chip text sends its adapter position, the flag true and the item's
 * id to an OnAskPriceRecyclerViewClickListener. Every created text view is also kept in the public
 * texts list. Whole-row click and long-click go to a separate OnItemClickListener when one is set.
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
import com.fenvotro.Android.databinding.ItemAskPriceDialogBinding;
import com.fenvotro.Android.entity.TraitCallBackBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnAskPriceRecyclerViewClickListener;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AskPriceDialogAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    private List<TraitCallBackBean.ResultBean> strings;
    public List<TextView> texts = new ArrayList<>();

    public AskPriceDialogAdapter(Context context, List<TraitCallBackBean.ResultBean> list) {
        mcontext = context;
        this.strings = list;

    }
    /**
     * Read when the chip is tapped, not at bind time, so it may be set after rows are bound.
     */
    OnAskPriceRecyclerViewClickListener onAskPriceRecyclerViewClickListener;

    public void setOnAskPriceRecyclerViewClickListener(OnAskPriceRecyclerViewClickListener onAskPriceRecyclerViewClickListener) {
        this.onAskPriceRecyclerViewClickListener = onAskPriceRecyclerViewClickListener;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAskPriceDialogBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_ask_price_dialog, parent, false);
        functionBinding.setAdapter(this);
        // Appended once per created holder; with recycling, indices here are not item positions.
        texts.add(functionBinding.tvModuleText);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tv = ((TourViewHolder) holder);
        // Comparing from the literal keeps a null name from throwing: a name of "0" gives
        // draw_item_send_price with tv_1 text, and any other name, null included, gives draw_login
        // with white text.
        if("0".equals(strings.get(position).getName())){
            tv.tvModuleText.setBackgroundResource(R.drawable.draw_item_send_price);
            tv.tvModuleText.setTextColor(mcontext.getResources().getColor(R.color.tv_1));
        }else {
            tv.tvModuleText.setBackgroundResource(R.drawable.draw_login);
            tv.tvModuleText.setTextColor(mcontext.getResources().getColor(R.color.white));
        }
        // Set on every bind regardless of listeners, so the chip answers taps even before a
        // listener is attached.
        tv.tvModuleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition returns NO_POSITION while the item is being removed or new
                // data awaits layout; the check keeps strings.get from being called with -1.
                int pos = holder.getAdapterPosition();
                if(onAskPriceRecyclerViewClickListener!=null && pos != RecyclerView.NO_POSITION){
                    onAskPriceRecyclerViewClickListener.onAskPriceRecyclerViewClickListener(pos,true,strings.get(pos).getId());
                }
            }
        });
        // Only this row-level listener is conditional; it must be set before binding to take
        // effect on a row.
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
                    // False lets the click handler run after the long press.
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
        // Every position gets the list size as its type; viewType goes unused in
        // onCreateViewHolder.
        return strings.size();
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<TraitCallBackBean.ResultBean> {
        ItemAskPriceDialogBinding functionBinding;
        TextView tvModuleText;

        public TourViewHolder(ItemAskPriceDialogBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            tvModuleText = dataBinding.tvModuleText;
        }

        @Override
        public void bindData(TraitCallBackBean.ResultBean data) {
            functionBinding.setBean(data);
        }
    }
}
