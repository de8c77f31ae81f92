/*
 * Bottom-anchored order dialog for a single product. It inflates its layout, shows the product's
 * name, price and image from the bean, and lets the user change a quantity that starts at 1. Plus
 * and minus taps update the count field and the number label together, and minus refuses to go
 * below 1. Commit and contact taps forward the bean to listeners registered through the setters
 * and do nothing when no listener is set; only the close icon dismisses the dialog.
 */
package com.fenvotro.Android.viewutils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.QueryFullproductM;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.dialogtil.BaseDialog;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 下单对话框
 */

public class WoYaoDingHuoDialog1 extends BaseDialog implements View.OnClickListener {

    private Context context;

    private View customView;

    private ImageView ivAdd;

    private ImageView ivClose;

    private ImageView ivDelete;

    private ImageView ivGoodsImage;

    private LinearLayout llKeFu;

    private TextView tvCommit;

    private TextView tvGoodsName;

    private TextView tvGoodsNumber;

    private TextView tvGoodsPrice;

    /**
     * Quantity mirrored in tvGoodsNumber and held at 1 or more by the delete handler.
     */
    private int count = 1;

    private OnClickLianXiKeFuListenser onClickLianXiKeFuListenser;

    private OnClickCommitListenser onClickCommitListenser;

    private QueryFullproductM.ResultBean bean;


    WindowManager.LayoutParams mLayoutParams;

    public WoYaoDingHuoDialog1(Context context, QueryFullproductM.ResultBean bean) {
        super(context);
        this.bean = bean;
        this.context = context;

        // Inflated without a parent so initView can look up its children before it is passed to
        // setContentView.
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_woyao_dinghuo, null);

        Window window = getWindow();
        mLayoutParams = window.getAttributes();
        // Alpha is applied through setAttributes; height, width and gravity are then written to
        // the same params object to get a full-width, content-height panel at the bottom centre.
        mLayoutParams.alpha = 1.0f;//透明度
        window.setAttributes(mLayoutParams);
        if (mLayoutParams != null) {
            mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            mLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
        initView();

        setContentView(customView);

    }

    private void initView() {
        ivAdd = (ImageView) customView.findViewById(R.id.iv_add);
        ivClose = (ImageView) customView.findViewById(R.id.iv_close);
        ivDelete = (ImageView) customView.findViewById(R.id.iv_delete);
        ivGoodsImage = (ImageView) customView.findViewById(R.id.iv_goodsImage);
        tvGoodsName = (TextView) customView.findViewById(R.id.tv_goodsName);
        tvGoodsPrice = (TextView) customView.findViewById(R.id.tv_goodsPrice);
        tvGoodsNumber = (TextView) customView.findViewById(R.id.tv_goodsNumber);
        tvCommit = (TextView) customView.findViewById(R.id.tv_commit);
        llKeFu = (LinearLayout) customView.findViewById(R.id.ll_keFu);

        llKeFu.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        tvCommit.setOnClickListener(this);

        // bean must be non-null here, and the label starts at "1" to match count.
        tvGoodsName.setText(bean.getStandName());
        tvGoodsPrice.setText(bean.getPrice());
        tvGoodsNumber.setText("1");
        GlideUtil.setUriMethodNoTransform(context, bean.getImage(), ivGoodsImage);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_add:

                // Each tap adds one, so two taps starting from 1 show "3".
                count += 1;

                tvGoodsNumber.setText("" + count);

                break;
            case R.id.iv_delete:
                // At 1 a toast states the minimum and the count stays unchanged.
                if (count == 1) {
                    ToastUtils.showShort("个数最少为1");
                } else {
                    count -= 1;
                    tvGoodsNumber.setText("" + count);
                }
                break;
            case R.id.iv_close:
                dismiss();
                break;

            case R.id.tv_commit:
                if (onClickCommitListenser != null) {
                    // Sends the label text rather than count; the two always agree because every
                    // change to count is written to the label. The dialog stays open, so closing
                    // it after a commit is up to the listener.
                    onClickCommitListenser.onClickCommit(bean, tvGoodsNumber.getText().toString());
                }
                break;
            case R.id.ll_keFu:
                if (onClickLianXiKeFuListenser != null) {
                    onClickLianXiKeFuListenser.onClick(bean);
                }
                break;
        }
    }

    public interface OnClickCommitListenser {
        public void onClickCommit(QueryFullproductM.ResultBean bean, String goodsNum);
    }

    public interface OnClickLianXiKeFuListenser {
        public void onClick(QueryFullproductM.ResultBean bean);
    }

    /**
     * A listener can be set at any time before the tap; passing null turns the action off.
     */
    public void setOnClickLianXiKeFuListenser(OnClickLianXiKeFuListenser onClickLianXiKeFuListenser) {
        this.onClickLianXiKeFuListenser = onClickLianXiKeFuListenser;
    }

    public void setOnClickCommitListenser(OnClickCommitListenser onClickCommitListenser) {
        this.onClickCommitListenser = onClickCommitListenser;
    }
}
