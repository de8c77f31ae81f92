/*
 * Lets the user turn on one or both of two options (flags allCarOff and easyOff) or a combined
 * label, pick a parts-city location through a search dialog, and go on to payment. Shop data is
 * read from SharePUtile, and the VIP bean and flags come from the launching intent in initView.
 * onClick toggles the three flags, and updateSelectType turns them into a selection code. Two
 * grids are filled by onActivityResult under request codes 20 and 21, and addCompanyVender joins
 * their ids and hands off to shopPayDialog; the wallet choice then reaches myWalletPay, which
 * starts InputPwdActivity with every collected value. initView must finish before clicks arrive,
 * since it fills the label lists, adapters and listeners used later.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityCreateShopAddGoodsBinding;
import com.fenvotro.Android.entity.CarPartsCallBackBean;
import com.fenvotro.Android.entity.CreateShopCallBackBean;
import com.fenvotro.Android.entity.FindDataVipCallBackBean;
import com.fenvotro.Android.entity.FindUnitCallBackBean;
import com.fenvotro.Android.ui.adapter.CreateShopAddGoodsAdapter;
import com.fenvotro.Android.ui.view.TaoLinear;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.SharePUtile;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.dialogtil.FindCarPartDialog;
import com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog;
import com.fenvotro.Android.util.listenerutil.OnCarPartsDialogClickListener;
import com.fenvotro.Android.util.listenerutil.OnFindUnitCallBackClickListener;
import com.fenvotro.Android.util.listenerutil.XTClickListener;

import java.util.ArrayList;
import java.util.List;

/*
* 老司机关联界面
*
* */
public class CreateShopAddGoodsActivity extends BaseActivity {
    ActivityCreateShopAddGoodsBinding binding;
    /**
     * Read once when the object is constructed, before onCreate; a null result makes initView show
     * a toast and stop early.
     */
    CreateShopCallBackBean.ResultBean bean = (CreateShopCallBackBean.ResultBean) SharePUtile.getBean("module_CreateShopCallBackBean");
    /**
     * Backs adapterFirst. Request code 20 in onActivityResult refills it in place, and
     * addCompanyVender joins its ids into proProductId.
     */
    List<FindUnitCallBackBean.ResultBean> listFirst = new ArrayList<>();
    /**
     * Backs adapterSecond. Request code 21 refills it, and its ids are joined into proGoosId.
     */
    List<FindUnitCallBackBean.ResultBean> listSecond = new ArrayList<>();
    /**
     * Holds the list last returned for request code 20. listFirst receives the same items by
     * addAll, so an uncheck removes the item from both lists.
     */
    List<FindUnitCallBackBean.ResultBean> listFindUnitCallBack = new ArrayList<>();
    /**
     * Same role as listFindUnitCallBack, for request code 21 and listSecond.
     */
    List<FindUnitCallBackBean.ResultBean> listFindVenderCallBack = new ArrayList<>();
    CreateShopAddGoodsAdapter adapterFirst;
    CreateShopAddGoodsAdapter adapterSecond;
    /**
     * Filled in initView in the order tvModuleAllCar, tvModuleEasy, tvModuleAllcarAndEasy. It
     * stays empty if initView returns early, and the loops over it then do nothing.
     */
    List<TextView> texts = new ArrayList<>();
    /**
     * Filled in the order combined row, all-car row, easy row; changeTextBg and changeTextNull
     * both make every entry visible.
     */
    List<LinearLayout> linears = new ArrayList<>();
    /**
     * Each flag is true while its option is off, so the next click turns the option on and sets
     * the flag to false.
     */
    boolean allCarOff = true;
    boolean easyOff = true;
    boolean bothOff = true;
    String partsCityID = "";//汽配城id
    String partsCityName = "";//汽配城名字
    /**
     * Comma-joined ids of listFirst, rebuilt from scratch by addCompanyVender on each submit.
     */
    String proProductId = "";
    /**
     * Comma-joined ids of listSecond, built the same way as proProductId.
     */
    String proGoosId = "";
    String partsAddress = "";//具体位置

    /**
     * Comes from the extra "module_isture". When it is "1", addCompanyVender sends empty id
     * strings and selection code "0".
     */
    String isTrue = "";
    String comeFrom = "";
    /**
     * Holds the code of the current selection ("1", "2" or "3"), or "" when nothing is selected.
     * addCompanyVender replaces it with "0" when isTrue is "1".
     */
    String selectType = "";//开通老司机或品牌店或者两项都买
    String provinceName = "";//省的名字
    String cityName = "";//市的名字
    String regionName = "";//区县的名字
    String partsName = "";//汽配城名字
    String module_comGradeType = "";//老司机业务支持的等级
    /**
     * Holds the most recently created instance. It is null until the first onCreate, and it is
     * cleared when that instance is destroyed.
     */
    public static CreateShopAddGoodsActivity instance;
    public static CreateShopAddGoodsActivity getInstance(){
        return instance;
    }
    /**
     * Comes from the extra "module_bean", and initView stops if it is null. shopPayDialog reads
     * its open status, and myWalletPay reads its money and code.
     */
    FindDataVipCallBackBean.ResultBean.DataVipBean shopVipBean;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout is built, so getInstance returns this activity from here until
        // onDestroy.
        instance = this;
        binding = DataBindingUtil.setContentView(CreateShopAddGoodsActivity.this, R.layout.activity_create_shop_add_goods);
        binding.setActivity(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check keeps a newer instance's reference when an older one is destroyed after the
        // newer one was created.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Example: allCarOff false and easyOff true gives "1"; both false gives "3". The combined
     * label also ends at "3", because changeTextBg clears both flags. bothOff is never read here.
     */
    private void updateSelectType() {
        if (!allCarOff && !easyOff) {
            selectType = "3";
        } else if (!allCarOff) {
            selectType = "1";
        } else if (!easyOff) {
            selectType = "2";
        } else {
            selectType = "";
        }
    }



    private void initView() {
        setBack();
        setTitleText("汽配城");
        // Forwarded unchanged to InputPwdActivity in myWalletPay, and null when the extra is
        // absent.
        module_comGradeType = getIntent().getStringExtra("module_comGradeType");//老司机业务支持的等级
        try {
            if (bean == null) {
                ToastUtil.showToast("联网失败");
                // This return also skips the adapter and click-listener setup below, so none of
                // the views get handlers.
                return;
            } else {
                shopVipBean = (FindDataVipCallBackBean.ResultBean.DataVipBean) getIntent().getSerializableExtra("module_bean");
                isTrue = getIntent().getStringExtra("module_isture");
                comeFrom = getIntent().getStringExtra("module_from");
                // shopPayDialog dereferences shopVipBean, so a missing bean or flag stops setup
                // here, again before adapters and listeners are attached.
                if (TextUtils.isEmpty(isTrue)||shopVipBean==null){
                    ToastUtil.showToast("联网失败");
                    return;
                }
                binding.llModuleVip.setVisibility(View.VISIBLE);
                provinceName = bean.getProvinceName();
                cityName =bean.getCityName();
                regionName = bean.getRegionName();
                LogUtil.e("获取到省："+provinceName);
                LogUtil.e("获取到市："+cityName);
                LogUtil.e("获取到县："+regionName);
                texts.add(binding.tvModuleAllCar);
                texts.add(binding.tvModuleEasy);
                texts.add(binding.tvModuleAllcarAndEasy);
                linears.add(binding.llModuleAllcanAndEasy);
                linears.add(binding.llModuleAllCar);
                linears.add(binding.llModuleEasy);
            }
        } catch (Exception e) {
            ToastUtil.showToast("联网失败");
            LogUtil.e("创建店铺关联界面数据获取失败");
        }



        //第一个recyclerview开始
        TaoLinear taoLinear = new TaoLinear(this, 3);
        taoLinear.setScrollEnabled(false);
        adapterFirst = new CreateShopAddGoodsAdapter(this, listFirst);
        binding.recyclerFirst.setLayoutManager(taoLinear);
        binding.recyclerFirst.setAdapter(adapterFirst);
        adapterFirst.setOnFindUnitCallBackClickListener(new OnFindUnitCallBackClickListener() {
            @Override
            public void onFindUnitCallBackClickListener(FindUnitCallBackBean.ResultBean bean, boolean isChecked) {
                if (!isChecked) {
                    if (listFirst.contains(bean)) {
                        listFindUnitCallBack.remove(bean);
                        listFirst.remove(bean);
                        adapterFirst.notifyDataSetChanged();
                    }
                }
            }
        });

        //第二个recyclerview开始
        TaoLinear taoLinear1 = new TaoLinear(this, 3);
        taoLinear1.setScrollEnabled(false);
        adapterSecond = new CreateShopAddGoodsAdapter(this, listSecond);
        binding.recyclerSecond.setLayoutManager(taoLinear1);
        binding.recyclerSecond.setAdapter(adapterSecond);
        adapterSecond.setOnFindUnitCallBackClickListener(new OnFindUnitCallBackClickListener() {
            @Override
            public void onFindUnitCallBackClickListener(FindUnitCallBackBean.ResultBean bean, boolean isChecked) {
                if (!isChecked) {
                    if (listSecond.contains(bean)) {
                        listSecond.remove(bean);
                        listFindVenderCallBack.remove(bean);
                        adapterSecond.notifyDataSetChanged();
                    }
                }
            }
        });

        // tvMoudleOk is routed to onClick, where the ids tv_Moudle_Ok and tv_module_ok both lead
        // to addCompanyVender.
        binding.tvModuleAddShop.setOnClickListener(this);
        binding.tvModuleAddCarStyle.setOnClickListener(this);
        binding.llModuleShowDialog.setOnClickListener(this);
        binding.tvMoudleOk.setOnClickListener(this);
        binding.llModuleEasy.setOnClickListener(this);
        binding.llModuleAllCar.setOnClickListener(this);
        binding.tvModuleAllcarAndEasy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_module_add_shop:
                findUnit();
                break;
            case R.id.tv_module_add_car_style:
                findVender();
                break;
            // The flag is flipped before twoSelectBg runs so that it sees the new state. If allCar
            // is already on, that call switches to the combined state, and the lines after it
            // restyle the easy label and show its sections.
            case R.id.ll_module_easy:
                if (easyOff) {
                    easyOff = false;
                    twoSelectBg();
                    binding.tvModuleEasy.setBackground(getResources().getDrawable(R.drawable.draw_activity_create_shop_car));
                    binding.tvModuleEasy.setTextColor(getResources().getColor(R.color.red));
                    binding.llModuleGoodsSelect.setVisibility(View.VISIBLE);
                    binding.recyclerFirst.setVisibility(View.VISIBLE);
                    binding.llModuleGoodsAdd.setVisibility(View.VISIBLE);
                } else {
                    easyOff = true;
                    twoSelectBg();
                    binding.tvModuleEasy.setBackground(getResources().getDrawable(R.drawable.draw_activity_add_goods_easy_goods));
                    binding.tvModuleEasy.setTextColor(getResources().getColor(R.color.tv_2));
                    binding.llModuleGoodsSelect.setVisibility(View.GONE);
                    binding.recyclerFirst.setVisibility(View.GONE);
                    binding.llModuleGoodsAdd.setVisibility(View.GONE);
                }
                updateSelectType();
                break;
            case R.id.ll_module_all_car:
                if (allCarOff) {
                    allCarOff = false;
                    twoSelectBg();
                    binding.tvModuleAllCar.setBackground(getResources().getDrawable(R.drawable.draw_activity_create_shop_car));
                    binding.tvModuleAllCar.setTextColor(getResources().getColor(R.color.red));
                    binding.llModuleCarSelect.setVisibility(View.VISIBLE);
                    binding.recyclerSecond.setVisibility(View.VISIBLE);
                    binding.llModuleCarAdd.setVisibility(View.VISIBLE);
                } else {
                    allCarOff = true;
                    twoSelectBg();
                    binding.tvModuleAllCar.setBackground(getResources().getDrawable(R.drawable.draw_activity_add_goods_easy_goods));
                    binding.tvModuleAllCar.setTextColor(getResources().getColor(R.color.tv_2));
                    binding.llModuleCarSelect.setVisibility(View.GONE);
                    binding.recyclerSecond.setVisibility(View.GONE);
                    binding.llModuleCarAdd.setVisibility(View.GONE);
                }
                updateSelectType();
                break;
            // The combined label sets both options at once. changeTextBg and changeTextNull write
            // easyOff and allCarOff, so updateSelectType then yields "3" or "".
            case R.id.tv_module_allcar_and_easy:
                if (bothOff) {
                    bothOff = false;
                    changeTextBg();
                } else {
                    bothOff = true;
                    changeTextNull();
                }
                updateSelectType();
                break;

            case R.id.ll_module_show_dialog:
                //关联汽配城搜索
                FindCarPartDialog findCarPartDialog = new FindCarPartDialog(this);
                findCarPartDialog.setLocation(provinceName,cityName,regionName);
                findCarPartDialog.show();
                findCarPartDialog.setOnCarPartsDialogClickListner(new OnCarPartsDialogClickListener() {
                    @Override
                    public void onCarPartsDialogClickListener(CarPartsCallBackBean.ResultBean resultBean) {
                        binding.etModuleParts.setText(resultBean.getPartsName());
                        partsCityID = resultBean.getPartsId();
                        partsCityName = resultBean.getPartsName();
                        partsAddress = resultBean.getPartsAddress();
                    }
                });
                break;
            case R.id.tv_Moudle_Ok:
                addCompanyVender();
                break;
            case R.id.tv_module_ok:
                addCompanyVender();
                break;
        }
    }

    /*
    * 都选上
    * */

    public void twoSelectBg() {
        // If both single options are on, switch to the combined state. If both are off, reset all
        // three labels. If one is on and one is off, nothing changes here and the caller styles
        // the clicked option. selectType is not touched here; onClick sets it afterwards.
        if (!allCarOff && !easyOff) {
            // Set here because changeTextBg writes only the two single-option flags, not bothOff.
            bothOff = false;
            changeTextBg();
            easyOff = false;
            allCarOff = false;
            binding.tvModuleAllCar.setBackground(getResources().getDrawable(R.drawable.draw_activity_create_shop_car));
            binding.tvModuleAllCar.setTextColor(getResources().getColor(R.color.red));
            binding.llModuleCarSelect.setVisibility(View.VISIBLE);
            binding.recyclerSecond.setVisibility(View.VISIBLE);
            binding.llModuleCarAdd.setVisibility(View.VISIBLE);
            binding.tvModuleEasy.setBackground(getResources().getDrawable(R.drawable.draw_activity_create_shop_car));
            binding.tvModuleEasy.setTextColor(getResources().getColor(R.color.red));
            binding.llModuleGoodsSelect.setVisibility(View.VISIBLE);
            binding.recyclerFirst.setVisibility(View.VISIBLE);
            binding.llModuleGoodsAdd.setVisibility(View.VISIBLE);
        }
        // The first block leaves both flags false, so this block cannot also run in the same call.
        if (allCarOff && easyOff) {
            bothOff = true;
            for (int i = 0; i < texts.size(); i++) {
                texts.get(i).setBackground(getResources().getDrawable(R.drawable.draw_activity_add_goods_easy_goods));
                texts.get(i).setTextColor(getResources().getColor(R.color.tv_2));
            }
        }
    }

    /*
    * 全选
    * */
    public void changeTextBg() {
        // Writes easyOff and allCarOff but not bothOff; each caller sets bothOff itself.
        for (int i = 0; i < linears.size(); i++) {
            linears.get(i).setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < texts.size(); i++) {
            texts.get(i).setBackground(getResources().getDrawable(R.drawable.draw_activity_create_shop_car));
            texts.get(i).setTextColor(getResources().getColor(R.color.red));
        }
        easyOff = false;
        allCarOff = false;
        binding.tvModuleAllCar.setBackground(getResources().getDrawable(R.drawable.draw_activity_create_shop_car));
        binding.tvModuleAllCar.setTextColor(getResources().getColor(R.color.red));
        binding.llModuleCarSelect.setVisibility(View.VISIBLE);
        binding.recyclerSecond.setVisibility(View.VISIBLE);
        binding.llModuleCarAdd.setVisibility(View.VISIBLE);
        binding.tvModuleEasy.setBackground(getResources().getDrawable(R.drawable.draw_activity_create_shop_car));
        binding.tvModuleEasy.setTextColor(getResources().getColor(R.color.red));
        binding.llModuleGoodsSelect.setVisibility(View.VISIBLE);
        binding.recyclerFirst.setVisibility(View.VISIBLE);
        binding.llModuleGoodsAdd.setVisibility(View.VISIBLE);
    }

    /*
    * 都没选
    * */
    public void changeTextNull() {
        // All three rows stay visible. Only each option's detail sections are hidden below.
        for (int i = 0; i < linears.size(); i++) {
            linears.get(i).setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < texts.size(); i++) {
            texts.get(i).setBackground(getResources().getDrawable(R.drawable.draw_activity_add_goods_easy_goods));
            texts.get(i).setTextColor(getResources().getColor(R.color.tv_2));
        }
        easyOff = true;
        allCarOff = true;
        binding.tvModuleEasy.setBackground(getResources().getDrawable(R.drawable.draw_activity_add_goods_easy_goods));
        binding.tvModuleEasy.setTextColor(getResources().getColor(R.color.tv_2));
        binding.llModuleGoodsSelect.setVisibility(View.GONE);
        binding.recyclerFirst.setVisibility(View.GONE);
        binding.llModuleGoodsAdd.setVisibility(View.GONE);
        binding.tvModuleAllCar.setBackground(getResources().getDrawable(R.drawable.draw_activity_add_goods_easy_goods));
        binding.tvModuleAllCar.setTextColor(getResources().getColor(R.color.tv_2));
        binding.llModuleCarSelect.setVisibility(View.GONE);
        binding.recyclerSecond.setVisibility(View.GONE);
        binding.llModuleCarAdd.setVisibility(View.GONE);
    }

    public void addCompanyVender() {
        try {
            // rebuild the id lists on every submit
            proProductId = "";
            proGoosId = "";
            // Example: listFirst holding ids 5 and 8 gives ",5,8", which is trimmed later to
            // "5,8". An empty list leaves "".
            if (listFirst.size() != 0) {
                for (FindUnitCallBackBean.ResultBean bean : listFirst) {
                    proProductId += "," + bean.getId();
                }
            }
            if (listSecond.size() != 0) {
                for (FindUnitCallBackBean.ResultBean bean : listSecond) {
                    proGoosId += "," + bean.getId();
                }
            }

            // Stored in a field because myWalletPay reads it later. An empty value stops the
            // submit with a toast before any dialog opens.
            partsName = binding.etModuleParts.getText().toString().trim();
            if (TextUtils.isEmpty(partsName)) {
                ToastUtil.showToast("请选择汽配城");
                return;
            } else {
                // When isTrue is "1", the ids and the code are blanked. Otherwise selectType keeps
                // the value last written by updateSelectType, which is "" if no option is on.
                if ("1".equals(isTrue)) {
                    proProductId = "";
                    proGoosId = "";
                    selectType = "0";
                } else {
                    // drop the leading comma
                    if (!TextUtils.isEmpty(proProductId)) {
                        proProductId = proProductId.substring(1, proProductId.length());
                    }
                    if (!TextUtils.isEmpty(proGoosId)) {
                        proGoosId = proGoosId.substring(1, proGoosId.length());
                    }
                }
                // Goods ids come before product ids, matching the parameter order of
                // shopPayDialog.
                shopPayDialog(shopVipBean, proGoosId, proProductId, selectType);
            }
        } catch (Exception e) {
            // Any exception while joining ids or opening the dialog ends in this toast and a log
            // line.
            ToastUtil.showToast("联网失败");
            LogUtil.e("addCompanyVender处理失败");
        }
    }

    public void findUnit() {

    }

    public void findVender() {
        showProgressDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are used. Code 20 refills listFirst and code 21 refills
        // listSecond from the extra "module_callback", which CreateShopGoodsSelectActivity sets.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 20:
                    // The returned list replaces the field, and listFirst receives its items by
                    // addAll, so adapterFirst keeps the list object it was given.
                    listFindUnitCallBack = (List<FindUnitCallBackBean.ResultBean>) data.getSerializableExtra("module_callback");
                    listFirst.clear();
                    listFirst.addAll(listFindUnitCallBack);
                    adapterFirst.notifyDataSetChanged();
                    ToastUtil.showToast("接收数据：" + listFindUnitCallBack.size() + "条");
                    break;
                case 21:
                    listFindVenderCallBack = (List<FindUnitCallBackBean.ResultBean>) data.getSerializableExtra("module_callback");
                    listSecond.clear();
                    listSecond.addAll(listFindVenderCallBack);
                    adapterSecond.notifyDataSetChanged();
                    ToastUtil.showToast("接收数据：" + listFindVenderCallBack.size() + "条");
                    break;
            }
        }
    }

    public void shopPayDialog(FindDataVipCallBackBean.ResultBean.DataVipBean shopVisBean, String proGoosId, String proProductId, String selectType) {

        // An open status of "1" ends with a toast and no dialog.
        if ("1".equals(shopVisBean.getOpenStatus())) {
            ToastUtil.showToast("您已开通此服务");
            return;
        } else {
            GoodsDetailsBuyDialog dialog = new GoodsDetailsBuyDialog(CreateShopAddGoodsActivity.this);
            dialog.show();
            // The first choice passes the given values to myWalletPay. The second and third only
            // show a toast, the fourth opens PayOfBankActivity with no extras, and the fifth does
            // nothing.
            dialog.setXTClickListener(new XTClickListener() {
                @Override
                public void onFirstClick() {
                    //钱包支付
                    myWalletPay(shopVisBean, proGoosId, proProductId, selectType);
                }

                @Override
                public void onSecondClick() {
                    //支付宝支付
                    ToastUtil.showToast("支付宝支付");
                }

                @Override
                public void onThirdClick() {
                    //微信支付
                    ToastUtil.showToast("微信支付");
                }

                @Override
                public void onFourthClick() {
                    //银行卡支付
                    startActivity(new Intent(CreateShopAddGoodsActivity.this, PayOfBankActivity.class));
                }

                @Override
                public void onFifthClick() {
                }
            });
        }
    }

    /*
    * 钱包支付
    * */
    public void myWalletPay(FindDataVipCallBackBean.ResultBean.DataVipBean shopVipBean, String proGoosId, String proProductId, String selectType) {
        // Mixes parameters (money, code, id strings, selection code) with activity fields
        // (province, city, region, partsName, grade type), so partsName must already be set by
        // addCompanyVender.
        LogUtil.e("创建店铺去付款1");
        Intent intent = new Intent(CreateShopAddGoodsActivity.this, InputPwdActivity.class);
        intent.putExtra("module_money", shopVipBean.getMoney());
        intent.putExtra("module_comGradeType",module_comGradeType);
        intent.putExtra("module_code", shopVipBean.getCode());//商品的编号
        intent.putExtra("module_way", "wallet");//支付方式为钱包支付
        intent.putExtra("module_progoodsID", proGoosId);
        intent.putExtra("module_proproductID", proProductId);
        intent.putExtra("module_selecttype", selectType);
        intent.putExtra("module_type", "7");//获取到付款类型：创建店铺
        intent.putExtra("module_provinceName", provinceName);  //省的名字
        intent.putExtra("module_cityName", cityName);    //市的名字
        intent.putExtra("module_regionName", regionName);  //区县的名字
        intent.putExtra("module_partsName", partsName);//汽配城名字
        startActivity(intent);
    }
}
