/*
 * Lets the user pick yes or no by tapping two labels whose dot images turn red or white, and
 * submitting shows the choice in a toast. The right text opens the add-quote screen. All behaviour
 * is in onClick, and isSelect and isTrue are the only state, changed together on every tap.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityQuotedPriceEditBinding;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.ToastUtil;

public class QuotedPriceEditActivity extends BaseActivity {

    ActivityQuotedPriceEditBinding binding;
    /**
     * Flips on every tap of either label and picks which branch runs, not which option is chosen.
     */
    boolean isSelect = true;
    /**
     * Value shown on submit: after any tap, "0" goes with the yes dot red and "1" with the no dot
     * red.
     */
    String isTrue = "0";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quoted_price_edit);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("填写报价单");
        setRightText("添加报价");
        binding.tvModuleYes.setOnClickListener(this);
        binding.tvModuleNo.setOnClickListener(this);
        binding.tvModuleUp.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rightText:
                startActivity(new Intent(this, QuotedPriceEditAgainActivity.class));
                break;
            // Trace from the start: tapping yes gives "0" with yes red; tapping yes again takes
            // the else branch and gives "1" with no red, so repeated taps on one label alternate
            // the choice.
            case R.id.tv_module_yes:
                if (isSelect) {
                    isTrue = "0";
                    isSelect = false;
                    changeImgRed(binding.ivModuleYes);
                    changeImgWhite(binding.ivModuleNo);
                } else {
                    isTrue = "1";
                    isSelect = true;
                    changeImgWhite(binding.ivModuleYes);
                    changeImgRed(binding.ivModuleNo);
                }
                break;
            case R.id.tv_module_no:
                // Mirrors the yes case with roles swapped, so tapping no and then yes from the
                // start leaves isTrue at "1", because the second tap takes the else branch.
                if (isSelect) {
                    isTrue = "1";
                    isSelect = false;
                    changeImgRed(binding.ivModuleNo);
                    changeImgWhite(binding.ivModuleYes);
                } else {
                    isTrue = "0";
                    isSelect = true;
                    changeImgWhite(binding.ivModuleNo);
                    changeImgRed(binding.ivModuleYes);
                }
                break;
            case R.id.tv_module_up:
                // Submit only shows the current isTrue value.
                ToastUtil.showToast("提交" + isTrue);
                break;

        }
    }

    /**
     * 切换红色
     */
    public void changeImgRed(ImageView left) {
        // Loads the red dot drawable into whichever ImageView is passed, through GlideUtil;
        // changeImgWhite does the same with the white dot.
        GlideUtil.setResourceMethod(this, R.drawable.ic_red_pint, left);
    }

    /**
     * 切换白色
     */
    public void changeImgWhite(ImageView left) {
        GlideUtil.setResourceMethod(this, R.drawable.ic_white_point, left);
    }

}
