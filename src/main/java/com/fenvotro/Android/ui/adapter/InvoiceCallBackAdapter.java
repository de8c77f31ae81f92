/*
 * Lists invoice records, fills each data-bound row, then sets its title text and the visibility of
 * its phone section from the invoice type code. The ViewHolder caches the title, name and
 * phone-section views from the binding, so onBindViewHolder can set them directly. An optional
 * item listener, set through setOnItemClickLitener, receives the positions of clicks and long
 * clicks.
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
import com.fenvotro.Android.databinding.ItemInvoiceCallBackBinding;
import com.fenvotro.Android.myentity.FaPiaoM;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class InvoiceCallBackAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<FaPiaoM.ResultBean> strings;
    OnItemClickListener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public InvoiceCallBackAdapter(Context context, List<FaPiaoM.ResultBean> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInvoiceCallBackBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_invoice_call_back, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tv = (TourViewHolder) holder;
        //1 个人，2 普通，3 增值税
        switch (strings.get(position).getInvoiceType()) {
            case "1":
                tv.tvModuleTitle.setText("个人发票");
                tv.tvModuleName.setText(strings.get(position).getInvoiceName());
                // Visibility is set in every case because rows are recycled; a row that last
                // showed a type 3 invoice would otherwise keep its phone section visible.
                tv.llPhone.setVisibility(View.GONE);
                break;
            case "2":
                tv.tvModuleTitle.setText("普通发票");
                tv.tvModuleName.setText(strings.get(position).getInvoiceName());

                tv.llPhone.setVisibility(View.GONE);
                break;
            case "3":
                tv.tvModuleName.setText(strings.get(position).getInvoiceName());
                tv.tvModuleTitle.setText("增值税发票");
                tv.llPhone.setVisibility(View.VISIBLE);
                break;
        }

        //点击item
        if (mOnItemClickLitener != null) {
            // These handlers are attached only if a listener exists at bind time. The position is
            // read on each click through getLayoutPosition, so it reflects the row's current
            // place.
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
                    // Returns false, so the long press is not consumed.
                    return false;
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the list size for every position, for example 4 for each row of a 4-item list.
        return strings.size();
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<FaPiaoM.ResultBean> {
        public TourViewHolder(ItemInvoiceCallBackBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            tvModuleTitle = dataBinding.tvModuleTitle;
            tvModuleName = dataBinding.tvModuleName;
            llPhone = dataBinding.llPhone;
        }

        ItemInvoiceCallBackBinding functionBinding;
        TextView tvModuleTitle;
        TextView tvModuleName;
        LinearLayout llPhone;


        public void bindData(FaPiaoM.ResultBean data) {
            functionBinding.setBean(data);
        }
    }
}
