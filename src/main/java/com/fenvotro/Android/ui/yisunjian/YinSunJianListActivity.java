/*
 * Lists the products of the table named by the launching Intent, with tab dropdowns for category,
 * overall order, sales order and price order, an optional attribute filter screen, and a cart
 * badge. initView reads the Intent extras into the query fields. A dropdown choice,
 * pull-to-refresh, load-more, a filter result and onResume each call queryYiSunProduct, which
 * sends those fields to the server and fills mGoodsList for GoodsListAdapter. The category
 * dropdown is built from typeList, which queryCommonTypeYiSunProduct fills once at start. Row
 * buttons call yiSunBookOrder or addOrDeletShopingCart, and every RxJava subscription is added to
 * mCompositeSubscription so that onDestroy can cancel it.
 */
package com.fenvotro.Android.ui.yisunjian;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvotro.Android.R;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.entity.FindProductBrandCallBackBena;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.QueryCommonYiSunProductM;
import com.fenvotro.Android.myentity.QueryYiSunProductM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.activity.index.GoodsDetailsActivity;
import com.fenvotro.Android.ui.adapter.PartsTextAdapter;
import com.fenvotro.Android.util.ActivityContainer;
import com.fenvotro.Android.util.CommonUtil;
import com.blankj.utilcode.util.SPUtils;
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

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YinSunJianListActivity extends BaseActivity {
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.tv_module_class)
    TextView tvModuleClass;
    @BindView(R.id.imgType)
    ImageView imgType;
    @BindView(R.id.typeLinear)
    LinearLayout typeLinear;
    @BindView(R.id.tv_module_all)
    TextView tvModuleAll;
    @BindView(R.id.imgAll)
    ImageView imgAll;
    @BindView(R.id.allLinear)
    LinearLayout allLinear;
    @BindView(R.id.tv_module_sales)
    TextView tvModuleSales;
    @BindView(R.id.imgSales)
    ImageView imgSales;
    @BindView(R.id.salesLinear)
    LinearLayout salesLinear;
    @BindView(R.id.tv_module_price)
    TextView tvModulePrice;
    @BindView(R.id.imgPrice)
    ImageView imgPrice;
    @BindView(R.id.priceLinear)
    LinearLayout priceLinear;
    @BindView(R.id.tv_shaiXuan)
    TextView tvShaiXuan;
    @BindView(R.id.rl_goodsList)
    RecyclerView rlGoodsList;
    @BindView(R.id.llModuleNo)
    LinearLayout llModuleNo;
    @BindView(R.id.shopCarGoodsNumber)
    TextView shopCarGoodsNumber;
    @BindView(R.id.shopCarLinear)
    RelativeLayout shopCarLinear;
    /**
     * initSelect fills these lists in tab order: category, overall, sales, price. resetMethod and
     * resetTrueMethod loop over texts and images to return every tab to its idle colour and down
     * arrow.
     */
    private List<LinearLayout> linears = new ArrayList<>();
    private List<ImageView> images = new ArrayList<>();
    private List<TextView> texts = new ArrayList<>();
    /**
     * Holds the label of the tab whose dropdown was last opened. onViewClicked sets it, and the
     * dropdown's item click switches on it to decide which query field to change. Because of its
     * default, a click before any tab is pressed is handled as a category choice.
     */
    private String selectType = "类别";
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerType)
    RecyclerView recyclerType;
    @BindView(R.id.recyclerLinear)
    LinearLayout recyclerLinear;
    /**
     * Shows functionList inside recyclerLinear. One adapter serves all four tabs, and
     * resetTrueMethod rewrites its list for whichever tab is opened.
     */
    private PartsTextAdapter textAdapter;
    private String priceOrder = "2";//价格排序 0由高到低，1由低到高 ,2默认
    private String salesOrder = "2";//销量排序 0由高到低，1由低到高 ,2默认
    private String synthesizeOrder = "2";//综合排序 2默认，新品优先 0，评论数由高到低 1
    /**
     * Sent to the server as is. initView keeps it non-null, and onActivityResult replaces it with
     * whatever the filter screen returns.
     */
    private String specialAttrJson = "";
    private GoodsListAdapter goodsListAdapter;
    /**
     * Holds one flag per tab. True means the tab's dropdown is closed, so the next click opens it
     * through resetTrueMethod and clears the flag. False means the next click closes it through
     * resetMethod.
     */
    private boolean bType = true;
    private boolean bAll = true;
    private boolean bSales = true;
    private boolean bPrice = true;
    /**
     * Holds the rows of the open dropdown, each an id plus a label. For the category tab the id is
     * a category id. For the other three tabs it is an order code of "0", "1" or "2".
     */
    List<FindProductBrandCallBackBena.ResultBean> functionList = new ArrayList<>();
    private String tableName;
    private String specName;//商品名称
    private String classId = "";//分类id
    private String modelId = "";
    /**
     * A 1-based page number sent to the server. A fresh query resets it to 1, and only load-more
     * advances it.
     */
    private int pageNo = 1;
    // 是否有属性 有属性 可以筛选
    private boolean hasAttr;
    /**
     * Holds the categories returned by queryCommonTypeYiSunProduct and feeds the category
     * dropdown. It stays empty until that request succeeds, so opening the category tab earlier
     * shows an empty dropdown.
     */
    private List<QueryCommonYiSunProductM.ResultBean> typeList = new ArrayList<>();
    /**
     * Backs GoodsListAdapter. The code changes it in place and then notifies the adapter, so it
     * must remain the same list object.
     */
    private List<QueryYiSunProductM.ResultBean> mGoodsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yin_sun_jian_list);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onResume() {
        // Runs on the first show and again on every return to this screen. Each time it reloads
        // the cart badge and the first page of products.
        super.onResume();
        getCountShopingCart();
        queryYiSunProduct(0);
    }

    @Override
    protected void onDestroy() {
        // Cancels every request added to the composite before teardown, so no response callback
        // touches the bound views afterwards.
        mCompositeSubscription.unsubscribe();
        super.onDestroy();
    }

    private void initView() {
        // Any of these extras may be absent. The ones sent to the server are turned from null or
        // empty into "" further down, while modelId is used exactly as read.
        tableName = getIntent().getStringExtra("tableName");// 表名
        specName = getIntent().getStringExtra("specName");//商品名称
        classId = getIntent().getStringExtra("classifyId");//分类id
        modelId = getIntent().getStringExtra("modelId");
        specialAttrJson = getIntent().getStringExtra("specialAttrJson");//特殊属性
        if (CommonUtil.isEmpty(specialAttrJson)) specialAttrJson = "";
        hasAttr = getIntent().getBooleanExtra("hasAttr", false);//是否有属性
        // The filter button shows only when the caller reports that the table has attributes, and
        // it stays hidden for the "tire" table even then. INVISIBLE keeps its space in the layout,
        // so the header does not shift.
        if (hasAttr) {
            tvShaiXuan.setVisibility(View.VISIBLE);
            if ("tire".equals(tableName)) tvShaiXuan.setVisibility(View.INVISIBLE);
        } else {
            tvShaiXuan.setVisibility(View.INVISIBLE);
        }
        if (CommonUtil.isEmpty(tableName)) tableName = "";
        if (CommonUtil.isEmpty(specName)) specName = "";
        if (CommonUtil.isEmpty(classId)) classId = "";
        initSelect();
        //设置商品列表
        goodsListAdapter = new GoodsListAdapter(mGoodsList);
        rlGoodsList.setAdapter(goodsListAdapter);
        rlGoodsList.setLayoutManager(new LinearLayoutManager(this));
        // The category list loads once per activity instance, unlike the product list, which
        // onResume reloads.
        queryCommonTypeYiSunProduct();
        //设置刷新加载处理
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh asks for page 1 and, on success, replaces the whole list. The spinner
                // closes after a fixed 500 ms, not when the response arrives.
                queryYiSunProduct(0);
                refreshlayout.finishRefresh(500);
            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // pageNo is advanced before the call, and type 1 keeps that value, so the server
                // returns the next page and the results are appended. For example, after two
                // load-mores pageNo is 3, and a later refresh sets it back to 1.
                pageNo++;
                queryYiSunProduct(1);
                refreshlayout.finishLoadmore(500);
            }
        });
        //添加软键盘搜索监听事件
        search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Matches the Enter key on its key-down event only. An empty or whitespace-only query
                // only shows a toast.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String keywords = search.getText().toString().trim();
                    if (CommonUtil.isEmpty(keywords)) {
                        showToast("请输入要查找的关键字");
                    } else {
                        // A search opens a separate results screen with the keywords and the
                        // current table. This list is not filtered in place.
                        startActivity(new Intent(YinSunJianListActivity.this, YiSunJianSearchResultActivity.class).putExtra("keywords", keywords).putExtra("tableName", tableName));
                    }
                }
                // Returning false leaves the key event unconsumed, so the EditText still handles
                // Enter itself.
                return false;
            }
        });
    }

    //初始化筛选布局
    private void initSelect() {
        //初始化选择器
        linears.add(typeLinear);
        linears.add(allLinear);
        linears.add(salesLinear);
        linears.add(priceLinear);
        images.add(imgType);
        images.add(imgAll);
        images.add(imgSales);
        images.add(imgPrice);
        texts.add(tvModuleClass);
        texts.add(tvModuleAll);
        texts.add(tvModuleSales);
        texts.add(tvModulePrice);
        // The dropdown adapter is bound to functionList, which resetTrueMethod refills for each
        // tab.
        textAdapter = new PartsTextAdapter(this, functionList);
        recyclerType.setLayoutManager(new LinearLayoutManager(this));
        recyclerType.setAdapter(textAdapter);
        textAdapter.setOnItemClickListener(new com.fenvotro.Android.util.listenerutil.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Applies the chosen row to the query field of the tab that opened the dropdown.
                // Each branch then shows the row's label on that tab, closes the dropdown and
                // reloads from page 1.
                switch (selectType) {
                    case "类别":
                        classId = functionList.get(position).getBrandId();
                        String str = functionList.get(position).getBrandName();
                        // Labels longer than four characters are cut to their first four
                        // characters followed by "...". A six-character name therefore shows four
                        // characters plus "...", while a four-character label such as "综合排序" is
                        // shown whole.
                        if (str.length() > 4) {
                            str = str.substring(0, 4) + "...";
                        }
                        tvModuleClass.setText(str);
                        resetMethod();
                        queryYiSunProduct(0);
                        break;
                    case "综合":
                        // The row id is itself the order code, "0", "1" or "2", matching the field
                        // comments above. Any other id leaves the order field unchanged, but the
                        // tab label is still updated.
                        switch (functionList.get(position).getBrandId()) {
                            case "0":
                                //新品优先
                                synthesizeOrder = "0";
                                break;
                            case "1":
                                //评论数由高到低
                                synthesizeOrder = "1";
                                break;
                            case "2":
                                //综合排序
                                synthesizeOrder = "2";
                                break;
                        }
                        String str1 = functionList.get(position).getBrandName();
                        if (str1.length() > 4) {
                            str1 = str1.substring(0, 4) + "...";
                        }
                        tvModuleAll.setText(str1);
                        resetMethod();
                        queryYiSunProduct(0);
                        break;
                    case "销量":
                        switch (functionList.get(position).getBrandId()) {
                            case "0":
                                //销量由高到低
                                salesOrder = "0";
                                break;
                            case "1":
                                //销量由低到高
                                salesOrder = "1";
                                break;
                            case "2":
                                //默认
                                salesOrder = "2";
                                break;
                        }
                        String str2 = functionList.get(position).getBrandName();
                        if (str2.length() > 4) {
                            str2 = str2.substring(0, 4) + "...";
                        }
                        tvModuleSales.setText(str2);
                        resetMethod();
                        queryYiSunProduct(0);
                        break;
                    case "价格":
                        switch (functionList.get(position).getBrandId()) {
                            case "0":
                                priceOrder = "0";
                                break;
                            case "1":
                                priceOrder = "1";
                                break;
                            case "2":
                                priceOrder = "2";
                                break;
                        }
                        String str3 = functionList.get(position).getBrandName();
                        if (str3.length() > 4) {
                            str3 = str3.substring(0, 4) + "...";
                        }
                        tvModulePrice.setText(str3);
                        resetMethod();
                        queryYiSunProduct(0);
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    /**
     * 重置状态方法
     */
    public void resetMethod() {
        // Returns every tab to its idle text colour and down arrow and hides the dropdown. It does
        // not change the bType, bAll, bSales or bPrice flags.
        for (TextView tv_select : texts) {
            tv_select.setTextColor(getResources().getColor(R.color.tv_1));
        }
        for (ImageView iv_select : images) {
            iv_select.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_parts_select_down));
        }
        recyclerLinear.setVisibility(View.GONE);
    }

    /**
     * Handles every header control and the cart badge. The four tab branches differ only in their
     * flag, their tab views and the dropdown type they pass on.
     */
    @OnClick({R.id.typeLinear, R.id.allLinear, R.id.salesLinear, R.id.back, R.id.priceLinear, R.id.tv_shaiXuan, R.id.shopCarLinear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.typeLinear:
                selectType = "类别";
                // Opening one tab leaves the other tabs' flags as they are. resetTrueMethod only
                // recolours the other tabs and reuses the single dropdown.
                if (bType) {
                    bType = false;
                    resetTrueMethod(tvModuleClass, imgType, 0);
                } else {
                    bType = true;
                    resetMethod();
                }
                break;
            case R.id.allLinear:
                selectType = "综合";
                if (bAll) {
                    bAll = false;
                    resetTrueMethod(tvModuleAll, imgAll, 1);
                } else {
                    bAll = true;
                    resetMethod();
                }
                break;
            case R.id.salesLinear:
                selectType = "销量";
                if (bSales) {
                    bSales = false;
                    resetTrueMethod(tvModuleSales, imgSales, 2);
                } else {
                    bSales = true;
                    resetMethod();
                }
                break;
            case R.id.priceLinear:
                selectType = "价格";
                if (bPrice) {
                    bPrice = false;
                    resetTrueMethod(tvModulePrice, imgPrice, 3);
                } else {
                    bPrice = true;
                    resetMethod();
                }
                break;
            // onActivityResult matches request code 0 to apply the filter this screen returns.
            case R.id.tv_shaiXuan:
                Intent intent = new Intent(this, YiSunJianShaiXuanActivity.class);
                intent.putExtra("tableName", tableName);
                intent.putExtra("specName", specName);
                startActivityForResult(intent, 0);
                break;
            case R.id.shopCarLinear:
                // Stores 3 under "module_page" with SPUtils, then calls finishAllActivity on the
                // shared ActivityContainer.
                SPUtils.getInstance().put("module_page", 3);
                ActivityContainer.getInstance().finishAllActivity();
                break;
        }
    }

    /**
     * Highlights the given tab in red with an up arrow, greys the others, refills functionList for
     * the tab type and shows the dropdown. Type 0 copies typeList, and type 1 gives the three
     * overall-order rows. Any other type, which covers both sales (2) and price (3), gives the
     * same three high-to-low, low-to-high and default rows.
     */
    public void resetTrueMethod(TextView textView, ImageView imageView, int type) {
        for (TextView tv_select : texts) {
            tv_select.setTextColor(getResources().getColor(R.color.tv_1));
        }
        textView.setTextColor(getResources().getColor(R.color.red));
        for (ImageView iv_select : images) {
            iv_select.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_parts_select_down));
        }
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_parts_select_up));
        // The list is cleared first because the same list and adapter serve every tab.
        functionList.clear();
        if (type == 0) {
            for (int j = 0; j < typeList.size(); j++) {
                // Each category id is turned into a string to fit the id field. When the row is
                // chosen, that string becomes classId and is sent as "classifyId".
                functionList.add(new FindProductBrandCallBackBena.ResultBean("" + typeList.get(j).getClassifyId(), typeList.get(j).getName()));
            }
        } else if (type == 1) {
            functionList.add(new FindProductBrandCallBackBena.ResultBean("0", "新品优先"));
            functionList.add(new FindProductBrandCallBackBena.ResultBean("1", "评论数由高到低"));
            functionList.add(new FindProductBrandCallBackBena.ResultBean("2", "综合排序"));
        } else {
            functionList.add(new FindProductBrandCallBackBena.ResultBean("0", "由高到低"));
            functionList.add(new FindProductBrandCallBackBena.ResultBean("1", "由低到高"));
            functionList.add(new FindProductBrandCallBackBena.ResultBean("2", "综合排序"));
        }
        textAdapter.notifyDataSetChanged();
        recyclerLinear.setVisibility(View.VISIBLE);
    }

    /**
     * 筛选结果回传
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is applied only when data is non-null, the request code is the filter screen's
        // 0 and the result is RESULT_OK. Anything else keeps the current filter.
        if (data != null) {
            switch (requestCode) {
                case 0:
                    if (resultCode == RESULT_OK) {
                        // Both values are replaced outright by the returned extras, and the list
                        // then reloads from page 1.
                        specialAttrJson = data.getStringExtra("specialAttrJson");
                        specName = data.getStringExtra("specName");
                        queryYiSunProduct(0);
                    }
                    break;
            }
        }
    }

    //查询商品列表
    private void queryYiSunProduct(int type) {
        // Sends every current filter and order field plus the page number. On success it replaces
        // mGoodsList (type 0) or appends to it (type 1). onCompleted or onError closes the
        // progress dialog opened here.
        showProgressDialog();
        if (type == 0) pageNo = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("tableName", tableName);
        map.put("specName", specName);
        map.put("classifyId", classId);
        map.put("priceOrder", priceOrder);
        map.put("salesOrder", salesOrder);
        map.put("synthesizeOrder", synthesizeOrder);
        map.put("specialAttrJson", specialAttrJson);
        map.put("modelId", modelId);
        Map<String, Object> pageMap = new HashMap<>();
        // The page number travels as a string in its own map, which getBodyMapForParamsAndPage
        // combines with the query fields.
        pageMap.put("pageNo", "" + pageNo);
        mCompositeSubscription.add(retrofitService.queryYiSunProduct(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParamsAndPage(map, pageMap))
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
                            CommonUtil.requestReturnType(YinSunJianListActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    QueryYiSunProductM mData = new Gson().fromJson(str, QueryYiSunProductM.class);
                                    // The list is cleared only after the new page has parsed, so a
                                    // failed refresh leaves the old rows on screen.
                                    if (type == 0) mGoodsList.clear();
                                    mGoodsList.addAll(mData.getResult());
                                    goodsListAdapter.notifyDataSetChanged();
                                    // The empty view takes the list's place when no rows remain,
                                    // for example a category with no products on page 1.
                                    if (mGoodsList.size() > 0) {
                                        llModuleNo.setVisibility(View.GONE);
                                        rlGoodsList.setVisibility(View.VISIBLE);
                                    } else {
                                        llModuleNo.setVisibility(View.VISIBLE);
                                        rlGoodsList.setVisibility(View.GONE);
                                    }
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    //获取通用分类
    private void queryCommonTypeYiSunProduct() {
        // Asks the server for the categories of tableName, sent under the key "params", and
        // appends them to typeList for the category dropdown.
        Map<String, Object> map = new HashMap<>();
        map.put("params", tableName);
        mCompositeSubscription.add(retrofitService.queryCommonTypeYiSunProduct(CommonUtil.getHeardsMap(), map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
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
                            CommonUtil.requestReturnType(YinSunJianListActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    QueryCommonYiSunProductM queryCommonTypeYiSunM = new Gson().fromJson(str, QueryCommonYiSunProductM.class);
                                    typeList.addAll(queryCommonTypeYiSunM.getResult());
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * 获取购物车数量
     */
    private void getCountShopingCart() {
        // Asks for the cart count with an empty parameter map and shows the badge only for a
        // positive number.
        Map<String, Object> queryMap = new HashMap<>();
        mCompositeSubscription.add(retrofitService.getCountShopingCart(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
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
                            CommonUtil.requestReturnType(YinSunJianListActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    try {
                                        JSONObject jsonObject = new JSONObject(str);
                                        String num = jsonObject.getString("result");
                                        // The count arrives as a string under "result". "3" shows
                                        // the badge with 3, while "" or "0" hides it.
                                        if (CommonUtil.isEmpty(num) || Integer.parseInt(num) <= 0) {
                                            shopCarLinear.setVisibility(View.GONE);
                                        } else {
                                            shopCarLinear.setVisibility(View.VISIBLE);
                                            shopCarGoodsNumber.setText(num);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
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
     * 订货
     */
    private void yiSunBookOrder(String productId, String name, String image, final int postion) {
        // Books one product. On success it marks the row at postion as booked, and convert then
        // redraws that row's button in its disabled booked state.
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("productId", productId);
        queryMap.put("tableName", tableName);
        queryMap.put("name", name);
        queryMap.put("image", image);
        // The service is fetched again from RetrofitHelper and stored in the shared field before
        // this call, so later requests also use this instance.
        retrofitService = RetrofitHelper.getInstance(this).getServer();
        mCompositeSubscription.add(retrofitService.yiSunBookOrder(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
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
                            CommonUtil.requestReturnType(YinSunJianListActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("订货成功");
                                    // postion is the row's layout position captured at click time,
                                    // and it indexes mGoodsList directly.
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
        // Adds a product to the cart with the fixed codes type "2" and operType "1", then reloads
        // the badge count on success.
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("productId", productId);
        queryMap.put("num", count);
        queryMap.put("type", "2");
        queryMap.put("operType", "1");
        queryMap.put("tableSuffix", tableSuffix);
        mCompositeSubscription.add(retrofitService.addOrDeletShopingCart(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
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
                            CommonUtil.requestReturnType(YinSunJianListActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("已添加购物车");
                                    // The count is reloaded from the server rather than increased
                                    // locally, so the badge shows the server's total.
                                    getCountShopingCart();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }


    /**************************adapter************************/
    //商品列表
    public class GoodsListAdapter extends BaseQuickAdapter<QueryYiSunProductM.ResultBean, BaseViewHolder> {

        /**
         * Rows use item_yisunjian_goodslist and read from the list passed in here, which is
         * mGoodsList.
         */
        public GoodsListAdapter(@Nullable List<QueryYiSunProductM.ResultBean> data) {
            super(R.layout.item_yisunjian_goodslist, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final QueryYiSunProductM.ResultBean item) {
            TextView tvDingHuo = helper.getView(R.id.tv_dingHuo);
            ImageView ivGouWu = helper.getView(R.id.iv_gouWuChe);
            // Bookable products show the order button and hide the cart icon, and all others show
            // only the cart icon. A product already booked keeps the button but disabled, so it
            // cannot be booked again from this row.
            if (item.isAllowBook()) {
                tvDingHuo.setVisibility(View.VISIBLE);
                ivGouWu.setVisibility(View.GONE);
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
            // Each field is bound straight from the item. getExpDate fills the type text and also
            // names the badge image below.
            helper.setText(R.id.tv_goodsName, item.getProTitle())

                    .setText(R.id.tv_goodsSealNo, item.getBuyCount())

                    .setText(R.id.tv_goodsHaoPing, item.getCommentScore())

                    .setText(R.id.tv_goodsPrice, item.getPrice())

                    .setText(R.id.tv_goodsGuiGe, item.getPacSpec())
            .setText(R.id.tv_goodsType, item.getExpDate());


            // The badge image name is the getExpDate value followed by ".png".
            String url = "http://oss.shop-images.example/zhibao/"+item.getExpDate()+".png";
            Glide.with(YinSunJianListActivity.this).load(url).into((ImageView) helper.getView(R.id.iv_zhiBao));
            String urlpin = item.getSpecNameUrl();
            Glide.with(YinSunJianListActivity.this).load(urlpin).into((ImageView) helper.getView(R.id.iv_pinPai));
            // Only the first entry of the comma-separated pics string is loaded, so "a.jpg,b.jpg"
            // loads "a.jpg", and a string with no comma is used whole. If loading fails, the error
            // drawable is shown.
            Glide.with(YinSunJianListActivity.this).load(item.getPics().split(",")[0]).error(R.drawable.ic_logo_error).into((ImageView) helper.getView(R.id.iv_goodsImg));
            helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While a dropdown is open, tapping a row only closes the dropdown and does
                    // not open the detail screen.
                    if (recyclerLinear.getVisibility() == View.VISIBLE) {
                        recyclerLinear.setVisibility(View.GONE);
                    } else {
                        Intent intent = new Intent(YinSunJianListActivity.this, GoodsDetailsActivity.class);
                        intent.putExtra("productId", item.getProductId());
                        // The detail screen receives tableName under both "unit" and "tableName",
                        // along with the row's two booking flags.
                        intent.putExtra("unit", tableName);
                        intent.putExtra("tableName", tableName);
                        intent.putExtra("isDingHuo", item.isAllowBook());
                        intent.putExtra("isHasBook", item.isHasBook());
                        startActivity(intent);
                    }
                }
            });
            tvDingHuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the full pics string as the image, plus the current layout position
                    // so the success callback can update this row.
                    yiSunBookOrder(item.getProductId(), item.getProTitle(), item.getPics(), helper.getLayoutPosition());
                }
            });
            helper.getView(R.id.iv_gouWuChe).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Adds the product's minimum order amount as the quantity and sends the item's
                    // own table name as the table suffix.
                    addOrDeletShopingCart(item.getProductId(), "" + item.getMinOrderAmount(), item.getTableName());
                }
            });

            //店铺业务类型，按类型显示图标
            switch (item.getBusinessType()) {
                // Only business types 1, 2 and 3 set an icon. Any other value clears the view's
                // background.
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
}
