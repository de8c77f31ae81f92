/*
 * Shows GetMyStripM result entries as data-bound rows whose contents come wholly from the binding.
 * Each row's binding is also given this adapter, so the layout can reach it.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemBuyerLimitBinding;
import com.fenvotro.Android.myentity.GetMyStripM;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class BuyerLimitAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<GetMyStripM.ResultBean> dataList;
    OnItemClickListener mOnItemClickLitener;

    public BuyerLimitAdapter(Context context, List<GetMyStripM.ResultBean> dataList) {
        this.mcontext = context;
        this.dataList = dataList;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the view itself.
        ItemBuyerLimitBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_buyer_limit, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder( final BaseRecyclerViewHolder holder,  final int position) {
        // All row content comes from bindData, which sets the entry on the binding; nothing else
        // is set per row.
        holder.bindData(dataList.get(position));
        TourViewHolder tv = (TourViewHolder) holder;
    }

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the list size for every position, so all rows share one view type.
        // onCreateViewHolder does not look at the value it receives.
        return dataList.size();
    }

    /**
     * Keeps the row binding so bindData can hand it each entry as the holder is reused for other
     * positions.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<GetMyStripM.ResultBean> {

        ItemBuyerLimitBinding functionBinding;

        public TourViewHolder(ItemBuyerLimitBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
        }


        @Override
        public void bindData(GetMyStripM.ResultBean data) {
            functionBinding.setBean(data);
        }
    }

    public void toNext(View view, GetMyStripM.ResultBean bean) {

    }


}
