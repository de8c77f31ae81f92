/*
 * Shows a parts listing screen with a header of filter toggles and a collapsible type list.
 * onCreate inflates the data-bound layout and then calls initView, which makes this activity the
 * click listener for every tappable header view and fills the in-memory lists. onClick keeps one
 * boolean per toggle and flips it on each tap, swapping the matching arrow icon. The type toggle
 * also shows or hides the list container, and the remaining buttons only show a toast or close the
 * screen.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityPartsBinding;
import com.fenvotro.Android.entity.FindProductBrandCallBackBena;
import com.fenvotro.Android.entity.GoodsFuncationBean;
import com.fenvotro.Android.ui.adapter.GoodsAdapter;
import com.fenvotro.Android.ui.adapter.PartsTextAdapter;
import com.fenvotro.Android.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PartsActivity extends BaseActivity {
    /**
     * Set in onCreate; every view access in initView and onClick goes through it, so neither may
     * run before setContentView.
     */
    ActivityPartsBinding binding;
    GoodsAdapter goodsAdapter;
    /**
     * Only bPrice starts true, while bType, bAll and bSales default to false. As a result, the
     * first tap on price shows the up arrow, and the first tap on any of the other three shows the
     * down arrow.
     */
    boolean bType, bAll, bSales, bPrice = true;

    /**
     * Ten sample entries that alternate between two drawables and two labels; initView rebuilds
     * the list from scratch.
     */
    List<GoodsFuncationBean> goodsList = new ArrayList<>();
    /**
     * Starts empty and is handed to textAdapter by reference, so rows appear only after entries
     * are added here and the adapter is notified.
     */
    List<FindProductBrandCallBackBena.ResultBean> functionList = new ArrayList<>();
    PartsTextAdapter textAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil both inflates and attaches the layout and returns the generated binding;
        // setActivity then exposes this instance to layout expressions.
        binding = DataBindingUtil.setContentView(PartsActivity.this, R.layout.activity_parts);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        // The activity itself listens on all eight views, so each one needs a matching case in
        // onClick or its taps do nothing.
        binding.back.setOnClickListener(this);
        binding.selectCar.setOnClickListener(this);
        binding.changeSpecification.setOnClickListener(this);
        binding.typeLinear.setOnClickListener(this);
        binding.allLinear.setOnClickListener(this);
        binding.salesLinear.setOnClickListener(this);
        binding.priceLinear.setOnClickListener(this);
        binding.shopCarLinear.setOnClickListener(this);

        // Clearing first keeps the list at exactly ten entries even if initView runs again on the
        // same instance.
        goodsList.clear();
        goodsList.add(new GoodsFuncationBean(R.drawable.ic_product_five, "真皮座椅"));
        goodsList.add(new GoodsFuncationBean(R.drawable.ic_product_six, "强力工具箱"));
        goodsList.add(new GoodsFuncationBean(R.drawable.ic_product_five, "真皮座椅"));
        goodsList.add(new GoodsFuncationBean(R.drawable.ic_product_six, "强力工具箱"));
        goodsList.add(new GoodsFuncationBean(R.drawable.ic_product_five, "真皮座椅"));
        goodsList.add(new GoodsFuncationBean(R.drawable.ic_product_six, "强力工具箱"));
        goodsList.add(new GoodsFuncationBean(R.drawable.ic_product_five, "真皮座椅"));
        goodsList.add(new GoodsFuncationBean(R.drawable.ic_product_six, "强力工具箱"));
        goodsList.add(new GoodsFuncationBean(R.drawable.ic_product_five, "真皮座椅"));
        goodsList.add(new GoodsFuncationBean(R.drawable.ic_product_six, "强力工具箱"));

        textAdapter = new PartsTextAdapter(PartsActivity.this, functionList);
        // Stacks the type list vertically.
        binding.recyclerType.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerType.setAdapter(textAdapter);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.selectCar:  // 选择车型
                ToastUtil.showToast("选择车型");

                break;

            case R.id.changeSpecification:  // 切换规格
                ToastUtil.showToast("切换规格");
                break;

            case R.id.typeLinear:
                // When bType is true, this tap reveals the list container with the up arrow; when
                // it is false, the tap hides the container with the down arrow. Because bType
                // starts false, the first tap hides the container.
                if (bType) {
                    bType = false;
                    binding.imgType.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_parts_select_up));
                    binding.recyclerLinear.setVisibility(View.VISIBLE);
                } else {
                    bType = true;
                    binding.imgType.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_parts_select_down));
                    binding.recyclerLinear.setVisibility(View.GONE);
                }
                break;
            case R.id.allLinear:  // 综合
                ToastUtil.showToast("综合点击");
                // Works the same way as the other toggles: the flag is inverted, and the icon
                // shows up when the flag was true and down when it was false. Apart from the
                // toast, nothing is sorted or reloaded.
                if (bAll) {
                    bAll = false;
                    binding.imgAll.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_parts_select_up));
                } else {
                    bAll = true;
                    binding.imgAll.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_parts_select_down));
                }
                break;
            case R.id.salesLinear:  // 销量
                ToastUtil.showToast("销量点击");
                if (bSales) {
                    bSales = false;
                    binding.imgSales.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_parts_select_up));
                } else {
                    bSales = true;
                    binding.imgSales.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_parts_select_down));
                }
                break;
            case R.id.priceLinear:  // 价格
                ToastUtil.showToast("价格点击");
                if (bPrice) {
                    bPrice = false;
                    binding.imgPrice.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_parts_select_up));
                } else {
                    bPrice = true;
                    binding.imgPrice.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_parts_select_down));
                }
                break;
            case R.id.shopCarLinear:  // 购物车
                ToastUtil.showToast("购物车");
                break;
        }
    }
}
