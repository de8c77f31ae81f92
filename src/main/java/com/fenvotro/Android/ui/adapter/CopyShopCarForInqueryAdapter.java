/*
 * Builds the list of enquiry sheet entries; each row shows a running number, a name and a price,
 * and nests a ChopShopCarForInqueryChildAdapter for that entry's offer details. Clicks inside a
 * child list arrive with indexes local to that child. This adapter rewrites them with the outer
 * row position before passing them to the listeners set from outside, so the caller receives
 * (outer row, inner row) pairs. The isKuaiSu flag is fixed at construction and handed unchanged to
 * every child adapter.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemCopyShopCarForInqueryBinding;
import com.fenvotro.Android.myentity.GetSheetDetailM;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnFirstClickListener;
import com.fenvotro.Android.util.listenerutil.OnOrderCountClickListener;

import java.util.List;

public class CopyShopCarForInqueryAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    Context mcontext;
    List<GetSheetDetailM.ResultBean.SheetEnquiryDetailBean> strings;
    ChopShopCarForInqueryChildAdapter adapter;
    /**
     * Both listeners are optional; while one is null the forwarding callbacks for it do nothing.
     */
    OnOrderCountClickListener onOrderCountClickListener;
    OnFirstClickListener onFirstClickListener;
    private boolean isKuaiSu = false;


    public void setOnOrderCountClickListener(OnOrderCountClickListener onOrderCountClickListener) {
        this.onOrderCountClickListener = onOrderCountClickListener;
    }

    public void setOnFirstClickListener(OnFirstClickListener onFirstClickListener) {
        this.onFirstClickListener = onFirstClickListener;
    }

    public CopyShopCarForInqueryAdapter(boolean aIsKuaiSu, Context context, List<GetSheetDetailM.ResultBean.SheetEnquiryDetailBean> strings) {
        this.mcontext = context;
        this.strings = strings;
        isKuaiSu = aIsKuaiSu;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemCopyShopCarForInqueryBinding dataBinging = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_copy_shop_car_for_inquery, viewGroup, false);
        dataBinging.setAdapter(this);
        TourViewHolder kViewHolder = new TourViewHolder(dataBinging);
        return kViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder viewHolder, int i) {
        viewHolder.bindData(strings.get(i));
        TourViewHolder tv = (TourViewHolder) viewHolder;

        // Falls back to the standard name when the entry has no name of its own, as judged by
        // CommonUtil.isEmpty.
        if (CommonUtil.isEmpty(strings.get(i).getName())){
            tv.tvName.setText(strings.get(i).getStandName());
        }else {
            tv.tvName.setText(strings.get(i).getName());
        }

        // An empty price shows a fixed no-price label rather than a bare currency sign; otherwise
        // the yuan sign is prefixed, e.g. "350" becomes "¥350".
        if (CommonUtil.isEmpty(strings.get(i).getFoursPrice())) {
            tv.tv4SPrice.setText("暂无价格");
        }else {
            tv.tv4SPrice.setText("¥"+strings.get(i).getFoursPrice());
        }

        // Numbers rows from one: position 0 shows "1", position 4 shows "5".
        tv.tvModuleLocation.setText((i + 1)+"");

        tv.recycler.setLayoutManager(new LinearLayoutManager(mcontext));
        // A new child adapter is made on each bind, so a recycled row gets the right offer details
        // and fresh listeners; the field keeps only the latest one.
        adapter = new ChopShopCarForInqueryChildAdapter(isKuaiSu, mcontext, strings.get(i).getOfferSheetDetail());
        tv.recycler.setItemAnimator(new DefaultItemAnimator());
        tv.recycler.setAdapter(adapter);

        // The outer index captured here is what the anonymous listeners below report, so each
        // keeps the position of the bind that created it.
        int position = i;
        // The child's first argument is dropped and replaced by this row's position, e.g. a click
        // on inner row 1 of outer row 2 reaches the outer listener as (2, 1).
        adapter.setOnFirstClickListener(new OnFirstClickListener() {
            @Override
            public void onFirstClickListener(int second, int location) {
                if (onFirstClickListener != null) {
                    onFirstClickListener.onFirstClickListener(position, location);
                }
            }
        });


        // Same rewrite for quantity changes: the child's first index is replaced by the outer
        // position, while the inner index and the count string pass through unchanged.
        adapter.setOnOrderCountClickListener(new OnOrderCountClickListener() {
            @Override
            public void onOrderCountClickListener(int fristLocation, int secondLocation, String count) {
                if (onOrderCountClickListener != null) {
                    onOrderCountClickListener.onOrderCountClickListener(position, secondLocation, count);
                }
            }
        });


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
     * Caches the three text views filled in onBindViewHolder and the nested RecyclerView that
     * receives the child adapter.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<GetSheetDetailM.ResultBean.SheetEnquiryDetailBean> {

        TextView tvModuleLocation,tvName,tv4SPrice;

        ItemCopyShopCarForInqueryBinding functionBinding;
        RecyclerView recycler;

        public TourViewHolder(ItemCopyShopCarForInqueryBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            this.recycler = dataBinding.recycler;
            this.tvModuleLocation = dataBinding.tvModuleLocation;
            this.tvName = dataBinding.tvName;
            this.tv4SPrice = dataBinding.tv4SPrice;
        }

        @Override
        public void bindData(GetSheetDetailM.ResultBean.SheetEnquiryDetailBean data) {
            functionBinding.setBean(data);
        }
    }
}
