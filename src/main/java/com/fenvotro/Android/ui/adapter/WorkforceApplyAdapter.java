/*
 * Lists join applications, each with a circular avatar and accept and refuse buttons. Binding
 * pushes the bean into the layout and loads the avatar from the bean's head image. Both buttons
 * report to one OnItemClickListener, passing the row view, the row's layout position at click time
 * and an action code. The listener is looked up when the button is tapped, so it can be set after
 * the rows are shown.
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
import com.fenvotro.Android.databinding.ItemWorkforceApplyBinding;
import com.fenvotro.Android.myentity.ApplyJoinListM;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;

import java.util.List;

public class WorkforceApplyAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private List<ApplyJoinListM.ResultBean> strings;
    private Context mcontext;
    OnItemClickListener mOnItemClickLitener;

    public WorkforceApplyAdapter(Context context, List<ApplyJoinListM.ResultBean> strings) {
        mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ItemWorkforceApplyBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_workforce_apply, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        // The cast holds because onCreateViewHolder only creates TourViewHolder.
        final TourViewHolder tv = (TourViewHolder) holder;
        // Loads the head image into applyHead with a circular crop; the image view is rebound on
        // every bind, so recycled rows do not keep an old avatar.
        GlideUtil.setCircleMethod(mcontext, strings.get(position).getHeadImg(), tv.applyHead);
        tv.refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    // Reading the position at click time rather than using the captured one keeps
                    // the index right if rows were inserted or removed since binding.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos, 1);
                }
            }
        });
        tv.accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends 0 for accept and the refuse handler sends 1, so one callback can handle
                // both actions by the type argument.
                if (mOnItemClickLitener != null) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos, 0);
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

    public interface OnItemClickListener {
        //0接受，1拒绝;
        void onItemClick(View view, int position, int type);
    }

    /**
     * Caches the avatar and both buttons so binding can attach loaders and handlers without
     * repeated lookups.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<ApplyJoinListM.ResultBean> {
        ItemWorkforceApplyBinding functionBinding;
        ImageView applyHead;
        TextView refuse, accept;

        public TourViewHolder(ItemWorkforceApplyBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            applyHead = dataBinding.applyHead;
            refuse = dataBinding.refuse;
            accept = dataBinding.accept;
        }

        @Override
        public void bindData(ApplyJoinListM.ResultBean data) {
            functionBinding.setBean(data);
        }
    }


    @Override
    public int getItemViewType(int position) {
        return strings.size();
    }


}
