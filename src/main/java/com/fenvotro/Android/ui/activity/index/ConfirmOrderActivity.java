/*
 * Drives the order confirmation screen. It reads cart ids, count, total, goods type and table name
 * from the launching intent, binds three lists to recyclers, and collects delivery mode,
 * logistics, address, invoice and remark before payment. The address (17), remark (21) and invoice
 * (24) screens report back through onActivityResult, which writes their results into the views;
 * the address result also sets buyerAddressId. Settlement needs both an address id and a logistics
 * id, then opens a five-option payment dialog. Each option forwards the collected fields, either
 * as intent extras to another screen or through the dialog's own trans and setWXInfo calls.
 */
package com.fenvotro.Android.ui.activity.index;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityConfirmOrderBinding;
import com.fenvotro.Android.entity.ConfirmOrderFirstCallBackBean;
import com.fenvotro.Android.entity.LogiticsCallBackBean;
import com.fenvotro.Android.entity.MergeBean;
import com.fenvotro.Android.entity.ShopLocationFindBean;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.activity.InputCommentActivity;
import com.fenvotro.Android.ui.activity.InputPwdActivity;
import com.fenvotro.Android.ui.activity.InvoiceListActivity;
import com.fenvotro.Android.ui.activity.PayOfBankActivity;
import com.fenvotro.Android.ui.adapter.ConfirmOrderAdapter;
import com.fenvotro.Android.ui.adapter.ConfirmOrderAfterMegerAdapter;
import com.fenvotro.Android.ui.adapter.MergeOrdersAdapter;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog;
import com.fenvotro.Android.util.dialogtil.TyreSelectDialog;
import com.fenvotro.Android.util.listenerutil.XTClickListener;

import java.util.ArrayList;
import java.util.List;

//确认订单
public class ConfirmOrderActivity extends BaseActivity {
    ActivityConfirmOrderBinding binding;
    /**
     * Starts as "1" in initView; ivModuleNo sets "1" and ivModuleYes sets "0". The value is
     * forwarded as module_isDispatch by every payment option.
     */
    String peisong = "";//是否配送
    String comPayType = "";//公司业务类型
    String batchId = "";
    String goodsType = "2";
    String isMeger = "0";// 0不合并，1合并
    String cardIds = "";
    String count = "";
    String totalMoney = "";
    /**
     * Empty until a row is picked in the delivery dialog; settlement refuses to open the payment
     * dialog while it is empty.
     */
    String logisticsId = "";
    /**
     * Filled only from the address screen's result (request 17); settlement checks it first and
     * shows the add-address toast while it is empty.
     */
    String buyerAddressId = "";
    /**
     * When it is still empty or "0" at settlement, it is replaced by the text currently shown in
     * allPrice.
     */
    String needPaymoney = "";
    String tableName = "";
    ConfirmOrderAdapter adapter;
    MergeOrdersAdapter mergeOrdersAdapter;
    ConfirmOrderAfterMegerAdapter confirmOrderAfterMegerAdapter;
    List<ShopLocationFindBean.ResultBean> listLocation = new ArrayList<>();
    List<ConfirmOrderFirstCallBackBean.ResultBean.CartListBean> listSend = new ArrayList<>();
    /**
     * Read by position from the delivery dialog callback, so each entry must line up with the
     * label at the same index in strings.
     */
    List<LogiticsCallBackBean.ResultBean> listLogitics = new ArrayList<>();
    /**
     * Labels for the delivery dialog; an empty list blocks the dialog and shows the fetch-channel
     * toast instead.
     */
    List<String> strings = new ArrayList<>();
    List<MergeBean.ResultBean.MergeListBean> mergeListBeans = new ArrayList<>();
    List<MergeBean.ResultBean.ShopListBean> shopListBeans = new ArrayList<>();

    /**
     * Set in onCreate and cleared in onDestroy while it still refers to that screen, so it holds
     * the most recently created instance that has not been destroyed.
     */
    public static ConfirmOrderActivity instance;

    public static ConfirmOrderActivity getInstance() {
        return instance;
    }

    @Override
    protected void onDestroy() {
        // Comparing against this keeps a screen created later from losing its reference when an
        // earlier screen is destroyed after it.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the layout is inflated, so getInstance returns this screen from onCreate
        // until onDestroy.
        instance = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText(getResources().getString(R.string.confirm_to_order));
        // Makes the initial delivery mode match the ivModuleNo selection, before any click.
        peisong = "1";
        // getStringExtra returns null for an absent key, so any of these fields can become null;
        // the goodsType default of "2" is replaced even when the extra is missing.
        comPayType = getIntent().getStringExtra("module_compayType");
        LogUtil.e("确认订单获取商品类型：" + comPayType);
        cardIds = getIntent().getStringExtra("module_cartIds");
        count = getIntent().getStringExtra("module_productCount");
        totalMoney = getIntent().getStringExtra("module_totalMoney");
        goodsType = getIntent().getStringExtra("module_goods_type");
        tableName = getIntent().getStringExtra("module_table");
        // Calling equals on the literal tolerates a missing module_comfrom extra. The cart ids
        // string is passed as the productId argument of oneKeyOrder.
        if ("onekeyorder".equals(getIntent().getStringExtra("module_comfrom"))) {
            LogUtil.e("一键下单 cardIds==>" + cardIds);
            LogUtil.e("一键下单 count==>" + count);
            LogUtil.e("一键下单 tableName==>" + tableName);
            LogUtil.e("一键下单 goodsType==>" + goodsType);
            oneKeyOrder(cardIds, count, goodsType, tableName);
        }
        // With a null or empty total, allPrice keeps its layout text, which settlement may later
        // use as the amount to pay.
        if (!TextUtils.isEmpty(totalMoney)) {
            binding.allPrice.setText(totalMoney);
        }
        // recycler shows listSend, recyclerMerge shows mergeListBeans, and recyclerNoMerge shows
        // shopListBeans through the adapter named for after-merge orders.
        adapter = new ConfirmOrderAdapter(this, listSend);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        mergeOrdersAdapter = new MergeOrdersAdapter(this, mergeListBeans);
        binding.recyclerMerge.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerMerge.setAdapter(mergeOrdersAdapter);
        confirmOrderAfterMegerAdapter = new ConfirmOrderAfterMegerAdapter(this, shopListBeans);
        binding.recyclerNoMerge.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerNoMerge.setAdapter(confirmOrderAfterMegerAdapter);
        // All seven views route to onClick below, which dispatches on the view id.
        binding.ivModuleYes.setOnClickListener(this);//选择是否配送
        binding.ivModuleNo.setOnClickListener(this);//自提
        binding.tvModuleBill.setOnClickListener(this);//发票
        binding.tvModuleDelivery.setOnClickListener(this);//物流
        binding.upOrder.setOnClickListener(this);//结算
        binding.tvMOduleTakeGoodsLocation.setOnClickListener(this);//收货地址
        binding.etModuleCommon.setOnClickListener(this);//添加备注
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.etModuleCommon:
                // The remark screen receives the cart ids and answers on request code 21.
                Intent intentCommon = new Intent(ConfirmOrderActivity.this, InputCommentActivity.class);
                intentCommon.putExtra("module_cartIds", cardIds);
                startActivityForResult(intentCommon, 21);
                break;
            case R.id.ivModuleNo:
                // Both icons are reset on every toggle so exactly one shows the selected drawable.
                GlideUtil.setResourceMethod(ConfirmOrderActivity.this, R.drawable.ic_activity_create_shop_goods_select, binding.ivModuleNo);
                GlideUtil.setResourceMethod(ConfirmOrderActivity.this, R.drawable.ic_activity_create_shop_goods_noselect, binding.ivModuleYes);
                peisong = "1";
                break;
            case R.id.ivModuleYes:
                GlideUtil.setResourceMethod(ConfirmOrderActivity.this, R.drawable.ic_activity_create_shop_goods_noselect, binding.ivModuleNo);
                GlideUtil.setResourceMethod(ConfirmOrderActivity.this, R.drawable.ic_activity_create_shop_goods_select, binding.ivModuleYes);
                peisong = "0";
                break;
            case R.id.tvMOduleTakeGoodsLocation:
                // The chosen address comes back on request code 17 as a serialized bean.
                startActivityForResult(new Intent(ConfirmOrderActivity.this, TakeGoodsLocationActivity.class), 17);
                break;
            case R.id.tvModuleBill:
                Intent intent1 = new Intent(this, InvoiceListActivity.class);
                // The "confirm" origin and the cart ids go to the invoice list, whose chosen title
                // comes back on request code 24.
                intent1.putExtra("module_come_from", "confirm");
                intent1.putExtra("module_cartIds", cardIds);
                startActivityForResult(intent1, 24);
                break;
            case R.id.tvModuleDelivery:
                if (strings.size() == 0) {
                    ToastUtil.showToast("请先获取配送渠道");
                } else {
                    // wheelPosition indexes listLogitics directly, so a strings list longer than
                    // listLogitics would fail here; string and mapinfoPostion are ignored.
                    TyreSelectDialog dialog = new TyreSelectDialog(ConfirmOrderActivity.this, strings, new TyreSelectDialog.PriorityListener() {
                        @Override
                        public void refreshPriorityUI(String string, int wheelPosition, int mapinfoPostion) {
                            binding.tvModuleDelivery.setText(listLogitics.get(wheelPosition).getLogisticsName());
                            // Storing the logistics id is what lets settlement pass its second
                            // check; checkMyCart is then called with the new logistics id and the
                            // current address.
                            logisticsId = listLogitics.get(wheelPosition).getLogisticsId();
                            checkMyCart();
                        }
                    });
                    dialog.show();
                }
                break;
            case R.id.upOrder:
                LogUtil.e("结算点击");
                // Checks run in order: address first, then the amount fallback, then logistics.
                // The amount fallback therefore sticks even when the logistics check then fails.
                if (TextUtils.isEmpty(buyerAddressId)) {
                    ToastUtil.showToast("请添加收货地址");
                } else {
                    if (TextUtils.isEmpty(needPaymoney) || "0".equals(needPaymoney)) {
                        // Example: needPaymoney is "" and allPrice shows "128.00", so "128.00" is
                        // the amount every payment option receives.
                        needPaymoney = binding.allPrice.getText().toString().trim();
                    }
                    // The dialog is built before the logistics check but shown only once a
                    // logistics id exists.
                    GoodsDetailsBuyDialog dialogBuy = new GoodsDetailsBuyDialog(ConfirmOrderActivity.this);
                    if (TextUtils.isEmpty(logisticsId)) {
                        ToastUtil.showToast("请选择物流");
                    } else {
                        dialogBuy.show();
                        dialogBuy.setXTClickListener(new XTClickListener() {
                            @Override
                            public void onFirstClick() {
                                // Wallet payment goes through the password screen with module_way
                                // "wallet"; the fifth option uses the same screen and extras with
                                // "strip".
                                Intent intent = new Intent(ConfirmOrderActivity.this, InputPwdActivity.class);
                                LogUtil.e("钱包支付batchId==>" + batchId);
                                intent.putExtra("module_way", "wallet");
                                intent.putExtra("module_money", needPaymoney);
                                intent.putExtra("module_type", "4");
                                intent.putExtra("module_cartIds", cardIds);
                                intent.putExtra("module_addressId", buyerAddressId);
                                intent.putExtra("module_isDispatch", peisong);
                                intent.putExtra("module_logisticsId", logisticsId);
                                intent.putExtra("module_companyType", comPayType);
                                intent.putExtra("module_isMerge", isMeger);
                                intent.putExtra("module_batchId", batchId);
                                // Merge id is always sent empty from this screen, while isMeger
                                // and batchId go through with their current field values.
                                intent.putExtra("module_mergeId", "");
                                startActivity(intent);
                            }

                            @Override
                            public void onSecondClick() {
                                // The Alipay option forwards the amount, company type, cart ids,
                                // address id, delivery flag and logistics id, with "4" in the same
                                // slot as module_type. It passes neither isMeger nor batchId.
                                dialogBuy.trans(needPaymoney, "", "商品购买支付宝", "4", "", "", "", "", "", "", "", comPayType, "", "", cardIds, buyerAddressId, peisong, logisticsId, "", "0", "");
                            }

                            @Override
                            public void onThirdClick() {
                                LogUtil.e("微信支付isDispatch==>" + peisong);
                                LogUtil.e("微信支付cartIds==>" + cardIds);
                                LogUtil.e("微信支付addressId==>" + buyerAddressId);
                                LogUtil.e("微信支付logisticsId==>" + logisticsId);
                                // Same argument layout as the Alipay call above, with only the
                                // label text differing.
                                dialogBuy.setWXInfo(needPaymoney, "", "微信商品购买", "4", "", "", "", "", "", "", "", comPayType, "", "", cardIds, buyerAddressId, peisong, logisticsId, "", "0", "");
                            }

                            @Override
                            public void onFourthClick() {
                                // Bank payment sends the same extras as the wallet path except
                                // module_way.
                                Intent intent = new Intent(ConfirmOrderActivity.this, PayOfBankActivity.class);
                                intent.putExtra("module_money", needPaymoney);
                                intent.putExtra("module_type", "4");
                                intent.putExtra("module_cartIds", cardIds);
                                intent.putExtra("module_addressId", buyerAddressId);
                                intent.putExtra("module_isDispatch", peisong);
                                intent.putExtra("module_logisticsId", logisticsId);
                                intent.putExtra("module_companyType", comPayType);
                                intent.putExtra("module_isMerge", isMeger);
                                intent.putExtra("module_batchId", batchId);
                                intent.putExtra("module_mergeId", "");
                                startActivity(intent);
                            }

                            @Override
                            public void onFifthClick() {
                                Intent intent = new Intent(ConfirmOrderActivity.this, InputPwdActivity.class);
                                LogUtil.e("钱包支付batchId==>" + batchId);
                                intent.putExtra("module_way", "strip");
                                intent.putExtra("module_money", needPaymoney);
                                intent.putExtra("module_type", "4");
                                intent.putExtra("module_cartIds", cardIds);
                                intent.putExtra("module_addressId", buyerAddressId);
                                intent.putExtra("module_isDispatch", peisong);
                                intent.putExtra("module_logisticsId", logisticsId);
                                intent.putExtra("module_companyType", comPayType);
                                intent.putExtra("module_isMerge", isMeger);
                                intent.putExtra("module_batchId", batchId);
                                intent.putExtra("module_mergeId", "");
                                startActivity(intent);
                            }
                        });
                    }
                }
                break;
        }
    }

    /**
     * 订单合并
     */
    public void orderMerge(String cartIds, String isDispatch, String logisticsld, String buyerAddressId) {

    }

    /**
     * 地址查询
     */
    public void shopLocationFind() {
        showProgressDialog();
    }

    /**
     * 物流信息查询
     */
    public void getLogitics() {

    }

    /**
     * 查询购物车
     */
    public void checkMyCart() {

    }

    /**
     * 一键下单
     */
    public void oneKeyOrder(String productId, String count, String type, String tableName) {
        showProgressDialog();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled; cancelled results leave views and fields unchanged. Each case
        // reads data without a null check, so the child screens must return an intent with the
        // expected extra.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 17:
                    ShopLocationFindBean.ResultBean bean = (ShopLocationFindBean.ResultBean) data.getSerializableExtra("module_bean");
                    binding.tvModuleTakeGoodsName.setText(bean.getName());
                    binding.tvModuleTakeGoodsPhone.setText(bean.getMobile());
                    // The address parts are joined with no separator, so province "A", city "B",
                    // region "C" and address "D" display as "ABCD".
                    binding.tvMOduleTakeGoodsLocation.setText(bean.getProvinceName() + bean.getCityName() + bean.getRegionName() + bean.getAddress());
                    // Setting the address id here clears the first gate at settlement; checkMyCart
                    // is then called with this address and the current logistics id.
                    buyerAddressId = bean.getId();
                    checkMyCart();
                    break;
                case 21:
                    String comment = data.getStringExtra("module_comment");
                    binding.etModuleCommon.setText(comment);
                    break;
                case 24:
                    String title = data.getStringExtra("module_title");
                    binding.tvModuleBill.setText(title);
                    break;
            }
        }
        // The superclass call runs for every result, including codes this screen does not handle.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
