/*
 * Shows a paged, filterable product list for the table named by the "tableName" intent extra,
 * under a drop-down menu with vehicle-model, category/brand and sort panels, plus a specification
 * panel when "hasAttr" is true. Filter panels, the VIN/OEM box, scan results and history rows post
 * MyShuaXinEvent objects with a numeric type. The main-thread onEvent handler then writes the
 * matching filter fields and reloads page one. Every product query reads those shared fields, so
 * each field keeps the latest value sent. Network calls run on the io scheduler, deliver on the
 * main thread and are held in mCompositeSubscription until onDestroy.
 */
package com.fenvotro.Android.ui.yisunjian.text;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.BrandYiSunManagerProductM;
import com.fenvotro.Android.myentity.QueryCommonYiSunProductM;
import com.fenvotro.Android.myentity.QuerySpecialTypeYiSunProductM;
import com.fenvotro.Android.myentity.QueryYiSunProductM;
import com.fenvotro.Android.myentity.UseVINSercherLiSiM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.activity.index.GoodsDetailsActivity;
import com.fenvotro.Android.ui.activity.order.TabViewPagerAdapter;
import com.fenvotro.Android.ui.yisunjian.YiSunJianSearchResultActivity;
import com.fenvotro.Android.util.ActivityContainer;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.viewutils.NoScrollRecyclerView;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.kernal.smartvision.ocr.CameraActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yyydjk.library.DropDownMenu;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds all state for one list screen. The inner adapters read and change the activity's lists
 * directly, so a selection made in a row is visible to the confirm buttons without any copying
 * step.
 */
public class GoodsListActivity extends BaseActivity {
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;

    //搜索的view
    @BindView(R.id.et_search)
    EditText etSearch;
    //vin、oem
    @BindView(R.id.et_vinOrOem)
    EditText etVinOrOem;
    @BindView(R.id.recyclerLiSi)
    RecyclerView recyclerLiSi;

    /**
     * viewPager and tableLayout belong to the vehicle-model panel; its tabs grow by one for each
     * drill-down level handled in modelLocalProduct.
     */
    private ViewPager viewPager;
    private TabLayout tableLayout;
    private TabViewPagerAdapter tabViewPagerAdapter;

    //购物车数量
    private TextView tv_shopingCarNo;
    private RelativeLayout rlShopingCar;

    /**
     * popupViews and headers are filled in the same order in initShaiXuan, so index n of one
     * matches index n of the other; with hasAttr there are four of each, otherwise three.
     */
    private List<View> popupViews = new ArrayList<>();
    private List<String> headers = new ArrayList<>();
    /**
     * Tab titles and fragments of the vehicle-model panel, kept index-aligned: every add or remove
     * in modelLocalProduct touches both lists at the same index.
     */
    private List<String> text1_Tabs = new ArrayList<>();
    private List<Fragment> text1_Fragments = new ArrayList<>();
    /**
     * Category, brand and specification options from the server; each entry carries its own check
     * flag, which the adapters toggle and the confirm buttons read.
     */
    private List<QueryCommonYiSunProductM.ResultBean> fenLeiList = new ArrayList<>();
    private List<BrandYiSunManagerProductM.ResultBean> pinPaiList = new ArrayList<>();
    List<QuerySpecialTypeYiSunProductM.ResultBean> guiGeList = new ArrayList<>();

    /**
     * Assigned from the menu's content view in initShaiXuan; the query callbacks use these views
     * later, so initShaiXuan must run before any product query returns.
     */
    SmartRefreshLayout smartRefreshLayout;
    private GoodsListAdapter goodsListAdapter;
    RecyclerView recyclerGoods;
    LinearLayout llModuleNo;


    /**
     * Page number of the last product request; set to 1 on a refresh and incremented before each
     * load-more request is sent.
     */
    private int pageNo = 1;


    /**
     * Product table taken from the "tableName" extra and sent with every request on this screen;
     * it is also forwarded to the search and detail screens. A missing extra becomes "".
     */
    private String tableName = "";
    /**
     * Starts from the "specName" extra, then is replaced when the brand panel is confirmed (event
     * type 1), so an incoming brand applies only until that happens.
     */
    private String specName = "";
    /**
     * Selected vehicle-model id, sent as "levelId"; it is cleared whenever a specification, VIN or
     * OEM filter is applied.
     */
    private String modelId = "";
    private String specialAttrJson = ""; //规格筛选
    private String salesOrder = "";  //销量排序（0：从高到低， 1：从低到高）
    private String priceOrder = "";  //价格排序（0：从高到低， 1：从低到高）
    private String synthesizeOrder = ""; //综合排序
    /**
     * Comma-joined ids of the checked categories, e.g. "3,7".
     */
    private String classifyId = ""; //分类/品牌的
    /**
     * After an event of type 4 or 5 at most one of vin and oem is non-empty, because each of those
     * events clears the other field.
     */
    private String vin = "";
    private String oem = "";
    /**
     * Sent as "isInit" with product queries; set to "0" as soon as any response body is read, so
     * only requests made before the first response carry "1".
     */
    private String isInit = "1";//是否第一次进入

    //是否显示规格筛选
    private boolean hasAttr = false;
    /**
     * Backing list of goodsListAdapter. queryYiSunProduct clears it on refresh and appends to it
     * on load-more, and yiSunBookOrder flips hasBook on one entry by position.
     */
    private List<QueryYiSunProductM.ResultBean> mGoodsList = new ArrayList<>();
    private NoScrollRecyclerView recyclerFenLei;
    private RecyclerView recyclerGuiGe;
    private RecyclerView recyclerPinPai;

    /**
     * Reads the intent extras, wires the keyword and VIN/OEM boxes, fills the history list and
     * builds the drop-down menu. No product query starts here; the first page loads from onResume,
     * which runs after onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        ButterKnife.bind(this);

        // getStringExtra returns null when an extra is missing; the two checks below turn null or
        // empty into "" so the request maps never carry null for these fields.
        tableName = getIntent().getStringExtra("tableName");
        specName = getIntent().getStringExtra("specName");
        hasAttr = getIntent().getBooleanExtra("hasAttr", false);
        if (CommonUtil.isEmpty(tableName)) {
            tableName = "";
        }
        if (CommonUtil.isEmpty(specName)) {
            specName = "";
        }

        // Keyword search does not filter this list; it opens YiSunJianSearchResultActivity with
        // the trimmed keywords and the current tableName.
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Checking ACTION_DOWN keeps one Enter press, which delivers both a down and an up
                // event, from starting the search twice.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String keywords = etSearch.getText().toString().trim();
                    if (CommonUtil.isEmpty(keywords)) {
                        showToast("请输入要查找的关键字");
                    } else {
                        startActivity(new Intent(GoodsListActivity.this, YiSunJianSearchResultActivity.class)
                                .putExtra("keywords", keywords)
                                .putExtra("tableName", tableName));
                    }

                }
                // Returning false leaves the key event unconsumed, so the EditText still handles
                // it normally.
                return false;
            }
        });
        // When the saved VIN history is non-empty, the VIN of entry 0 is prefilled into the box;
        // all entries are listed in recyclerLiSi.
        List<UseVINSercherLiSiM> sss = CommonUtil.getUseVINSercherLiSiList();
        if (sss.size() > 0) {
            etVinOrOem.setText(sss.get(0).getVin());
        }
        recyclerLiSi.setLayoutManager(new LinearLayoutManager(this));
        recyclerLiSi.setAdapter(new LiSiAdapter(sss));
        etVinOrOem.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter here chooses the filter by length alone: exactly 17 characters is applied
                // as a VIN (type 4); any other length, such as a 10-character part number, is sent
                // as OEM (type 5).
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String keywords = etVinOrOem.getText().toString().trim();
                    if (CommonUtil.isEmpty(keywords)) {
                        showToast("请输入要查询的VIN或OEM");
                    } else {
                        if (keywords.length() == 17) { //17位按VIN查询
                            EventBus.getDefault().post(new MyShuaXinEvent(4, keywords));
                        } else {
                            EventBus.getDefault().post(new MyShuaXinEvent(5, keywords));
                        }
                    }

                }
                return false;
            }
        });
        // Tapping the box toggles the history list between visible and gone; choosing a history
        // row hides it again.
        etVinOrOem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerLiSi.getVisibility() == View.GONE) {
                    recyclerLiSi.setVisibility(View.VISIBLE);
                } else {
                    recyclerLiSi.setVisibility(View.GONE);
                }
            }
        });

        // Must run after the intent fields are read, because the panels built here pass tableName
        // to their requests and hasAttr decides whether the fourth panel exists.
        initShaiXuan();

    }

    /**
     * Inflates each filter panel, lets the matching initText method wire it and start its data
     * request, then hands headers, panels and the product content view to dropDownMenu.
     */
    private void initShaiXuan() {
        View textView1 = getLayoutInflater().inflate(R.layout.layout_text1, null);
        View textView2 = getLayoutInflater().inflate(R.layout.layout_text2, null);
        View textView3 = getLayoutInflater().inflate(R.layout.layout_text3, null);

        initText1(textView1);
        initText2(textView2);
        initText3(textView3);

        headers.add("车型筛选");
        headers.add("分类/品牌");
        headers.add("综合排序");

        popupViews.add(textView1);
        popupViews.add(textView2);
        popupViews.add(textView3);

        // The specification panel and its header are added only when hasAttr is true, and last, so
        // the first three indices stay the same either way.
        if (hasAttr) {
            View textView4 = getLayoutInflater().inflate(R.layout.layout_text4, null);
            initText4(textView4);
            headers.add("规格筛选");
            popupViews.add(textView4);
        }
        // The content view below the menu holds the cart badge, the pull-to-refresh layout, the
        // product list and the empty-state view; the fields assigned from it are used by later
        // callbacks.
        View contentView = getLayoutInflater().inflate(R.layout.text_listview_goods, null);

        tv_shopingCarNo = contentView.findViewById(R.id.shopCarGoodsNumber);
        rlShopingCar = contentView.findViewById(R.id.shopCarLinear);
        // Tapping the cart badge stores 3 under "module_page" in SPUtils and finishes every
        // activity tracked by ActivityContainer.
        rlShopingCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.getInstance().put("module_page", 3);
                ActivityContainer.getInstance().finishAllActivity();
            }
        });

        smartRefreshLayout = contentView.findViewById(R.id.smartRefreshLayout);
        // Pull-down reloads page one and load-more fetches the next page; both indicators close
        // after a fixed 500 ms whether or not the request has returned.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                queryYiSunProduct(0);
                refreshlayout.finishRefresh(500);
            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                queryYiSunProduct(1);
                refreshlayout.finishLoadmore(500);
            }
        });
        recyclerGoods = contentView.findViewById(R.id.recycler_goods);
        llModuleNo = contentView.findViewById(R.id.llModuleNo);
        recyclerGoods.setLayoutManager(new LinearLayoutManager(this));
        // Built on mGoodsList; queryYiSunProduct and yiSunBookOrder change that list and then call
        // notifyDataSetChanged.
        goodsListAdapter = new GoodsListAdapter(mGoodsList);
        recyclerGoods.setAdapter(goodsListAdapter);

        dropDownMenu.setDropDownMenu(headers, popupViews, contentView);
    }

    //筛选里面的车型
    private void initText1(View view) {
        tableLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);

        text1_Tabs.add("品牌");
        text1_Fragments.add(TextPinPaiFargment.newInstance(tableName));

        // The pager adapter is built from text1_Fragments and text1_Tabs; modelLocalProduct edits
        // those lists and then calls notifyDataSetChanged on this adapter.
        tabViewPagerAdapter = new TabViewPagerAdapter(getSupportFragmentManager(), text1_Fragments, text1_Tabs);
        viewPager.setAdapter(tabViewPagerAdapter);
        viewPager.setCurrentItem(0);
        // setupWithViewPager keeps the tab strip in step with the pager, so the selected tab
        // position read in modelLocalProduct matches the current page.
        tableLayout.setupWithViewPager(viewPager);

    }

    //筛选里面的分类、品牌
    private void initText2(View view) {

        recyclerPinPai = view.findViewById(R.id.recyclerPinPai);
        recyclerFenLei = view.findViewById(R.id.recyclerFenLei);

        // Reset clears every check flag in both lists and redraws. It posts no event, so the
        // product list keeps its current filter until confirm is pressed.
        view.findViewById(R.id.tv_chongZhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < pinPaiList.size(); i++) {
                    pinPaiList.get(i).setCheck(false);
                }
                if (recyclerPinPai.getAdapter() != null) {
                    recyclerPinPai.getAdapter().notifyDataSetChanged();
                }

                for (int i = 0; i < fenLeiList.size(); i++) {
                    fenLeiList.get(i).setCheck(false);
                }
                if (recyclerFenLei.getAdapter() != null) {
                    recyclerFenLei.getAdapter().notifyDataSetChanged();
                }

            }
        });
        // Confirm joins checked brand names into specName and checked category ids into
        // classifyId, then posts both as one type 1 event separated by "分分分".
        view.findViewById(R.id.tv_queRen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String specName = "";
                // The loop starts at index 1, so the first brand entry never contributes a name,
                // even when checked.
                for (int i = 1; i < pinPaiList.size(); i++) {
                    if (pinPaiList.get(i).isCheck()) {
                        specName = specName + pinPaiList.get(i).getName() + ",";
                    }
                }
                // Drops the trailing comma: "A,B," becomes "A,B"; an empty string is left as it
                // is.
                if (!CommonUtil.isEmpty(specName)) {
                    specName = specName.substring(0, specName.length() - 1);
                }

                String classifyId = "";
                for (int i = 0; i < fenLeiList.size(); i++) {
                    if (fenLeiList.get(i).isCheck()) {
                        classifyId = classifyId + fenLeiList.get(i).getClassifyId() + ",";
                    }
                }
                if (!CommonUtil.isEmpty(classifyId)) {
                    classifyId = classifyId.substring(0, classifyId.length() - 1);
                }
                // Payload shapes: "A分分分3,7"; with no category "A分分分"; with no brand "分分分3,7"; with
                // neither, exactly "分分分". onEvent case 1 handles each of these.
                EventBus.getDefault().post(new MyShuaXinEvent(1, specName + "分分分" + classifyId));
            }
        });

        recyclerPinPai.setLayoutManager(new GridLayoutManager(this, 3));
        final PinPaiAdapter peiPaiAdapter = new PinPaiAdapter(pinPaiList);
        // Brand choice is single: all flags are cleared first, so the toggle that follows always
        // sets the clicked entry to true. Clicking an already selected brand leaves it selected;
        // only reset clears it.
        peiPaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < pinPaiList.size(); i++) {
                    pinPaiList.get(i).setCheck(false);
                }
                pinPaiList.get(position).setCheck(!pinPaiList.get(position).isCheck());
                peiPaiAdapter.notifyDataSetChanged();
            }
        });
        recyclerPinPai.setAdapter(peiPaiAdapter);

        recyclerFenLei.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerFenLei.setAdapter(new FenLeiAdapter(fenLeiList));

        // Both loads start when the panel is built, independent of any product query; their
        // callbacks fill fenLeiList and pinPaiList and redraw the adapters set just above.
        queryCommonTypeYiSunProduct();
        brandYiSunManagetProduct();
    }

    //筛选里面的综合排序
    private void initText3(View view) {
        view.findViewById(R.id.tv_xinPinYouXian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MyShuaXinEvent(2, "0"));
            }
        });
        view.findViewById(R.id.tv_xiaoLiangGaoToDi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MyShuaXinEvent(2, "1"));
            }
        });
        view.findViewById(R.id.tv_xiaoLiangDiToGao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MyShuaXinEvent(2, "2"));
            }
        });
        view.findViewById(R.id.tv_jiaGeGaoToDi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MyShuaXinEvent(2, "3"));
            }
        });
        view.findViewById(R.id.tv_jiaGeDiToGao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MyShuaXinEvent(2, "4"));
            }
        });
        view.findViewById(R.id.tv_pingLun).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MyShuaXinEvent(2, "5"));
            }
        });
    }

    /**
     * Builds the specification panel: a list of attribute rows, each with its own grid of values,
     * plus reset and confirm buttons; the attribute data is then requested.
     */
    private void initText4(View view) {
        //规格筛选
        recyclerGuiGe = view.findViewById(R.id.recyclerGuiGe);
        recyclerGuiGe.setLayoutManager(new LinearLayoutManager(this));
        recyclerGuiGe.setAdapter(new QiTaOneAdapter(guiGeList));
        view.findViewById(R.id.tv_chongZhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset unchecks every value in every row and clears each row's summary text
                // before redrawing; like the brand reset, it posts no event.
                for (int i = 0; i < guiGeList.size(); i++) {
                    List<QuerySpecialTypeYiSunProductM.ResultBean.AttrArrBean> s = guiGeList.get(i).getAttrArr();
                    for (int j = 0; j < s.size(); j++) {
                        s.get(j).setCheck(false);
                    }
                    guiGeList.get(i).setAttrArr(s);
                    guiGeList.get(i).setShow("");
                }
                if (recyclerGuiGe.getAdapter() != null) {
                    recyclerGuiGe.getAdapter().notifyDataSetChanged();
                }
            }
        });
        view.findViewById(R.id.tv_queRen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One entry per attribute key. If several values of the same key are checked, they
                // are joined by commas in list order, e.g. {"k":"v1,v2"}. With nothing checked this
                // is "{}", not "", so specialAttrJson is still non-empty.
                Map<String, String> map = new HashMap<>();
                for (int i = 0; i < guiGeList.size(); i++) {
                    List<QuerySpecialTypeYiSunProductM.ResultBean.AttrArrBean> s = guiGeList.get(i).getAttrArr();
                    for (int j = 0; j < s.size(); j++) {
                        if (s.get(j).isCheck()) {
                            String key = guiGeList.get(i).getKey();
                            map.put(key, map.containsKey(key) ? map.get(key) + "," + s.get(j).getValue() : s.get(j).getValue());
                        }
                    }
                }

                // Gson serialises the map as a JSON object of string values. Posting type 3 stores
                // it in specialAttrJson and clears modelId, so a specification filter and a
                // vehicle-model filter are not sent together.
                EventBus.getDefault().post(new MyShuaXinEvent(3, new Gson().toJson(map)));
            }
        });
        querySpecialTypeYiSunProduct();
    }


    /**
     * Delivered on the main thread because modelLocalProduct changes tab lists and shows a
     * progress dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyNextEvent event) {
        modelLocalProduct(event);
    }

    /**
     * Central filter update: closes the menu, overwrites the fields named by the event type, then
     * always reloads page one. Types are 0 model, 1 brand/category, 2 sort, 3 specification, 4 VIN
     * and 5 OEM; any other type only closes the menu and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyShuaXinEvent event) {
        dropDownMenu.closeMenu();
        int type = event.getType();
        switch (type) {
            // A model choice replaces every other vehicle-identity filter: specification JSON, VIN
            // and OEM are all cleared.
            case 0: //型号
                modelId = event.getContent();
                specialAttrJson = "";
                vin = "";
                oem = "";
                break;
            case 1: //品牌（用的specname） 分类的id
                // The bare separator means both lists were empty, so both fields are reset.
                if ("分分分".equals(event.getContent())) {
                    specName = "";
                    classifyId = "";
                } else {
                    // String.split drops trailing empty strings: "A分分分" yields ["A"] (length 1,
                    // classifyId cleared), "分分分3" yields ["", "3"] (length 2, specName becomes
                    // ""), and "A分分分3" yields ["A", "3"].
                    String[] str = event.getContent().split("分分分");
                    if (str.length == 1) {
                        specName = str[0];
                        classifyId = "";
                    }
                    if (str.length == 2) {
                        specName = str[0];
                        classifyId = str[1];
                    }
                }
                break;
            case 2://综合排序
                // Each code sets one order field and blanks the other two; e.g. "3" gives
                // priceOrder "0" with salesOrder and synthesizeOrder "". An unknown code leaves
                // all three unchanged.
                switch (event.getContent()) {
                    case "0":
                        synthesizeOrder = "0";
                        salesOrder = "";
                        priceOrder = "";
                        break;
                    case "1":
                        synthesizeOrder = "";
                        salesOrder = "0";
                        priceOrder = "";
                        break;
                    case "2":
                        synthesizeOrder = "";
                        salesOrder = "1";
                        priceOrder = "";
                        break;
                    case "3":
                        synthesizeOrder = "";
                        salesOrder = "";
                        priceOrder = "0";
                        break;
                    case "4":
                        synthesizeOrder = "";
                        salesOrder = "";
                        priceOrder = "1";
                        break;
                    case "5":
                        synthesizeOrder = "1";
                        salesOrder = "";
                        priceOrder = "";
                        break;
                }
                break;
            // Only modelId is cleared here; a VIN or OEM filter already set stays in the request
            // alongside the specification JSON.
            case 3: //规格筛选
                modelId = "";
                specialAttrJson = event.getContent();
                break;
            // VIN and OEM each clear modelId and the other identifier, but keep any specification
            // JSON.
            case 4: //VIN
                modelId = "";
                vin = event.getContent();
                oem = "";
                break;
            case 5: //OEM
                modelId = "";
                oem = event.getContent();
                vin = "";
                break;
        }
        // Always page one, so a filter change replaces the list instead of appending to it.
        queryYiSunProduct(0);
    }

    //车型筛选的下一级
    private void modelLocalProduct(MyNextEvent event) {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("tableName", tableName);
        queryMap.put("next", event.getNext());
        queryMap.put("valueStr", new Gson().toJson(event.getMapValueStr()));
        // The rename happens before the request, so the selected tab shows the choice even if the
        // request fails.
        text1_Tabs.set(tableLayout.getSelectedTabPosition(), event.getShowName());
        mCompositeSubscription.add(retrofitService.modelLocalProduct(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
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
                            // data.string() reads the whole body once; the text is captured as
                            // final so the success callback can parse it.
                            final String str = data.string();
                            CommonUtil.requestReturnType(GoodsListActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    XiaJiCheXingM xiaJiCheXingM = new Gson().fromJson(str, XiaJiCheXingM.class);
                                    // Removes from the end down to just past the selected tab, so
                                    // choosing again at an earlier level discards the deeper
                                    // levels. E.g. tabs [品牌, X, Y] with tab 1 selected: index 2 is
                                    // removed, one new tab is added, giving three tabs with page 2
                                    // shown.
                                    for (int i = text1_Tabs.size() - 1; i > tableLayout.getSelectedTabPosition(); i--) {
                                        text1_Tabs.remove(i);
                                        text1_Fragments.remove(i);
                                    }

                                    text1_Tabs.add(event.getNextShowName());
                                    // The new fragment receives both the parsed next-level data
                                    // and the event that led to it.
                                    text1_Fragments.add(TextNextiFargment.newInstance(xiaJiCheXingM, event));
                                    tabViewPagerAdapter.notifyDataSetChanged();
                                    viewPager.setCurrentItem(text1_Tabs.size() - 1);
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    //查询公共分类数据
    private void queryCommonTypeYiSunProduct() {
        // The raw map is sent here, while the product, model and cart requests wrap their maps
        // with CommonUtil helpers.
        Map<String, Object> map = new HashMap<>();
        map.put("params", tableName);
        mCompositeSubscription.add(retrofitService.queryCommonTypeYiSunProduct(CommonUtil.getHeardsMap(),
                map).subscribeOn(Schedulers.io())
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
                            final String str = data.string();
                            CommonUtil.requestReturnType(GoodsListActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    QueryCommonYiSunProductM queryCommonTypeYiSunM = new Gson().fromJson(str, QueryCommonYiSunProductM.class);
                                    fenLeiList.clear();
                                    fenLeiList.addAll(queryCommonTypeYiSunM.getResult());
                                    recyclerFenLei.getAdapter().notifyDataSetChanged();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    //品牌数据
    private void brandYiSunManagetProduct() {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("params", tableName);
        mCompositeSubscription.add(retrofitService.brandYiSunManagetProduct(CommonUtil.getHeardsMap(),
                queryMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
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
                            CommonUtil.requestReturnType(GoodsListActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    BrandYiSunManagerProductM brandYiSunManagerProductM = new Gson().fromJson(str, BrandYiSunManagerProductM.class);
                                    pinPaiList.clear();
                                    pinPaiList.addAll(brandYiSunManagerProductM.getResult());
                                    recyclerPinPai.getAdapter().notifyDataSetChanged();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * Loads the attribute rows for the specification panel and appends them to guiGeList; it is
     * called once, when initText4 builds the panel.
     */
    private void querySpecialTypeYiSunProduct() {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("params", tableName);
        mCompositeSubscription.add(retrofitService.querySpecialTypeYiSunProduct(CommonUtil.getHeardsMap(),
                queryMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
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
                            CommonUtil.requestReturnType(GoodsListActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    QuerySpecialTypeYiSunProductM querySpecialTypeYiSunProductM = new Gson().fromJson(str, QuerySpecialTypeYiSunProductM.class);
                                    guiGeList.addAll(querySpecialTypeYiSunProductM.getResult());
                                    recyclerGuiGe.getAdapter().notifyDataSetChanged();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }


    //产品列表数据（0：刷新，其他：加载下一页）
    private void queryYiSunProduct(final int type) {
        showProgressDialog();
        // E.g. two load-mores after a refresh request pages 2 and 3; the next refresh resets to 1.
        if (type == 0) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("tableName", tableName);
        map.put("specName", specName);
        map.put("classifyId", classifyId);

        map.put("priceOrder", priceOrder);
        map.put("salesOrder", salesOrder);
        map.put("synthesizeOrder", synthesizeOrder);
        map.put("specialAttrJson", specialAttrJson);
        map.put("levelId", modelId);
        map.put("vin", vin);
        map.put("oem", oem);
        map.put("isInit", isInit);
        // These vehicle fields are always sent empty; the model filter travels as levelId instead.
        map.put("brand", "");
        map.put("model", "");
        map.put("series", "");
        map.put("ser", "");
        map.put("litre", "");
        map.put("year", "");


        Map<String, Object> pageMap = new HashMap<>();
        // pageNo is sent as a string in its own map, which CommonUtil.getBodyMapForParamsAndPage
        // combines with the query map.
        pageMap.put("pageNo", "" + pageNo);

        mCompositeSubscription.add(retrofitService.queryYiSunProduct(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParamsAndPage(map, pageMap))
                .subscribeOn(Schedulers.io())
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
                            final String str = data.string();
                            // Set before requestReturnType checks the response, so even an error
                            // response ends the "1" value.
                            isInit = "0";
                            CommonUtil.requestReturnType(GoodsListActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    QueryYiSunProductM queryYiSunProductM = new Gson().fromJson(str, QueryYiSunProductM.class);

                                    // Only the refresh path clears, so a load-more reply adds its
                                    // rows after the ones already shown.
                                    if (type == 0) {
                                        mGoodsList.clear();
                                    }
                                    mGoodsList.addAll(queryYiSunProductM.getResult());
                                    goodsListAdapter.notifyDataSetChanged();
                                    // Visibility follows the total list size, not this page's
                                    // size, so an empty next page keeps the list shown.
                                    if (mGoodsList.size() > 0) {
                                        llModuleNo.setVisibility(View.GONE);
                                        recyclerGoods.setVisibility(View.VISIBLE);
                                    } else {
                                        llModuleNo.setVisibility(View.VISIBLE);
                                        recyclerGoods.setVisibility(View.GONE);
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
     * The scan button opens CameraActivity for a result with request code 107, passing this
     * activity's class name and an action string as extras; back simply closes the screen.
     */
    @OnClick({R.id.iv_saoMiao, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_saoMiao: //车架号
                Intent intent = new Intent(GoodsListActivity.this, CameraActivity.class);
                intent.putExtra("componentName", "com.fenvotro.Android.ui.yisunjian.text.GoodsListActivity");
                intent.putExtra("module_action", "android.intent.action.scanresult");
                startActivityForResult(intent, 107);
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }

    /**
     * Handles only request code 107 with RESULT_OK and data present. The scanned "module_vin"
     * value is put in the VIN/OEM box and applied as a VIN (type 4) regardless of its length,
     * unlike typed input.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && resultCode == RESULT_OK) {
            switch (requestCode) {
                case 107:
                    LogUtil.e("主APP mainActivity扫描结果：" + data.getStringExtra("module_vin"));
                    String cheJianHao = data.getStringExtra("module_vin");
                    if (!TextUtils.isEmpty(cheJianHao)) {
                        etVinOrOem.setText(cheJianHao);
                        EventBus.getDefault().post(new MyShuaXinEvent(4, cheJianHao));
                    }
                    break;
            }
        }
    }


    //添加易损件订货
    private void yiSunBookOrder(String productId, String name, String image, final int postion) {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("productId", productId);
        queryMap.put("tableName", tableName);
        queryMap.put("name", name);
        queryMap.put("image", image);
        // retrofitService is fetched again from RetrofitHelper before this request is built.
        retrofitService = RetrofitHelper.getInstance(this).getServer();
        mCompositeSubscription.add(retrofitService.yiSunBookOrder(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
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
                            CommonUtil.requestReturnType(GoodsListActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("订货成功");
                                    // postion is the clicked holder's layout position and indexes
                                    // mGoodsList directly.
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

    //添加或减去  购物车
    private void addOrDeletShopingCart(String productId, String count, String tableSuffix) {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("productId", productId);
        queryMap.put("num", count);
        queryMap.put("type", "2");
        queryMap.put("operType", "1");
        queryMap.put("tableSuffix", tableSuffix);

        mCompositeSubscription.add(retrofitService.addOrDeletShopingCart(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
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
                            CommonUtil.requestReturnType(GoodsListActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("已添加购物车");
                                    getCountShopingCart();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * Reads the cart count from the "result" field of the reply. A positive number shows the badge
     * with that text; empty or zero hides it. E.g. "3" shows "3" and "0" hides the badge.
     */
    private void getCountShopingCart() {
        Map<String, Object> queryMap = new HashMap<>();
        mCompositeSubscription.add(retrofitService.getCountShopingCart(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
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
                            CommonUtil.requestReturnType(GoodsListActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    try {
                                        String num = new JSONObject(str).getString("result");
                                        // CommonUtil.isEmpty is checked first, so parseInt is only
                                        // reached with a non-empty string.
                                        if (!CommonUtil.isEmpty(num) && Integer.parseInt(num) > 0) {
                                            rlShopingCar.setVisibility(View.VISIBLE);
                                            tv_shopingCarNo.setText(num);
                                        } else {
                                            rlShopingCar.setVisibility(View.GONE);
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
     * Runs after onCreate and again whenever the screen returns from the detail, search or camera
     * screens, so the cart count and page one are reloaded each time; this is also the first
     * product load.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getCountShopingCart();
        queryYiSunProduct(0);

    }

    @Override
    protected void onDestroy() {
        // Unsubscribing before super stops pending callbacks from touching the views and lists of
        // the destroyed activity.
        mCompositeSubscription.unsubscribe();
        super.onDestroy();
    }


    //分类adapter
    class FenLeiAdapter extends BaseQuickAdapter<QueryCommonYiSunProductM.ResultBean, BaseViewHolder> {
        FenLeiAdapter(@Nullable List<QueryCommonYiSunProductM.ResultBean> data) {
            super(R.layout.item_shaixuan_qita_two, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final QueryCommonYiSunProductM.ResultBean item) {
            final TextView textView = helper.getView(R.id.tv_name);
            LinearLayout linearLayout = helper.getView(R.id.ll_item);
            textView.setText(item.getName());
            if (item.isCheck()) {
                linearLayout.setBackgroundResource(R.drawable.bg_kuangred_solidfff);
                textView.setTextColor(getResources().getColor(R.color.red));
            } else {
                linearLayout.setBackgroundResource(R.color.F0F);
                textView.setTextColor(getResources().getColor(R.color.color_111));
            }
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.setCheck(!item.isCheck());
                    // notifyDataSetChanged redraws every chip, which is how the new color appears.
                    notifyDataSetChanged();
                }
            });
        }
    }

    //规格值adapter
    class QiTaTwoAdapter extends BaseQuickAdapter<QuerySpecialTypeYiSunProductM.ResultBean.AttrArrBean, BaseViewHolder> {
        QiTaTwoAdapter(@Nullable List<QuerySpecialTypeYiSunProductM.ResultBean.AttrArrBean> data) {
            super(R.layout.item_shaixuan_qita_two, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final QuerySpecialTypeYiSunProductM.ResultBean.AttrArrBean item) {
            final TextView textView = helper.getView(R.id.tv_name);
            LinearLayout linearLayout = helper.getView(R.id.ll_item);
            textView.setText(item.getValue());
            if (item.isCheck()) {
                linearLayout.setBackgroundResource(R.drawable.bg_kuangred_solidfff);
                textView.setTextColor(getResources().getColor(R.color.red));
            } else {
                linearLayout.setBackgroundResource(R.color.F0F);
                textView.setTextColor(getResources().getColor(R.color.color_111));
            }
        }
    }

    /**
     * Draws one brand tile. An empty name shows the tv_all view instead of a logo; otherwise the
     * first comma-separated URL is loaded, with ic_logo_error on failure. The check state only
     * changes the border.
     */
    class PinPaiAdapter extends BaseQuickAdapter<BrandYiSunManagerProductM.ResultBean, BaseViewHolder> {
        PinPaiAdapter(@Nullable List<BrandYiSunManagerProductM.ResultBean> data) {
            super(R.layout.item_shaixuan_pinpai, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final BrandYiSunManagerProductM.ResultBean item) {
            LinearLayout linearLayout = helper.getView(R.id.ll_image);
            if (item.getName().equals("")) {
                helper.getView(R.id.tv_all).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_pinPai).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_all).setVisibility(View.GONE);
                helper.getView(R.id.iv_pinPai).setVisibility(View.VISIBLE);
                // split(",")[0] also works for a single URL: "u1" gives "u1" and "u1,u2" gives
                // "u1".
                Glide.with(GoodsListActivity.this).load(item.getUrl().split(",")[0]).error(R.drawable.ic_logo_error).into((ImageView) helper.getView(R.id.iv_pinPai));
            }

            if (item.isCheck()) {
                linearLayout.setBackgroundResource(R.drawable.bg_kuangred_solidfff);
            } else {
                linearLayout.setBackgroundResource(R.drawable.bg_edit_kuang111_solidfff);
            }
        }
    }

    //规格筛选
    class QiTaOneAdapter extends BaseQuickAdapter<QuerySpecialTypeYiSunProductM.ResultBean, BaseViewHolder> {
        QiTaOneAdapter(@Nullable List<QuerySpecialTypeYiSunProductM.ResultBean> data) {
            super(R.layout.item_shaixuan_qita_one, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final QuerySpecialTypeYiSunProductM.ResultBean item) {
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_show, item.getShow());

            RecyclerView recyclerView = helper.getView(R.id.recyclerTwo);

            // getAttrArr must be non-null here; an empty list takes the hide branch.
            if (item.getAttrArr().size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                // A new layout manager and inner adapter are made on every bind, because the outer
                // notifyDataSetChanged below rebinds the rows.
                recyclerView.setLayoutManager(new GridLayoutManager(GoodsListActivity.this, 4));
                final List<QuerySpecialTypeYiSunProductM.ResultBean.AttrArrBean> mDataList = item.getAttrArr();
                final QiTaTwoAdapter qiTaTwoAdapter = new QiTaTwoAdapter(mDataList);
                qiTaTwoAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Toggling is multi-choice within the row. The summary is then rebuilt in
                        // list order, e.g. values A, B and C with A and C checked give "A,C".
                        mDataList.get(position).setCheck(!mDataList.get(position).isCheck());

                        String show = "";
                        for (int i = 0; i < mDataList.size(); i++) {
                            if (mDataList.get(i).isCheck()) {
                                show = show + mDataList.get(i).getValue() + ",";
                            }
                        }
                        if (!CommonUtil.isEmpty(show)) {
                            show = show.substring(0, show.length() - 1);
                        }
                        item.setShow(show);
                        notifyDataSetChanged();
                        // Stores the toggled list on the guiGeList entry at the holder's layout
                        // position, which the confirm button reads.
                        guiGeList.get(helper.getLayoutPosition()).setAttrArr(mDataList);
                        qiTaTwoAdapter.notifyDataSetChanged();
                    }
                });
                recyclerView.setAdapter(qiTaTwoAdapter);
            } else {
                recyclerView.setVisibility(View.GONE);
            }

        }
    }

    //易损件列表
    public class GoodsListAdapter extends BaseQuickAdapter<QueryYiSunProductM.ResultBean, BaseViewHolder> {

        public GoodsListAdapter(@Nullable List<QueryYiSunProductM.ResultBean> data) {
            super(R.layout.item_yisunjian_goodslist, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final QueryYiSunProductM.ResultBean item) {
            TextView tvDingHuo = helper.getView(R.id.tv_dingHuo); //订货
            ImageView ivGouWu = helper.getView(R.id.iv_gouWuChe); //购物车
            if (item.isAllowBook()) { //是否允许订货
                tvDingHuo.setVisibility(View.VISIBLE);
                ivGouWu.setVisibility(View.GONE);
                // Already-ordered rows get a disabled button, so the order request cannot be sent
                // again from that row.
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

            // The badge image URL is built from the getExpDate value plus ".png", so a row's badge
            // depends only on that value.
            String url = "http://oss.example/zhibao/" + item.getExpDate() + ".png";
            Glide.with(GoodsListActivity.this).load(url).into((ImageView) helper.getView(R.id.iv_zhiBao));

            String urlpin = item.getSpecNameUrl();
            Glide.with(GoodsListActivity.this).load(urlpin).into((ImageView) helper.getView(R.id.iv_pinPai));

            // Only the first of the comma-separated picture URLs is shown; the full string is what
            // yiSunBookOrder sends as "image".
            Glide.with(GoodsListActivity.this).load(item.getPics().split(",")[0]).error(R.drawable.ic_logo_error).into((ImageView) helper.getView(R.id.iv_goodsImg));


            helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(GoodsListActivity.this, GoodsDetailsActivity.class);
                    // The detail screen gets tableName under both "unit" and "tableName", plus the
                    // two order flags.
                    intent.putExtra("productId", item.getProductId());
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
                    // getLayoutPosition is read at click time, so the index matches the row's
                    // current place in mGoodsList.
                    yiSunBookOrder(item.getProductId(), item.getProTitle(), item.getPics(), helper.getLayoutPosition());
                }
            });
            helper.getView(R.id.iv_gouWuChe).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The minimum order amount is sent as the quantity, converted to a string.
                    addOrDeletShopingCart(item.getProductId(), item.getMinOrderAmount() + "", item.getTableName());
                }
            });

            // The default branch clears the icon so a recycled row does not keep the badge of an
            // earlier item. getBusinessType must be non-null, as a switch on a null string throws.
            switch (item.getBusinessType()) {
                case "1": //自营
                    helper.getView(R.id.iv_shopType).setBackground(getResources().getDrawable(R.mipmap.icon_ziying));
                    break;
                case "2": //金牌
                    helper.getView(R.id.iv_shopType).setBackground(getResources().getDrawable(R.mipmap.icon_jinpai));
                    break;
                case "3": //合作
                    helper.getView(R.id.iv_shopType).setBackground(getResources().getDrawable(R.mipmap.icon_hezuo));
                    break;
                default:
                    helper.getView(R.id.iv_shopType).setBackground(null);
                    break;
            }
        }
    }

    /**
     * Draws one VIN history row with its time and VIN. Tapping it fills the box, hides the history
     * list and applies that VIN as a type 4 filter.
     */
    public class LiSiAdapter extends BaseQuickAdapter<UseVINSercherLiSiM, BaseViewHolder> {

        public LiSiAdapter(@Nullable List<UseVINSercherLiSiM> data) {
            super(R.layout.item_yisunjian_lisi, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final UseVINSercherLiSiM item) {
            helper.setText(R.id.tv_time, item.getTime())
                    .setText(R.id.tv_vin, item.getVin());
            helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    etVinOrOem.setText(item.getVin());
                    recyclerLiSi.setVisibility(View.GONE);
                    EventBus.getDefault().post(new MyShuaXinEvent(4, item.getVin()));
                }
            });
        }
    }

}
