/*
 * Shows a full-width bottom dialog for choosing how many units of a product to buy, filled from a
 * ResultBean passed to the constructor. setInfo runs last in the constructor. It loads the first
 * carousel image, stock, sales, price and minimum order, and registers this dialog as click
 * listener for the four controls. The add and delete buttons step the quantity by the minimum
 * order amount, checking stock and the minimum, and save each new value in shared preferences.
 * Commit hands the quantity text to an OnBuyDialogClickListener method chosen by type.
 */
package com.fenvotro.Android.util.dialogtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.DialogGoodsDetailsToBuyBinding;
import com.fenvotro.Android.myentity.InfoYiSunProductM;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.OnBHClickListener;
import com.fenvotro.Android.util.SharePUtile;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.latterutil.OnBuyDialogClickListener;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class GoodsDetailsToBuyDialog extends BaseDialog implements View.OnClickListener {

    WindowManager.LayoutParams mLayoutParams;
    Context mcontext;
    DialogGoodsDetailsToBuyBinding binding;
    OnBuyDialogClickListener listener;

    InfoYiSunProductM.ResultBean bean;

    /**
     * Selects the commit callback: 0 calls the first listener method and 1 the second; -1 or any
     * other value makes commit do nothing.
     */
    int type=-1;

    String kc;
    String price;

    public GoodsDetailsToBuyDialog(@NonNull Context context, InfoYiSunProductM.ResultBean bean, int type) {
        super(context);

        this.type = type;
        this.bean = bean;
        this.mcontext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.dialog_goods_details_to_buy, null, false);
        binding.setDialog(this);
        setContentView(binding.getRoot());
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
            mLayoutParams.width = MATCH_PARENT;
            // 设置底部居中
            mLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }

        setInfo();
    }


    public void setOnBuyDialogClickListener(OnBuyDialogClickListener listener) {
        this.listener = listener;
    }
    /**
     * Requires a bean with a non-null carousel and at least one attrArr entry, since both are
     * dereferenced without checks.
     */
    public void setInfo() {
        // The carousel holds comma-separated image addresses and only the first is loaded; for
        // example, "a.jpg,b.jpg" shows a.jpg.
        if (bean.getCarousel().contains(",")) {
            GlideUtil.setUriMethod(mcontext, bean.getCarousel().split(",")[0], binding.ivModuleProduct);
        } else {
            GlideUtil.setUriMethod(mcontext, bean.getCarousel(), binding.ivModuleProduct);
        }
        binding.tvModuleKC.setText(bean.getStockMax());
        if (!TextUtils.isEmpty(bean.getAttrArr().get(0).getName())){
            binding.tvModulePP.setText(bean.getAttrArr().get(0).getValue());
        }

        // The quantity starts at the minimum order amount, so it stays a multiple of it as add and
        // delete step by that amount.
        binding.goodsNumber.setText(""+bean.getMinOrderAmount());
        binding.tvModuleQIDing.setText(""+bean.getMinOrderAmount());
        binding.tvModuleSales.setText(bean.getBuyCount());
        binding.tvModulePrice.setText(bean.getPrice());

        binding.ivModuleCancel.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        binding.add.setOnClickListener(this);
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Rejects a step that would exceed stock: with minimum 5, current 10 and stock 12, 12
            // < 15 shows the warning and leaves 10. A blank stock skips the check entirely. Stock
            // and quantity text must parse as integers or Integer.valueOf throws.
            case R.id.add:

                // 有库存上限时，增加后超出库存则提示
                if (!CommonUtil.isEmpty(bean.getStockMax()) && Integer.valueOf(bean.getStockMax()) < Integer.valueOf(binding.goodsNumber.getText().toString().trim()) + bean.getMinOrderAmount()) {

                        InCommonDialog commonDialog = new InCommonDialog(mcontext);
                        commonDialog.setTitleText("商品数量超过库存");
                        commonDialog.show();
                        // Both callbacks are empty; InCommonDialog dismisses itself on either
                        // button.
                        commonDialog.setOnBHClickListener(new OnBHClickListener() {
                            @Override
                            public void onConfirmClick() {

                            }

                            @Override
                            public void onCloseClick() {

                            }
                        });
                }else {


                        // With minimum 5, current 10 and stock 20, the count becomes 15.
                        binding.goodsNumber.setText("" + (Integer.valueOf(binding.goodsNumber.getText().toString()) + bean.getMinOrderAmount()));
                        // Each change is also saved as text under module_goods_number_detail.
                        SharePUtile.put("module_goods_number_detail", binding.goodsNumber.getText().toString());
                }


                break;
            case R.id.delete:
                // At the minimum the count can't drop; otherwise it falls by one step, e.g. 15
                // becomes 10 with minimum 5. An equality check is enough because every count is
                // reached from the minimum in whole steps.
                if (bean.getMinOrderAmount() == Integer.valueOf(binding.goodsNumber.getText().toString())) {

                    ToastUtil.showToast("数量不能低于最小起订量");

                } else {
                    binding.goodsNumber.setText("" + (Integer.valueOf(binding.goodsNumber.getText().toString()) - bean.getMinOrderAmount()));
                    SharePUtile.put("module_goods_number_detail", binding.goodsNumber.getText().toString());
                }

                break;

            case R.id.iv_module_cancel:

                dismiss();
                break;

            case R.id.tv_commit:

                // Commit leaves the dialog open; closing is up to the listener or the cancel icon.
                if (listener != null) {

                    if (type ==0){
                        listener.onBuyDialogFirstClickListener(binding.goodsNumber.getText().toString());
                    }else if (type ==1) {
                        listener.onBuyDialogSecondClickListener(binding.goodsNumber.getText().toString());
                    }

                }

                break;

        }
    }

}
