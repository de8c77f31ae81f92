/*
 * Shows one row per SheetEnquiryDetailBean, each holding its own nested vertical list of offer
 * details drawn by InqueryOverDescListChildAdapter. onBindViewHolder sets the bean through data
 * binding, then fills the name, the 4S price and a 1-based index by hand. It then gives the row's
 * inner RecyclerView a fresh layout manager and child adapter. The isKuaiSu flag from the
 * constructor goes unchanged to each child adapter, where it shows or hides two sections.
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
import com.fenvotro.Android.databinding.ItemInqueryOverDescListBinding;
import com.fenvotro.Android.myentity.GetSheetDetailM;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;

import java.util.List;

public class InqueryOverDescListAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    /**
     * Passed through to each child adapter built in onBindViewHolder; this class does not read it
     * otherwise.
     */
    private boolean isKuaiSu = false;

    Context mcontext;
    List<GetSheetDetailM.ResultBean.SheetEnquiryDetailBean> strings;


    public InqueryOverDescListAdapter(boolean isKuaiSu, Context context, List<GetSheetDetailM.ResultBean.SheetEnquiryDetailBean> strings) {
        this.mcontext = context;
        this.strings = strings;
        this.isKuaiSu = isKuaiSu;

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInqueryOverDescListBinding functionBinding = (ItemInqueryOverDescListBinding) DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_inquery_over_desc_list, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    /**
     * Overwritten on every bind, so it only ever refers to the child adapter of the most recently
     * bound row.
     */
    InqueryOverDescListChildAdapter adapter;

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));

        final TourViewHolder tv = (TourViewHolder) holder;

        // The name falls back to getStandName when getName is empty, so a row without its own name
        // still shows the standard one.
        if (CommonUtil.isEmpty(strings.get(position).getName())) {
            tv.tvName.setText(strings.get(position).getStandName());
        } else {
            tv.tvName.setText(strings.get(position).getName());
        }

        // An empty 4S price shows the fixed placeholder text; otherwise the value is prefixed with
        // the yuan sign, e.g. "350" shows as "¥350".
        if (CommonUtil.isEmpty(strings.get(position).getFoursPrice())) {
            tv.tv4SPrice.setText("暂无价格");
        } else {
            tv.tv4SPrice.setText("¥" + strings.get(position).getFoursPrice());
        }

        // A recycled holder gets a new layout manager and adapter here, replacing whatever the
        // inner list showed for its previous row.
        tv.recycler.setLayoutManager(new LinearLayoutManager(mcontext));
        // The row's getOfferSheetDetail list is handed to the child as is, so the inner list reads
        // it directly.
        adapter = new InqueryOverDescListChildAdapter(isKuaiSu, mcontext, strings.get(position).getOfferSheetDetail());
        tv.recycler.setItemAnimator(new DefaultItemAnimator());
        tv.recycler.setAdapter(adapter);
        // Evaluated left to right: position + 1 is integer addition before the string join, so
        // position 0 shows "1" and position 4 shows "5".
        tv.tvModuleLocation.setText(position + 1 + "");

    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        return strings.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<GetSheetDetailM.ResultBean.SheetEnquiryDetailBean> {
        ItemInqueryOverDescListBinding functionBinding;
        RecyclerView recycler;
        TextView tvModuleLocation;
        TextView tvName;
        TextView tv4SPrice;

        public TourViewHolder(final ItemInqueryOverDescListBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            // The views are cached from the binding once, so each bind reaches them without a
            // binding lookup.
            recycler = functionBinding.recycler;
            tvModuleLocation = functionBinding.tvModuleLocation;
            tvName = functionBinding.tvName;
            tv4SPrice = functionBinding.tv4SPrice;
        }

        @Override
        public void bindData(GetSheetDetailM.ResultBean.SheetEnquiryDetailBean data) {
            functionBinding.setBean(data);
        }
    }

}
