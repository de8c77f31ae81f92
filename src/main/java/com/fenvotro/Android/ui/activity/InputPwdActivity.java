/*
 * Asks for a payment password on a PasswordView built in code, then acts on the way extra once
 * input finishes. wallet and strip call walletPay and stripPay, alipay calls myPurse with the
 * passed name and phone, and wx first starts WeChat authorization. The WeChat code returns as a
 * FunctionBean on EventBus, is exchanged for an openid through HTTPAPI, and the openid goes to
 * myPurse as the account. All of this needs initView to run to its end, since the input and shop
 * listeners are attached last.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.fenvotro.Android.application.BHApplication;
import com.fenvotro.Android.entity.FunctionBean;
import com.fenvotro.Android.entity.WxLoginCallBackBean;
import com.fenvotro.Android.ui.view.PasswordView;
import com.fenvotro.Android.util.GsonUtil;
import com.fenvotro.Android.util.HTTPAPI;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.ShopClickListener;
import com.lzy.okgo.callback.StringCallback;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 输入支付密码
 */
public class InputPwdActivity extends BaseActivity {
    /**
     * Created in onCreate and used as the whole content view; its listeners are set in initView.
     */
    private PasswordView pwdView;
    /**
     * Set from pwdView each time input finishes, before the way switch runs.
     */
    String payPassword;
    /**
     * These fields are read from intent extras in initView and become empty strings when absent,
     * except isDispatch, which defaults to "0".
     */
    String isDispatch;
    String logisticsId;
    String ProductList;
    String isMerge;
    String batchId;
    String mergeid;
    String cashourType;
    String name;
    String phone;
    /**
     * Both must be non-empty extras, or initView stops early.
     */
    String way, money;
    String comeRole;
    String type;
    String comGradeType;
    String detailid;
    String userAccount;
    String proGoosId, proProductId, provinceName, cityName, regionName, companyType;
    String partsId, partsName, cartIds, addressId;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pwdView = new PasswordView(this);
        // PasswordView is the entire content, so this screen has no data-binding layout, unlike
        // the others.
        setContentView(pwdView);
        initView();
    }

    public void initView() {
        try {
            // The isRegistered check avoids a second register call for this instance, which
            // EventBus rejects with an exception; registration is what lets onEventMainThread
            // receive the WeChat code.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            way = getIntent().getStringExtra("module_way");
            // A missing way or money returns before the listeners below are attached, so finishing
            // the password then does nothing.
            if (TextUtils.isEmpty(way)) {
                ToastUtil.showToast("请标明来意");
                return;
            }
            LogUtil.e("way==> " + way);
            money = getIntent().getStringExtra("module_money");
            if (TextUtils.isEmpty(money)) {
                ToastUtil.showToast("金额传递为空");
                return;
            }
            LogUtil.e("money==> " + money);
            comeRole = getIntent().getStringExtra("module_code");
            if (TextUtils.isEmpty(comeRole)) {
                comeRole = "";
            }
            LogUtil.e("comeRole==> " + comeRole);
            type = getIntent().getStringExtra("module_type");
            if (TextUtils.isEmpty(type)) {
                type = "";
            }
            LogUtil.e("type==> " + type);
            comGradeType = getIntent().getStringExtra("module_comGradeType");
            if (TextUtils.isEmpty(comGradeType)) {
                comGradeType = "";
            }
            LogUtil.e("comGradeType==> " + comGradeType);
            userAccount = getIntent().getStringExtra("module_useraccount");
            if (TextUtils.isEmpty(userAccount)) {
                userAccount = "";
            }
            LogUtil.e("userAccount==> " + userAccount);
            proGoosId = getIntent().getStringExtra("module_progoodsID");
            if (TextUtils.isEmpty(proGoosId)) {
                proGoosId = "";
            }
            LogUtil.e("proGoosId==> " + proGoosId);
            proProductId=getIntent().getStringExtra("module_proproductID");
            if(TextUtils.isEmpty(proProductId)){
                proProductId="";
            }
            LogUtil.e("proProductId==> "+proProductId);
            provinceName=getIntent().getStringExtra("module_provinceName");
            if(TextUtils.isEmpty(provinceName)){
                provinceName="";
            }
            LogUtil.e("provinceName==> "+provinceName);
            cityName=getIntent().getStringExtra("module_cityName");
            if(TextUtils.isEmpty(cityName)){
                cityName="";
            }
            LogUtil.e("cityName==> "+cityName);
            regionName=getIntent().getStringExtra("module_regionName");
            if(TextUtils.isEmpty(regionName)){
                regionName="";
            }
            LogUtil.e("regionName==> "+regionName);
            companyType=getIntent().getStringExtra("module_companyType");
            if(TextUtils.isEmpty(companyType)){
                companyType="";
            }
            LogUtil.e("companyType==> "+companyType);
            partsId=getIntent().getStringExtra("module_partsId");
            if(TextUtils.isEmpty(partsId)){
                partsId="";
            }
            LogUtil.e("partsId==> "+partsId);
            partsName=getIntent().getStringExtra("module_partsName");
            if(TextUtils.isEmpty(partsName)){
                partsName="";
            }
            LogUtil.e("partsName==> "+partsName);
            cartIds=getIntent().getStringExtra("module_cartIds");
            if(TextUtils.isEmpty(cartIds)){
                cartIds="";
            }

            LogUtil.e("cartIds==> "+cartIds);
            addressId=getIntent().getStringExtra("module_addressId");
            if(TextUtils.isEmpty(addressId)){
                addressId="";
            }
            LogUtil.e("addressId==> "+addressId);
            isDispatch=getIntent().getStringExtra("module_isDispatch");
            if(TextUtils.isEmpty(isDispatch)){
                isDispatch="0";
            }
            LogUtil.e("isDispatch==> "+isDispatch);
            logisticsId=getIntent().getStringExtra("module_logisticsId");
            if(TextUtils.isEmpty(logisticsId)){
                logisticsId="";
            }
            LogUtil.e("logisticsId==> "+logisticsId);
            ProductList=getIntent().getStringExtra("module_ProductList");
            if(TextUtils.isEmpty(ProductList)){
                ProductList="";
            }
            LogUtil.e("ProductList==> "+ProductList);
            isMerge=getIntent().getStringExtra("module_isMerge");
            if(TextUtils.isEmpty(isMerge)){
                isMerge="";
            }
            LogUtil.e("isMerge==> "+isMerge);
            batchId=getIntent().getStringExtra("module_batchId");
            if(TextUtils.isEmpty(batchId)){
                batchId="";
            }
            LogUtil.e("batchId==>"+batchId);
            mergeid=getIntent().getStringExtra("module_mergeId");
            if(TextUtils.isEmpty(mergeid)){
                mergeid="";
            }
            LogUtil.e("mergeid==> "+mergeid);

            // Read from module_wx_qq; InputAlipayUserAndPhoneActivity sends "1" here.
            cashourType=getIntent().getStringExtra("module_wx_qq");
            if(TextUtils.isEmpty(cashourType)){
                cashourType="";
            }
            LogUtil.e("cashourType==> "+cashourType);
            detailid=getIntent().getStringExtra("module_detailid");
            if(TextUtils.isEmpty(detailid)){
                detailid="";
            }
            LogUtil.e("detailid==> "+detailid);
            // For the alipay way, these two are what myPurse receives as the real name and the
            // account.
            name=getIntent().getStringExtra("module_name");
            if(TextUtils.isEmpty(name)){
                name="";
            }
            LogUtil.e("name==> "+name);
            phone=getIntent().getStringExtra("module_phone");
            if(TextUtils.isEmpty(phone)){
                phone="";
            }
            LogUtil.e("name==> "+phone);
            pwdView.setOnFinishInput(new PasswordView.OnPasswordInputFinish() {
                @Override
                public void inputFinish() {
                    payPassword = pwdView.getStrPassword();
                    // way is non-empty here because this listener is attached only after the check
                    // on it passed; an unknown value is only logged.
                    switch (way) {
                        case "wallet":
                            walletPay();
                            break;
                        case "wx":
                            // Only starts authorization; the withdrawal continues in
                            // getOppenId(String) after the code comes back through EventBus.
                            getOppenId();
                            break;
                        case "alipay":
                            myPurse(name,phone,"支付宝提现");
                            break;
                        case "strip":
                            stripPay();
                            break;
                        default:
                            LogUtil.e(way);
                            break;
                    }
                }
            });
            // Opens PwdActivity with module_activity_name set to chang; the boolean given to the
            // listener is not read.
            pwdView.setOnShopClickListener(new ShopClickListener() {
                @Override
                public void onShopClickListener(boolean b) {
                    //设置支付密码
                    startActivity(new Intent(InputPwdActivity.this, PwdActivity.class).putExtra("module_activity_name", "chang"));
                }
            });
        } catch (Exception e) {
            // Any exception during setup ends here, shows this toast and leaves the later steps,
            // including the listeners, undone.
            ToastUtil.showToast("联网失败");
        }
    }


    public void NoPwd(){
    }

    public void walletPay() {
        LogUtil.e("钱包支付");
        showProgressDialog();
    }

    public void stripPay() {
        showProgressDialog();
    }

    //发起微信授权
    public void getOppenId() {
        // Builds an auth request for the snsapi_userinfo scope and sends it through the WeChat API
        // object that BHApplication registers with this activity.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "bihu_wx_login";
        BHApplication.getInstance().registerWeChat(this).sendReq(req);
    }

    //微信部分
    @Subscribe
    public void onEventMainThread(FunctionBean event) {
        // Plain @Subscribe uses EventBus's default posting mode, so this runs on the thread that
        // posted the event, whatever the method name says.
        LogUtil.e("登录界面接受到code：" + event.getFuncationName());
        // An empty code is ignored, so no progress dialog or request starts.
        if (!TextUtils.isEmpty(event.getFuncationName())) {
            getOppenId(event.getFuncationName());
        }
    }

    //根据code去获取opendId
    public void getOppenId(String code) {
        // The dialog is shown before the request and cancelled first in both onSuccess and
        // onError, so it closes on either outcome.
        showProgressDialog();
        HTTPAPI.getInstance().getWXOppenId(code, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("oppenID获取成功：" + s);
                try {
                    // Only a body containing access_token is parsed as WxLoginCallBackBean; its
                    // openid becomes the account for myPurse, with an empty name.
                    if (s.contains("access_token")) {
                        WxLoginCallBackBean bean = GsonUtil.GsonToBean(s, WxLoginCallBackBean.class);
                        myPurse("",bean.getOpenid(),"微信提现");
                    } else {
                        ToastUtil.showToast("微信登录失败");
                    }
                } catch (Exception e) {
                    // A body that fails to parse, or an exception thrown inside myPurse, ends here
                    // with the same toast as a network error.
                    ToastUtil.showToast("获取失败");
                }

            }

            @Override
            public void onError(Call call, okhttp3.Response response, Exception e) {
                cancelProgressDialog();
                ToastUtil.showToast("获取失败");
            }
        });
    }

    //提现
    /**
     * @param cashourAliName:     姓名
     * @param cashourAcount:      微信的opendId或支付宝的电话
     * @param cashourRemark：备注(微信/支付宝提现)
     */
    public void myPurse(String cashourAliName, String cashourAcount, String cashourRemark) {
        showProgressDialog();
    }


    @Override
    protected void onResume() {
        // Calls NoPwd on every resume, including the return from PwdActivity opened by the shop
        // listener.
        super.onResume();
        NoPwd();
    }
}
