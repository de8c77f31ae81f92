/*
 * Shows one row per EchoDisplayCallBackBean.ResultBean through the item_add_send_price binding,
 * then fills the count and remark text views directly, with fallbacks for missing values. Each
 * holder keeps shortcuts to those two views, taken from the binding once when the holder is built.
 * Click and long-click report the row's layout position to an OnItemClickListener registered
 * before binding.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemAddSendPriceBinding;
import com.fenvotro.Android.entity.EchoDisplayCallBackBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class AddSendPriceAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    private List<EchoDisplayCallBackBean.ResultBean> strings;

    public AddSendPriceAdapter(Context context, List<EchoDisplayCallBackBean.ResultBean> list) {
        mcontext = context;
        this.strings = list;
    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAddSendPriceBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_add_send_price, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        // setBean runs first and the explicit setText calls follow, so the fallback rules below
        // decide the count and remark shown.
        holder.bindData(strings.get(position));
        TourViewHolder tv = ((TourViewHolder) holder);
        // TextUtils.isEmpty treats null and "" alike; for example a count of null or "" shows "1",
        // while "3" shows "3".
        if(TextUtils.isEmpty(strings.get(position).getBasicenquiryCount())){
            tv.tvModuleNumber.setText("1");
        }else {
            tv.tvModuleNumber.setText(strings.get(position).getBasicenquiryCount());

        }
        // A missing or empty remark is replaced with a fixed placeholder text rather than left
        // blank.
        if(TextUtils.isEmpty(strings.get(position).getBasicenquiryRemark())){
            tv.tvModuleRemork.setText("暂无描述");
        }else {
            tv.tvModuleRemork.setText(strings.get(position).getBasicenquiryRemark());
        }

        // Listeners are attached only when one was registered before this bind; rows bound earlier
        // keep whatever they had.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read when clicked, so the reported position follows moves in the list.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false lets the press continue, so a click can follow the long
                    // click.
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
        // The type is the list size for all positions and viewType goes unread, so all rows share
        // one layout.
        return strings.size();
    }

    public void toNext(View view, EchoDisplayCallBackBean.ResultBean t) {

    }

    public class TourViewHolder extends BaseRecyclerViewHolder<EchoDisplayCallBackBean.ResultBean> {
        ItemAddSendPriceBinding functionBinding;
        /**
         * Cached from the binding when the holder is built, so onBindViewHolder can set text
         * straight on the views.
         */
        TextView tvModuleRemork;
        TextView tvModuleNumber;

        public TourViewHolder(ItemAddSendPriceBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            tvModuleRemork = dataBinding.tvModuleRemork;
            tvModuleNumber = dataBinding.tvModuleNumber;
        }

        @Override
        public void bindData(EchoDisplayCallBackBean.ResultBean data) {
            functionBinding.setBean(data);
        }
    }
}
