/*
 * Shows one catalogue part, with its name, OEM code, reference price and picture, and three pages
 * of listings for that part: nationwide, province and local. onCreate and initView read the intent
 * extras and start two requests: one fills the header and the city popup, the other loads the
 * category list used by the filter dropdown. Filter choices made in the dropdown are pushed to all
 * three page fragments, and only the visible page is asked to reload. The tab views and the
 * ViewPager are kept in step from both sides. All callbacks run on the main thread, so the shared
 * fields need no locking.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvotro.Android.R;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.entity.FindProductBrandCallBackBena;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.BaseFullProductM;
import com.fenvotro.Android.myentity.MyOnlyCitysM;
import com.fenvotro.Android.myentity.PublicSheetData;
import com.fenvotro.Android.myentity.SpecCarFullM;
import com.fenvotro.Android.ui.activity.xunjia.FaBuXunJiaTiJiaoActivity;
import com.fenvotro.Android.ui.adapter.BaseFragmentAdapter;
import com.fenvotro.Android.ui.adapter.PartsTextAdapter;
import com.fenvotro.Android.ui.quanchejian.ChaXun_QuanCheJianFragment;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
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
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Listens to its own ViewPager so that swiping restyles the three scope tabs the same way tapping
 * them does.
 */
public class EPCDirectoryActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.topBarRelative)
    RelativeLayout topBarRelative;
    @BindView(R.id.price_no_show)
    TextView priceNoShow;
    @BindView(R.id.price_show)
    TextView priceShow;
    @BindView(R.id.price_benSheng)
    TextView priceBenSheng;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_oemCode)
    TextView tvOemCode;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.typeLinear)
    LinearLayout typeLinear;
    @BindView(R.id.imgType)
    ImageView imgType;
    @BindView(R.id.allLinear)
    LinearLayout allLinear;
    @BindView(R.id.imgAll)
    ImageView imgAll;
    @BindView(R.id.salesLinear)
    LinearLayout salesLinear;
    @BindView(R.id.imgSales)
    ImageView imgSales;
    @BindView(R.id.priceLinear)
    LinearLayout priceLinear;
    @BindView(R.id.imgPrice)
    ImageView imgPrice;
    @BindView(R.id.recyclerLinear)
    LinearLayout recyclerLinear;
    @BindView(R.id.tv_module_class)
    TextView tvModuleClass;
    @BindView(R.id.tv_module_all)
    TextView tvModuleAll;
    @BindView(R.id.tv_module_sales)
    TextView tvModuleSales;
    @BindView(R.id.recyclerType)
    RecyclerView recyclerType;
    /**
     * The three page fragments in ViewPager order: index 0 was created with scope "1", index 1
     * with "2" and index 2 with "3".
     */
    ChaXun_QuanCheJianFragment fragmentQuanGuo;
    ChaXun_QuanCheJianFragment fragmentBenSheng;
    ChaXun_QuanCheJianFragment fragmentBenDi;
    private List<Fragment> fragments = new ArrayList<>();
    private String epcCode = "";
    private List<LinearLayout> linears = new ArrayList<>();
    private List<ImageView> images = new ArrayList<>();
    private List<TextView> texts = new ArrayList<>();
    private String selectType = "类别";//选择的类别 类别 综合 销量 价格
    private String priceOrder = "2";//价格排序值
    private String salesVolume = "2";//销量排序值
    private String praiseOrder = "0";//综合排序值
    private String spec = "";//选中的类别
    /**
     * One flag per filter header, in the same order as the views in linears, images and texts.
     * True means the next tap on that header opens its dropdown, and false means its dropdown is
     * the one showing, so the next tap closes it.
     */
    private boolean bType = true;
    private boolean bAll = true;
    private boolean bSales = true;
    private boolean bPrice = true;
    /**
     * Categories from specCarFull. They stay empty until that request succeeds, so the category
     * dropdown opened before then lists nothing.
     */
    List<SpecCarFullM.ResultBean> specBeans = new ArrayList<>();
    /**
     * Rows currently shown in the filter dropdown. It is refilled in place for whichever header
     * was opened, and click positions are read back from it.
     */
    List<FindProductBrandCallBackBena.ResultBean> functionList = new ArrayList<>();
    private PartsTextAdapter textAdapter;
    private String vender;
    private String oem;
    @BindView(R.id.tv_ask_price)
    TextView tvAskPrice;
    @BindView(R.id.tv_goodPrice)
    TextView tvGoodPrice;
    /**
     * Car model, vendor and VIN taken from the launching intent. They are passed to the fragments
     * and to the inquiry screen.
     */
    String sheetCar;
    String sheetType;
    String sheetVin;
    /**
     * Picture of the part from the product response. It stays null until that response arrives,
     * and it is forwarded to the inquiry sheet.
     */
    String goodsPic;
    @BindView(R.id.tv_selectCity)
    TextView tvSelectCity;
    /**
     * City picker popup. It is built only once the product response supplies the province, so it
     * is null before that.
     */
    private PopupWindow window;
    private String provinceName = "";
    private String provinceId = "";
    private String cityName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epc_directory);
        ButterKnife.bind(this);
        // These extras describe the vehicle and feed the inquiry sheet, while the module_* extras
        // read in initView describe the part being looked up.
        sheetCar = getIntent().getStringExtra("modelName");
        sheetType = getIntent().getStringExtra("vender");
        sheetVin = getIntent().getStringExtra("vin");
        // A missing extra counts as true, so the inquiry button hides only when the caller
        // explicitly passes false.
        boolean isShowXunJia = getIntent().getBooleanExtra("isShowXunJia", true);
        if(isShowXunJia){
            tvAskPrice.setVisibility(View.VISIBLE);
        }else{
            tvAskPrice.setVisibility(View.GONE);
        }
        initView();
    }

    private void initView() {
        // The three part identifiers must be read before the two requests start, because
        // baseFullProduct sends them as its query.
        epcCode = getIntent().getStringExtra("module_epc_code");
        oem = getIntent().getStringExtra("module_oem");
        vender = getIntent().getStringExtra("module_vender");
        // Both requests are started before the fragments exist. Their results arrive through the
        // main thread scheduler only after initView has returned, so by the time baseFullProduct's
        // callback uses the fragment fields, they have already been assigned.
        baseFullProduct();
        specCarFull();
        fragmentQuanGuo = ChaXun_QuanCheJianFragment.newInstance(epcCode, oem, vender, "1");
        fragmentBenSheng = ChaXun_QuanCheJianFragment.newInstance(epcCode, oem, vender, "2");
        fragmentBenDi = ChaXun_QuanCheJianFragment.newInstance(epcCode, oem, vender, "3");
        fragments.add(fragmentQuanGuo);
        fragments.add(fragmentBenSheng);
        fragments.add(fragmentBenDi);
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        baseFragmentAdapter.addData(fragments);
        viewpager.setAdapter(baseFragmentAdapter);
        // The pager opens on the province page (index 1). onPageSelected is registered afterwards,
        // but the tab views are presumably already styled for that page by the layout, since this
        // call does not restyle them.
        viewpager.setCurrentItem(1);
        viewpager.addOnPageChangeListener(this);
        // initSelect has to run after the fragments are assigned, because its click handler calls
        // into all three.
        initSelect();


    }

    private void initCityPopup() {
        window = new PopupWindow(this);
        View view = View.inflate(this, R.layout.popup_select_city_quanchejian, null);
        // The first row of the list is a synthetic entry built from the province id and name, so
        // the user can go back to the whole province after picking a city. For this reason
        // provinceId and provinceName must be set before this method runs.
        List<MyOnlyCitysM> myOnlyCitysMS = CommonUtil.getMyOnlyCityList(this);
        myOnlyCitysMS.add(0, new MyOnlyCitysM(provinceId, provinceName, "", "", "", provinceName));
        SelectCityAdapter selectCityAdapter = new SelectCityAdapter(myOnlyCitysMS);
        RecyclerView recyclerCity = (RecyclerView) view.findViewById(R.id.recyclerCity);
        recyclerCity.setLayoutManager(new LinearLayoutManager(this));
        recyclerCity.setAdapter(selectCityAdapter);
        window.setContentView(view);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dialog));
        // Focusable plus outside touchable lets a tap outside the popup, or the back key, dismiss
        // it.
        window.setFocusable(true);
        window.setOutsideTouchable(true);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Restyles the scope tabs after a swipe, following the mapping page 0 to priceNoShow, page 1
     * to priceBenSheng and page 2 to priceShow. Only the province page shows the city selector,
     * because city choices are sent to that page's fragment alone.
     */
    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                priceNoShow.setBackground(getResources().getDrawable(R.drawable.draw_fragment_inquary_no_showprice_left));
                priceNoShow.setTextColor(getResources().getColor(R.color.white));
                priceShow.setBackground(null);
                priceShow.setTextColor(getResources().getColor(R.color.tv_3));
                priceBenSheng.setBackground(null);
                priceBenSheng.setTextColor(getResources().getColor(R.color.tv_3));
                tvSelectCity.setVisibility(View.INVISIBLE);
                break;
            case 1:
                priceBenSheng.setBackground(getResources().getDrawable(R.drawable.draw_fragment_inquary_no_showprice_noredis));
                priceBenSheng.setTextColor(getResources().getColor(R.color.white));
                priceNoShow.setBackground(null);
                priceNoShow.setTextColor(getResources().getColor(R.color.tv_3));
                priceShow.setBackground(null);
                priceShow.setTextColor(getResources().getColor(R.color.tv_3));
                tvSelectCity.setVisibility(View.VISIBLE);
                break;
            case 2:
                priceShow.setBackground(getResources().getDrawable(R.drawable.draw_fragment_inquary_no_showprice_right));
                priceShow.setTextColor(getResources().getColor(R.color.white));
                priceNoShow.setBackground(null);
                priceNoShow.setTextColor(getResources().getColor(R.color.tv_3));
                priceBenSheng.setBackground(null);
                priceBenSheng.setTextColor(getResources().getColor(R.color.tv_3));
                tvSelectCity.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * The three view lists are filled in one shared order: type, composite, sales, price.
     * resetMethod and resetTrueMethod rely on this order when they reset every header at once.
     */
    private void initSelect() {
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
        texts.add(tvPrice);
        textAdapter = new PartsTextAdapter(this, functionList);
        recyclerType.setLayoutManager(new LinearLayoutManager(this));
        recyclerType.setAdapter(textAdapter);
        textAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // selectType records which header opened the dropdown, so the same row position
                // means a category, a composite order, a sales order or a price order depending on
                // it.
                switch (selectType) {
                    case "类别":
                        // For categories, the brandId of the row carries the category id, which
                        // resetTrueMethod builds from SpecCarFullM ids.
                        spec = functionList.get(position).getBrandId();
                        String str = functionList.get(position).getBrandName();
                        // The value is stored on all three fragments, so switching pages later
                        // keeps the filter. Only the visible fragment is reloaded now.
                        fragmentBenDi.setSpecId(spec);
                        fragmentBenSheng.setSpecId(spec);
                        fragmentQuanGuo.setSpecId(spec);
                        int current11 = viewpager.getCurrentItem();
                        if (current11 == 0) {
                            fragmentQuanGuo.uploadData();
                        } else if (current11 == 1) {
                            fragmentBenSheng.uploadData();
                        } else if (current11 == 2) {
                            fragmentBenDi.uploadData();
                        }
                        // Long labels are shortened to their first four characters plus "...". For
                        // example, a seven-character label becomes four characters followed by
                        // "...".
                        if(str.length()>4){
                            str = str.substring(0,4) + "...";
                        }
                        tvModuleClass.setText(str);
                        // Closing the dropdown also sets every header flag back to true and resets
                        // the colours and arrows.
                        resetMethod();
                        break;
                    case "综合":
                        // The row ids come from resetTrueMethod, where they are "0", "1" and "2".
                        // Any other id would leave the previous praiseOrder in place.
                        switch (functionList.get(position).getBrandId()) {
                            case "0":
                                praiseOrder = "0";
                                break;
                            case "1":
                                praiseOrder = "1";
                                break;
                            case "2":
                                praiseOrder = "2";
                                break;
                        }
                        fragmentBenDi.setSynthesizeOrder(praiseOrder);
                        fragmentBenSheng.setSynthesizeOrder(praiseOrder);
                        fragmentQuanGuo.setSynthesizeOrder(praiseOrder);
                        int current = viewpager.getCurrentItem();
                        if (current == 0) {
                            fragmentQuanGuo.uploadData();
                        } else if (current == 1) {
                            fragmentBenSheng.uploadData();
                        } else if (current == 2) {
                            fragmentBenDi.uploadData();
                        }
                        String str1 = functionList.get(position).getBrandName();
                        if(str1.length()>4){
                            str1 = str1.substring(0,4) + "...";
                        }
                        tvModuleAll.setText(str1);
                        resetMethod();
                        break;
                    case "销量":
                        // The sales and price dropdowns share the same three rows, so the ids mean
                        // the same thing here and in the price case below.
                        switch (functionList.get(position).getBrandId()) {
                            case "0":
                                salesVolume = "0";
                                break;
                            case "1":
                                salesVolume = "1";
                                break;
                            case "2":
                                salesVolume = "2";
                                break;
                        }
                        fragmentBenDi.setSalesOrder(salesVolume);
                        fragmentBenSheng.setSalesOrder(salesVolume);
                        fragmentQuanGuo.setSalesOrder(salesVolume);
                        int current1 = viewpager.getCurrentItem();
                        if (current1 == 0) {
                            fragmentQuanGuo.uploadData();
                        } else if (current1 == 1) {
                            fragmentBenSheng.uploadData();
                        } else if (current1 == 2) {
                            fragmentBenDi.uploadData();
                        }
                        String str2 = functionList.get(position).getBrandName();
                        if(str2.length()>4){
                            str2 = str2.substring(0,4) + "...";
                        }
                        tvModuleSales.setText(str2);
                        resetMethod();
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
                        fragmentBenDi.setPriceOrder(priceOrder);
                        fragmentBenSheng.setPriceOrder(priceOrder);
                        fragmentQuanGuo.setPriceOrder(priceOrder);
                        int current2 = viewpager.getCurrentItem();
                        if (current2 == 0) {
                            fragmentQuanGuo.uploadData();
                        } else if (current2 == 1) {
                            fragmentBenSheng.uploadData();
                        } else if (current2 == 2) {
                            fragmentBenDi.uploadData();
                        }
                        String str3 = functionList.get(position).getBrandName();
                        if(str3.length()>4){
                            str3 = str3.substring(0,4) + "...";
                        }
                        tvPrice.setText(str3);
                        resetMethod();
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    /**
     * Returns the filter bar to its idle state: every header is marked as closed, text and arrows
     * go back to the default look, and the dropdown is hidden.
     */
    public void resetMethod() {
        bType = true;
        bAll = true;
        bSales = true;
        bPrice = true;
        for (TextView text : texts) {
            text.setTextColor(getResources().getColor(R.color.tv_1));
        }
        for (ImageView image : images) {
            image.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_parts_select_down));
        }
        recyclerLinear.setVisibility(View.GONE);
    }

    /**
     * All tap handling for the screen is in one place: the scope tabs, the back bar, the four
     * filter headers, the inquiry button and the city selector.
     */
    @OnClick({R.id.tv_selectCity,R.id.price_no_show, R.id.price_benSheng, R.id.price_show, R.id.topBarRelative, R.id.typeLinear, R.id.allLinear, R.id.salesLinear, R.id.priceLinear, R.id.tv_ask_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The tab is restyled directly because setCurrentItem calls onPageSelected only when
            // the page actually changes. Tapping the tab that is already selected therefore keeps
            // its look.
            case R.id.price_benSheng:
                priceBenSheng.setBackground(getResources().getDrawable(R.drawable.draw_fragment_inquary_no_showprice_noredis));
                priceBenSheng.setTextColor(getResources().getColor(R.color.white));
                priceNoShow.setBackground(null);
                priceNoShow.setTextColor(getResources().getColor(R.color.tv_3));
                priceShow.setBackground(null);
                priceShow.setTextColor(getResources().getColor(R.color.tv_3));
                viewpager.setCurrentItem(1);
                tvSelectCity.setVisibility(View.VISIBLE);
                break;
            case R.id.price_no_show:
                priceNoShow.setBackground(getResources().getDrawable(R.drawable.draw_fragment_inquary_no_showprice_left));
                priceNoShow.setTextColor(getResources().getColor(R.color.white));
                priceShow.setBackground(null);
                priceShow.setTextColor(getResources().getColor(R.color.tv_3));
                priceBenSheng.setBackground(null);
                priceBenSheng.setTextColor(getResources().getColor(R.color.tv_3));
                viewpager.setCurrentItem(0);
                tvSelectCity.setVisibility(View.INVISIBLE);
                break;
            case R.id.price_show:
                priceShow.setBackground(getResources().getDrawable(R.drawable.draw_fragment_inquary_no_showprice_right));
                priceShow.setTextColor(getResources().getColor(R.color.white));
                priceNoShow.setBackground(null);
                priceNoShow.setTextColor(getResources().getColor(R.color.tv_3));
                priceBenSheng.setBackground(null);
                priceBenSheng.setTextColor(getResources().getColor(R.color.tv_3));
                viewpager.setCurrentItem(2);
                tvSelectCity.setVisibility(View.INVISIBLE);
                break;
            // Tapping the top bar closes the screen and acts as its back control.
            case R.id.topBarRelative:
                finish();
                break;
            case R.id.typeLinear:
                selectType = "类别";
                // The first tap opens this header's dropdown and the second tap closes it. If
                // another header's dropdown is open, resetTrueMethod switches the dropdown to this
                // header's list instead of closing it.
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
                    resetTrueMethod(tvPrice, imgPrice, 3);
                } else {
                    bPrice = true;
                    resetMethod();
                }
                break;
            case R.id.tv_ask_price:
                // Builds an inquiry sheet holding one part with a count of 1. The sheet takes the
                // name and OEM code from what the header currently shows, so before the product
                // response arrives those fields carry whatever the layout shows by default.
                Intent intent = new Intent(this, FaBuXunJiaTiJiaoActivity.class);
                List<PublicSheetData.JsonListBean> mAAList = new ArrayList<>();
                PublicSheetData.JsonListBean jsonBean = new PublicSheetData.JsonListBean();
                jsonBean.setCount(1);
                jsonBean.setName(tvName.getText().toString());
                jsonBean.setStandName(tvName.getText().toString());
                jsonBean.setOem(tvOemCode.getText().toString());
                jsonBean.setPics(goodsPic);
                mAAList.add(jsonBean);
                PublicSheetData publicSheetData = new PublicSheetData();
                publicSheetData.setSheetCar(sheetCar);
                publicSheetData.setSheetType(sheetType);
                publicSheetData.setSheetVin(sheetVin);
                publicSheetData.setJsonList(mAAList);
                // The receiving activity reads PublicSheetData as an intent extra, so the class
                // must be storable in an Intent (Serializable or Parcelable).
                intent.putExtra("showPinZhi",true);
                intent.putExtra("PublicSheetData",publicSheetData);
                startActivity(intent);
                break;
            case R.id.tv_selectCity:
                // the popup is created only after the product data has loaded
                if (window != null) {
                    window.showAsDropDown(tvSelectCity);
                }
                break;
        }
    }

    /**
     * Opens the dropdown for one header. It highlights that header and points its arrow up, then
     * refills functionList for the type. Type 0 builds the list from the loaded categories, type 1
     * uses the composite orders, and types 2 and 3 share the sort-direction rows.
     */
    public void resetTrueMethod(TextView textView, ImageView imageView, int type) {
        // The clicked header's flag becomes false so its next tap closes the dropdown. Every other
        // flag becomes true so tapping another header opens that one.
        bType = imageView != imgType;
        bAll = imageView != imgAll;
        bSales = imageView != imgSales;
        bPrice = imageView != imgPrice;
        for (TextView text : texts) {
            text.setTextColor(getResources().getColor(R.color.tv_1));
        }
        textView.setTextColor(getResources().getColor(R.color.red));
        for (ImageView image : images) {
            image.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_parts_select_down));
        }
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_parts_select_up));
        // functionList is the list the adapter was given, so it is cleared and refilled here, and
        // notifyDataSetChanged redraws it. Assigning a new list would not reach the adapter.
        functionList.clear();
        if (type == 0) {
            for (int j = 0; j < specBeans.size(); j++) {
                // Category ids are turned into strings with + "" because the row bean and the
                // fragment setter work with strings.
                functionList.add(new FindProductBrandCallBackBena.ResultBean(specBeans.get(j).getId() + "", specBeans.get(j).getExplains()));
            }
        } else if (type == 1) {
            functionList.add(new FindProductBrandCallBackBena.ResultBean("0", "新品优先"));
            functionList.add(new FindProductBrandCallBackBena.ResultBean("1", "评论数由高到低"));
            functionList.add(new FindProductBrandCallBackBena.ResultBean("2", "不排序"));
        } else {
            functionList.add(new FindProductBrandCallBackBena.ResultBean("0", "由高到低"));
            functionList.add(new FindProductBrandCallBackBena.ResultBean("1", "由低到高"));
            functionList.add(new FindProductBrandCallBackBena.ResultBean("2", "不排序"));
        }
        textAdapter.notifyDataSetChanged();
        recyclerLinear.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the part details for the oem, epcCode and vender given in the intent. It fills the
     * header and price, passes the vehicle to the fragments, names the province and city tabs and
     * builds the city popup.
     */
    private void baseFullProduct() {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("oem", oem);
        queryMap.put("epcCode", epcCode);
        queryMap.put("vender", vender);
        retrofitService = RetrofitHelper.getInstance(this).getServer();
        mCompositeSubscription = new CompositeSubscription();
        // The request runs on the IO scheduler, and results come back on the main thread so the
        // views can be changed directly.
        Subscription subscribe = retrofitService.baseFullProduct(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // The progress dialog is dismissed both on success and on error, so a
                        // failed request does not leave it on screen.
                        cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // string() reads the whole body, and it can throw IOException. In that
                            // case the stack trace is printed and the header stays empty.
                            String str = data.string();
                            // The JSON is parsed only inside the success listener given to
                            // CommonUtil.requestReturnType.
                            CommonUtil.requestReturnType(EPCDirectoryActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    BaseFullProductM baseFullProductM = new Gson().fromJson(str, BaseFullProductM.class);
                                    BaseFullProductM.ResultBean bean = baseFullProductM.getResult();
                                    // An empty alias falls back to the plain name.
                                    if(CommonUtil.isEmpty(bean.getAliasName())){
                                        tvName.setText(bean.getName());
                                    }else{
                                        tvName.setText(bean.getAliasName());
                                    }
                                    fragmentBenDi.setVin(sheetVin);
                                    fragmentBenSheng.setVin(sheetVin);
                                    fragmentQuanGuo.setVin(sheetVin);
                                    fragmentBenDi.setSheetCar(sheetCar);
                                    fragmentBenSheng.setSheetCar(sheetCar);
                                    fragmentQuanGuo.setSheetCar(sheetCar);
                                    tvOemCode.setText(bean.getOem());
                                    goodsPic = bean.getImage();
                                    // The province and city have to be stored before
                                    // initCityPopup, which uses them to build the first row of the
                                    // popup.
                                    provinceName = bean.getProvinceName();
                                    provinceId = bean.getProvinceId();
                                    cityName = bean.getCityName();
                                    priceBenSheng.setText(bean.getProvinceName());
                                    priceShow.setText(bean.getCityName());
                                    initCityPopup();
                                    // An empty price4s shows "暂无价格". Otherwise the value gets a
                                    // "¥" prefix, so a price4s of "120" is shown as "¥120".
                                    if(CommonUtil.isEmpty(bean.getPrice4s())){
                                        tvGoodPrice.setText("暂无价格");
                                    }else{
                                        tvGoodPrice.setText("¥" + bean.getPrice4s());
                                    }
                                }
                            });

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });

        mCompositeSubscription.add(subscribe);
    }

    /**
     * Fetches the category list with an empty query. It appends the result to specBeans, which the
     * category dropdown reads each time it opens. It is called only once, from initView, so the
     * list is not duplicated.
     */
    private void specCarFull() {
        Map<String, Object> queryMap = new HashMap<>();
        retrofitService = RetrofitHelper.getInstance(this).getServer();
        mCompositeSubscription = new CompositeSubscription();
        Subscription subscribe = retrofitService.specCarFull(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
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
                            CommonUtil.requestReturnType(EPCDirectoryActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    SpecCarFullM specCarFullM = new Gson().fromJson(str, SpecCarFullM.class);
                                    // addAll appends to the existing list, so calling this again
                                    // would add every category a second time.
                                    specBeans.addAll(specCarFullM.getResult());
                                }
                            });

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });

        mCompositeSubscription.add(subscribe);
    }

    /**
     * Rows for the city popup. Each row shows the parent name of its MyOnlyCitysM entry, and
     * tapping a row applies that entry to the province page.
     */
    public class SelectCityAdapter extends BaseQuickAdapter<MyOnlyCitysM, BaseViewHolder> {
        public SelectCityAdapter(@Nullable List<MyOnlyCitysM> data) {
            super(R.layout.item_select_city_quanchejian, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyOnlyCitysM item) {
            TextView tv_cityName = helper.getView(R.id.tv_cityName);
            tv_cityName.setText(item.getParent());
            helper.getView(R.id.linearLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label is shortened the same way as the filter headers, to four
                    // characters plus "...", and then shown on the province tab.
                    if(item.getParent().length() > 4){
                        priceBenSheng.setText(item.getParent().substring(0,4) + "...");
                    }else{
                        priceBenSheng.setText(item.getParent());
                    }
                    // Only the province-page fragment gets the id. For the synthetic first row,
                    // that id is the province id, which brings the page back to the whole
                    // province.
                    fragmentBenSheng.setCityId(item.getValue());
                    window.dismiss();
                }
            });
        }
    }
}
