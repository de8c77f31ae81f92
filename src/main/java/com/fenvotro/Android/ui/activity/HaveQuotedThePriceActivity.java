/*
 * Shows the detail screen for a quoted inquiry. onCreate binds the layout, then initView uses
 * havaQuoted to pick which of two info blocks is visible, binds an InquaryListBean built from
 * fixed strings and sets up the recycler. Clicks on the right-hand text and on the quoted-price
 * view both come back to onClick.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityHaveQuotedThePriceBinding;
import com.fenvotro.Android.entity.InquaryListBean;
import com.fenvotro.Android.ui.adapter.InquaryListImageAdapter;
import com.fenvotro.Android.ui.view.TaoLinear;
import com.fenvotro.Android.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 已报价的详情界面
 */
public class HaveQuotedThePriceActivity extends BaseActivity {
    ActivityHaveQuotedThePriceBinding binding;
    List<InquaryListBean> list = new ArrayList<>();
    InquaryListImageAdapter adapter;
    /**
     * Read only in initView; at its initial false the no-info block shows and the delete text is
     * added.
     */
    boolean havaQuoted = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_have_quoted_the_price);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("已报价详情");
        if (havaQuoted) {
            binding.llModuleNoInfos.setVisibility(View.GONE);
            binding.llModuleHaveInfos.setVisibility(View.VISIBLE);
        } else {
            binding.llModuleNoInfos.setVisibility(View.VISIBLE);
            binding.llModuleHaveInfos.setVisibility(View.GONE);
            // The right-hand delete text is set only in this branch, so the rightText case in
            // onClick can fire only when nothing is quoted.
            setRightText("删除");
        }
        //信息
        InquaryListBean bean = new InquaryListBean("En1809301865008DH", "新君越", "LSGGF53W8CH06645", "上进气支管盖板双头螺栓", "undefined");
        binding.setBean(bean);
        TaoLinear taoLinear = new TaoLinear(this, 3);
        taoLinear.setScrollEnabled(false);
        binding.recycler.setLayoutManager(taoLinear);
        binding.recycler.setAdapter(adapter);

        binding.tvModuleQuotedPrice.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rightText:
                ToastUtil.showToast("删除");
                break;
            // Opens the edit screen with no extras, so it receives nothing from this screen's
            // bean.
            case R.id.tv_module_quoted_price:
                startActivity(new Intent(this, QuotedPriceEditActivity.class));
                break;
        }
    }
}
