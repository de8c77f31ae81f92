/*
 * Shows a shop-management screen whose data comes from getMyCompanyHome, which runs on every
 * onResume, so the screen reloads each time the user comes back to it. A successful response fills
 * the shop name, two headcount labels and the certification label, and stores comId and userType
 * in fields. onClick reads those two fields to choose which screen to open or which toast to show.
 * The message, workforce and add-workforce screens receive comId as an intent extra.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityShopManagerBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.MyCompanyHomeM;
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

public class ShopManagerActivity extends BaseActivity {
    ActivityShopManagerBinding binding;
    boolean isAdmin = false;
    /**
     * Both start as empty strings, not null, so the equals checks in onClick work before the first
     * response arrives. Each successful response overwrites them.
     */
    private String userType = "";
    private String comId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout and returns the generated binding. setActivity
        // exposes this activity to the layout's binding expressions.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_shop_manager);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("店铺管理");
        // Passing this works because the activity acts as the View.OnClickListener, so every
        // registered view is routed through onClick below.
        binding.name.setOnClickListener(this);
        binding.shopClerkLinear.setOnClickListener(this);
        binding.addShopClerkLinear.setOnClickListener(this);
        binding.certificationStatusLinear.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // With userType still empty, tapping the name does nothing and the add-clerk switch
        // matches no case. The clerk-list branch still opens the workforce screen, with an empty
        // comId.
        switch (view.getId()){
            case R.id.name:
                // A userType of "1" opens the shop selection screen. Any other non-empty value
                // opens the shop message screen for the current comId.
                if (!CommonUtil.isEmpty(userType)){
                if (userType.equals("1")){
                    startActivity(new Intent(this,ShopSelectActivity.class));
                }else {
                    startActivity(new Intent(this,ShopMessageActivity.class).putExtra("comId",comId));
                }}
                break;
            case R.id.shopClerkLinear:
                // Types "1" and "4" only get a toast. Every other value, including the empty
                // default, opens the workforce screen.
                if (userType.equals("1")||userType.equals("4")){
                    ToastUtil.showToast("您不是管理员，无法查看该信息");
                }else {
                    startActivity(new Intent(this,WorkdForceManagementActivity.class).putExtra("comId",comId));}
                break;
            case R.id.addShopClerkLinear:
                // The string switch covers four values: "1" and "4" show the same toast as above,
                // "2" opens the add screen, and "3" shows a different toast. Any other value
                // matches no case and does nothing.
                switch (userType){
                    case "1":
                    case "4":
                        ToastUtil.showToast("您不是管理员，无法查看该信息");
                        break;
                    case "2":
                        startActivity(new Intent(this,AddWorkforceActivity.class).putExtra("comId",comId));
                        break;
                    case "3":
                        ToastUtil.showToast("您的店铺认证尚未通过审核");
                        break;
                }
                break;
        }
    }

    /**
     * The request sends an empty parameter map, so the common header and body maps built by
     * CommonUtil carry all the context. The call runs on the io scheduler and is delivered on the
     * main thread, so the callbacks can touch the views directly.
     */
    private void getMyCompanyHome() {

        showProgressDialog();
        Map<String, Object> paramsMap = new HashMap<>();
        mCompositeSubscription.add(retrofitService
                .getMyCompanyHome(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // The dialog is dismissed on both completion and error, so a failed
                        // request does not leave it showing.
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
                            // string() reads the whole body at once and may throw IOException.
                            // That exception is caught below, and the screen then keeps its
                            // previous values.
                            final String str = responseBody.string();
                            // Parsing and field updates happen only inside onRequestSuccess, so
                            // comId and userType change only when requestReturnType invokes that
                            // callback.
                            CommonUtil.requestReturnType(ShopManagerActivity.this,str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    MyCompanyHomeM myCompanyHomeM = new Gson().fromJson(
                                            str, MyCompanyHomeM.class);
                                    comId = myCompanyHomeM.getResult().getComId();
                                    userType = myCompanyHomeM.getResult().getUserType();
                                    binding.name.setText(myCompanyHomeM.getResult().getComName());
                                    // shopClerk shows 0人 when fullSize is empty; otherwise it
                                    // shows realSize followed by 人, for example 5 becomes 5人.
                                    if (TextUtils.isEmpty(myCompanyHomeM.getResult().getFullSize())){
                                        binding.shopClerk.setText("0人");
                                    }else {
                                        binding.shopClerk.setText(myCompanyHomeM.getResult().getRealSize()+"人");
                                    }
                                    // tvModuleCanAddWorderNumber shows 0人 when realSize is empty;
                                    // otherwise it shows fullSize followed by 人.
                                    if (TextUtils.isEmpty(myCompanyHomeM.getResult().getRealSize())){
                                        binding.tvModuleCanAddWorderNumber.setText("0人");
                                    }else {
                                        binding.tvModuleCanAddWorderNumber.setText(myCompanyHomeM.getResult().getFullSize()+"人");
                                    }
                                    //判断是否认证
                                    if (myCompanyHomeM.getResult().getVipAuth().equals("0")){
                                        // Only a vipAuth of exactly "0" gives the certified label.
                                        // Any other value shows the uncertified one.
                                        binding.certficationStatue.setText("已认证");
                                    }else {
                                        binding.certficationStatue.setText("未认证");
                                    }
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so this single call covers the first load as well as
        // every return from the screens this one opens.
        getMyCompanyHome();
    }
}
