/*
 * Same yes/no picker as the quote edit screen, without the right-text action. Tapping either label
 * toggles isSelect, sets isTrue and recolours the two dots, and the submit label shows the value
 * in a toast.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityQuotedPriceEditAgainBinding;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.ToastUtil;

public class QuotedPriceEditAgainActivity extends BaseActivity {

    ActivityQuotedPriceEditAgainBinding binding;
    /**
     * Flips on every tap of either label and decides which branch runs.
     */
    boolean isSelect = true;
    /**
     * After any tap, "0" pairs with the yes dot red and "1" with the no dot red.
     */
    String isTrue = "0";

    boolean isSelectRight = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quoted_price_edit_again);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("添加报价单");

        binding.tvModuleYes.setOnClickListener(this);
        binding.tvModuleNo.setOnClickListener(this);
        binding.tvModuleUp.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_module_yes:
                // From the start, a first tap on yes gives "0"; a second tap on yes gives "1",
                // since isSelect is false by then.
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
                // From the start, tapping no and then yes leaves "1", as the second tap takes the
                // else branch and turns the no dot red again.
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
                // Submit only shows the current value in a toast.
                ToastUtil.showToast("提交" + isTrue);
                break;

        }
    }

    /**
     * 切换红色
     */
    public void changeImgRed(ImageView left) {
        // Loads the red dot drawable into whichever view is passed, through GlideUtil;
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
