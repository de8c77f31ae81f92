/*
 * Shows one buyer order: initView reads the order id from the starting Intent, detailOrder fetches
 * the order, and updataUI fills the views, the product list and the labels of the two action
 * buttons from the order status. updataUI stores orderStatus, shopId, orderTrackPk, hasComment and
 * productArr, and onViewClicked reads them, so the buttons act on the order as last loaded. Each
 * server action shows a progress dialog, runs its request on the io scheduler, handles the reply
 * on the main thread and adds the subscription to mCompositeSubscription. When
 * CommonUtil.requestReturnType reports success, the cancel, receipt, delete, refund and remind
 * actions show a toast and close the screen. The return, payment, review, logistics and chat
 * actions open another activity.
 */
package com.fenvotro.Android.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvotro.Android.R;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.CommentArrStr;
import com.fenvotro.Android.myentity.DetailsOrderM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.activity.OrderAppraiseActivity;
import com.fenvotro.Android.ui.activity.OrderLogisticsActivity;
import com.fenvotro.Android.ui.activity.chat.ChatActivity;
import com.fenvotro.Android.ui.activity.pay.PayActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.Serializable;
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
 * 买家订单详情
 *
 */
public class OrderDetailActivity extends BaseActivity {
    @BindView(R.id.tv_orderStatus)
    TextView tvOrderStatus;
    @BindView(R.id.tv_buyerName)
    TextView tvBuyerName;
    @BindView(R.id.tv_buyerPhone)
    TextView tvBuyerPhone;
    @BindView(R.id.tv_shopName)
    TextView tvShopName;
    @BindView(R.id.tv_buyerAddress)
    TextView tvBuyerAddress;
    @BindView(R.id.tv_productMoney)
    TextView tvProductMoney;
    @BindView(R.id.tv_tranMoney)
    TextView tvTranMoney;
    @BindView(R.id.tv_totalMoney)
    TextView tvTotalMoney;
    @BindView(R.id.tv_orderNo)
    TextView tvOrderNo;
    @BindView(R.id.tv_xiaDanTime)
    TextView tvXiaDanTime;
    @BindView(R.id.tv_payTime)
    TextView tvPayTime;
    @BindView(R.id.tv_finishTime)
    TextView tvFinishTime;
    @BindView(R.id.tv_commit_left)
    TextView tvCommitLeft;
    @BindView(R.id.tv_commit_rigth)
    TextView tvCommitRigth;
    @BindView(R.id.tv_payType)
    TextView tvPayType;
    /**
     * Hidden for status "1", when the order is not paid yet.
     */
    @BindView(R.id.ll_payType)
    LinearLayout llPayType;
    /**
     * Made visible only for status "5", when takeTime is shown as the finish time.
     */
    @BindView(R.id.ll_finishTime)
    LinearLayout llFinishTime;
    @BindView(R.id.ll_payTime)
    LinearLayout llPayTime;
    /**
     * Bound as a LinearLayout despite its name. Clicking it asks the server for the shop's chat
     * contact through getIMMiddleWare.
     */
    @BindView(R.id.tv_lianXiKeFu)
    LinearLayout tvLianXiKeFu;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_deleteOrder)
    TextView tvDeleteOrder;
    @BindView(R.id.tv_zhuangXiangMoney)
    TextView tvZhuangXiangMoney;
    @BindView(R.id.ll_zhuangXiangMoney)
    LinearLayout llZhuangXiangMoney;
    /**
     * This row and the next are made visible only when the loaded order has a track record. The
     * first one opens the logistics screen.
     */
    @BindView(R.id.ll_faHuoXinXi)
    LinearLayout llFaHuoXinXi;
    @BindView(R.id.ll_faHuoXinXi1)
    LinearLayout llFaHuoXinXi1;

    /**
     * Filled from the "orderId" Intent extra. getStringExtra returns null if the extra is absent,
     * and that null then replaces the "" default. It is sent as the params of the detail, delete,
     * status, remind and refund requests.
     */
    private String orderId = "";//订单编号
    /**
     * Stays "" unless the order reports a track. It is passed unchanged to OrderLogisticsActivity.
     */
    private String orderTrackPk = "";//物流跟踪编号
    /**
     * Status code string from the server, "1" to "5". For any other value, including the "" it
     * holds before loading, the switches leave the button labels as the layout sets them and
     * clicks on those buttons do nothing.
     */
    private String orderStatus = "";//订单状态
    /**
     * Sent as params to getIMMiddleWare. It is still "" if chat is opened before the details have
     * loaded.
     */
    private String shopId = "";//店铺id
    /**
     * Becomes true only for a finished order ("5") whose hasComment is anything but "0". It stops
     * the review screen from opening twice.
     */
    private boolean hasComment = false;//是否已评论商品

    /**
     * Replaced by the server list in updataUI and read when building review entries. It is empty
     * until the details arrive.
     */
    List<DetailsOrderM.ResultBean.ProductArrBean> productArr = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        // Must run before initView, because the views used later in updataUI are assigned only by
        // this bind.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("订单详情");
        orderId = getIntent().getStringExtra("orderId");
        // The request is asynchronous, so the screen shows the layout defaults until updataUI runs
        // on the main thread.
        detailOrder();
    }

    /**
     * Copies every field of the loaded order into state and views. It then applies the per-status
     * labels and visibility rules that onViewClicked relies on.
     */
    private void updataUI(DetailsOrderM detailsOrderM) {
        // The displayed total is transMoney + totalMoney + packingMoney, each parsed as a float.
        // For example, "10" + "25.5" + "2" gives 37.5, shown as "37.5". A value that is not a
        // number makes Float.parseFloat throw before any view is set.
        DetailsOrderM.ResultBean bean = detailsOrderM.getResult();
        //商品列表
        productArr = bean.getProductArr();
        //店铺id
        shopId = bean.getShopId();
        //总的订单付款金额
        float totalPay = Float.parseFloat(bean.getTransMoney())+Float.parseFloat(bean.getTotalMoney())+Float.parseFloat(bean.getPackingMoney());
        //订单状态
        orderStatus= bean.getOrderStatus();
        //收货人
        tvBuyerName.setText(bean.getAddressName());
        //包装费
        tvZhuangXiangMoney.setText(bean.getPackingMoney());
        //店铺名字
        tvShopName.setText(CommonUtil.getNameHaveXing(bean.getShopName()));
        //收货电话
        tvBuyerPhone.setText(bean.getAddressPhone());
        //收货地址
        tvBuyerAddress.setText(bean.getAddressDetail());
        //商品金额
        tvProductMoney.setText(bean.getTotalMoney());
        //运费
        tvTranMoney.setText(bean.getTransMoney());
        //订单合计金额
        tvTotalMoney.setText(totalPay+"");
        //订单编号
        tvOrderNo.setText(bean.getOrderId());
        //下单时间
        tvXiaDanTime.setText(bean.getCreateTime());
        //付款时间
        tvPayTime.setText(bean.getPayTime());
        //完成时间
        tvFinishTime.setText(bean.getTakeTime());
        //付款方式
        tvPayType.setText(bean.getPayType());
        //商品列表
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets bean.getProductArr(), the same list just stored in productArr.
        recycler.setAdapter(new ShopOfGoodsAdapter(bean.getProductArr()));

        if(bean.isHasOrderTrack()){
            llFaHuoXinXi.setVisibility(View.VISIBLE);
            llFaHuoXinXi1.setVisibility(View.VISIBLE);
            // Saved only here, so the logistics screen gets a real key only when isHasOrderTrack
            // is true.
            orderTrackPk = bean.getOrderTrackPk();
        }

        //订单状态
        switch (orderStatus){
            // Unpaid order. The left button cancels and the right button pays.
            case "1":
                tvOrderStatus.setText("等待付款");
                tvCommitLeft.setText("取消订单");
                tvCommitRigth.setText("立即付款");
                // The pay time, pay type and delete entry mean nothing before payment, so they are
                // hidden.
                llPayTime.setVisibility(View.GONE);
                llPayType.setVisibility(View.GONE);
                tvDeleteOrder.setVisibility(View.GONE);
                break;
            // Paid but not yet shipped. Statuses "2" and "3" differ only in their status text and
            // share the same click handling.
            case "2":
                tvOrderStatus.setText("买家已付款\n（待配货）");
                tvCommitLeft.setText("我要退款");
                tvCommitRigth.setText("提醒发货");
                tvDeleteOrder.setVisibility(View.GONE);
                break;
            case "3":
                tvOrderStatus.setText("买家已付款\n（已配货）");
                tvCommitLeft.setText("我要退款");
                tvCommitRigth.setText("提醒发货");
                tvDeleteOrder.setVisibility(View.GONE);
                break;
            // Shipped. The left button starts a return and the right button confirms receipt.
            case "4":
                tvOrderStatus.setText("卖家已发货");
                tvCommitLeft.setText("我要退货");
                tvCommitRigth.setText("确认收货");
                tvDeleteOrder.setVisibility(View.GONE);
                break;
            // Completed. Only this status shows the finish time and the delete entry.
            case "5":
                tvOrderStatus.setText("交易成功");
                tvCommitLeft.setText("我要退货");
                llFinishTime.setVisibility(View.VISIBLE);
                tvDeleteOrder.setVisibility(View.VISIBLE);
                // Only the exact string "0" counts as not yet reviewed. Any other value is treated
                // as reviewed.
                if(bean.getHasComment().equals("0")){
                    tvCommitRigth.setText("我要评价");
                    hasComment = false;
                }else {
                    tvCommitRigth.setText("已评价");
                    hasComment = true;
                }
                break;
        }
    }

    /**
     * Dispatches clicks by view id. The two commit buttons dispatch again on orderStatus, so their
     * action always matches the labels that updataUI set.
     */
    @OnClick({2131296786, 2131297506, 2131297369, 2131297315, 2131297316, 2131297319})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_lianXiKeFu://联系客服

                getIMMiddleWare();

                break;
            case R.id.tv_deleteOrder://删除订单

                deleteOrder();

                break;
            case R.id.tv_commit_left://订单种类左

                switch (orderStatus){
                    case "1"://取消订单

                        // Status "6" means cancel. changeStatusOrder picks its toast text by this
                        // same value.
                        changeStatusOrder(orderId,"6");

                        break;
                    case "2"://退款
                    case "3":

                       // Paid but unshipped orders ask the server for a refund directly, without
                       // opening another screen.
                       refundDeliveryOrder(orderId);

                        break;
                    case "4"://退货

                        // A shipped order opens the return screen with canSelect false. A
                        // completed order (case "5") opens it with true.
                        startActivity(new Intent(this, RefundOrderActivity.class).putExtra("orderId",orderId).putExtra("canSelect",false));

                        break;
                    case "5"://退货

                        startActivity(new Intent(this, RefundOrderActivity.class).putExtra("orderId",orderId).putExtra("canSelect",true));

                        break;
                }

                break;
            case R.id.tv_commit_rigth://订单种类右

                switch (orderStatus){
                    case "1"://付款

                        // Reads the total back from the view text written by updataUI. "37.5"
                        // becomes 37.5, which is formatted with "%.2f" to "37.50" for PayActivity.
                        float totalPay = Float.parseFloat(tvTotalMoney.getText().toString().trim());//总的订单付款金额
                        Intent intent1 = new Intent(OrderDetailActivity.this, PayActivity.class);
                        intent1.putExtra("comeFromType","gouwu");
                        intent1.putExtra("orderId", orderId);
                        intent1.putExtra("shouldPay", String.format("%.2f",totalPay));
                        startActivity(intent1);

                        break;
                    case "2"://提醒发货
                    case "3"://提醒发货

                        deliveryRemindOrder(orderId);

                        break;
                    case "4"://确认收货

                        // Status "5" marks the order as received.
                        changeStatusOrder(orderId,"5");

                        break;
                    case "5"://评价

                        // When the order is already reviewed, the button reads 已评价 and the click
                        // does nothing.
                        if(!hasComment){

                            List<CommentArrStr> commentArrStrList = new ArrayList<>();

                            // Builds one review entry per product, copying its id, type, table
                            // name, picture and name.
                            for (DetailsOrderM.ResultBean.ProductArrBean productArrBean:productArr){
                                CommentArrStr commentArrStr = new CommentArrStr();
                                commentArrStr.setProductId(productArrBean.getProductId());
                                commentArrStr.setProductType(productArrBean.getProductType());
                                commentArrStr.setTableName(productArrBean.getTableName());
                                commentArrStr.setGoodsImg(productArrBean.getPicture());
                                commentArrStr.setGoodsName(productArrBean.getAnotherName());
                                commentArrStrList.add(commentArrStr);
                            }
                            Intent intent = new Intent(this, OrderAppraiseActivity.class);
                            intent.putExtra("orderId",orderId);
                            // The cast succeeds because ArrayList implements Serializable. The
                            // list is then serialized together with its elements into the Intent.
                            intent.putExtra("commentArrStrList", (Serializable) commentArrStrList);
                            startActivity(intent);
                        }

                        break;
                }

                break;
            case R.id.ll_faHuoXinXi://发货信息

                // orderTrackPk is "" here unless the loaded order had a track.
                startActivity(new Intent(this, OrderLogisticsActivity.class).putExtra("orderTrackPk",orderTrackPk));

                break;
        }
    }

    /**
     * Loads the order, sending the order id as "params". The dialog closes on either completion or
     * error. The body is parsed into DetailsOrderM and shown only if requestReturnType calls
     * onRequestSuccess. A read failure is only logged, and the screen stays unfilled.
     */
    private void detailOrder() {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("params", orderId);
        mCompositeSubscription.add(retrofitService.detailOrder(CommonUtil.getHeardsMap(), queryMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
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
                            // ResponseBody.string() consumes the stream, so the text is kept in
                            // str and reused by the success callback.
                            String str = data.string();
                            CommonUtil.requestReturnType(OrderDetailActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    // Parses the same raw string a second time, this time into the
                                    // typed model.
                                    DetailsOrderM detailsOrderM = new Gson().fromJson(str, DetailsOrderM.class);
                                    updataUI(detailsOrderM);
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * Deletes this order by id, then toasts and closes the screen once the reply is judged
     * successful.
     */
    private void deleteOrder() {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("params", orderId);
        mCompositeSubscription.add(retrofitService.deleteOrder(CommonUtil.getHeardsMap(), queryMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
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
                            String str = data.string();
                            CommonUtil.requestReturnType(OrderDetailActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {

                                    showToast("删除订单成功");
                                    finish();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * Unlike the other requests, this one nests a map: {"params": {"orderId": id, "status":
     * statusNew}}. For example, cancelling sends status "6".
     */
    private void changeStatusOrder(String orderId, String statusNew) {
        showProgressDialog();
        Map<String, Object> mapPage = new HashMap<>();
        mapPage.put("orderId", orderId);
        mapPage.put("status", statusNew);
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("params", mapPage);
        mCompositeSubscription.add(retrofitService.changeStatusOrder(CommonUtil.getHeardsMap(), queryMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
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
                            String str = data.string();
                            CommonUtil.requestReturnType(OrderDetailActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {

                                    // This class passes only "6" (cancel) or "5" (receipt), so any
                                    // value other than "6" gets the receipt message.
                                    if(statusNew.equals("6")){
                                        showToast("取消订单成功");
                                    }else {
                                        showToast("确认收货成功");
                                    }
                                    finish();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * Asks the seller to ship, using the order id as params, and closes the screen on success.
     */
    private void deliveryRemindOrder(String orderId) {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("params", orderId);
        mCompositeSubscription.add(retrofitService.deliveryRemindOrder(CommonUtil.getHeardsMap(), queryMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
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
                            String str = data.string();
                            CommonUtil.requestReturnType(OrderDetailActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {

                                    showToast("提醒发货成功");
                                    finish();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * Requests a refund for a paid, unshipped order and closes the screen on success.
     */
    private void refundDeliveryOrder(String orderId) {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("params", orderId);
        mCompositeSubscription.add(retrofitService.refundDeliveryOrder(CommonUtil.getHeardsMap(), queryMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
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
                            String str = data.string();
                            CommonUtil.requestReturnType(OrderDetailActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {

                                    showToast("申请退款成功");
                                    finish();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * Fetches the chat contact for the shop in shopId. This reply is parsed by hand rather than
     * through requestReturnType.
     */
    private void getIMMiddleWare() {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("params", shopId);
        showProgressDialog();
        mCompositeSubscription.add(retrofitService.getIMMiddleWare(CommonUtil.getHeardsMap(), queryMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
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
                            String str = data.string();
                            JSONObject jsonObject = new JSONObject(str);
                            // org.json's getString turns a numeric code into text, so 200 sent as
                            // a number or as "200" both match.
                            if (jsonObject.getString("code").equals("200")) {
                                JSONObject object = jsonObject.getJSONObject("result");
                                // The server's tokenId is passed to ChatActivity as "userId", and
                                // userName as "showNickName".
                                String tokenId = object.getString("tokenId");
                                String userName = object.getString("userName");
                                startActivity(new Intent(OrderDetailActivity.this, ChatActivity.class)
                                        .putExtra("userId", tokenId)
                                        .putExtra("showNickName", userName));
                            } else {
                                // For any other code, the server's msg is shown and no chat opens.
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

    /**
     * Inner adapter that binds one item_orderdetail_goods row per product. Its image loading uses
     * the enclosing activity as context.
     */
    class ShopOfGoodsAdapter extends BaseQuickAdapter<DetailsOrderM.ResultBean.ProductArrBean, BaseViewHolder> {

        /**
         * BaseQuickAdapter keeps an empty list when given null, so a missing product array shows
         * no rows.
         */
        ShopOfGoodsAdapter(@Nullable List<DetailsOrderM.ResultBean.ProductArrBean> data) {
            super(R.layout.item_orderdetail_goods, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DetailsOrderM.ResultBean.ProductArrBean item) {
            item.getProductType();
            // GlideUtil loads the product picture into the row's image view.
            GlideUtil.setUriMethod(OrderDetailActivity.this, item.getPicture(), helper.getView(R.id.iv_goodsImg));
            helper.setText(R.id.tv_goodsName, item.getAnotherName());
            // Concatenating with "" below turns price and count into strings, so setText gets text
            // whatever their types.
            helper.setText(R.id.tv_goodsPinZhi, item.getQuality())
                    .setText(R.id.tv_goodsZhiBao, item.getExpDate())
                    .setText(R.id.tv_goodsGuiGe, item.getPacSpec())
                    .setText(R.id.tv_goodsPrice, "" + item.getPriceStr())
                    .setText(R.id.tv_goodsCount, "" + item.getProductCount());
        }
    }
}
