/*
 * Shows one row per InquaryListBean in item_power_and_transmission, each row holding a title and a
 * nested three-column grid. The constructor builds a fixed list of InquaryListBean entries. Every
 * bind creates a new InquaryListImageAdapter over that same list for the row's nested
 * RecyclerView, so each grid shows those entries whatever the row's own bean holds. The first two
 * positions get fixed titles. Clicks and long clicks go to an optional OnItemClickListener, and
 * toNext shows a toast with a bean's inquary code.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemPowerAndTransmissionBinding;
import com.fenvotro.Android.entity.InquaryListBean;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PowerAndTransmissionAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<InquaryListBean> strings;
    /**
     * Overwritten on each bind, so it refers only to the image adapter of the row bound most
     * recently.
     */
    InquaryListImageAdapter imageAdapter;
    /**
     * Shared by every nested image adapter. It is filled once in the constructor and not changed
     * anywhere else in this class.
     */
    List<InquaryListBean> infos = new ArrayList<>();
    public PowerAndTransmissionAdapter(Context context, List<InquaryListBean> sStr) {
        mcontext = context;
        strings = sStr;
        // Eleven equal entries are added, so each nested three-column grid has eleven cells: three
        // full rows and a fourth row with two cells.
        infos.add(new InquaryListBean("En1809301865008DH", "新君越", "LSGGF53W8CH06645", "上进气支管盖板双头螺栓", "undefined"));
        infos.add(new InquaryListBean("En1809301865008DH", "新君越", "LSGGF53W8CH06645", "上进气支管盖板双头螺栓", "undefined"));
        infos.add(new InquaryListBean("En1809301865008DH", "新君越", "LSGGF53W8CH06645", "上进气支管盖板双头螺栓", "undefined"));
        infos.add(new InquaryListBean("En1809301865008DH", "新君越", "LSGGF53W8CH06645", "上进气支管盖板双头螺栓", "undefined"));
        infos.add(new InquaryListBean("En1809301865008DH", "新君越", "LSGGF53W8CH06645", "上进气支管盖板双头螺栓", "undefined"));
        infos.add(new InquaryListBean("En1809301865008DH", "新君越", "LSGGF53W8CH06645", "上进气支管盖板双头螺栓", "undefined"));
        infos.add(new InquaryListBean("En1809301865008DH", "新君越", "LSGGF53W8CH06645", "上进气支管盖板双头螺栓", "undefined"));
        infos.add(new InquaryListBean("En1809301865008DH", "新君越", "LSGGF53W8CH06645", "上进气支管盖板双头螺栓", "undefined"));
        infos.add(new InquaryListBean("En1809301865008DH", "新君越", "LSGGF53W8CH06645", "上进气支管盖板双头螺栓", "undefined"));
        infos.add(new InquaryListBean("En1809301865008DH", "新君越", "LSGGF53W8CH06645", "上进气支管盖板双头螺栓", "undefined"));
        infos.add(new InquaryListBean("En1809301865008DH", "新君越", "LSGGF53W8CH06645", "上进气支管盖板双头螺栓", "undefined"));
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPowerAndTransmissionBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_power_and_transmission, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tv = (TourViewHolder) holder;
        tv.recycler.setVisibility(View.VISIBLE);
        // A new adapter and layout manager are set on every bind, replacing whatever the recycled
        // row's nested list held before.
        imageAdapter = new InquaryListImageAdapter(mcontext, infos);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mcontext, 3);
        tv.recycler.setLayoutManager(gridLayoutManager);
        tv.recycler.setAdapter(imageAdapter);
        // Only positions 0 and 1 get a title here. A row at any other position keeps the text from
        // its layout or from an earlier bind of the recycled view.
        if (position == 0)
            tv.textTitle.setText("发动机总成");
        else if (1 == position) {
            tv.textTitle.setText("变速箱总成");
        }
        // Handlers are attached only if a listener is already set when the row is bound.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so it follows rows that moved after
                    // binding.
                    int pos = holder.getLayoutPosition();

                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();

                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);

                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
        }

    }

    /**
     * The item layout can reach this method through the adapter variable set in
     * onCreateViewHolder. It only shows a toast with the given bean's inquary code.
     */
    public void toNext(View view, InquaryListBean t) {
        ToastUtil.showToast(t.getInquaryCode());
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
        // Returns the list size for every position, so all rows share one view type.
        return strings.size();
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<InquaryListBean> {
        ItemPowerAndTransmissionBinding functionBinding;
        TextView textTitle;
        RecyclerView recycler;

        public TourViewHolder(ItemPowerAndTransmissionBinding dataBinding) {

            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            // Keeps the nested list and the title view, whose binding field is tvModultTitle, for
            // direct use in onBindViewHolder.
            recycler = dataBinding.recycler;
            textTitle = dataBinding.tvModultTitle;
        }

        @Override
        public void bindData(InquaryListBean data) {
            functionBinding.setBean(data);
        }
    }
}
