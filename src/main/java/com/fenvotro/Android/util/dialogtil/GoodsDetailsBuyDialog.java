/*
 * Lets the user pick a payment method from a bottom-anchored dialog and builds the launch of the
 * password screen for wallet or strip payment. The constructor inflates the bound layout, sizes
 * the window to its content and collects the four selection marker images into imgs. Each numbered
 * click handler notifies the optional XTClickListener, usually moves the marker with changImage,
 * and dismisses. walletPayForVip and stripPay build an Intent for InputPwdActivity from order
 * fields, and walletPayForVip also saves the payment type under module_pay_type. The orderCallback
 * field reads that saved type after a successful payment to choose the next screen, then finishes
 * the host Activity.
 */
package com.fenvotro.Android.util.dialogtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.DialogGoodsDetailsBinding;
import com.fenvotro.Android.ui.activity.InputPwdActivity;
import com.fenvotro.Android.ui.activity.InvitationFriendsActivity;
import com.fenvotro.Android.ui.activity.MyOrderActivity;
import com.fenvotro.Android.ui.activity.MyWalletActivity;
import com.fenvotro.Android.ui.activity.ShopMessageActivity;
import com.fenvotro.Android.ui.activity.WorkdForceManagementActivity;
import com.fenvotro.Android.ui.activity.guazhang.BuyerLimitActivity;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.SharePUtile;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.XTClickListener;
import com.fenvotro.Android.util.payutil.PayStateCallback;

import java.util.ArrayList;
import java.util.List;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * function：    选择购买方式弹出框
 */

public class GoodsDetailsBuyDialog extends BaseDialog {

    WindowManager.LayoutParams mLayoutParams;
    /**
     * Typed as Activity rather than Context because orderCallback calls finish on it after a
     * successful payment.
     */
    Activity mcontext;
    DialogGoodsDetailsBinding dialog;
    XTClickListener listener;

    /**
     * Holds the selectWallet, selectWechat, selectAlipay and selectBank markers; changImage relies
     * on this list containing every marker so that only one stays visible.
     */
    List<ImageView> imgs = new ArrayList<>();

    boolean isShow = true;

    // 支付结果回调，成功后按保存的支付类型跳转页面
    private PayStateCallback orderCallback = new PayStateCallback() {
        @Override
        public void onPaySuccess(String describe) {
            ToastUtil.showToast("支付成功");
            // The type comes from shared preferences, where walletPayForVip writes it; an absent
            // key yields the empty default, which matches no case and leads straight to finish
            // below.
            String type = (String) SharePUtile.get("module_pay_type", "");
            // Types 1 to 3 all open the wallet screen, 6 and 10 both open the buyer limit screen,
            // and 5 and 8 only log. For example, type "4" opens the order list with currentAt set
            // to 2 and ends the Activity there.
            switch (type) {
                case "1":
                    mcontext.startActivity(new Intent(mcontext, MyWalletActivity.class));
                    break;
                case "2":
                    mcontext.startActivity(new Intent(mcontext, MyWalletActivity.class));
                    break;
                case "3":
                    mcontext.startActivity(new Intent(mcontext, MyWalletActivity.class));
                    break;
                case "4":
                    mcontext.startActivity(new Intent(mcontext, MyOrderActivity.class).putExtra("currentAt", 2));
                    mcontext.finish();
                    break;
                case "5":
                    LogUtil.e("商品收款");
                    break;
                case "6":
                    mcontext.startActivity(new Intent(mcontext, BuyerLimitActivity.class));
                    break;
                case "7":
                    mcontext.startActivity(new Intent(mcontext, ShopMessageActivity.class));
                    break;
                case "8":
                    LogUtil.e("代理提成");
                    break;
                case "9":
                    mcontext.startActivity(new Intent(mcontext, InvitationFriendsActivity.class));
                    break;
                case "10":
                    mcontext.startActivity(new Intent(mcontext, BuyerLimitActivity.class));
                    break;
                case "11":
                    mcontext.startActivity(new Intent(mcontext, WorkdForceManagementActivity.class));
                    break;
                case "12":
                    mcontext.startActivity(new Intent(mcontext, MainActivity.class).putExtra("module_page", "1"));
                    break;
                default:
                    break;
            }
            // Runs for every type, including unmatched ones, so the host Activity always closes on
            // success.
            mcontext.finish();
        }

        // The waiting state only logs; nothing on screen changes until success or failure arrives.
        @Override
        public void onPayWatting(String describe) {
            LogUtil.e("支付中……");
        }

        @Override
        public void onPayFailed(String describe) {
            // Failure keeps the Activity open and logs the reason passed in describe.
            ToastUtil.showToast("支付失败");
            LogUtil.e("支付失败，原因：" + describe);
        }
    };

    public GoodsDetailsBuyDialog(@NonNull Activity context) {
        super(context);

        mcontext = context;
        dialog = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.dialog_goods_details, null, false);
        dialog.setDialog(this);
        setContentView(dialog.getRoot());
        // 获得window对象
        Window window = getWindow();
        // 设置属性
        mLayoutParams = window.getAttributes();
        // 设置属性
        mLayoutParams.alpha = 1.0f;
        // 设置属性
        window.setAttributes(mLayoutParams);
        if (mLayoutParams != null) {
            // 高度设置为内容的尺寸
            mLayoutParams.height = WRAP_CONTENT;
            mLayoutParams.width = WRAP_CONTENT;
            // 设置底部居中
            mLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }

        // Every marker must be listed here, or it could stay visible alongside the chosen one
        // after changImage runs.
        imgs.add(dialog.selectWallet);
        imgs.add(dialog.selectWechat);
        imgs.add(dialog.selectAlipay);
        imgs.add(dialog.selectBank);

        myBase();
    }

    public void myBase(){

    }

    public void getMoney() {

    }

    public void setXTClickListener(XTClickListener listener) {
        this.listener = listener;
    }

    /**
     * Hides every marker in imgs, then shows img; when img is one of the four, exactly one marker
     * ends up visible.
     */
    public void changImage(ImageView img) {

        for (ImageView v :
                imgs) {
            v.setVisibility(View.GONE);
        }

        img.setVisibility(View.VISIBLE);

    }

    public void setFiveGone() {
        isShow = false;


    }

    /**
     * Wallet choice: notifies onFirstClick, marks selectWallet and dismisses; the listener runs
     * before the marker changes.
     */
    public void firstPoint(View view) {
        if (listener != null) {
            listener.onFirstClick();
        }

        LogUtil.e("钱包支付");

        changImage(dialog.selectWallet);

        dismiss();
    }

    public void closeDialog(View view) {
        dismiss();
    }



    /**
     * Uses the passed Context rather than the mcontext field to build and start the Intent. The
     * isMerge argument is stored under module_mergeId, while module_isMerge is always "0" and
     * module_batchId is empty.
     */
    public void walletPayForVip(Context mcontext, String needPayMoney, String type, String cartIds, String buyerAddressId, String isDispatch, String logisticsId, String productList, String isMerge) {

        Intent intent = new Intent(mcontext, InputPwdActivity.class);
        intent.putExtra("module_way", "wallet");
        intent.putExtra("module_money", needPayMoney);
        intent.putExtra("module_type", type);

        intent.putExtra("module_cartIds", cartIds);
        //收货地址ID或者新增收货地址ID
        intent.putExtra("module_addressId", buyerAddressId);
        intent.putExtra("module_isDispatch", isDispatch);
        intent.putExtra("module_logisticsId", logisticsId);
        //订单商品展示
        intent.putExtra("module_ProductList", productList);
        // 没有合并链接
        intent.putExtra("module_isMerge", "0");
        intent.putExtra("module_mergeId", isMerge);
        intent.putExtra("module_batchId",  "");


        // Saved before the launch so the type is already stored whenever orderCallback reads it.
        SharePUtile.put("module_pay_type", type);

        mcontext.startActivity(intent);

    }

    /**
     * Bank choice: notifies onFourthClick, marks selectBank and dismisses.
     */
    public void fourthPoint(View view) {

        if (listener != null) {
            listener.onFourthClick();
        }
        changImage(dialog.selectBank);

        dismiss();
    }

    /**
     * Marks selectWechat only when a listener is set, because changImage sits inside the null
     * check; dismissal happens either way.
     */
    public void thirdPoint(View view) {

        if (listener != null) {
            listener.onThirdClick();

            changImage(dialog.selectWechat);

        }

        dismiss();
    }

    public void setWXInfo(String money, String comRole, String detailid, String type, String comGradeType, String userAccount, String proGoodsId, String proProductId, String provinceName, String cityName, String regionName, String companyType, String partsId, String partsName, String cartIds, String addressId, String isDispatch, String logisticsId, String ProductList, String isMerge, String mergeId) {

        fitPayWx(money, comRole, detailid, type, comGradeType, userAccount, proGoodsId, proProductId, provinceName, cityName, regionName, companyType, partsId, partsName, cartIds, addressId, isDispatch, logisticsId, ProductList, isMerge, mergeId);

    }

    public void fitPayWx( String money, String comRole, String detailid, String type, String comGradeType, String userAccount, String proGoodsId, String proProductId, String provinceName, String cityName, String regionName, String companyType, String partsId, String partsName, String cartIds, String addressId, String isDispatch, String logisticsId, String ProductList, String isMerge, String mergeId) {
    }

    /**
     * Second choice: notifies onSecondClick, marks selectAlipay and dismisses.
     */
    public void secondPoint(View view) {

        if (listener != null) {
            listener.onSecondClick();
        }

        changImage(dialog.selectAlipay);

        dismiss();
    }


    public void trans(String money, String comRole, String detailid, String type, String comGradeType, String userAccount, String proGoodsId, String proProductId, String provinceName, String cityName, String regionName, String companyType, String partsId, String partsName, String cartIds, String addressId, String isDispatch, String logisticsId, String ProductList, String isMerge, String mergeId) {

    }

    public void alipay(String mobile, String money) {

    }

    /**
     * The fifth choice has no marker in imgs, so it only notifies onFifthClick and dismisses.
     */
    public void fivePonit(View view) {

        if (listener != null) {
            listener.onFifthClick();
        }

        dismiss();
    }

    /**
     * Builds the same extras as walletPayForVip but with module_way "strip" and without saving
     * module_pay_type, so orderCallback would read whatever type was stored last.
     */
    public void stripPay(Context mcontext, String needPayMoney, String type, String cartIds, String buyerAddressId, String isDispatch, String logisticsId, String productList, String isMerge) {

        Intent intent = new Intent(mcontext, InputPwdActivity.class);
        intent.putExtra("module_way", "strip");

        intent.putExtra("module_money", needPayMoney);
        intent.putExtra("module_type", type);
        intent.putExtra("module_cartIds", cartIds);
        //收货地址ID或者新增收货地址ID
        intent.putExtra("module_addressId", buyerAddressId);
        intent.putExtra("module_isDispatch", isDispatch);
        intent.putExtra("module_logisticsId", logisticsId);
        intent.putExtra("module_ProductList", productList);
        intent.putExtra("module_isMerge", "0");
        intent.putExtra("module_mergeId", isMerge);
        intent.putExtra("module_batchId",  "");

        mcontext.startActivity(intent);

    }

}
