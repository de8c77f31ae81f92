/*
 * Lets the user choose which goods of an order to refund. The goods arrive as a serialized list in
 * the launching intent and are shown through an adapter. Selection callbacks from the adapter add
 * or remove items in listResult. The confirm button forwards that selection to
 * OrderInputRefundActivity.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityOrderWantToRefundBinding;
import com.fenvotro.Android.entity.ShoppingCartBean;
import com.fenvotro.Android.ui.adapter.OrderWantToRefundAdapter;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.OnItemSelectListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderWantToRefundActivity extends BaseActivity {
    ActivityOrderWantToRefundBinding binding;
    OrderWantToRefundAdapter adapter;
    /**
     * Replaced in initView by the list from the intent, so the initial empty list is not the one
     * the adapter shows.
     */
    List<ShoppingCartBean.ShoppingBean> list = new ArrayList<>();
    /**
     * Goods selected so far, in the order they were chosen; this list is sent on confirm.
     */
    List<ShoppingCartBean.ShoppingBean> listResult = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_want_to_refund);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText(getResources().getString(R.string.module_check_goods));

        // The "module_to_refund" extra must be present; if it is missing, list becomes null and
        // the size log on the next line throws.
        list = (List<ShoppingCartBean.ShoppingBean>) getIntent().getSerializableExtra("module_to_refund");
        LogUtil.e("接受到数据：" + list.size() + "条");

        adapter = new OrderWantToRefundAdapter(this, list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);

        adapter.setOnItemSelectListener(new OnItemSelectListener() {
            @Override
            public void onItemSelectListener(boolean isSelected, ShoppingCartBean.ShoppingBean shoppingBean) {
                // Selecting appends the item; deselecting removes the first item equal to it, and
                // only if one is present.
                if (isSelected) {
                    LogUtil.e("添加商品：" + shoppingBean.getGoodsName());
                    listResult.add(shoppingBean);
                } else {
                    if (listResult.contains(shoppingBean)) {
                        listResult.remove(shoppingBean);
                        LogUtil.e("删除商品：" + shoppingBean.getGoodsName());
                    }
                }
            }
        });
        binding.tvMoudleOk.setOnClickListener(this);//确定
        binding.ivModuleAllSelect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_module_all_select:
                // The select-all button only shows a toast; it does not change listResult.
                ToastUtil.showToast("全选");
                break;
            case R.id.tv_Moudle_Ok:
                ToastUtil.showToast("确定");
                Intent intent = new Intent(this, OrderInputRefundActivity.class);
                // The cast relies on listResult being an ArrayList, which is Serializable; an
                // empty selection is still sent.
                intent.putExtra("module_list_refund", (Serializable) listResult);
                startActivity(intent);
                break;
        }
    }
}
