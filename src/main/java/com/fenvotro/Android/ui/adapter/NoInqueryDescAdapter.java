/*
 * Shows GetSheetDetailM.ResultBean.SheetEnquiryDetailBean entries as item_no_inquery_desc rows.
 * Each bind sets the bean on the binding and shows or hides five LinearLayout blocks according to
 * the adapter-wide isKuaiSu flag. It then fills up to three ImageViews from the entry's
 * comma-separated picture string through GlideUtil. Because isKuaiSu is read on every bind, rows
 * already on screen change only when they are bound again after setKuaiSu. Click and long-click
 * reach the OnItemClickListener only on rows bound after it was set.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemNoInqueryDescBinding;
import com.fenvotro.Android.myentity.GetSheetDetailM;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class NoInqueryDescAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<GetSheetDetailM.ResultBean.SheetEnquiryDetailBean> strings;
    OnItemClickListener mOnItemClickLitener;
    /**
     * While false, all five detail blocks are shown; when true, onBindViewHolder hides them on
     * every row.
     */
    private boolean isKuaiSu = false;

    public NoInqueryDescAdapter(Context context, List<GetSheetDetailM.ResultBean.SheetEnquiryDetailBean> strings) {
        mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNoInqueryDescBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_no_inquery_desc, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    public void toNext(View view, GetSheetDetailM.ResultBean.SheetEnquiryDetailBean t) {
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tv = (TourViewHolder) holder;
        // getPics() must return a non-null string here. String.split keeps inner empty pieces but
        // drops trailing ones, so "a,,b," splits into three pieces: "a", "", "b".
        String[] pics = strings.get(position).getPics().split(",");
        List<String> picList = new ArrayList<>();
        // Both branches set all five blocks, since a recycled holder otherwise keeps the
        // visibility left by its previous row.
        if (isKuaiSu){
            tv.llLingJianMing.setVisibility(View.GONE);
            tv.llBiaoZhunMing.setVisibility(View.GONE);
            tv.ll4sPrice.setVisibility(View.GONE);
            tv.llOEM.setVisibility(View.GONE);
            tv.llPinZhi.setVisibility(View.GONE);
        }else {
            tv.llLingJianMing.setVisibility(View.VISIBLE);
            tv.llBiaoZhunMing.setVisibility(View.VISIBLE);
            tv.ll4sPrice.setVisibility(View.VISIBLE);
            tv.llOEM.setVisibility(View.VISIBLE);
            tv.llPinZhi.setVisibility(View.VISIBLE);
        }
        // Pieces that CommonUtil.isEmpty rejects are skipped, so the size checked below counts
        // kept pictures, not commas plus one.
        for (int i = 0; i < pics.length; i++) {
            if (!CommonUtil.isEmpty(pics[i])){
                picList.add(pics[i]);
            }
        }
        // The kept count picks how many of the three ImageViews show: 1 shows ivPic only, 2 adds
        // ivPic1, and 3 or more adds ivPic2. With five kept pictures the first three are shown and
        // the last two are never loaded. A count of 0 falls to the final branch and hides all
        // three. Every branch sets all three visibilities for the same recycling reason as the
        // blocks above.
        if (picList.size() == 1) {
            tv.ivPic.setVisibility(View.VISIBLE);
            tv.ivPic1.setVisibility(View.GONE);
            tv.ivPic2.setVisibility(View.GONE);
            GlideUtil.setUriMethodNoTransform(mcontext, picList.get(0), tv.ivPic);
        } else if (picList.size() == 2) {
            tv.ivPic.setVisibility(View.VISIBLE);
            tv.ivPic1.setVisibility(View.VISIBLE);
            tv.ivPic2.setVisibility(View.GONE);
            GlideUtil.setUriMethodNoTransform(mcontext, picList.get(0), tv.ivPic);
            GlideUtil.setUriMethodNoTransform(mcontext, picList.get(1), tv.ivPic1);
        } else if (picList.size() >= 3) {
            tv.ivPic.setVisibility(View.VISIBLE);
            tv.ivPic1.setVisibility(View.VISIBLE);
            tv.ivPic2.setVisibility(View.VISIBLE);
            GlideUtil.setUriMethodNoTransform(mcontext, picList.get(0), tv.ivPic);
            GlideUtil.setUriMethodNoTransform(mcontext, picList.get(1), tv.ivPic1);
            GlideUtil.setUriMethodNoTransform(mcontext, picList.get(2), tv.ivPic2);
        } else {
            tv.ivPic.setVisibility(View.GONE);
            tv.ivPic1.setVisibility(View.GONE);
            tv.ivPic2.setVisibility(View.GONE);
        }


        // Listeners go on only if setOnItemClickLitener was called before this bind; earlier rows
        // need rebinding to get them.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time, so the position tracks inserts and removals made since the
                    // bind.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so the click listener
                    // above also runs when the finger lifts.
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
        // The same value, the list size, comes back for every position, so all rows are one view
        // type.
        return strings.size();
    }

    public boolean isKuaiSu() {
        return isKuaiSu;
    }

    /**
     * This only stores the flag. Call a notify method afterwards so rows already bound pick up the
     * new visibility.
     */
    public void setKuaiSu(boolean kuaiSu) {
        isKuaiSu = kuaiSu;
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<GetSheetDetailM.ResultBean.SheetEnquiryDetailBean> {
        ItemNoInqueryDescBinding functionBinding;
        ImageView ivPic, ivPic1, ivPic2;
        LinearLayout llLingJianMing,llBiaoZhunMing,ll4sPrice,llOEM,llPinZhi;

        public TourViewHolder(ItemNoInqueryDescBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            ivPic = dataBinding.ivPic;
            ivPic1 = dataBinding.ivPic1;
            ivPic2 = dataBinding.ivPic2;
            llLingJianMing = dataBinding.llLingJianMing;
            llBiaoZhunMing = dataBinding.llBiaoZhunMing;
            ll4sPrice = dataBinding.ll4sPrice;
            llOEM = dataBinding.llOEM;
            llPinZhi = dataBinding.llPinZhi;
        }

        @Override
        public void bindData(GetSheetDetailM.ResultBean.SheetEnquiryDetailBean data) {
            functionBinding.setBean(data);
        }
    }
}
