/*
 * Lets the user either search for an existing shop or create a new one. The search path opens the
 * search screen and closes this one. The create path first asks the server through createCompanyBf
 * whether the user may open a shop. Only a result whose createFlag is true opens
 * CreateShopActivity; false shows a toast and keeps the user here. The back control is a view in
 * this layout, handled in onClick.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityShopSelectBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.util.CommonUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopSelectActivity extends BaseActivity {
    ActivityShopSelectBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_shop_select);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        // All three views are routed through the activity's onClick.
        binding.back.setOnClickListener(this);
        binding.changeSpecification.setOnClickListener(this);
        binding.etModuleSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.changeSpecification:
                createCompanyBf();
                break;
            // The search field acts as a button here. Calling finish after starting the search
            // screen removes this screen from the back stack, so pressing back from the search
            // screen does not return here.
            case R.id.et_module_search:
                startActivity(new Intent(ShopSelectActivity.this,ShopSelectEditTextActivity.class));
                finish();
                break;
        }
    }

    /**
     * The parameter map is empty, so the server answers from the common headers alone.
     */
    private void createCompanyBf() {

        showProgressDialog();
        Map<String, Object> paramsMap = new HashMap<>();

        mCompositeSubscription.add(retrofitService
                .createCompanyBf(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(paramsMap))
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
                            CommonUtil.requestReturnType(ShopSelectActivity.this,str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    try {
                                        // getJSONObject and getBoolean throw JSONException when
                                        // "result" or "createFlag" is missing or has the wrong
                                        // type. The exception is only printed, so the tap then has
                                        // no visible effect. For example,
                                        // {"result":{"createFlag":true}} opens the create screen.
                                        JSONObject object = new JSONObject(str);
                                        boolean canCreatShop = object.getJSONObject("result").getBoolean("createFlag");
                                        if (canCreatShop){
                                            // This screen is not finished here, unlike the search
                                            // path, so pressing back from the create screen
                                            // returns to it.
                                            startActivity(new Intent(ShopSelectActivity.this,CreateShopActivity.class));
                                        }else {
                                            showToast("您当前没有开店的权限");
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
}
