/*
 * Shows inquiry sheet rows. Each row's bean goes into a data-bound layout, then code shows or
 * hides the part-name block according to the sheet's enquiry type. Row clicks and long clicks go
 * to an optional listener, which receives the position at tap time. toNext has an empty body.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemInquarylistBinding;
import com.fenvotro.Android.myentity.GetSheetListM;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

/**
 *
 *询价单列表
 */
public class InquaryListAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    private List<GetSheetListM.ResultBean> items;

    public InquaryListAdapter(Context context, List<GetSheetListM.ResultBean> items) {
        mcontext = context;
        this.items = items;
    }

    //创建新View，被LayoutManager所调用
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemInquarylistBinding functionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mcontext),
                R.layout.item_inquarylist,
                viewGroup,
                false);
        // The adapter is passed into the binding so layout expressions can reach it.
        functionBinding.setAdapter(this);
        TourViewHolder holder = new TourViewHolder(functionBinding);
        return holder;
    }

    //将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(items.get(position));

        //控件复用时，必须在这里还原每个控件的状态
        final TourViewHolder viewHolder = (TourViewHolder) holder;

        // Only type 2 hides the part-name block; any other value, such as 1 or 0, shows it. Both
        // branches set visibility, so a recycled row never keeps the previous row's state.
        if (items.get(position).getEnquiryType() == 2){
            viewHolder.llLingJianMing.setVisibility(View.GONE);
        }else {
            viewHolder.llLingJianMing.setVisibility(View.VISIBLE);
        }

        // Wired only while a listener is set. Each handler reads getLayoutPosition when tapped.
        // The long-click handler returns false, so the press is not consumed.
        if (mOnItemClickLitener!= null){
            //为ItemView设置监听器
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
                    return false;
                }
            });
        }
    }

    OnItemClickListener mOnItemClickLitener;
    TyreSelectDialogAdapter adapter;
    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener)
    {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    //获取数据的数量
    @Override
    public int getItemCount() {
        // The count is the current list size, so the caller's changes appear after it notifies the
        // adapter.
        return items.size();
    }

    //获取View的类型
    @Override
    public int getItemViewType(int position) {
        // The value ignores position and tracks the list size, so all rows share one view type.
        return items.size();
    }

    /**
     * Keeps the binding and the part-name layout so onBindViewHolder can toggle it directly.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<GetSheetListM.ResultBean> {
        ItemInquarylistBinding functionBinding;
        LinearLayout llLingJianMing;
        public TourViewHolder(ItemInquarylistBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            this.llLingJianMing = dataBinding.llLingJianMing;
        }

        @Override
        public void bindData(GetSheetListM.ResultBean data) {
            functionBinding.setBean(data);
        }
    }

    /**
     * Takes a view and sheet bean but has an empty body, so calling it has no effect.
     */
    public void toNext(View view, GetSheetListM.ResultBean t) {
    }


}
