/*
 * Shows the wallet balance and links to top-up, withdrawal, bank cards and transaction details.
 * Every onResume calls getBalance, which replaces the subscription container, fetches the balance,
 * stores maxMoney and writes the balance into binding.tv. That text is read back when a withdrawal
 * is started. Both TopUpActivity launches pass maxMoney, and "type_topup" selects "topup" or
 * "drawmoney".
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.databinding.ActivityMyWalletBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.MyBanlanceM;
import com.fenvotro.Android.ui.activity.pay.PayUseBankActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 我的钱包
 */
public class MyWalletActivity extends BaseActivity {
    ActivityMyWalletBinding binding;
    /**
     * Cap passed to TopUpActivity; it stays "0.00" until a balance response succeeds and is
     * overwritten by each successful refresh.
     */
    private String maxMoney = "0.00";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet);
        binding.setActivtiy(this);
        initView();
    }

    private void initView() {
        binding.topBarRelative.setOnClickListener(this);
        binding.rightText.setOnClickListener(this);
        binding.topUpLinear.setOnClickListener(this);
        binding.drawMoneyLinear.setOnClickListener(this);
        binding.yinLinear.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetched on every resume, so returning from the top-up, withdrawal or bank screens
        // shows the current balance.
        getBalance();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBarRelative:
                finish();
                break;
            case R.id.yinLinear://银行卡
                startActivity(new Intent(this, PayUseBankActivity.class));
                break;
            case R.id.drawMoneyLinear:
                // The displayed balance text is the only input to the withdrawal check.
                String money = binding.tv.getText().toString().trim();
                // Empty text, as before the first response arrives, makes the tap do nothing.
                if (!CommonUtil.isEmpty(money)) {
                    // Withdrawal needs at least 1: a balance of "12.30" opens TopUpActivity in
                    // drawmoney mode with that text as yuE, while "0.50" only shows a toast.
                    if (Float.parseFloat(money) >= 1) {
                        startActivity(new Intent(this, TopUpActivity.class)
                                .putExtra("maxMoney", maxMoney)
                                .putExtra("type_topup", "drawmoney")
                                .putExtra("yuE", binding.tv.getText().toString().trim()));
                    } else {
                        showToast("钱包余额小于1元，不可提现");
                    }
                }
                break;
            case R.id.topUpLinear:
                // Top-up opens the same screen with type_topup "topup" and no balance extra.
                startActivity(new Intent(this, TopUpActivity.class).putExtra("maxMoney", maxMoney).putExtra("type_topup", "topup"));
                break;
            case R.id.rightText:
                startActivity(new Intent(this, TransactionDetailsActivity.class));
                break;
        }
    }

    private void getBalance() {
        showProgressDialog();
        // The service is fetched again from RetrofitHelper for this activity before each request.
        retrofitService = RetrofitHelper.getInstance(MyWalletActivity.this).getServer();
        // Cancels any request still running from an earlier resume and starts a fresh container,
        // so repeated resumes do not stack callbacks.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
        mCompositeSubscription = new CompositeSubscription();
        Map<String, Object> map = new HashMap<>();
        // Sent with an empty parameter map; the call runs on the io scheduler and its callbacks on
        // the main thread, where they update views.
        mCompositeSubscription.add(retrofitService.getBalance(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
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
                            // The body is read once into a final string for the success listener
                            // to parse.
                            final String str = data.string();
                            CommonUtil.requestReturnType(MyWalletActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    MyBanlanceM myBanlanceM = new Gson().fromJson(str, MyBanlanceM.class);
                                    // maxMoney and the shown balance both come from the same
                                    // parsed result.
                                    maxMoney = myBanlanceM.getResult().getMaxMoney();
                                    binding.tv.setText(myBanlanceM.getResult().getBalance());
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }
}
