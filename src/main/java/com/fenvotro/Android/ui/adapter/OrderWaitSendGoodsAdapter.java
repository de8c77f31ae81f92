/*
 * Shows the orders awaiting shipment as a list of cards, one per merged order, each with a nested
 * list of its order lines. onCreateViewHolder inflates a data-bound layout and hands this adapter
 * to the binding, so the layout can call toNext when a card is tapped. onBindViewHolder fills the
 * header texts, builds a new child adapter over the row's orders and wires two buttons. The refund
 * button opens the refund screen with the row's bean. The other button reports the row position to
 * the listener set through setOnOrderCancelClickListener.
 */
package com.fenvotro.Android.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemOrderWaitSendGoodsBinding;
import com.fenvotro.Android.entity.OrderOverCallBackBean;
import com.fenvotro.Android.ui.activity.OrderInputRefundActivity;
import com.fenvotro.Android.ui.activity.OrderWaitToPayActivity;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnOrderCancelClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义Adapter适配器，RecyclerView.Adapter适配
 */

public class OrderWaitSendGoodsAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {



    /**
     * Used to inflate rows and to start the refund and detail screens.
     */
    Context mcontext;
    /**
     * Held by reference, so the row count and every bind read this list as it is now; changes to
     * it need a notify call before the view shows them.
     */
    List<OrderOverCallBackBean.ResultBean> beans;
    /**
     * Overwritten on every bind, so after a layout pass it refers only to the child adapter of the
     * row bound last.
     */
    OrderAllChildAdapter adapter;
    /**
     * Replaced by the bound row's own orders list on each bind; the empty list set here is only
     * kept until the first bind.
     */
    List<OrderOverCallBackBean.ResultBean.OrdersBean> list = new ArrayList<>();
    OnOrderCancelClickListener listener;

    /**
     *  * 创建Adapter实例的方法
     *  * @param context 上下文引用，通常为Activity
     *  * @param beans 列表数据源数据，泛型为实体类类型
     *  
     */

    public OrderWaitSendGoodsAdapter(Context context, List<OrderOverCallBackBean.ResultBean> beans) {
        this.mcontext = context;
        this.beans = beans;
    }

    /**
     *  * 设置单击事件
     *  
     */
    public void setOnOrderCancelClickListener(OnOrderCancelClickListener listener) {
        this.listener = listener;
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
        // viewType is not read, so every row inflates this one layout; attachToParent is false
        // because RecyclerView adds the view itself.
        ItemOrderWaitSendGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_order_wait_send_goods, parent, false);
        // Gives the layout a reference to this adapter, through which it reaches toNext.
        binding.setAdapter(this);
        return new TourViewHolder(binding);
    }

    /**
     *  * 在onBindViewHolder方法绑定数据
     *  * @param holder 需要显示数据的视图
     *  * @param position 绑定数据对应的位置
     *  
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        // Sets the bean variable in the binding so layout expressions, including the card tap, see
        // this row.
        holder.bindData(beans.get(position));
        list = beans.get(position).getOrders();
        TourViewHolder tv = (TourViewHolder) holder;
        // Joins parts name and company name with a dash, so "A" and "B" give "A-B"; a null name
        // prints as the text null because of string concatenation.
        tv.tvModuleName.setText(beans.get(position).getPartsName() + "-" + beans.get(position).getComName());
        tv.tvModuleNumber.setText("共" + beans.get(position).getProductCount() + "件商品");
        // A new layout manager and a new child adapter are made on every bind, so a recycled
        // holder rebuilds its nested list from this row's orders.
        tv.recycler.setLayoutManager(new LinearLayoutManager(mcontext));
        tv.recycler.setItemAnimator(new DefaultItemAnimator());
        adapter = new OrderAllChildAdapter(mcontext, list);
        tv.recycler.setAdapter(adapter);
        // The refund button shows only when the row has zero or one order, so two or more hides
        // it; getOrders() must not be null here.
        if (beans.get(position).getOrders().size() >1){
            tv.tvModuleRefundGoods.setVisibility(View.GONE);
        } else {
            tv.tvModuleRefundGoods.setVisibility(View.VISIBLE);
        }
        LogUtil.e("otderType=="+beans.get(position).getOrderType()+"===="+beans.get(position).getComName());
        // The literal comes first, so a null order type just hides the icon.
        if ("3".equals(beans.get(position).getOrderType())){
            tv.ivModuleAskPrice.setVisibility(View.VISIBLE);
        } else {
            tv.ivModuleAskPrice.setVisibility(View.GONE);
        }
        // Each listener captures position as it was at bind time and is replaced when this holder
        // is bound again.
        tv.tvModuleRefundGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mcontext, OrderInputRefundActivity.class);
                    intent.putExtra("module_bean", beans.get(position));
                    // Tags the refund screen with the list it was opened from, next to the whole
                    // row bean.
                    intent.putExtra("module_from", "module_before_send");
                    mcontext.startActivity(intent);
            }
        });
        tv.tvMoudleHindSendGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the tap does nothing.
                if (listener != null) {
                    listener.onOrderCancelClickListener(position);
                }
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
        // Every position gets the same value, the current list size, so all rows share one view
        // type.
        return beans.size();
    }


    /**
     * Keeps the binding and the views onBindViewHolder changes, looked up once when the row is
     * inflated.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<OrderOverCallBackBean.ResultBean> {
        ItemOrderWaitSendGoodsBinding functionBinding;
        RecyclerView recycler;
        TextView tvModuleName, tvModuleNumber, tvModuleRefundGoods,tvMoudleHindSendGoods;
        ImageView ivModuleAskPrice;

        public TourViewHolder(ItemOrderWaitSendGoodsBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            recycler = dataBinding.recycler;
            tvModuleRefundGoods = dataBinding.tvModuleOrderGoodsRefund;
            tvMoudleHindSendGoods = dataBinding.tvModuleOrderHintSendGoods;
            tvModuleName = dataBinding.tvModuleName;
            tvModuleNumber = dataBinding.tvModuleGoodsNumber;
            ivModuleAskPrice = dataBinding.ivModuleAskPrice;
        }

        @Override
        public void bindData(OrderOverCallBackBean.ResultBean data) {
            functionBinding.setBean(data);
        }
    }

    /**
     *  * 设置前往详情页
     *  * @param t 数据对象，泛型为ResultBean
     *  
     */
    public void toNext(View view, OrderOverCallBackBean.ResultBean t) {
        // Opens OrderWaitToPayActivity with the row's merge id under the key module_mergrId.
        mcontext.startActivity(new Intent(mcontext, OrderWaitToPayActivity.class).putExtra("module_mergrId", t.getMergeId()));
    }


}
