/*
 * Shows the details of one refund, identified by the refundId intent extra, and lets the user
 * upload return shipping proof or open a chat with the shop. Each onResume requests the details
 * again through retrofitService; a successful response is parsed with Gson and handed to updataUI.
 * That method fills the text views, builds the goods and image lists, and sets the status text,
 * the commit button and the logistics section from refundStatus. The contact entry calls
 * getIMMiddleWare with the shop id that updataUI stored and opens ChatActivity with the returned
 * account.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvotro.Android.R;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.GetRefundOrderDetailsM;
import com.fenvotro.Android.ui.activity.chat.ChatActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.io.IOException;
import java.math.BigDecimal;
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

public class OrderRefundDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_refundTotalMoney)
    TextView tvRefundTotalMoney;
    @BindView(R.id.tv_refundShangPinMoney)
    TextView tvRefundShangPinMoney;
    @BindView(R.id.tv_refundYunFeiMoney)
    TextView tvRefundYunFeiMoney;
    @BindView(R.id.tv_zhuangXiangMoney)
    TextView tvZhuangXiangMoney;
    @BindView(R.id.tv_shopName)
    TextView tvShopName;
    @BindView(R.id.tv_refundStatus)
    TextView tvRefundStatus;
    @BindView(R.id.rl_goodsList)
    RecyclerView rlGoodsList;
    @BindView(R.id.tv_refundShuoMing)
    TextView tvRefundShuoMing;
    @BindView(R.id.rl_tuiHuoTuPian)
    RecyclerView rlTuiHuoTuPian;
    @BindView(R.id.tv_ShenQingTime)
    TextView tvShenQingTime;
    @BindView(R.id.tv_TuiKuanNo)
    TextView tvTuiKuanNo;
    @BindView(R.id.ll_wuliu)
    LinearLayout llWuliu;
    @BindView(R.id.tv_WuliuName)
    TextView tvWuliuName;
    @BindView(R.id.tv_WuliuNo)
    TextView tvWuliuNo;
    @BindView(R.id.rl_tuiHuoYunDanTuPian)
    RecyclerView rlTuiHuoYunDanTuPian;
    @BindView(R.id.ll_LianXiKeFu)
    LinearLayout llLianXiKeFu;
    /**
     * Read from the refundId intent extra; sent as the params query value and forwarded to the
     * upload screen.
     */
    private String refundId = "";
    /**
     * Empty until updataUI stores the result's comId, so a chat request made before the details
     * load sends an empty params value.
     */
    private String shopId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_refund_details);
        ButterKnife.bind(this);
        refundId = getIntent().getStringExtra("refundId");
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("退货详情");

    }

    /**
     * Reloading on every resume means returning from UpLoadTranDetailsActivity shows the new
     * refund status without extra wiring.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getRefundOrderDetails();
    }

    /**
     * Called only from the details request's success callback, after the result is observed on the
     * main thread.
     */
    private void updataUI(GetRefundOrderDetailsM.ResultBean result) {
        shopId = result.getComId();
        String refundStatus = result.getRefundStatus();
        tvRefundTotalMoney.setText(result.getRefundMoney());
        tvRefundShangPinMoney.setText(result.getTotalMoney());
        tvRefundYunFeiMoney.setText(result.getTransMoney());
        tvZhuangXiangMoney.setText(result.getPackingMoney());
        tvShopName.setText(CommonUtil.getNameHaveXing(result.getComName()));
        tvRefundShuoMing.setText(result.getRefundResonDetail());
        tvShenQingTime.setText(result.getCreateTime());
        tvTuiKuanNo.setText(result.getRefundId());
        tvWuliuName.setText(result.getTransCompany());
        tvWuliuNo.setText(result.getTransNo());
        rlGoodsList.setLayoutManager(new LinearLayoutManager(this));
        rlGoodsList.setAdapter(new GoodsAdapter(result.getOrderRefundJsonList()));
        List<String> listTuiHuoImage = new ArrayList<>();//退货时的图片
        // split drops trailing empty pieces and the loop skips the remaining empty ones, so
        // "a.jpg,,b.jpg," yields two images.
        String[] pics = result.getRefundPic().split(",");//{"picture1,picture2"},
        for (String pic : pics) {
            if (!CommonUtil.isEmpty(pic)) {
                listTuiHuoImage.add(pic);
            }
        }
        rlTuiHuoTuPian.setLayoutManager(new GridLayoutManager(this, 4));
        rlTuiHuoTuPian.setAdapter(new ImageListAdapter(listTuiHuoImage));

        // Holds the shipping-note picture and the product picture, each only if present; this list
        // is bound only for statuses 4 and 5.
        List<String> listTuiHuoWLImage = new ArrayList<>();//退货物流单时的图片
        if (!CommonUtil.isEmpty(result.getTransPic())) {
            listTuiHuoWLImage.add(result.getTransPic());
        }
        if (!CommonUtil.isEmpty(result.getProductPic())) {
            listTuiHuoWLImage.add(result.getProductPic());
        }
        // Status codes are strings; a value outside 1 to 6 matches no case, leaving the status
        // text, commit button and logistics block as the layout or an earlier load left them.
        switch (refundStatus) {
            case "1":
                tvRefundStatus.setText("退款审核中");
                tvCommit.setVisibility(View.GONE);
                break;
            // Only status 2 shows the commit button, which leads to the proof upload screen.
            case "2":
                tvRefundStatus.setText("同意退货（待上传凭据）");
                tvCommit.setVisibility(View.VISIBLE);
                break;
            case "3":
                tvRefundStatus.setText("代理已经上传退款货物");
                tvCommit.setVisibility(View.GONE);
                break;
            // Statuses 4 and 5 reveal the logistics block and bind the picture list gathered
            // above.
            case "4":
                tvRefundStatus.setText("已经上传凭据待处理");
                tvCommit.setVisibility(View.GONE);
                llWuliu.setVisibility(View.VISIBLE);
                rlTuiHuoYunDanTuPian.setLayoutManager(new GridLayoutManager(this, 4));
                rlTuiHuoYunDanTuPian.setAdapter(new ImageListAdapter(listTuiHuoWLImage));
                break;
            case "5":
                tvRefundStatus.setText("退款完成");
                llWuliu.setVisibility(View.VISIBLE);
                tvCommit.setVisibility(View.GONE);
                rlTuiHuoYunDanTuPian.setLayoutManager(new GridLayoutManager(this, 4));
                rlTuiHuoYunDanTuPian.setAdapter(new ImageListAdapter(listTuiHuoWLImage));
                break;
            case "6":
                tvRefundStatus.setText("退款审请被驳回");
                tvCommit.setVisibility(View.GONE);
                break;
        }
    }

    @OnClick({R.id.tv_commit, R.id.ll_LianXiKeFu, R.id.ll_wuliu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Passes the same refundId so the upload screen works on this refund.
            case R.id.tv_commit:
                startActivity(new Intent(OrderRefundDetailsActivity.this, UpLoadTranDetailsActivity.class).putExtra("refundId", refundId));
                break;
            case R.id.ll_LianXiKeFu:
                getIMMiddleWare();
                break;
        }
    }

    /**
     * Binds one row per entry of the result's getOrderRefundJsonList.
     */
    class GoodsAdapter extends BaseQuickAdapter<GetRefundOrderDetailsM.ResultBean.OrderRefundJsonListBean, BaseViewHolder> {

        GoodsAdapter(@Nullable List<GetRefundOrderDetailsM.ResultBean.OrderRefundJsonListBean> data) {
            super(R.layout.item_refunddetail_goods, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetRefundOrderDetailsM.ResultBean.OrderRefundJsonListBean item) {
            //R.id.goodsImage, R.id.tv_goodsName,tv_goodsPinZhi, tv_goodsZhiBao, tv_goodsGuiGe, R.id.tv_goodsPrice, R.id.tv_goodsCount,tv_refundMoney
            Glide.with(OrderRefundDetailsActivity.this).load(item.getPicture().split(",")[0]).error(R.drawable.ic_logo_error).into((ImageView) helper.getView(R.id.goodsImage));
            // Only the first comma-separated picture is loaded. The refund amount is price times
            // refund count in BigDecimal, so "12.50" and "3" show "37.50" without binary rounding.
            helper.setText(R.id.tv_goodsName, item.getSpecName()+" "+item.getStandName())
                    .setText(R.id.tv_goodsPinZhi, item.getQuality())
                    .setText(R.id.tv_goodsZhiBao, item.getExpDate())
                    .setText(R.id.tv_goodsGuiGe, item.getPacSpec())
                    .setText(R.id.tv_goodsPrice, item.getPriceStr())
                    .setText(R.id.tv_refundYuanYin, item.getReasonName())
                    .setText(R.id.tv_goodsCount, "x" + item.getRefundNum())
                    .setText(R.id.tv_refundMoney, "" + new BigDecimal(item.getPriceStr()).multiply(BigDecimal.valueOf(Integer.parseInt(item.getRefundNum()))).toPlainString());
            item.getProductType();
        }
    }

    /**
     * The progress dialog opened here is closed by onCompleted or onError.
     */
    private void getRefundOrderDetails() {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("params", refundId);
        mCompositeSubscription.add(retrofitService.getRefundOrderDetails(CommonUtil.getHeardsMap(), queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                            // string() reads the whole body once; it is held in a final local so
                            // the anonymous listener can use it.
                            final String body = data.string();
                            // updataUI runs only if CommonUtil.requestReturnType calls
                            // onRequestSuccess for this body.
                            CommonUtil.requestReturnType(OrderRefundDetailsActivity.this, body, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    GetRefundOrderDetailsM getRefundOrderDetailsM = new Gson().fromJson(body, GetRefundOrderDetailsM.class);
                                    updataUI(getRefundOrderDetailsM.getResult());
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * Adapter for the refund and logistics picture grids; each string is cut at the first comma
     * before loading, and a failed load shows ic_logo_error.
     */
    public class ImageListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ImageListAdapter(@Nullable List<String> data) {
            super(R.layout.item_refunddetail_image, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            Glide.with(OrderRefundDetailsActivity.this).load(item.split(",")[0]).error(R.drawable.ic_logo_error).into((ImageView) helper.getView(R.id.iv_image));
        }

    }

    /**
     * Fetches the chat account for shopId and opens ChatActivity with it.
     */
    private void getIMMiddleWare() {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("params", shopId);
        showProgressDialog();
        mCompositeSubscription.add(retrofitService.getIMMiddleWare(CommonUtil.getHeardsMap(), queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                            final String body = data.string();
                            JSONObject jsonObject = new JSONObject(body);
                            // Any code other than "200" shows the server's msg; on 200 the
                            // result's tokenId and userName become the chat's userId and
                            // showNickName extras.
                            if (jsonObject.getString("code").equals("200")) {
                                JSONObject object = jsonObject.getJSONObject("result");
                                String tokenId = object.getString("tokenId");
                                String userName = object.getString("userName");
                                startActivity(new Intent(OrderRefundDetailsActivity.this, ChatActivity.class)
                                        .putExtra("userId", tokenId)
                                        .putExtra("showNickName", userName));
                            } else {
                                OrderRefundDetailsActivity.this.showToast(jsonObject.getString("msg"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }
}
