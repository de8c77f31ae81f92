/*
 * Shows the paged results of a keyword search over wearing parts, with an order action and an
 * add-to-cart action on each row. onCreate reads the keywords and tableName extras, binds the list
 * to mGoodsList through GoodsListAdapter, and requests the first page. Pull-to-refresh and
 * load-more both call queryFullTextYiSunProduct with a mode flag that resets or advances pageNo.
 * Each response that passes CommonUtil.requestReturnType is parsed with Gson and either replaces
 * or extends mGoodsList before the adapter is notified. Row taps open GoodsDetailsActivity, while
 * the order button and cart icon call yiSunBookOrder and addOrDeletShopingCart, which report back
 * through toasts and, for orders, a changed row state.
 */
package com.fenvotro.Android.ui.yisunjian;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvotro.Android.R;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.QueryYiSunProductM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.activity.index.GoodsDetailsActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Describe: 易损件搜索结果
 */
public class YiSunJianSearchResultActivity extends BaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private GoodsListAdapter goodsListAdapter;
    /**
     * Number of the page most recently requested; starts at 1, is set back to 1 on refresh and is
     * incremented on load-more.
     */
    private int pageNo = 1;
    /**
     * Search text from the launching intent; it is also the screen title and is sent with every
     * page request.
     */
    private String keywords = "";
    /**
     * Table name from the launching intent; it is sent with searches and orders and forwarded to
     * the detail screen.
     */
    private String tableName = "";
    /**
     * Backing list shared with goodsListAdapter; it is changed in place, so the adapter sees each
     * change once notifyDataSetChanged runs.
     */
    private List<QueryYiSunProductM.ResultBean> mGoodsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yi_sun_jian_search_result);
        ButterKnife.bind(this);
        keywords = getIntent().getStringExtra("keywords");
        tableName = getIntent().getStringExtra("tableName");

        setBack();
        setTitleText(keywords);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        goodsListAdapter = new GoodsListAdapter(mGoodsList);
        recycler.setAdapter(goodsListAdapter);

        // Loads page 1 as soon as the list is wired up, before any pull gesture.
        queryFullTextYiSunProduct(0);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                queryFullTextYiSunProduct(0);
                // The header closes 400 ms after the request starts, not when its response
                // arrives.
                refreshlayout.finishRefresh(400);
            }
        });

        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The footer likewise closes on a fixed 400 ms delay, whether or not the next page
                // has loaded yet.
                queryFullTextYiSunProduct(1);
                refreshlayout.finishLoadmore(400);
            }
        });

    }

    /**
     * 根据关键字搜索产品列表
     *
     * @param type 0：刷新   1：加载更多
     */
    private void queryFullTextYiSunProduct(int type) {
        showProgressDialog();
        // Mode 0 resets to page 1; any other value moves on a page, e.g. after pages 1 and 2 a
        // load-more asks for page 3.
        if (type == 0) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        Map<String, Object> map = new HashMap();
        map.put("tableName", tableName);
        map.put("keywords", keywords);

        Map<String, Object> pageMap = new HashMap();
        // The page number is sent as text, e.g. "3", in its own map apart from the search fields.
        pageMap.put("pageNo", "" + pageNo);

        // The request runs on the io scheduler and its callbacks run on the main thread, so they
        // can update the list and the dialog directly.
        mCompositeSubscription.add(retrofitService.queryFullTextYiSunProduct(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParamsAndPage(map, pageMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // The dialog opened at the start is closed on either outcome, here on
                        // completion and below on error.
                        cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed load-more steps the counter back, so the next load-more asks
                        // for the same page again; a failed refresh stays on page 1.
                        if (type != 0) {
                            pageNo--;
                        }
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            String str = data.string();
                            // The body is read once into str; requestReturnType decides from that
                            // text whether the success callback runs, and the callback parses the
                            // same text.
                            CommonUtil.requestReturnType(YiSunJianSearchResultActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {

                                    QueryYiSunProductM queryYiSunProductM = new Gson().fromJson(str, QueryYiSunProductM.class);
                                    // Refresh replaces the list and load-more appends to it, e.g.
                                    // 10 rows plus a page of 10 gives 20.
                                    if (type == 0) {
                                        mGoodsList.clear();
                                    }
                                    mGoodsList.addAll(queryYiSunProductM.getResult());
                                    goodsListAdapter.notifyDataSetChanged();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));

    }

    /**
     * RV列表-适配器
     */
    public class GoodsListAdapter extends BaseQuickAdapter<QueryYiSunProductM.ResultBean, BaseViewHolder> {

        /**
         * The list passed in is the activity's mGoodsList, so the adapter renders the same entries
         * the requests update.
         */
        public GoodsListAdapter(@Nullable List<QueryYiSunProductM.ResultBean> data) {
            super(R.layout.item_yisunjian_goodslist, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, QueryYiSunProductM.ResultBean item) {
            TextView tvDingHuo = helper.getView(R.id.tv_dingHuo);
            ImageView ivGouWu = helper.getView(R.id.iv_gouWuChe);
            // Orderable items show the order button and hide the cart icon, and all other items do
            // the reverse, so each row offers one purchase action.
            if (item.isAllowBook()) {
                tvDingHuo.setVisibility(View.VISIBLE);
                ivGouWu.setVisibility(View.GONE);
                // An item that is already ordered gets a disabled button, so its click listener
                // does not fire again.
                if (item.isHasBook()) {
                    tvDingHuo.setBackground(getResources().getDrawable(R.drawable.bg_yidinghuo));
                    tvDingHuo.setEnabled(false);
                    helper.setText(R.id.tv_dingHuo, "已订货");
                } else {
                    tvDingHuo.setBackground(getResources().getDrawable(R.drawable.draw_login));
                    tvDingHuo.setEnabled(true);
                    helper.setText(R.id.tv_dingHuo, "我要订货");
                }
            } else {
                tvDingHuo.setVisibility(View.GONE);
                ivGouWu.setVisibility(View.VISIBLE);
            }
            helper.setText(R.id.tv_goodsName, item.getProTitle())
                    .setText(R.id.tv_goodsSealNo, item.getBuyCount())
                    .setText(R.id.tv_goodsHaoPing, item.getCommentScore())
                    .setText(R.id.tv_goodsPrice, item.getPrice())
                    .setText(R.id.tv_goodsGuiGe, item.getPacSpec())
                    .setText(R.id.tv_goodsType, item.getExpDate());
            // The iv_zhiBao image comes from a URL built from getExpDate(), the same value shown
            // in tv_goodsType.
            String url = "http://images.example/zhibao/" + item.getExpDate() + ".png";
            Glide.with(YiSunJianSearchResultActivity.this)
                    .load(url)
                    .into((ImageView) helper.getView(R.id.iv_zhiBao));
            String urlpin = item.getSpecNameUrl();
            Glide.with(YiSunJianSearchResultActivity.this)
                    .load(urlpin)
                    .into((ImageView) helper.getView(R.id.iv_pinPai));
            // Only the first of the comma-separated picture URLs is shown, e.g. "a.jpg,b.jpg"
            // loads a.jpg; a failed load shows ic_logo_error.
            String urlStr = item.getPics().split(",")[0];
            Glide.with(YiSunJianSearchResultActivity.this)
                    .load(urlStr).error(R.drawable.ic_logo_error)
                    .into((ImageView) helper.getView(R.id.iv_goodsImg));

            helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(YiSunJianSearchResultActivity.this, GoodsDetailsActivity.class);
                    intent.putExtra("productId", item.getProductId());
                    // The "unit" and "tableName" extras both carry tableName.
                    intent.putExtra("unit", tableName);
                    intent.putExtra("tableName", tableName);
                    intent.putExtra("isDingHuo", item.isAllowBook());
                    intent.putExtra("isHasBook", item.isHasBook());
                    startActivity(intent);
                }
            });
            tvDingHuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The layout position lets the success handler update the matching entry; no
                    // header views are added, so it equals the index in mGoodsList.
                    yiSunBookOrder(item.getProductId(), item.getProTitle(), item.getPics(), helper.getLayoutPosition());
                }
            });
            helper.getView(R.id.iv_gouWuChe).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item's minimum order amount is sent as the quantity, turned into text,
                    // e.g. 5 becomes "5".
                    addOrDeletShopingCart(item.getProductId(), item.getMinOrderAmount() + "", item.getTableName());
                }
            });

            // Codes "1" to "3" each pick one shop badge; any other value clears the background, so
            // a recycled row does not keep an earlier badge.
            switch (item.getBusinessType()) {
                case "1":
                    helper.getView(R.id.iv_shopType).setBackground(getResources().getDrawable(R.mipmap.icon_ziying));
                    break;
                case "2":
                    helper.getView(R.id.iv_shopType).setBackground(getResources().getDrawable(R.mipmap.icon_jinpai));
                    break;
                case "3":
                    helper.getView(R.id.iv_shopType).setBackground(getResources().getDrawable(R.mipmap.icon_hezuo));
                    break;
                default:
                    helper.getView(R.id.iv_shopType).setBackground(null);
                    break;
            }

        }

    }

    /**
     * 易损件订货
     */
    private void yiSunBookOrder(String productId, String name, String image, int postion) {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap();
        queryMap.put("productId", productId);
        queryMap.put("tableName", tableName);
        queryMap.put("name", name);
        queryMap.put("image", image);

        // The service is fetched again from RetrofitHelper and a new CompositeSubscription is
        // created; later requests in this activity add their subscriptions to this new one.
        retrofitService = RetrofitHelper.getInstance(this).getServer();
        mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(retrofitService.yiSunBookOrder(CommonUtil.getHeardsMap()
                , CommonUtil.getBodyMapForParams(queryMap))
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
                            String str = data.string();
                            CommonUtil.requestReturnType(YiSunJianSearchResultActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("订货成功");
                                    // The row is marked ordered locally rather than reloaded, so
                                    // the rebind shows the disabled "已订货" button.
                                    mGoodsList.get(postion).setHasBook(true);
                                    goodsListAdapter.notifyDataSetChanged();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * 加入购物车
     */
    private void addOrDeletShopingCart(String productId, String count, String tableSuffix) {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap();
        queryMap.put("productId", productId);
        queryMap.put("num", count);
        // type and operType are sent as fixed values; only productId, quantity and tableSuffix
        // change from call to call.
        queryMap.put("type", "2");
        queryMap.put("operType", "1");
        queryMap.put("tableSuffix", tableSuffix);

        mCompositeSubscription.add(retrofitService.addOrDeletShopingCart(CommonUtil.getHeardsMap()
                , CommonUtil.getBodyMapForParams(queryMap))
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
                            String str = data.string();
                            // Success only shows a toast; the list and its rows are left
                            // unchanged.
                            CommonUtil.requestReturnType(YiSunJianSearchResultActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("已添加购物车");
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

}
