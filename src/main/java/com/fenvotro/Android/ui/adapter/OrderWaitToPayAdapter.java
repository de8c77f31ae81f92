/*
 * Shows unpaid orders as a list of cards, one per merged order, each with a nested list of its
 * order lines. onCreateViewHolder inflates a data-bound layout and hands this adapter to the
 * binding, so the layout can call toNext to open the payment screen. onBindViewHolder sets the
 * header texts and the enquiry icon and builds a child adapter over the row's orders. It also
 * wires a cancel button and a pay-now button. Each button passes the row position to its own
 * listener, set through setOnOrderCancelClickListener or setOnOrderOkClickListener. A tap whose
 * listener was never set does nothing.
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
import com.fenvotro.Android.databinding.ItemOrderWaitToPayBinding;
import com.fenvotro.Android.entity.OrderOverCallBackBean;
import com.fenvotro.Android.ui.activity.OrderWaitToPayActivity;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnOrderCancelClickListener;
import com.fenvotro.Android.util.listenerutil.OnOrderOkClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义Adapter适配器，RecyclerView.Adapter适配
 */

public class OrderWaitToPayAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {



    /**
     * Used to inflate rows and to start the payment screen.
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
     * Replaced by the bound row's orders list on each bind.
     */
    List<OrderOverCallBackBean.ResultBean.OrdersBean> list = new ArrayList<>();

    /**
     * The two listeners are independent, and either may be left unset.
     */
    OnOrderCancelClickListener cancelClickListener;
    OnOrderOkClickListener okClickListener;

    /**
     *  * 创建Adapter实例的方法
     *  * @param context 上下文引用，通常为Activity
     *  * @param beans 列表数据源数据，泛型为实体类类型
     *  
     */

    public OrderWaitToPayAdapter(Context context, List<OrderOverCallBackBean.ResultBean> beans) {
        this.mcontext = context;
        this.beans = beans;
    }

    /**
     *  * 设置单击事件
     *  
     */
    public void setOnOrderOkClickListener(OnOrderOkClickListener listener) {
        this.okClickListener = listener;
    }
    /**
     *  * 设置单击事件
     *  
     */
    public void setOnOrderCancelClickListener(OnOrderCancelClickListener listener) {
        this.cancelClickListener = listener;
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
        // viewType is not read, so every row inflates this layout; RecyclerView attaches the view
        // itself.
        ItemOrderWaitToPayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_order_wait_to_pay, parent, false);
        // Lets the layout's bindings reach toNext through this adapter.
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
        // Sets the bean variable in the binding so layout expressions see this row.
        holder.bindData(beans.get(position));
        list = beans.get(position).getOrders();
        TourViewHolder tv = (TourViewHolder) holder;
        // Logs the row's total amount on each bind.
        LogUtil.e("商品总额："+beans.get(position).getTotalMoney());
        // The literal comes first, so a null order type hides the icon.
        if ("3".equals(beans.get(position).getOrderType())){
            tv.ivModuleAskPrice.setVisibility(View.VISIBLE);
        } else {
            tv.ivModuleAskPrice.setVisibility(View.GONE);
        }
        // Header is parts name, a dash, then company name, such as "A-B".
        tv.tvModuleName.setText(beans.get(position).getPartsName() + "-" + beans.get(position).getComName());
        tv.tvModuleNumber.setText("共" + beans.get(position).getProductCount() + "件商品");
        // A fresh layout manager and child adapter per bind keep a recycled holder from showing
        // another row's orders.
        tv.recycler.setLayoutManager(new LinearLayoutManager(mcontext));
        tv.recycler.setItemAnimator(new DefaultItemAnimator());
        adapter = new OrderAllChildAdapter(mcontext, list);
        tv.recycler.setAdapter(adapter);
        // Both listeners capture the bind-time position and are replaced when this holder is bound
        // again.
        tv.tvModuleCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancelClickListener != null) {
                    cancelClickListener.onOrderCancelClickListener(position);
                }
            }
        });
        tv.tvModulePayNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pay-now reports only the position; the listener looks up the row itself.
                if (okClickListener != null) {
                    okClickListener.onOrderOkClickListener(position);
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
        // Every position gets the current list size as its type, so all rows share one type and
        // one pool.
        return beans.size();
    }


    /**
     * Keeps the binding and the views onBindViewHolder changes, looked up once per inflated row.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<OrderOverCallBackBean.ResultBean> {
        ItemOrderWaitToPayBinding functionBinding;
        RecyclerView recycler;
        TextView tvModuleName, tvModuleNumber, tvModuleCancel, tvModulePayNow;
        ImageView ivModuleAskPrice;

        public TourViewHolder(ItemOrderWaitToPayBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            recycler = dataBinding.recycler;
            tvModuleName = dataBinding.tvModuleName;
            tvModuleNumber = dataBinding.tvModuleGoodsNumber;
            tvModuleCancel = dataBinding.tvModuleCancel;
            tvModulePayNow = dataBinding.tvModulePayNow;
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
