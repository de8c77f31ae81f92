/*
 * Shows the membership cards that can be bought, in a three-column grid, and sends the chosen card
 * to PayActivity. Each onResume runs vipCardList, which fills the shared vipCartList and checks
 * the first card. The adapter then renders the list, and while binding the checked row it writes
 * that card's price into tvPayMoney. The commit click reads vipId from the checked card and the
 * price from tvPayMoney, so the price shown is the price passed on. Two long presses call market
 * with status 0 or 1.
 */
package com.fenvotro.Android.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvotro.Android.R;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.VipCartListM;
import com.fenvotro.Android.ui.activity.pay.PayActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.timeUtil.LongClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 续费界面
 *
 */
public class XuFeiActivity extends BaseActivity {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created once in initView and bound to the same vipCartList instance, so the list is refilled
     * in place and never reassigned.
     */
    private VipCartAdapter vipCartAdapter;
    private List<VipCartListM.ResultBean.CardListBean> vipCartList = new ArrayList<>();

    /**
     * Starts null, which makes commit refuse to continue until a checked card has supplied an id.
     */
    String vipId;
    @BindView(R.id.tv_payMoney)
    TextView tvPayMoney;
    @BindView(R.id.ll_jiaRu)
    LinearLayout llJiaRu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xu_fei);
        ButterKnife.bind(this);
        initView();
        //长按下架
        LongClickUtils.setLongClick(new Handler(), tvPayMoney, 10000, new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                market(0);
                return true;
            }
        });
        //长按上架
        LongClickUtils.setLongClick(new Handler(), llJiaRu, 10000, new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                market(1);
                return true;
            }
        });
    }

    private void initView() {
        setBack();
        setTitleText("续费购买");
        vipCartAdapter = new VipCartAdapter(vipCartList);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(vipCartAdapter);
    }

    @OnClick({R.id.tv_toJoinShop, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_toJoinShop:
                startActivity(new Intent(this, ShopSelectActivity.class));
                break;
            case R.id.tv_commit:
                // Scans the whole list and keeps the id of the last checked card. Card clicks
                // uncheck every other card, so at most one is checked here.
                for (int i = 0; i < vipCartList.size(); i++) {
                    if (vipCartList.get(i).isCheck()) {
                        vipId = vipCartList.get(i).getId();
                    }
                }
                if (CommonUtil.isEmpty(vipId)) {
                    showToast("请选择要购买的会员类型");
                    break;
                }
                Intent intent = new Intent(this, PayActivity.class);
                intent.putExtra("comeFromType", "xufei");
                intent.putExtra("vipId", vipId);
                // Carries the already formatted price from tvPayMoney rather than recomputing it
                // from the card.
                intent.putExtra("shouldPay", tvPayMoney.getText().toString().trim());
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from PayActivity or ShopSelectActivity refreshes
        // the list and moves the selection back to the first card.
        vipCardList();
    }


    //获取可以购买的会员卡列表
    private void vipCardList() {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> pageMap = new HashMap<>();
        // Only the first page is requested, so any cards beyond that page are never shown.
        pageMap.put("pageNo", "1");
        mCompositeSubscription.add(retrofitService.vipCardList(
                CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParamsAndPage(map, pageMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // The dialog is dismissed in both onCompleted and onError, so a failed
                        // request does not leave it showing.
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
                            // The body can be read only once, so the string is kept and used again
                            // by the success callback for Gson parsing.
                            String str = data.string();
                            CommonUtil.requestReturnType(XuFeiActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    VipCartListM vipCartListM = new Gson().fromJson(str, VipCartListM.class);
                                    vipCartList.clear();
                                    vipCartList.addAll(vipCartListM.getResult().getCardList());
                                    // Guards the preselection when the server returns no cards;
                                    // the grid then stays empty and commit keeps asking for a
                                    // selection.
                                    if (vipCartList.size() > 0) {
                                        vipCartList.get(0).setCheck(true);
                                    }
                                    vipCartAdapter.notifyDataSetChanged();
                                    // The server's joinFlag alone decides whether llJiaRu, the
                                    // view carrying one of the long presses, is visible.
                                    if (vipCartListM.getResult().isJoinFlag()) {
                                        llJiaRu.setVisibility(View.VISIBLE);

                                    } else {
                                        llJiaRu.setVisibility(View.GONE);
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
     * An inner class, so convert can read vipCartList and write tvPayMoney on the activity.
     */
    class VipCartAdapter extends BaseQuickAdapter<VipCartListM.ResultBean.CardListBean, BaseViewHolder> {

        public VipCartAdapter(@Nullable List<VipCartListM.ResultBean.CardListBean> data) {
            super(R.layout.item_vipcard_goumai, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final VipCartListM.ResultBean.CardListBean item) {
            String vipType = item.getVipType();
            // The badge is hidden first because rows are recycled; only a type 3 card turns it
            // back on.
            helper.getView(R.id.iv_tuiJian).setVisibility(View.GONE);
            /* ---------1包天 2包月 3包年   ---------- */
            if (vipType.equals("1")) {
                helper.setText(R.id.tv_priceType, "包天");
                helper.setText(R.id.tv_vipName, "享有平台一天\n会员权限");

            } else if (vipType.equals("2")) {
                helper.setText(R.id.tv_priceType, "包月");
                helper.setText(R.id.tv_vipName, "享有平台一个\n月会员权限");

            } else if (vipType.equals("3")) {
                helper.setText(R.id.tv_priceType, "包年");
                helper.setText(R.id.tv_vipName, "享有平台一年\n会员权限");
                helper.getView(R.id.iv_tuiJian).setVisibility(View.VISIBLE);
            }
            helper.setText(R.id.tv_vipDesc, item.getVipDesc());
            helper.setText(R.id.tv_price, item.getVipMoney());
            // An empty description hides its view so it takes no space in the grid cell.
            if (CommonUtil.isEmpty(item.getVipDesc())) {
                helper.getView(R.id.tv_vipDesc).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_vipDesc).setVisibility(View.VISIBLE);
            }
            if (item.isCheck()) {
                helper.getView(R.id.ll_all).setBackgroundResource(R.drawable.bg_vip_kuangff862e_solidfff9ef_2dp);
                // Binding the checked row also sets the total. Float.valueOf parses the price and
                // "%.2f" pads it, so "99.9" shows as "99.90".
                tvPayMoney.setText(String.format("%.2f", Float.valueOf(item.getVipMoney())));
            } else {
                helper.getView(R.id.ll_all).setBackgroundResource(R.drawable.bg_vip_kuangd2d2d2_solidf9f9f9f_2dp);
            }
            helper.getView(R.id.ll_all).setOnClickListener(new View.OnClickListener() {
                @SuppressLint("DefaultLocale")
                @Override
                public void onClick(View v) {
                    // Clears every card before toggling. Because the clicked item is now
                    // unchecked, the toggle always checks it, so clicking a card that is already
                    // selected keeps it selected.
                    for (int i = 0; i < vipCartList.size(); i++) {
                        vipCartList.get(i).setCheck(false);
                    }
                    item.setCheck(!item.isCheck());
                    // A full refresh is needed so every visible row redraws its border and the
                    // checked row resets tvPayMoney.
                    notifyDataSetChanged();
                }
            });

        }
    }

    //上下架
    private void market(int type) {
        // Sends status 1 for the llJiaRu long press and 0 for the tvPayMoney long press. The list
        // is not reloaded afterwards.
        Map<String, Object> map = new HashMap<>();
        map.put("status", type);
        mCompositeSubscription.add(retrofitService.market(
                CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Network or parsing errors show a failure toast. Server responses that
                        // requestReturnType treats as not successful show no toast here.
                        showToast("操作失败");
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        // The toast depends on the requested type and is shown only when
                        // requestReturnType reports success.
                        try {
                            String str = data.string();
                            CommonUtil.requestReturnType(XuFeiActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    if (type == 1) {
                                        showToast("上架成功");
                                    } else {
                                        showToast("下架成功");
                                    }
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }
}
