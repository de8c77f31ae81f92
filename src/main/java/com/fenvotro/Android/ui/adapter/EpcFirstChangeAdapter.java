/*
 * Shows group entries as rows with a logo and a combined code-and-name label. Unlike the other
 * adapters here, it never hands itself to the binding, so the row layout gets only the bean. Each
 * bind sets the bean, loads the image path through GlideUtil and writes the label in code. Clicks
 * and long clicks go to an optional OnItemClickListener with the holder's layout position.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemEpcFirstChangeBinding;
import com.fenvotro.Android.entity.EPCFirstCallBackBean;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class EpcFirstChangeAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    OnItemClickListener mOnItemClickLitener;
    private Context mcontext;
    private List<EPCFirstCallBackBean.ResultBean> items;
    public EpcFirstChangeAdapter(Context context, List<EPCFirstCallBackBean.ResultBean> items) {
        mcontext = context;
        this.items = items;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEpcFirstChangeBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_epc_first_change, parent, false);
        return new TourViewHolder(functionBinding);
    }
    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(items.get(position));
        TourViewHolder tourHolder = (TourViewHolder) holder;
        // The logo comes from the imgPath field of the entry at this position.
        GlideUtil.setUriMethod(mcontext, items.get(position).getImgPath(), tourHolder.ivModuleCarLogo);
        // For code "A1" and name "Brake" the label reads "A1 - Brake". String concatenation turns
        // a null part into the text "null".
        tourHolder.tvModuleName.setText(items.get(position).getGroupCode()+
                " - " +items.get(position).getGroupName());

        // Handlers are attached only when a listener exists at bind time. Setting one later
        // affects only rows bound after it.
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
                    // An unconsumed long press still lets the row's click handler run when the
                    // finger lifts.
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
        // Every position returns the current item count as its type, so all rows are treated as
        // one kind.
        return items.size();
    }

    public void toNext(View view, EPCFirstCallBackBean.ResultBean item) {

    }

    public class TourViewHolder extends BaseRecyclerViewHolder<EPCFirstCallBackBean.ResultBean> {
        ItemEpcFirstChangeBinding functionBinding;
        ImageView ivModuleCarLogo;
        TextView tvModuleName;

        public TourViewHolder(ItemEpcFirstChangeBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            // Cached so each bind can reach the logo and label views without going back through
            // the binding.
            ivModuleCarLogo = dataBinding.ivModuleCarLogo;
            tvModuleName = dataBinding.tvModuleName;

        }

        @Override
        public void bindData(EPCFirstCallBackBean.ResultBean data) {
            functionBinding.setBean(data);
        }
    }
}
