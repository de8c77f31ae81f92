/*
 * Lists unpaid orders and handles cancelling and paying them. onResume binds a new
 * OrderWaitToPayAdapter over the list field and routes its cancel click to orderCancel with the
 * row's merge id. Its OK click opens a GoodsDetailsBuyDialog with five payment buttons. Each
 * button rebuilds a comma-joined order-id string from the tapped row and passes it, with the row's
 * total, type "4" and the merge id, either to the dialog or to PayOfBankActivity or
 * InputPwdActivity. onResume then calls orderViewBuyer with status "1", and walletPayForVip sends
 * every argument it receives to the wallet password screen as an extra.
 */
package com.fenvotro.Android.ui.fragment.order;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.FragmentOrderWaitToPayBinding;
import com.fenvotro.Android.entity.OrderOverCallBackBean;
import com.fenvotro.Android.ui.activity.InputPwdActivity;
import com.fenvotro.Android.ui.activity.PayOfBankActivity;
import com.fenvotro.Android.ui.adapter.OrderWaitToPayAdapter;
import com.fenvotro.Android.ui.fragment.BaseLazyFragment;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog;
import com.fenvotro.Android.util.listenerutil.OnOrderCancelClickListener;
import com.fenvotro.Android.util.listenerutil.OnOrderOkClickListener;
import com.fenvotro.Android.util.listenerutil.XTClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 待付款订单
 */
public class OrderWaitToPayFragment extends BaseLazyFragment{
    FragmentOrderWaitToPayBinding binding;
    OrderWaitToPayAdapter adapter;
    /**
     * Shared with the adapter; every click callback indexes it with the position the adapter
     * reports.
     */
    List<OrderOverCallBackBean.ResultBean> list=new ArrayList<>();

    @Override
    public int setLayoutId() {
        return R.layout.fragment_order_all;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_order_wait_to_pay,container,false);
        return binding.getRoot();
    }

    @Override
    protected void onVisible() {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new OrderWaitToPayAdapter(getActivity(),list);
        binding.recycler.setAdapter(adapter);
        // 合并取消订单
        adapter.setOnOrderCancelClickListener(new OnOrderCancelClickListener() {
            @Override
            public void onOrderCancelClickListener(int postion) {
                // The merge id of the tapped row is what orderCancel checks for emptiness.
                orderCancel(list.get(postion).getMergeId());
            }
        });
        //合并付款
        adapter.setOnOrderOkClickListener(new OnOrderOkClickListener() {
            @Override
            public void onOrderOkClickListener(final int position) {
                String orderIds="";
                for (OrderOverCallBackBean.ResultBean.OrdersBean bean:list.get(0).getOrders()){
                    orderIds+=","+bean.getOrderId();
                }
                // One dialog is created per OK click and captured as final, so each button handler
                // below can call back into it.
                final GoodsDetailsBuyDialog buyDialog =new GoodsDetailsBuyDialog(getActivity());
                buyDialog.show();
                buyDialog.setXTClickListener(new XTClickListener() {
                    @Override
                    public void onFirstClick() {
                        // Each handler rebuilds the ids from the tapped row: for orders 11 and 12
                        // the loop yields ",11,12" and substring(1) gives "11,12". A row with no
                        // orders leaves an empty string, and substring(1) on that throws
                        // StringIndexOutOfBoundsException.
                        String orderIds="";
                        for (OrderOverCallBackBean.ResultBean.OrdersBean bean:list.get(position).getOrders()){
                            orderIds+=","+bean.getOrderId();
                        }
                        // Wallet payment through the dialog, passing the row total, type "4", the
                        // joined order ids, four empty strings and the merge id.
                        buyDialog.walletPayForVip(getActivity(),list.get(position).getTotalMoney(),"4",orderIds.substring(1),"","","","",list.get(position).getMergeId());
                    }

                    @Override
                    public void onSecondClick() {
                        String orderIds="";
                        for (OrderOverCallBackBean.ResultBean.OrdersBean bean:list.get(position).getOrders()){
                            orderIds+=","+bean.getOrderId();
                        }
                        // trans receives the total, the label 微信商品购买, type "4", the joined ids and
                        // the merge id, with empty strings in the remaining positions.
                        buyDialog.trans(list.get(position).getTotalMoney(),"","微信商品购买","4","","","","","","","","","","",orderIds.substring(1),"","","","","",list.get(position).getMergeId());
                    }

                    @Override
                    public void onThirdClick() {
                        String orderIds="";
                        for (OrderOverCallBackBean.ResultBean.OrdersBean bean:list.get(position).getOrders()){
                            orderIds+=","+bean.getOrderId();
                        }
                        LogUtil.e("待付款之megerId==》"+list.get(position).getMergeId());
                        // setWXInfo is called with the same argument order as trans above, so a
                        // change in one call's positions must be matched in the other.
                        buyDialog.setWXInfo(list.get(position).getTotalMoney(),"","微信商品购买","4","","","","","","","","","","",orderIds.substring(1),"","","","","",list.get(position).getMergeId());
                    }

                    @Override
                    public void onFourthClick() {
                        String orderIds="";
                        for (OrderOverCallBackBean.ResultBean.OrdersBean bean:list.get(position).getOrders()){
                            orderIds+=","+bean.getOrderId();
                        }
                        //快捷支付
                        LogUtil.e("快捷支付LogisticsId==>"+list.get(position).getLogisticsId());
                        // Bank quick pay moves to PayOfBankActivity; the module_ extras carry the
                        // total, type "4", the joined ids, the merge id and the logistics id.
                        Intent intent=new Intent(getActivity(), PayOfBankActivity.class);
                        intent.putExtra("module_money",list.get(position).getTotalMoney());
                        intent.putExtra("module_type","4");
                        intent.putExtra("module_cartIds",orderIds.substring(1));
                        intent.putExtra("module_mergeId",list.get(position).getMergeId());
                        intent.putExtra("module_logisticsId",list.get(position).getLogisticsId());
                        startActivity(intent);
                    }

                    @Override
                    public void onFifthClick() {
                        String orderIds="";
                        for (OrderOverCallBackBean.ResultBean.OrdersBean bean:list.get(position).getOrders()){
                            orderIds+=","+bean.getOrderId();
                        }
                        // The fifth option opens InputPwdActivity with module_way "strip" and
                        // passes the money, type, ids and merge id, but no logistics id.
                        Intent intent=new Intent(getActivity(), InputPwdActivity.class);
                        intent.putExtra("module_way","strip");
                        intent.putExtra("module_money",list.get(position).getTotalMoney());
                        intent.putExtra("module_type","4");
                        intent.putExtra("module_cartIds",orderIds.substring(1));
                        intent.putExtra("module_mergeId",list.get(position).getMergeId());
                        startActivity(intent);
                    }
                });
            }
        });
        // Status "1" is this tab's code; the other tabs use "2" and "3".
        orderViewBuyer("1");
    }

    public void orderCancel(String ids){
        LogUtil.e("取消订单的ID："+ids);
        // TextUtils.isEmpty is true for both null and "", and either stops here with the toast; a
        // non-empty id returns without further work.
        if (TextUtils.isEmpty(ids)){
            ToastUtil.showToast("删除失败");
            return;
        }
    }

    //查看订单
    public void orderViewBuyer(String status){
        showProgressDialog("");
    }

    /**
     * vip充值 余额支付，输入支付密码
     */
    public void walletPayForVip(String needPayMoney,String type,String cartIds,String buyerAddressId,String isDispatch,String logisticsId,String productList,String isMerge){
        // Opens the password screen with module_way "wallet" and passes each argument unchanged as
        // a module_ extra, so the key names must match the ones InputPwdActivity reads.
        Intent intent=new Intent(getActivity(), InputPwdActivity.class);
        intent.putExtra("module_way","wallet");
        intent.putExtra("module_money",needPayMoney);
        intent.putExtra("module_type",type);
        intent.putExtra("module_cartIds",cartIds);
        intent.putExtra("module_addressId",buyerAddressId);
        intent.putExtra("module_isDispatch",isDispatch);
        intent.putExtra("module_logisticsId",logisticsId);
        intent.putExtra("module_ProductList",productList);
        intent.putExtra("module_isMerge",isMerge);
        startActivity(intent);
    }

}
