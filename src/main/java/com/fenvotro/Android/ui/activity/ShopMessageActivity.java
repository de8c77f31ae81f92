/*
 * Shows one shop, identified by the comId extra, and lets the user withdraw either the shop's own
 * pending review or their own pending request to join it. getComDetailById runs on each onResume,
 * binds the result to the layout, and uses comStatus and empStatus to decide which status labels
 * and withdraw buttons are visible. Each withdraw button has its own request, and both show a
 * toast and close the screen on success. All three requests follow the same pattern: a progress
 * dialog, a parameter map holding comId, a call on the io scheduler, handling on the main thread,
 * and work done only inside the success callback.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityShopMessageBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.CompanyDetailM;
import com.fenvotro.Android.util.CommonUtil;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopMessageActivity extends BaseActivity {
    ActivityShopMessageBinding binding;
    /**
     * Filled from the "comId" extra in onCreate. getStringExtra returns null when the extra is
     * absent, and that value is then put into every request's parameters.
     */
    private String comId = "";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_shop_message);
        binding.setActivity(this);
        // This is read in onCreate, which runs before the first onResume, so getComDetailById
        // already has the id on its first call.
        comId = getIntent().getStringExtra("comId");
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("门店信息");
        binding.tvModuleChexiao.setOnClickListener(this);
        binding.tvModuleChexiao2.setOnClickListener(this);
        binding.tvModuleNeedToPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // The first view withdraws the shop itself, the second withdraws the user's join
            // request, and the third opens the VIP class screen without passing any extras.
            case R.id.tv_module_chexiao:
                cancelCompany();
                break;
            case R.id.tv_module_chexiao2:
                cancelJoinCompany();
                break;

            case R.id.tv_module_need_to_pay:
                startActivity(new Intent(this, CreateShopVipClassAvtivity.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the statuses after the user returns from the VIP
        // class screen.
        getComDetailById();
    }

    private void getComDetailById() {

        showProgressDialog();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("comId",comId);
        mCompositeSubscription.add(retrofitService
                .getComDetailById(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(paramsMap))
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
                    public void onNext(ResponseBody responseBody) {
                        try {
                            final String str = responseBody.string();
                            CommonUtil.requestReturnType(ShopMessageActivity.this,str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    CompanyDetailM companyDetailM = new Gson().fromJson(
                                            str, CompanyDetailM.class);
                                    // setBean passes the result to the layout, which fills its
                                    // text fields through binding expressions.
                                    binding.setBean(companyDetailM.getResult());
                                    // licenseImg holds comma-separated image paths, and only the
                                    // first one is loaded. For example, "a.jpg,b.jpg" loads a.jpg,
                                    // and a value without a comma is loaded whole.
                                    Glide.with(ShopMessageActivity.this).load(companyDetailM.getResult().getLicenseImg().split(",")[0]).into(binding.ivModuleShop);
                                    // The status is compared as a string. Any value other than
                                    // "0", "1" or "2" leaves the labels and visibilities as the
                                    // layout or the previous load set them.
                                    switch (companyDetailM.getResult().getComStatus()){
                                        case "0":
                                            //待审核的界面
                                            binding.tvModuleStoreStatues.setText("审核中");
                                            binding.tvModuleNeedToPay.setVisibility(View.GONE);
                                            // While the shop is under review, only the shop
                                            // withdraw button is shown.
                                            binding.tvModuleChexiao.setVisibility(View.VISIBLE);

                                            break;
                                        case "1":
                                            binding.tvModuleStoreStatues.setText("审核通过");
                                            binding.tvModuleNeedToPay.setVisibility(View.GONE);
                                            binding.tvModuleChexiao.setVisibility(View.GONE);

                                            //正常
                                            binding.llModuleStoreStatues2.setVisibility(View.VISIBLE);
                                            // The join-request row is only shown when the shop has
                                            // passed review. An empStatus of "0" shows the
                                            // join-request withdraw button, and any other value
                                            // hides it.
                                            if (companyDetailM.getResult().getEmpStatus().equals("0")){
                                                //待审核的界面
                                                binding.tvModuleStoreStatues2.setText("审核中");
                                                binding.tvModuleChexiao2.setVisibility(View.VISIBLE);
                                            }else {
                                                binding.tvModuleStoreStatues2.setText("已通过");
                                                binding.tvModuleChexiao2.setVisibility(View.GONE);
                                            }

                                            break;
                                        case "2":
                                            //失败
                                            binding.tvModuleStoreStatues.setText("审核失败");
                                            binding.tvModuleNeedToPay.setVisibility(View.GONE);
                                            binding.tvModuleChexiao.setVisibility(View.GONE);

                                            break;
                                    }
                                    // This check runs after the switch whatever comStatus is. An
                                    // empty empStatus therefore hides the second row even when
                                    // case "1" has just made it visible.
                                    if (companyDetailM.getResult().getEmpStatus().equals("")){
                                        binding.llModuleStoreStatues2.setVisibility(View.GONE);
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
     * Sends only comId. On success the screen closes, returning to whichever screen started it.
     */
    private void cancelCompany() {

        showProgressDialog();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("comId",comId);
        mCompositeSubscription.add(retrofitService
                .cancelCompany(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(paramsMap))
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
                    public void onNext(ResponseBody responseBody) {
                        try {
                            final String str = responseBody.string();
                            CommonUtil.requestReturnType(ShopMessageActivity.this,str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    // finish runs right after the toast, so the toast is shown
                                    // over the screen underneath.
                                    showToast("撤销成功");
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
     * Withdraws the current user's request to join this shop.
     */
    private void cancelJoinCompany() {

        showProgressDialog();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("comId",comId);
        // applyId is the "loginId" value read from the default SPUtils store, so it identifies the
        // logged-in user making the request.
        paramsMap.put("applyId",SPUtils.getInstance().getString("loginId"));
        mCompositeSubscription.add(retrofitService
                .cancelJoinCompany(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(paramsMap))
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
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // This str is not used inside the listener, so unlike the other two
                            // requests it needs no final.
                            String str = responseBody.string();
                            CommonUtil.requestReturnType(ShopMessageActivity.this,str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("撤销成功");
                                    finish();

                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

}
