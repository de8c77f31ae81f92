/*
 * Shows merge entries; each row holds the part name, a product count and two nested lists.
 * onBindViewHolder builds a fresh MergeOrdersChildAdapter over the entry's primary product list
 * and a fresh MergeOfCannotAdpater over its secondary product list. It installs each one in its
 * own inner RecyclerView with a vertical LinearLayoutManager. The two adapter fields are
 * overwritten on every bind, so they point to the child adapters of whichever row was bound last.
 */
package com.fenvotro.Android.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemMergeBinding;
import com.fenvotro.Android.entity.MergeBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;

import java.util.List;

//合单
public class MergeOrdersAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    Context mcontext;
    List<MergeBean.ResultBean.MergeListBean> strings;
    /**
     * Holds only the child adapter of the most recently bound row; any row's bind replaces it.
     */
    MergeOrdersChildAdapter mergeOrdersChildAdapter;
    MergeOfCannotAdpater mergeOfCannotAdpater;

    public MergeOrdersAdapter(Context context, List<MergeBean.ResultBean.MergeListBean> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMergeBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_merge, parent, false);
        dataBinding.setAdapter(this);
        return new TourViewHolder(dataBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tv = (TourViewHolder) holder;

//        类为LinearLayout的布局设置线性布局的方向
        tv.recyclerFirst.setLayoutManager(new LinearLayoutManager(mcontext));
        tv.tvModuleCompanyName.setText(strings.get(position).getPartsName());
        // getProductCarPrimary() must return non-null, or this chained call throws
        // NullPointerException; the same holds for getProductCarSecondary() below.
        mergeOrdersChildAdapter = new MergeOrdersChildAdapter(mcontext, strings.get(position).getProductCarPrimary().getProductCar());
//设置Item项变化时的默认动画
        tv.recyclerFirst.setItemAnimator(new DefaultItemAnimator());
//设置适配器
        tv.recyclerFirst.setAdapter(mergeOrdersChildAdapter);
        tv.tvModuleGoodsNumber.setText(strings.get(position).getProductCount());

        // The second inner list gets an adapter and a layout manager but, unlike the first, no
        // item animator is set on it here.
        mergeOfCannotAdpater = new MergeOfCannotAdpater(mcontext, strings.get(position).getProductCarSecondary().getProductCar());
//类为LinearLayout的布局设置线性布局的方向
        tv.recyclerSecond.setLayoutManager(new LinearLayoutManager(mcontext));
//设置适配器
        tv.recyclerSecond.setAdapter(mergeOfCannotAdpater);


    }


    @Override
    public int getItemCount() {
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the entry count for every position.
        return strings.size();
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<MergeBean.ResultBean.MergeListBean> {
        public TourViewHolder(ItemMergeBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            recyclerFirst = dataBinding.recyclerFirst;
            recyclerSecond = dataBinding.recyclerSecond;
            // The field named tvModuleCompanyName holds the layout's tvModuleShopName view, and
            // onBindViewHolder writes getPartsName() into it.
            tvModuleCompanyName = dataBinding.tvModuleShopName;
            tvModuleGoodsNumber = dataBinding.tvModuleGoodsNumber;
            etModuleCommon = dataBinding.etModuleCommon;
        }

        ItemMergeBinding functionBinding;
        RecyclerView recyclerFirst, recyclerSecond;
        TextView tvModuleCompanyName, tvModuleGoodsNumber;
        EditText etModuleCommon;


        public void bindData(MergeBean.ResultBean.MergeListBean data) {
            functionBinding.setBean(data);


        }
    }
}
