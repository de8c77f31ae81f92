/*
 * Lets the user pick Alipay or WeChat for either a top-up or a withdrawal, depending on the
 * "type_topup" extra. A tap on either row moves the selection mark to that row and then branches.
 * "module_recharge" goes to trans for Alipay or fitPayWx for WeChat, while "drawmoney" opens the
 * next withdrawal screen with the amount and a channel code. Any other value only moves the mark.
 * orderCallback reports payment states as a toast or a log line.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityPlatformBinding;
import com.fenvotro.Android.entity.LoginSuccessBean;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.SharePUtile;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.payutil.PayStateCallback;

public class PlatFormActivity extends BaseActivity {
    ActivityPlatformBinding binding;
    /**
     * Read from shared storage at construction time, before onCreate runs.
     */
    LoginSuccessBean.ResultBean bean = (LoginSuccessBean.ResultBean) SharePUtile.getBean("userBean");  //登录用户数据
    String money;
    String type_topup;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PlatFormActivity.this, R.layout.activity_platform);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText(getResources().getString(R.string.module_top_up));
        // The amount stays as text and is passed on unparsed to whichever screen or method comes
        // next.
        money = getIntent().getStringExtra("money");
        type_topup = getIntent().getStringExtra("type_topup");
        LogUtil.e("金额：" + money + "  type_topup：" + type_topup);
        binding.alipayLinear.setOnClickListener(this);
        binding.wechatLinear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.alipayLinear:  // 支付宝
                binding.alipaySelect.setVisibility(View.VISIBLE);
                binding.wechatSelect.setVisibility(View.GONE);
                // The extra is read again here instead of from type_topup; both hold the same
                // value, because this class never changes the Intent.
                if ("module_recharge".equals(getIntent().getStringExtra("type_topup"))) {
                    // A top-up goes through trans with type "1" and every other order field empty.
                    trans(money, "", "1", "", "", "", "",
                            "", "", "", "", "", "", "", "", "", "", "", "", "");
                } else if ("drawmoney".equals(getIntent().getStringExtra("type_topup"))) {
                    // An Alipay withdrawal continues on InputAlipayUserAndPhoneActivity. The
                    // amount goes under the key "moudle_money" here but under "module_money" on
                    // the WeChat path, so each receiver must read its own key exactly as written.
                    Intent intent = new Intent(this, InputAlipayUserAndPhoneActivity.class);
                    intent.putExtra("module_way", "alipay");
                    LogUtil.e("提现金额：" + money);
                    intent.putExtra("moudle_money", money);
                    // The "module_wx_qq" extra carries "1" for the Alipay channel and "2" for the
                    // WeChat one.
                    intent.putExtra("module_wx_qq", "1");
                    startActivity(intent);

                }
                break;


            case R.id.wechatLinear:  // 微信
                binding.alipaySelect.setVisibility(View.GONE);
                binding.wechatSelect.setVisibility(View.VISIBLE);
                //微信提现
                if ("drawmoney".equals(getIntent().getStringExtra("type_topup"))) {
                    // A WeChat withdrawal skips account entry and goes straight to
                    // InputPwdActivity with module_way set to "wx".
                    LogUtil.e("微信提现");
                    Intent intent = new Intent(this, InputPwdActivity.class);
                    intent.putExtra("module_way", "wx");
                    LogUtil.e("提现金额：" + money);
                    intent.putExtra("module_money", money);
                    intent.putExtra("module_wx_qq", "2");
                    startActivity(intent);

                }
                //微信充值
                else if ("module_recharge".equals(getIntent().getStringExtra("type_topup"))) {
                    // Passes the detail text for a WeChat top-up and type "1", with every other
                    // field empty.
                    fitPayWx("", "微信充值", "1", "",
                            "", "", "",
                            "", "", "", "", "", "", "",
                            "", "", "", "", "", "");
                }
                break;

        }
    }

    public void trans(String money, String comRole, String type, String comGradeType, String userAccount,
                      String proGoodsId, String proProductId, String provinceName, String cityName, String regionName,
                      String companyType, String partsId, String partsName, String cartIds, String addressId,
                      String isDispatch, String logisticsId, String ProductList, String isMerge, String mergeId) {
    }

    public void fitPayWx(String comRole, String detail, String type, String comGradeType,
                         String userAccount, String proGoodsId, String proProductId, String provinceName,
                         String cityName, String regionName, String companyType, String partsId, String partsName
            , String cartIds, String addressId, String isDispatch, String logisticsId, String ProductList,
                         String isMerge, String mergeId) {

        // Shows the base class's progress dialog; none of the parameters are read here.
        showProgressDialog();

    }

    /**
     * Shows a toast for success and failure but only logs the waiting state, in each case with the
     * describe text after an arrow marker.
     */
    private PayStateCallback orderCallback = new PayStateCallback() {
        @Override
        public void onPaySuccess(String describe) {
            ToastUtil.showToast("支付成功==>" + describe);
        }

        @Override
        public void onPayWatting(String describe) {
            LogUtil.e("支付中==>" + describe);
        }

        @Override
        public void onPayFailed(String describe) {
            ToastUtil.showToast("支付失败==>" + describe);
        }
    };
}
