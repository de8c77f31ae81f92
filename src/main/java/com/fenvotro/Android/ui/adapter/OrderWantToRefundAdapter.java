/*
 * Lists goods that can be picked for a refund, each row with a select icon that toggles a flag
 * kept on the item itself. A tap flips the flag, swaps the icon, reports the new state and the
 * item to the listener from setOnItemSelectListener, then redraws every row. Because the flag
 * lives in the beans, selection survives rebinds. Callers can ask findResult whether every item is
 * selected.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemOrderWantToRefundBinding;
import com.fenvotro.Android.entity.ShoppingCartBean;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemSelectListener;

import java.util.List;

/**
 * 自定义Adapter适配器，RecyclerView.Adapter适配
 */

public class OrderWantToRefundAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {



    private Context mcontext;
    private List<ShoppingCartBean.ShoppingBean> beans;


    /**
     *  * 创建Adapter实例的方法
     *  * @param context 上下文引用，通常为Activity
     *  * @param beans 列表数据源数据，泛型为实体类类型
     *  
     */

    public OrderWantToRefundAdapter(Context context, List<ShoppingCartBean.ShoppingBean> beans) {
        // The list is kept by reference, and select taps write their flags straight into its
        // items.
        this.mcontext = context;
        this.beans = beans;
    }

    /**
     *  * 在onCreateViewHolder方法里layout文件
     *  * @param parent 容器View
     *  * @param viewType Item类型
     *  * @return BaseRecyclerViewHolder对象，如果要绑定接口，这里需要强转成子类
     *  
     */
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not read, so every row inflates this layout.
        ItemOrderWantToRefundBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_order_want_to_refund, parent, false);
        // Lets the layout reach toNext through this adapter.
        binding.setAdapter(this);
        return new TourViewHolder(binding);
    }

    /**
     *  * 在onBindViewHolder方法绑定数据
     *  * @param holder 需要显示数据的视图
     *  * @param position 绑定数据对应的位置
     *  
     */
    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        // Sets the bean variable in the binding so layout expressions see this row.
        holder.bindData(beans.get(position));
        TourViewHolder tv = (TourViewHolder) holder;
        tv.goodsName.setText(beans.get(position).getGoodsName());
        tv.goodsType.setText(beans.get(position).getGoodsType());
        tv.goodsStatue.setText(beans.get(position).getGoodsStatue());
        tv.goodsPrice.setText(beans.get(position).getGoodsPrice());
        // The icon follows the item's isSelect field, so a rebind restores the right state.
        if (beans.get(position).isSelect) {
            GlideUtil.setResourceMethod(mcontext, R.drawable.ic_fragment_shop_car_select, tv.goodsSelect);
        } else {
            GlideUtil.setResourceMethod(mcontext, R.drawable.ic_fragment_shop_car_noselect, tv.goodsSelect);
        }
        // The click listener captures the bind-time position and reads the item again when tapped.
        tv.goodsSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setOnItemSelectListener must be
                // called before the first tap.
                if (beans.get(position).isSelect) {
                    beans.get(position).setSelect(false);
                    GlideUtil.setResourceMethod(mcontext, R.drawable.ic_fragment_shop_car_noselect, tv.goodsSelect);
                    onItemSelectListener.onItemSelectListener(false, beans.get(position));
                } else {
                    beans.get(position).setSelect(true);
                    GlideUtil.setResourceMethod(mcontext, R.drawable.ic_fragment_shop_car_select, tv.goodsSelect);
                    onItemSelectListener.onItemSelectListener(true, beans.get(position));
                }
                //点击后，实时刷新整个数据
                notifyDataSetChanged();
            }
        });
    }

    /**
     *  * @return 返回数据条数
     *  
     */

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     *  * 在这里可以获得每个Item的类型，这样就可以设置多个不同的Item啦。
     *  * @param position 索引
     *  * @return Item的类型
     *  
     */
    @Override
    public int getItemViewType(int position) {
        // Every position gets the current list size as its type, so all rows share one type.
        return beans.size();
    }


    /**
     * Keeps the binding and the name, type, status, price and select views, looked up once per
     * inflated row.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<ShoppingCartBean.ShoppingBean> {
        ItemOrderWantToRefundBinding functionBinding;
        TextView goodsName, goodsType, goodsNumber, goodsStatue, goodsPrice;
        ImageView goodsSelect;

        public TourViewHolder(ItemOrderWantToRefundBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            goodsName = dataBinding.goodsName;
            goodsType = dataBinding.goodsType;
            goodsStatue = dataBinding.goodsStatue;
            goodsPrice = dataBinding.goodsPrice;
            goodsSelect = dataBinding.goodsSelect;
        }

        @Override
        public void bindData(ShoppingCartBean.ShoppingBean data) {
            functionBinding.setBean(data);
        }
    }

    /**
     *  * 点击商品时弹出提示
     *  * @param t 数据对象，泛型为ShoppingBean
     *  
     */
    public void toNext(View view, ShoppingCartBean.ShoppingBean t) {
        // A card tap only shows a toast.
        ToastUtil.showToast("点击商品");
    }


    /**
     * Told of each toggle with the new state, true or false, and the item.
     */
    OnItemSelectListener onItemSelectListener;

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    /**
     * 所有条目都被选中时返回true
     */
    public boolean findResult() {
        // Starts true, so an empty list counts as all selected; with three items and one
        // unselected the result is false. The loop does not stop at the first unselected item.
        boolean isTrue = true;
        for (ShoppingCartBean.ShoppingBean scs : beans) {
            if (!scs.isSelect) {
                isTrue = false;
            }
        }
        return isTrue;
    }

}
