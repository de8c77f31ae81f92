/*
 * Lists a product's attribute entries, one per row. Each row inflates a data-bound layout and
 * hands its attribute bean to the binding, so the layout fills the row by itself. No click
 * listeners or explicit view state are set.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemGoodsBodyLonglyBinding;
import com.fenvotro.Android.myentity.InfoYiSunProductM;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;

import java.util.List;

public class GoodsBodyLonglyAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    private List<InfoYiSunProductM.ResultBean.AttrArrBean> items;

    public GoodsBodyLonglyAdapter(Context context, List<InfoYiSunProductM.ResultBean.AttrArrBean> items) {
        mcontext = context;
        this.items = items;
    }

    //创建新View，被LayoutManager所调用
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView attaches the view. The adapter is passed
        // into the binding so layout expressions can refer to it.
        ItemGoodsBodyLonglyBinding functionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mcontext),
                R.layout.item_goods_body_longly,
                viewGroup,
                false);
        functionBinding.setAdapter(this);
        TourViewHolder holder = new TourViewHolder(functionBinding);
        return holder;
    }

    //将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        // The binding gets the new bean on every bind, so a recycled row switches to the current
        // attribute.
        holder.bindData(items.get(position));
    }


    //获取数据的数量
    @Override
    public int getItemCount() {
        return items.size();
    }

    //获取View的类型
    @Override
    public int getItemViewType(int position) {
        // The result depends only on the list size, not on position, so all rows share one type.
        return items.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<InfoYiSunProductM.ResultBean.AttrArrBean> {
        ItemGoodsBodyLonglyBinding functionBinding;
        public TourViewHolder(ItemGoodsBodyLonglyBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
        }

        @Override
        public void bindData(InfoYiSunProductM.ResultBean.AttrArrBean data) {
            functionBinding.setBean(data);
        }
    }

}
