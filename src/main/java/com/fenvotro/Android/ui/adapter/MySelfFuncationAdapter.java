/*
 * Shows a list of FunctionBean entries as item_myself_funcation rows, each holding an image and a
 * text view taken from its binding. onBindViewHolder sets the bean on the binding and loads the
 * entry's image with Glide into the row's ImageView. It also installs, on every bind, a click
 * listener that forwards to whichever OnItemClickListener is set when the tap happens.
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
import com.fenvotro.Android.databinding.ItemMyselfFuncationBinding;
import com.fenvotro.Android.entity.FunctionBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
import com.bumptech.glide.Glide;

import java.util.List;

public class MySelfFuncationAdapter  extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<FunctionBean> strings;
    private OnItemClickListener mOnItemClickLitener;

    public MySelfFuncationAdapter(Context context, List<FunctionBean> strings) {
        mcontext = context;
        // The list reference is kept rather than copied, so callers must notify the adapter after
        // changing it.
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyselfFuncationBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_myself_funcation, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tv= (TourViewHolder) holder;
        // The image value goes through Integer.valueOf, so Glide's load(Integer) overload takes it
        // as a drawable resource id; calling into on a recycled ImageView replaces the request
        // made for its previous row.
        Glide.with(mcontext)
                .load(Integer.valueOf(strings.get(position).getFuncationImage()))
                .into(tv.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check runs on each tap, so the listener can be set or replaced at any
                // time after binding; until then taps do nothing.
                if (mOnItemClickLitener != null) {
                    // Read at tap time so the reported position reflects any moves since this row
                    // was bound.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            }
        });
    }

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All positions return the same value, the list size, so every row uses one view type.
        return strings.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<FunctionBean> {
        ItemMyselfFuncationBinding functionBinding;
        ImageView image;
        TextView text;

        public TourViewHolder(ItemMyselfFuncationBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            // Cached once per holder so onBindViewHolder reaches the ImageView directly instead of
            // through the binding on every bind.
            image = dataBinding.img;
            text = dataBinding.text;
        }

        @Override
        public void bindData(FunctionBean data) {
            functionBinding.setBean(data);
        }
    }
}
