/*
 * Loads the user's current repayment record when the screen is created and shows it through data
 * binding. getPayStrip stores the amount and record id, and shows the repay button only when the
 * record status is "0". Tapping repay opens PayActivity with comeFromType "huankuan", the record
 * id and the amount as extras; if no amount has been loaded, a toast is shown instead.
 */
package com.fenvotro.Android.ui.activity.approve;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityRepayBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.GetPayStripM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.activity.pay.PayActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 还款页面
 */
public class RepayActivity extends BaseActivity {
    ActivityRepayBinding binding;
    /**
     * Both stay null until getPayStrip succeeds, and repayMoney doubles as the loaded flag checked
     * in onClick.
     */
    String repayMoney;
    String recordId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repay);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        getPayStrip();
        binding.rlModuleBack.setOnClickListener(this);
        binding.tvModuleRepay.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_module_back:
                finish();
                break;
            case R.id.tv_module_repay:
                // An empty or null amount, for example before the reply arrives or after a failed
                // load, blocks the tap with a toast.
                if(TextUtils.isEmpty(repayMoney)){
                    ToastUtil.showToast("暂无还钱业务");
                    return;
                }
                startActivity(new Intent(this, PayActivity.class).putExtra("comeFromType", "huankuan").
                        putExtra("recordId", recordId).putExtra("shouldPay", repayMoney));
                break;
        }
    }

    /**
     * 还钱显示
     */
    private void getPayStrip() {
        // Sends an empty parameter map, so only the header map identifies the request; no progress
        // dialog is shown and errors are only printed.
        Map<String, Object> map = new HashMap<>();
        mCompositeSubscription.add(retrofitService.getPayStrip(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            final String str = data.string();
                            CommonUtil.requestReturnType(RepayActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    // The record is bound to the layout first, then its amount and
                                    // id are kept for the PayActivity extras.
                                    GetPayStripM getPayStripM = new Gson().fromJson(str, GetPayStripM.class);
                                    binding.setBean(getPayStripM.getResult());
                                    repayMoney=getPayStripM.getResult().getStripMoney();
                                    recordId=getPayStripM.getResult().getId();
                                    // Status "0" shows the repay button and any other value hides
                                    // it; the amount and id are stored in either case.
                                    if(getPayStripM.getResult().getStatus().equals("0")){
                                        binding.tvModuleRepay.setVisibility(View.VISIBLE);
                                    }else {
                                        binding.tvModuleRepay.setVisibility(View.GONE);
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
