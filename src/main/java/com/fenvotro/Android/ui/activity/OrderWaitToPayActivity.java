/*
 * Order-detail screen for orders awaiting payment, keyed by a merge id from the intent. It lists
 * shop orders and offers five payment options in a dialog. Each option flattens the order ids of
 * all shops into one comma-separated string. It then passes that string, totalMoney, type "4" and
 * the merge id to a dialog payment call or to a payment activity. When no order ids exist, an
 * option does nothing.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityOrderWaitToPayBinding;
import com.fenvotro.Android.entity.OrderDetailsCallBackBean;
import com.fenvotro.Android.ui.adapter.OrderDescAdapter;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog;
import com.fenvotro.Android.util.listenerutil.XTClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */
public class OrderWaitToPayActivity extends BaseActivity {
    ActivityOrderWaitToPayBinding binding;
    OrderDescAdapter adapter;
    /**
     * Shop groups, each holding its orders; the payment handlers walk both levels to collect order
     * ids.
     */
    List<OrderDetailsCallBackBean.ResultBean.ShopOrderBean> list = new ArrayList<>();
    /**
     * Amount passed to every payment path; it starts as an empty string.
     */
    String totalMoney = "";
    String mergeId;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_wait_to_pay);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("订单");
        // The merge id is read with the key "module_mergrId" exactly as written; the launching
        // intent must use the same key.
        mergeId = getIntent().getStringExtra("module_mergrId");
        adapter = new OrderDescAdapter(this, list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        // Requests the details once the adapter is in place.
        orderViewDetailBuyer(mergeId);
    }

    /**
     * 获取订单详情
     */
    public void orderViewDetailBuyer(String mergeId) {
        showProgressDialog();
    }

    /**
     * 显示支付方式的dialog
     */
    public void showPayDialog() {

        // The dialog is shown before its listener is set; each of its five buttons maps to one
        // handler below.
        final GoodsDetailsBuyDialog buyDialog = new GoodsDetailsBuyDialog(this);
        buyDialog.show();
        buyDialog.setXTClickListener(new XTClickListener() {
            @Override
            public void onFirstClick() {
                String orderIds = "";
                // Each id is prefixed with a comma: orders 11 and 12 give ",11,12", and
                // substring(1) later yields "11,12".
                for (OrderDetailsCallBackBean.ResultBean.ShopOrderBean shopOrderBean : list) {
                    for (OrderDetailsCallBackBean.ResultBean.ShopOrderBean.OrderBean orderBean : shopOrderBean.getOrder()) {
                        orderIds = orderIds + "," + orderBean.getOrderId();
                    }
                }
                LogUtil.e("orderIds==>" + orderIds);
                // Returning on an empty string matters because substring(1) on "" would throw
                // StringIndexOutOfBoundsException.
                if (orderIds.isEmpty()) return;
                //余额支付
                buyDialog.walletPayForVip(OrderWaitToPayActivity.this, totalMoney, "4", orderIds.substring(1), "", "", "", "", mergeId);
            }

            @Override
            public void onSecondClick() {
                String orderIds = "";
                for (OrderDetailsCallBackBean.ResultBean.ShopOrderBean shopOrderBean : list) {
                    for (OrderDetailsCallBackBean.ResultBean.ShopOrderBean.OrderBean orderBean : shopOrderBean.getOrder()) {
                        orderIds = orderIds + "," + orderBean.getOrderId();
                    }
                }
                LogUtil.e("orderIds==>" + orderIds);
                if (orderIds.isEmpty()) return;
                // trans takes many positional strings; only the amount, the label, type "4", the
                // joined order ids and the merge id are non-empty, so argument order must be kept
                // exactly.
                buyDialog.trans(totalMoney, "", "微信商品购买", "4", "", "", "", "", "", "", "", "", "", "", orderIds.substring(1), "", "", "", "", "", mergeId);
            }

            @Override
            public void onThirdClick() {
                String orderIds = "";
                for (OrderDetailsCallBackBean.ResultBean.ShopOrderBean shopOrderBean : list) {
                    for (OrderDetailsCallBackBean.ResultBean.ShopOrderBean.OrderBean orderBean : shopOrderBean.getOrder()) {
                        orderIds = orderIds + "," + orderBean.getOrderId();
                    }
                }
                LogUtil.e("orderIds==>" + orderIds);

                // Same empty guard as the other options; setWXInfo gets the same argument layout
                // as trans above.
                if (orderIds.isEmpty()) return;
                //微信
                buyDialog.setWXInfo(totalMoney, "", "微信商品购买", "4", "", "", "", "", "", "", "", "", "", "", orderIds.substring(1), "", "", "", "", "", mergeId);
            }

            @Override
            public void onFourthClick() {
                //跳转快捷支付
                String orderIds = "";
                for (OrderDetailsCallBackBean.ResultBean.ShopOrderBean shopOrderBean : list) {
                    for (OrderDetailsCallBackBean.ResultBean.ShopOrderBean.OrderBean orderBean : shopOrderBean.getOrder()) {
                        orderIds = orderIds + "," + orderBean.getOrderId();
                    }
                }
                LogUtil.e("orderIds==>" + orderIds);
                if (orderIds.isEmpty()) return;
                // The bank payment screen gets the amount, type "4", the joined ids under
                // "module_cartIds", the merge id and an empty logistics id.
                Intent intent = new Intent(OrderWaitToPayActivity.this, PayOfBankActivity.class);
                intent.putExtra("module_money", totalMoney);
                intent.putExtra("module_type", "4");
                intent.putExtra("module_cartIds", orderIds.substring(1));
                intent.putExtra("module_mergeId", mergeId);
                intent.putExtra("module_logisticsId", "");
                startActivity(intent);

            }

            @Override
            public void onFifthClick() {
                String orderIds = "";
                for (OrderDetailsCallBackBean.ResultBean.ShopOrderBean shopOrderBean : list) {
                    for (OrderDetailsCallBackBean.ResultBean.ShopOrderBean.OrderBean orderBean : shopOrderBean.getOrder()) {
                        orderIds = orderIds + "," + orderBean.getOrderId();
                    }
                }
                LogUtil.e("orderIds==>" + orderIds);
                if (orderIds.isEmpty()) return;
                // The password screen is told the way "strip" along with the same amount, type,
                // ids and merge id.
                Intent intent = new Intent(OrderWaitToPayActivity.this, InputPwdActivity.class);
                intent.putExtra("module_way", "strip");
                intent.putExtra("module_money", totalMoney);
                intent.putExtra("module_type", "4");
                intent.putExtra("module_cartIds", orderIds.substring(1));
                intent.putExtra("module_mergeId", mergeId);
                startActivity(intent);

            }
        });
    }
}
