/*
 * Lists store upgrade options held in list and lets the user pay for the one tapped. A tap on a
 * row opens a GoodsDetailsBuyDialog whose five buttons each start a different payment path. The
 * paths are myWalletPay, the dialog's trans or setWXInfo, PayOfBankActivity, or InputPwdActivity
 * with way "strip". All but the bank path carry the tapped option's money, read from list by
 * position.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityUpdataVipBinding;
import com.fenvotro.Android.entity.CreateShopCallBackBean;
import com.fenvotro.Android.entity.FindDataVipCallBackBean;
import com.fenvotro.Android.ui.adapter.UpDataVIPAdapter;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.SharePUtile;
import com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog;
import com.fenvotro.Android.util.listenerutil.OnFirstClickListener;
import com.fenvotro.Android.util.listenerutil.XTClickListener;

import java.util.ArrayList;
import java.util.List;

public class UpDataVIPActivity extends BaseActivity {
    ActivityUpdataVipBinding binding;
    UpDataVIPAdapter adapter;
    List<FindDataVipCallBackBean.ResultBean.DataVipBean> listResult = new ArrayList<>();
    CreateShopCallBackBean.ResultBean bean = (CreateShopCallBackBean.ResultBean) SharePUtile.getBean("module_CreateShopCallBackBean");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_updata_vip);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText(getResources().getString(R.string.updataVIP));
        // The adapter receives list, the same field every dialog button later reads by position.
        adapter = new UpDataVIPAdapter(this, list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);

        adapter.setOnFirstClickListener(new OnFirstClickListener() {
            @Override
            public void onFirstClickListener(int location, int childLocation) {
                final GoodsDetailsBuyDialog dialog = new GoodsDetailsBuyDialog(UpDataVIPActivity.this);
                dialog.show();
                dialog.setXTClickListener(new XTClickListener() {
                    @Override
                    public void onFirstClick() {
                        // Wallet path; the product id arguments are empty strings for an upgrade.
                        myWalletPay(list.get(location), "", "");
                    }

                    @Override
                    public void onSecondClick() {
                        // Passes the option's money and the same "7" and "3" values that
                        // myWalletPay puts in module_type and module_comGradeType; the remaining
                        // arguments are empty.
                        dialog.trans(list.get(location).getMoney(),  "",
                                "店铺升级", "7", "3", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");

                    }

                    @Override
                    public void onThirdClick() {
                        // Takes the same arguments as onSecondClick, but goes through setWXInfo
                        // instead of trans.
                        dialog.setWXInfo(list.get(location).getMoney(),  "",
                                "店铺升级", "7", "3", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
                    }

                    @Override
                    public void onFourthClick() {
                        // Opens PayOfBankActivity with no extras, so nothing about the chosen
                        // option is passed.
                        startActivity(new Intent(UpDataVIPActivity.this, PayOfBankActivity.class));
                    }

                    @Override
                    public void onFifthClick() {
                        // Passes way "strip" with the option's money, grade type "3" and empty
                        // order fields. Unlike myWalletPay, it sends no module_code.
                        Intent intent = new Intent(UpDataVIPActivity.this, InputPwdActivity.class);
                        intent.putExtra("module_way", "strip");
                        intent.putExtra("module_money", list.get(location).getMoney());
                        intent.putExtra("module_type", "7 ");
                        intent.putExtra("module_cartIds", "");
                        intent.putExtra("module_addressId", "");
                        intent.putExtra("module_isDispatch", "");
                        intent.putExtra("module_logisticsId", "");
                        intent.putExtra("module_ProductList", "");
                        intent.putExtra("module_comGradeType", "3");
                        intent.putExtra("module_isMerge", "");
                        intent.putExtra("module_batchId", "");
                        intent.putExtra("module_mergeId", "");
                        startActivity(intent);
                    }
                });
            }
        });

        findDataVip();

    }

    //进入后的全部展示
    List<FindDataVipCallBackBean.ResultBean.DataVipBean> list = new ArrayList<>();

    public void findDataVip() {
        showProgressDialog();
    }

    /**
     * Starts InputPwdActivity with way "wallet" for option t. It passes t's money and code, grade
     * type "3", the given product ids, and empty province, city, region and parts names.
     */
    public void myWalletPay(FindDataVipCallBackBean.ResultBean.DataVipBean t, String proGoosId, String proProductId) {
        LogUtil.e("创建店铺去付款1");

        Intent intent = new Intent(UpDataVIPActivity.this,
                InputPwdActivity.class);
        //付款
        intent.putExtra("module_money", t.getMoney());
        intent.putExtra("module_comGradeType", "3");
        intent.putExtra("module_code", t.getCode());
        intent.putExtra("module_way", "wallet");
        //提交的商品
        intent.putExtra("module_progoodsID", proGoosId);
        intent.putExtra("module_proproductID", proProductId);
        //支付类型
        intent.putExtra("module_type", "7");
        //店铺的地址
        intent.putExtra("module_provinceName", "");
        intent.putExtra("module_cityName", "");
        intent.putExtra("module_regionName", "");
        intent.putExtra("module_partsName", "");
        startActivity(intent);
    }

}
