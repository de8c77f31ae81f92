/*
 * Lists GetSheetListM.ResultBean entries as item_no_inquery rows. Each bind sets the bean on the
 * row's binding. It then writes the module-name text from the entry's sheet content and sets the
 * visibility of the llLingJianMing block from the enquiry type. Click and long-click are forwarded
 * with the row's layout position to the OnItemClickListener, but only on rows bound after that
 * listener was set.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemNoInqueryBinding;
import com.fenvotro.Android.myentity.GetSheetListM;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class NoInqueryAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<GetSheetListM.ResultBean> strings;
    OnItemClickListener mOnItemClickLitener;
    TyreSelectDialogAdapter adapter;

    public NoInqueryAdapter(Context context, List<GetSheetListM.ResultBean> strings) {
        mcontext = context;
        // The list is held by reference; edits to it need a notify call before rows update.
        this.strings = strings;

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNoInqueryBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_no_inquery, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    public void toNext(View view, GetSheetListM.ResultBean t) {
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tv = (TourViewHolder) holder;
        // Enquiry type 2 hides llLingJianMing and any other value shows it. Both branches set the
        // visibility because a recycled holder would otherwise keep the state from the row it
        // showed before.
        if (strings.get(position).getEnquiryType() == 2) {
            tv.llLingJianMing.setVisibility(View.GONE);
        } else {
            tv.llLingJianMing.setVisibility(View.VISIBLE);
        }


        // The text is written straight to the view from getSheetContent, alongside the bean given
        // to the binding above.
        tv.tvMouduleName.setText(strings.get(position).getSheetContent());
        // Listeners are attached only when one was set before this bind; setting it later affects
        // only rows bound afterwards.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taken when the tap happens, so the position matches the current layout
                    // rather than the bind-time value.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // False leaves the long press unconsumed, so the click listener also fires
                    // when the finger lifts.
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
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position yields the current list size, so all rows share a single view type.
        return strings.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<GetSheetListM.ResultBean> {
        ItemNoInqueryBinding functionBinding;
        TextView tvMouduleName;
        LinearLayout llLingJianMing;

        public TourViewHolder(ItemNoInqueryBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            // The two views are cached in the holder so each bind can set them without looking
            // them up through the binding again.
            tvMouduleName = dataBinding.tvModuleName;
            llLingJianMing = dataBinding.llLingJianMing;
        }

        @Override
        public void bindData(GetSheetListM.ResultBean data) {
            functionBinding.setBean(data);
        }
    }
}
