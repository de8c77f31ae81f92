/*
 * Shows the order confirmation screen for either a cart checkout or a single immediate purchase,
 * chosen by an intent flag, and then submits the order and moves on to payment. On creation it
 * fetches delivery channels and the user's addresses. Once an address is known it asks the server
 * to price the order by the cart or buy-now request, and updataUI sums the per-shop amounts and
 * rebuilds the shop list. Address, delivery and invoice choices come back through a dialog and
 * onActivityResult and are kept in fields that submitOrder later sends. Every request subscribes
 * on the IO scheduler, delivers on the main thread and is added to mCompositeSubscription.
 */
package com.fenvotro.Android.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvotro.Android.R;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.ConfirmOrderM;
import com.fenvotro.Android.myentity.LogiticsOrderM;
import com.fenvotro.Android.myentity.QueryUserAddressM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.activity.InvoiceListActivity;
import com.fenvotro.Android.ui.activity.TakeGoodsLocationEditorActivity;
import com.fenvotro.Android.ui.activity.index.TakeGoodsLocationActivity;
import com.fenvotro.Android.ui.activity.pay.PayActivity;
import com.fenvotro.Android.util.ActivityContainer;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.EditTextUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.dialogtil.TyreSelectDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 提交订单界面
 */
public class SubmitOrderActivity extends BaseActivity {
    @BindView(R.id.tv_wuliuXuanZhe)
    TextView tvWuliuXuanZhe;
    @BindView(R.id.ll_shouHuoAddress)
    LinearLayout llShouHuoAddress;
    @BindView(R.id.ll_shouHuoAddressKong)
    LinearLayout llShouHuoAddressKong;
    @BindView(R.id.ll_buyerNameAndPhone)
    LinearLayout llBuyerNameAndPhone;
    @BindView(R.id.tv_buyerName)
    TextView tvBuyerName;
    @BindView(R.id.tv_buyerPhone)
    TextView tvBuyerPhone;
    @BindView(R.id.tv_shouHuoAddress)
    TextView tvShouHuoAddress;
    @BindView(R.id.rl_shopAndOrder)
    RecyclerView rlShopAndOrder;
    @BindView(R.id.tv_totalPayMoney)
    TextView tvTotalPayMoney;
    /**
     * Id of the chosen delivery address, empty until a default address, a picked address or a
     * newly created one fills it; submitting requires it to be non-empty.
     */
    private String addressPk = "";
    private ShopAndGoodsAdapter shopAndGoodsAdapter;
    /**
     * Cart item ids taken from the intent on the cart path only; it is sent to confirmOrder and
     * again as shopCarPks on submit, and stays empty on the buy-now path.
     */
    private String shopCarPkArr = "";
    /**
     * This field and the three after it are read from the intent only on the buy-now path and
     * passed unchanged to buyNowOrder.
     */
    private String productId = "";
    private String tableName = "";
    private String type = "";
    private String count = "";
    /**
     * Two-decimal strings written by updataUI from the latest pricing response; submitOrder sends
     * them as they stand.
     */
    private String totalFee = "";
    private String transFee = "";
    /**
     * Id of the chosen delivery channel, set from the selection dialog; submitting is blocked
     * while it is empty.
     */
    private String logisticsPk = "";
    /**
     * Copied onto every product before submitting on the buy-now path; modelName is read from the
     * "sheetCar" extra.
     */
    private String vin = "";
    private String modelName = "";
    //判断是否是从购物车中来的。true:购物车,false:立即购买
    private boolean comeFromGouWuChe = false;
    /**
     * Shops of the latest pricing response; each response replaces the list, and the adapter gets
     * it at construction, so updataUI builds a new adapter.
     */
    private List<ConfirmOrderM.ResultBean> mOrderList = new ArrayList<>();
    /**
     * Kept parallel to strings: strings[i] is the name of logitivsList[i], so a wheel position
     * indexes both.
     */
    private List<LogiticsOrderM.ResultBean> logitivsList = new ArrayList<>();
    private List<String> strings = new ArrayList<>();
    /**
     * Row of the shop waiting for an invoice choice, or -1 when none; the invoice click sets it
     * and request code 1 reads it.
     */
    private int postionFaPiao = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_order);
        // Views must be bound before initView, because the callbacks it starts write into them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("确认订单");
        // Delivery channels are fetched alongside the address lookup and do not depend on it.
        logisticsOrder();
        comeFromGouWuChe = getIntent().getBooleanExtra("comeFromGouWuChe", false);
        if (comeFromGouWuChe) {
            shopCarPkArr = getIntent().getStringExtra("shopCarPkArr");
        } else {
            productId = getIntent().getStringExtra("productId");
            tableName = getIntent().getStringExtra("tableName");
            type = getIntent().getStringExtra("type");
            count = getIntent().getStringExtra("count");
            vin = getIntent().getStringExtra("vin");
            // The intent key here is "sheetCar", while the value is kept as modelName.
            modelName = getIntent().getStringExtra("sheetCar");
        }
        // Pricing starts only from this lookup's result, because the pricing requests need
        // addressPk.
        queryUserAddress();
    }

    /**
     * 购物车确认订单
     */
    private void confirmOrder() {
        // The dialog is closed in both onCompleted and onError, so it is hidden whether the
        // request ends normally or fails.
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("shopCarPkArr", shopCarPkArr);
        queryMap.put("addressPk", addressPk);
        mCompositeSubscription.add(retrofitService.confirmOrder(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap)).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onCompleted() {
                cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                cancelProgressDialog();
            }

            @Override
            public void onNext(ResponseBody data) {
                try {
                    // The body is read once into a final string so the success callback below can
                    // parse it.
                    final String str = data.string();
                    // Parsing happens only inside the onRequestSuccess callback handed to
                    // CommonUtil.requestReturnType.
                    CommonUtil.requestReturnType(SubmitOrderActivity.this, str, new RequestReturnListener() {
                        @Override
                        public void onRequestSuccess() {
                            Gson gson = new Gson();
                            ConfirmOrderM confirmOrderM = gson.fromJson(str, ConfirmOrderM.class);
                            // Invoices or messages set locally are carried over to the
                            // matching shops of the server's list first.
                            confirmOrderM.keepChoicesOf(mOrderList);
                            // Clearing must come after keepChoicesOf, which still needs the old
                            // list to copy local choices from.
                            mOrderList.clear();
                            mOrderList = confirmOrderM.getResult();
                            updataUI();
                        }

                    });
                } catch (IOException e) {
                    // A body read failure is only printed; onCompleted still closes the dialog.
                    e.printStackTrace();
                }
            }
        }));
    }

    /**
     * 立即购买
     */
    private void buyNowOrder() {
        // Same flow as confirmOrder but with single-product parameters and no carrying over of
        // local choices, so invoices and messages set earlier reset on each repricing.
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("productId", productId);
        queryMap.put("tableName", tableName);
        queryMap.put("type", type);
        queryMap.put("count", count);
        queryMap.put("addressPk", addressPk);
        mCompositeSubscription.add(retrofitService.buyNowOrder(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap)).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onCompleted() {
                cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                cancelProgressDialog();
            }

            @Override
            public void onNext(ResponseBody data) {
                try {
                    final String str = data.string();
                    CommonUtil.requestReturnType(SubmitOrderActivity.this, str, new RequestReturnListener() {
                        @Override
                        public void onRequestSuccess() {
                            Gson gson = new Gson();
                            ConfirmOrderM confirmOrderM = gson.fromJson(str, ConfirmOrderM.class);
                            mOrderList.clear();
                            mOrderList = confirmOrderM.getResult();
                            updataUI();
                        }

                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    /**
     * Totals every shop's goods, delivery and packing amounts, stores the sums for submitting and
     * rebuilds the shop list.
     */
    private void updataUI() {
        float tatolMoney = 0.0f;
        float tatoltransFee = 0.0f;
        float packingMoney = 0.0f;
        for (ConfirmOrderM.ResultBean resultBean : mOrderList) {
            // These locals shadow the totalFee and transFee fields inside the loop; each amount
            // string must parse as a number.
            float totalFee = Float.parseFloat(resultBean.getTotalFee());
            float transFee = Float.parseFloat(resultBean.getTransFee());
            float packing = Float.parseFloat(resultBean.getPackingMoney());
            packingMoney = packingMoney + packing;
            // Example: shops (100, 10, 0) and (50, 5, 20) for goods, delivery and packing give 185
            // in total, 15 delivery and 20 packing.
            tatolMoney = tatolMoney + totalFee + transFee + packing;
            tatoltransFee = tatoltransFee + transFee;
        }
        // With the example above the stored strings are "185.00" and "15.00".
        totalFee = String.format("%.2f", tatolMoney);
        transFee = String.format("%.2f", tatoltransFee);
        // The packing fee appears only when positive; it is appended as a raw float, so the
        // example reads "185.00(含运费 ¥15.00 木架费¥20.0)".
        if (packingMoney>0){
            tvTotalPayMoney.setText(String.format("%.2f", tatolMoney)+"(含运费 ¥"+transFee+" 木架费¥"+packingMoney+")");
        }else {
            tvTotalPayMoney.setText(String.format("%.2f", tatolMoney)+"(含运费 ¥"+transFee+")");
        }
        // A new layout manager and adapter are set on every pricing response.
        rlShopAndOrder.setLayoutManager(new LinearLayoutManager(this));
        shopAndGoodsAdapter = new ShopAndGoodsAdapter(mOrderList);
        rlShopAndOrder.setAdapter(shopAndGoodsAdapter);
    }

    /**
     * 提交订单
     */
    private void submitOrder() {
        showProgressDialog();
        // On the buy-now path every product of every shop gets the vehicle vin and model name
        // before the list is serialized.
        if (!comeFromGouWuChe) {
            //立即购买
            for (int i = 0; i < mOrderList.size(); i++) {
                List<ConfirmOrderM.ResultBean.ProductArrBean> productArr = mOrderList.get(i).getProductArr();
                for (int j = 0; j < productArr.size(); j++) {
                    productArr.get(j).setVin(this.vin);
                    productArr.get(j).setModelName(this.modelName);
                }
            }
        }

        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("logisticsPk", logisticsPk);
        queryMap.put("addressPk", addressPk);
        queryMap.put("totalFee", totalFee);
        queryMap.put("transFee", transFee);
        queryMap.put("shopCarPks", shopCarPkArr);
        // The whole shop list goes into the body, including the invoice ids and messages the
        // adapter wrote into each bean.
        queryMap.put("shopArr", mOrderList);
        mCompositeSubscription.add(retrofitService.submitOrder(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap)).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onCompleted() {
                cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                cancelProgressDialog();
            }

            @Override
            public void onNext(final ResponseBody data) {
                try {
                    final String str = data.string();
                    JSONObject jsonObject = new JSONObject(str);
                    // Success is judged here by the string code "200" directly; a success result
                    // carries orderId and money.
                    if (jsonObject.getString("code").equals("200")) {
                        JSONObject object = jsonObject.getJSONObject("result");
                        Intent intent1 = new Intent(SubmitOrderActivity.this, PayActivity.class);
                        intent1.putExtra("comeFromType", "gouwu");
                        intent1.putExtra("orderId", object.getString("orderId"));
                        // The amount is shown with two decimals, so "99.5" becomes "99.50".
                        intent1.putExtra("shouldPay", String.format("%.2f", Float.valueOf(object.getString("money"))));
                        startActivity(intent1);
                        ActivityContainer.getInstance().finishAllActivity();
                    } else {
                        // Any other code shows the server's msg and stays on this screen.
                        showToast(jsonObject.getString("msg"));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    private void logisticsOrder() {
        // The request body carries no parameters of its own.
        Map<String, Object> queryMap = new HashMap<>();
        mCompositeSubscription.add(retrofitService.logisticsOrder(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap)).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            // No progress dialog is shown for this request, so both end callbacks are empty.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ResponseBody data) {
                try {
                    final String str = data.string();
                    CommonUtil.requestReturnType(SubmitOrderActivity.this, str, new RequestReturnListener() {
                        @Override
                        public void onRequestSuccess() {
                            Gson gson = new Gson();
                            LogiticsOrderM logiticsOrderM = gson.fromJson(str, LogiticsOrderM.class);
                            // Each entry adds its name to strings in the same order, keeping the
                            // two lists parallel for the dialog.
                            logitivsList = logiticsOrderM.getResult();
                            for (LogiticsOrderM.ResultBean resultBean : logitivsList) {
                                strings.add(resultBean.getLogisticsName());
                            }

                        }

                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    /**
     * 查询用户收货地址
     */
    private void queryUserAddress() {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> pageMap = new HashMap<>();
        // Only the first page of addresses is requested.
        pageMap.put("pageNo", "1");
        mCompositeSubscription.add(retrofitService.queryUserAddress(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParamsAndPage(map, pageMap)).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onCompleted() {
                cancelProgressDialog();

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                cancelProgressDialog();
            }

            @Override
            public void onNext(ResponseBody data) {
                try {
                    final String str = data.string();
                    CommonUtil.requestReturnType(SubmitOrderActivity.this, str, new RequestReturnListener() {
                        @Override
                        public void onRequestSuccess() {
                            Gson gson = new Gson();
                            QueryUserAddressM queryUserAddressM = gson.fromJson(str, QueryUserAddressM.class);
                            List<QueryUserAddressM.ResultBean> list = queryUserAddressM.getResult();
                            // With addresses present, the loop takes the one flagged "1"; if
                            // several are flagged the last wins, and if none is, addressPk stays
                            // empty while pricing still runs.
                            if (list.size() > 0) {
                                for (QueryUserAddressM.ResultBean bean : list) {
                                    if (bean.getIsDefault().equals("1")) {
                                        addressPk = bean.getId();
                                        tvBuyerName.setText(bean.getName());
                                        tvBuyerPhone.setText(bean.getMobile());
                                        tvShouHuoAddress.setText(bean.getAddress() + bean.getAddressDetail());
                                        llShouHuoAddressKong.setVisibility(View.GONE);
                                        llShouHuoAddress.setVisibility(View.VISIBLE);
                                        llBuyerNameAndPhone.setVisibility(View.VISIBLE);
                                    }
                                }
                                if (comeFromGouWuChe) {
                                    confirmOrder();
                                } else {
                                    buyNowOrder();
                                }
                            } else {
                                // With no saved address, the editor opens in add mode under
                                // request code 2, and its result fills the address and starts
                                // pricing.
                                startActivityForResult(new Intent(SubmitOrderActivity.this, TakeGoodsLocationEditorActivity.class).putExtra("module_name", "add").putExtra("comeFromTiJiao", "0"), 2);
                            }
                        }

                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    @OnClick({R.id.ll_buyerNameAndPhone, R.id.ll_shouHuoAddressKong, R.id.ll_shouHuoAddress, R.id.tv_wuliuXuanZhe, R.id.tv_commit})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ll_buyerNameAndPhone:
            case R.id.ll_shouHuoAddressKong:
            case R.id.ll_shouHuoAddress:
                // The address views open the address picker under request code 0.
                intent = new Intent(this, TakeGoodsLocationActivity.class);
                startActivityForResult(intent, 0);
                break;
            case R.id.tv_wuliuXuanZhe:
                // The dialog needs the delivery names, so it is refused until the logistics
                // request has filled strings.
                if (strings.size() == 0) {
                    ToastUtil.showToast("请先获取配送渠道");
                    return;
                }
                TyreSelectDialog dialog = new TyreSelectDialog(this, strings, new TyreSelectDialog.PriorityListener() {
                    @Override
                    public void refreshPriorityUI(String string, int wheelPosition, int mapinfoPostion) {
                        // wheelPosition indexes logitivsList directly because strings was built
                        // from it in the same order.
                        tvWuliuXuanZhe.setText(logitivsList.get(wheelPosition).getLogisticsName());
                        logisticsPk = logitivsList.get(wheelPosition).getLogisticsId();
                        // Changing the delivery channel reprices the cart path only; the buy-now
                        // path is not repriced.
                        if (comeFromGouWuChe) {
                            confirmOrder();
                        }
                    }
                });
                dialog.show();

                break;
            case R.id.tv_commit:
                // Delivery is checked before the address, so with both missing only the delivery
                // message shows.
                if (CommonUtil.isEmpty(logisticsPk)) {
                    showToast("请选择物流");
                    return;
                }
                if (CommonUtil.isEmpty(addressPk)) {
                    showToast("请选择收货地址");
                    return;
                }
                submitOrder();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored whatever the request code, including cancelled ones.
        if (data != null) {
            if (requestCode == 0 && resultCode == RESULT_OK) {
                //选择了收货地址
                QueryUserAddressM.ResultBean resultBean = (QueryUserAddressM.ResultBean) data.getSerializableExtra("userAddress");
                addressPk = resultBean.getId();
                tvBuyerName.setText(resultBean.getName());
                tvBuyerPhone.setText(resultBean.getMobile());
                tvShouHuoAddress.setText(resultBean.getAddress() + resultBean.getAddressDetail());
                llShouHuoAddressKong.setVisibility(View.GONE);
                llShouHuoAddress.setVisibility(View.VISIBLE);
                llBuyerNameAndPhone.setVisibility(View.VISIBLE);
                // A new address triggers repricing, since the pricing requests take addressPk.
                if (comeFromGouWuChe) {
                    confirmOrder();
                } else {
                    buyNowOrder();
                }
            }
            if (requestCode == 1 && resultCode == RESULT_OK) {
                //选择了发票
                if (postionFaPiao != -1) {
                    String faPiaoMing = data.getStringExtra("faPiaoMing");
                    String faPiaoNo = data.getStringExtra("faPiaoNo");
                    // The returned invoice number is stored as the invoice id of the shop row
                    // saved in postionFaPiao.
                    mOrderList.get(postionFaPiao).setInvoicePk(faPiaoNo);
                    mOrderList.get(postionFaPiao).setInvoiceName(faPiaoMing);
                    // Only the list is redrawn; choosing an invoice does not reprice the order.
                    rlShopAndOrder.getAdapter().notifyDataSetChanged();
                }
            }
            if (requestCode == 2 && resultCode == RESULT_OK) {
                //新建了地址返回的
                String id = data.getStringExtra("id");
                String name = data.getStringExtra("name");
                String phone = data.getStringExtra("phone");
                // The editor returns the address as one ready string, so it is shown without
                // joining parts.
                String address = data.getStringExtra("address");
                addressPk = id;
                tvBuyerName.setText(name);
                tvBuyerPhone.setText(phone);
                tvShouHuoAddress.setText(address);
                llShouHuoAddressKong.setVisibility(View.GONE);
                llShouHuoAddress.setVisibility(View.VISIBLE);
                llBuyerNameAndPhone.setVisibility(View.VISIBLE);
                if (comeFromGouWuChe) {
                    confirmOrder();
                } else {
                    buyNowOrder();
                }
            }
        }
    }

    /**
     * Shows one card per shop with its invoice choice, buyer message and nested product list;
     * edits are written back into the bound ResultBean.
     */
    class ShopAndGoodsAdapter extends BaseQuickAdapter<ConfirmOrderM.ResultBean, BaseViewHolder> {
        ShopAndGoodsAdapter(@Nullable List<ConfirmOrderM.ResultBean> data) {
            super(R.layout.item_tijiao_dingdan_shop_and_goods, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final ConfirmOrderM.ResultBean item) {
            helper.setText(R.id.tv_shopName, CommonUtil.getNameHaveXing(item.getShopName()));
            // A shop with no invoice name shows the "其他" label.
            if (CommonUtil.isEmpty(item.getInvoiceName())) {
                helper.setText(R.id.tv_faPiao, "其他");
            } else {
                helper.setText(R.id.tv_faPiao, item.getInvoiceName());
            }
            EditText editText = helper.getView(R.id.et_liuYan);
            // The watcher writes every edit into the bound item, so messages travel in shopArr on
            // submit.
            EditTextUtil.rebind(editText, item.getMessage(), new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    item.setMessage(s.toString());
                }
            });
            LinearLayout linearLayout = helper.getView(R.id.ll_faPiao);
            // The invoice row is shown only when the shop's invoiceStatus is true.
            if (item.isInvoiceStatus()) {
                //需要开发票到店
                linearLayout.setVisibility(View.VISIBLE);
            } else {
                //不需要开发票到店
                linearLayout.setVisibility(View.GONE);
            }
            // The nested list is set up only when the shop has products.
            if (item.getProductArr().size() > 0) {
                RecyclerView recyclerView = helper.getView(R.id.rl_shopOfGoods);
                recyclerView.setLayoutManager(new LinearLayoutManager(SubmitOrderActivity.this));
                recyclerView.setAdapter(new ShopOfGoodsAdapter(item.getProductArr()));
            }
            helper.getView(R.id.tv_faPiao).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row position is saved so the invoice result under request code 1 updates
                    // the right shop.
                    postionFaPiao = helper.getLayoutPosition();
                    Intent intent1 = new Intent(SubmitOrderActivity.this, InvoiceListActivity.class);
                    startActivityForResult(intent1, 1);
                }
            });
        }
    }

    /**
     * Shows each product of a shop with image, name, quality, shelf life, packing spec, price and
     * count.
     */
    class ShopOfGoodsAdapter extends BaseQuickAdapter<ConfirmOrderM.ResultBean.ProductArrBean, BaseViewHolder> {
        ShopOfGoodsAdapter(@Nullable List<ConfirmOrderM.ResultBean.ProductArrBean> data) {
            super(R.layout.item_orderdetail_goods, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ConfirmOrderM.ResultBean.ProductArrBean item) {
            item.getProductType();
            GlideUtil.setUriMethod(SubmitOrderActivity.this,item.getImage(),(ImageView) helper.getView(R.id.iv_goodsImg));
            // The displayed name joins spec name and standard name with a single space.
            helper.setText(R.id.tv_goodsName, item.getSpecName() + " " + item.getStandName());
            // Price and count are concatenated with an empty string so setText receives text
            // rather than a number.
            helper.setText(R.id.tv_goodsPinZhi, item.getQuality()).setText(R.id.tv_goodsZhiBao, item.getExpDate()).setText(R.id.tv_goodsGuiGe, item.getPacSpec()).setText(R.id.tv_goodsPrice, item.getPrice() + "").setText(R.id.tv_goodsCount, item.getCount() + "");
        }
    }
}
