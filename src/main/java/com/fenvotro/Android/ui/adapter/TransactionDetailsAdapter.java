/*
 * Lists wallet transactions. Each row binds its UserWalletTransM result, shows "-" when the income
 * flag is "2" and "+" otherwise, and prints the transaction amount as text. Clicks and long
 * presses go to one OnItemClickListener with the row's position at touch time. Handlers are
 * attached only when that listener was set before binding. toNext shows a given transaction's type
 * as a toast, and is reachable through the adapter variable given to each binding.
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
import com.fenvotro.Android.databinding.ItemTransactionDetailsBinding;
import com.fenvotro.Android.myentity.UserWalletTransM;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class TransactionDetailsAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<UserWalletTransM.ResultBean> strings;
    OnItemClickListener mOnItemClickLitener;//创建接口回调

    public TransactionDetailsAdapter(Context context, List<UserWalletTransM.ResultBean> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated unattached so RecyclerView can attach the row. The adapter goes into the
        // binding so layout expressions can call toNext.
        ItemTransactionDetailsBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_transaction_details, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tourHolder = (TourViewHolder) holder;
        // Putting the constant first makes a null flag fall through to "+". For example, "2" shows
        // "-", while "1", null or any other value shows "+".
        if ("2".equals(strings.get(position).getInCome())) {
            tourHolder.text.setText("-");
        } else {
            tourHolder.text.setText("+");
        }
        // Appending "" turns whatever getTranMoney returns into text for setText, with no further
        // formatting applied.
        tourHolder.tvMoney.setText(strings.get(position).getTranMoney() + "");

        //设置RecyclerView点击监听事件
        if (mOnItemClickLitener != null) {
            //如果已经设置了点击监听的话
            //为我们的itemView设置点击监听
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read when the click happens, so a row moved since binding reports its
                    // current index.
                    int pos = holder.getLayoutPosition();
                    //调用自定义点击监听事件
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });

            //为我们的itemView设置点击监听
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    //获得我们的getLayoutPosition
                    int pos = holder.getLayoutPosition();
                    //调用自定义长点击监听事件
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so the click listener can
                    // also fire on release.
                    return false;
                }
            });

        }
    }

    //设置回调接口
    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        // Rows bound before this is set keep no handlers until they are rebound.
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public void toNext(View view, UserWalletTransM.ResultBean t) {
        // Shows the bean's transaction type as-is in a toast.
        ToastUtil.showToast(t.getTranType());
    }


    @Override
    public int getItemCount() {
        // Size of the constructor's list, held by reference.
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        return strings.size();
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<UserWalletTransM.ResultBean> {
        ItemTransactionDetailsBinding functionBinding;
        TextView text, tvMoney, tvName;

        public TourViewHolder(ItemTransactionDetailsBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            // tvType receives the sign character and tvMoney the amount text in onBindViewHolder.
            this.text = dataBinding.tvType;
            this.tvMoney = dataBinding.tvMoney;
            this.tvName = dataBinding.tvName;
        }

        @Override
        public void bindData(UserWalletTransM.ResultBean data) {
            functionBinding.setBean(data);
        }
    }

}
