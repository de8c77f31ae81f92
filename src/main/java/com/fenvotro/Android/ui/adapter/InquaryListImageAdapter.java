/*
 * Shows a RecyclerView list of InquaryListBean rows, each inflated through data binding from
 * item_inquarylist_image, with Glide loading a fixed tyre drawable into the first two rows.
 * onCreateViewHolder inflates the row binding and hands this adapter to it. onBindViewHolder then
 * sets the bean through the holder, picks the image by position and, only when a listener is
 * already set, wires click and long-click to it. Rows bound before the listener is set get no view
 * listeners until they are bound again.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemInquarylistImageBinding;
import com.fenvotro.Android.entity.InquaryListBean;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
import com.bumptech.glide.Glide;

import java.util.List;

public class InquaryListImageAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    /**
     * Kept as the caller's own list reference, so the row count and each bound bean are read from
     * it live at every call.
     */
    private List<InquaryListBean> strings;
    public boolean isCalender = false;

    public InquaryListImageAdapter(Context context, List<InquaryListBean> strings) {
        this.mcontext = context;
        this.strings = strings;

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned row view itself;
        // attaching here would add the view to the parent twice.
        ItemInquarylistImageBinding functionBinding = (ItemInquarylistImageBinding) DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_inquarylist_image, parent, false);
        // Sets this adapter as the binding's adapter variable, so the row layout's binding
        // expressions can reach its public methods.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        // bindData on TourViewHolder only calls setBean, so all text on the row comes from the
        // layout's own binding expressions.
        holder.bindData(strings.get(position));

        final TourViewHolder tv = (TourViewHolder) holder;

        // Only positions 0 and 1 get a drawable here. Rows from index 2 on have their image
        // cleared by this method.
        if (position == 0) {
            Glide.with(mcontext).load(R.drawable.ic_tyre_one).into(tv.image);
        } else if (position == 1) {
            Glide.with(mcontext).load(R.drawable.ic_tyre_two).into(tv.image);
        } else {
            Glide.with(mcontext).load((Integer) null).into(tv.image);
        }
        //设置点击事件
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The layout position is read at tap time, not taken from the bind-time
                    // position, so the index reported follows the row after items move.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning true consumes the long press, so the click listener does not
                    // also run when the finger lifts.
                    return true;
                }
            });
        }

    }

    /**
     * Read at bind time to decide whether to attach listeners, and read again inside each click,
     * so replacing it later changes what already-attached rows call.
     */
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

    /**
     * Shows the bean's getInquaryCode value as a toast and does nothing with the view.
     */
    public void toNext(View v, InquaryListBean t) {
        ToastUtil.showToast(t.getInquaryCode());
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<InquaryListBean> {
        ItemInquarylistImageBinding functionBinding;
        ImageView image;

        public TourViewHolder(ItemInquarylistImageBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            // Caches the binding's image view so onBindViewHolder can pass it to Glide without
            // going through the binding each time.
            image = functionBinding.image;
        }

        @Override
        public void bindData(InquaryListBean data) {
            functionBinding.setBean(data);
        }
    }

}
