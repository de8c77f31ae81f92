/*
 * Shows a product list screen with a search box, three sort toggles (all, sales, price), a type
 * filter panel and two RecyclerViews. The goods list is filled with ten fixed sample entries that
 * alternate between two items, and the type list is bound to functionList. Each toggle flips a
 * boolean and swaps its arrow icon between the up and down drawables. Most other buttons only show
 * a toast.
 */
package com.fenvotro.Android.ui.activity.index;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityRainSliceBinding;
import com.fenvotro.Android.entity.FindProductBrandCallBackBena;
import com.fenvotro.Android.entity.GoodsFuncationBean;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.adapter.PartsTextAdapter;
import com.fenvotro.Android.ui.adapter.RainSliceAdapter;
import com.fenvotro.Android.util.EditTextUtil;
import com.fenvotro.Android.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class RainSliceActivity extends BaseActivity {
    ActivityRainSliceBinding binding;
    /**
     * All three start false, so the first click on all or sales sets the flag to true and shows
     * the down arrow.
     */
    boolean bType, bAll, bSales;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rain_slice);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        //失去焦点，软件盘焦点搜索
        EditTextUtil.losePoint(this, binding.search);
        // Tapping the search box passes it to EditTextUtil.searchPoint; losePoint was already
        // called on it during setup.
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditTextUtil.searchPoint(RainSliceActivity.this, binding.search);
            }
        });
        binding.back.setOnClickListener(this);
        binding.selectCar.setOnClickListener(this);
        binding.changeSpecification.setOnClickListener(this);
        binding.typeLinear.setOnClickListener(this);
        binding.allLinear.setOnClickListener(this);
        binding.salesLinear.setOnClickListener(this);
        binding.priceLinear.setOnClickListener(this);
        binding.shopCarLinear.setOnClickListener(this);
        // Clearing first keeps the list at ten entries even if initView runs again.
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
        rainSliceadapter = new RainSliceAdapter(this, goodsList);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(rainSliceadapter);


         textAdapter = new PartsTextAdapter(this, functionList);
        binding.recyclerType.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerType.setAdapter(textAdapter);
    }

    /**
     * Field initializers run when the object is constructed, before onCreate, so these lists exist
     * when initView uses them even though they are declared below it.
     */
    RainSliceAdapter rainSliceadapter;
    PartsTextAdapter textAdapter;
    List<GoodsFuncationBean> goodsList = new ArrayList<>();
    /**
     * Starts empty and backs the type list.
     */
    List<FindProductBrandCallBackBena.ResultBean> functionList = new ArrayList<>();

    /**
     * Starts true, unlike the other flags, so the first price click sets it false and shows the up
     * arrow.
     */
    boolean bPrice=true;

    @Override
    public void onClick(View view) {
        // Only the four toggle cases change state; back finishes the screen, and
        // changeSpecification, selectCar and shopCarLinear only show a toast.
        switch (view.getId()) {
            case R.id.allLinear:
                ToastUtil.showToast("综合点击");
                if(bAll){
                    bAll = false;
                    binding.imgAll.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_parts_select_up));
                }else{
                    bAll = true;
                    binding.imgAll.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_parts_select_down));

                }
                break;
            case R.id.back:
                finish();
                break;
            case R.id.changeSpecification:
                ToastUtil.showToast("切换规格");
                break;
            case R.id.priceLinear:
                ToastUtil.showToast("价格点击");
                if(bPrice){
                    bPrice = false;
                    binding.imgPrice.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_parts_select_up));
                }else{
                    bPrice = true;
                    binding.imgPrice.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_parts_select_down));
                }
                break;
            case R.id.salesLinear:
                ToastUtil.showToast("销量点击");
                if(bSales){
                    bSales = false;
                    binding.imgSales.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_parts_select_up));
                }else{
                    bSales = true;
                    binding.imgSales.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_parts_select_down));
                }
                break;
            case R.id.selectCar:
                ToastUtil.showToast("选择车型");
                break;
            case R.id.shopCarLinear:
                ToastUtil.showToast("购物车");
                break;
            case R.id.typeLinear:
                // bType true means the type panel is hidden. The first click (while it is false)
                // sets it true, shows the down arrow and hides recyclerLinear; the next click
                // shows the panel again with the up arrow.
                if(bType){
                    bType = false;
                    binding.imgType.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_parts_select_up));
                    binding.recyclerLinear.setVisibility(View.VISIBLE);
                }else{
                    bType =true;
                    binding.imgType.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_parts_select_down));
                    binding.recyclerLinear.setVisibility(View.GONE);
                }
                break;
        }
    }
}
