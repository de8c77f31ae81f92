/*
 * Shows a grid of candidate items from the extra "module_callback_bean" and marks those already in
 * "module_callback_list" as selected. Checks and unchecks are tracked in listResult, which starts
 * as a copy of the earlier selection, so items left unchanged survive the round trip. Tapping the
 * OK view returns listResult under "module_callback", the key CreateShopAddGoodsActivity reads in
 * onActivityResult.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityCreateShopGoodsSelectBinding;
import com.fenvotro.Android.entity.FindUnitCallBackBean;
import com.fenvotro.Android.ui.adapter.CreateShopGoodsSelectAdapter;
import com.fenvotro.Android.ui.view.TaoLinear;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.OnFindUnitCallBackClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
* 商品选择界面
* */
public class CreateShopGoodsSelectActivity extends BaseActivity {
    ActivityCreateShopGoodsSelectBinding binding;
    /**
     * Candidates shown by the adapter. listCallback is the earlier selection, listResult is what
     * gets returned, and listAns is a scratch list for the rebuild below.
     */
    List<FindUnitCallBackBean.ResultBean> list = new ArrayList<>();
    List<FindUnitCallBackBean.ResultBean> listCallback = new ArrayList<>();
    List<FindUnitCallBackBean.ResultBean> listResult = new ArrayList<>();
    List<FindUnitCallBackBean.ResultBean> listAns = new ArrayList<>();
    CreateShopGoodsSelectAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(CreateShopGoodsSelectActivity.this, R.layout.activity_create_shop_goods_select);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("商品选择");
        binding.tvModuleOk.setOnClickListener(this);
        try {
            // A missing extra makes the code below throw. The catch at the end then shows a toast,
            // and no adapter is set.
            list = (List<FindUnitCallBackBean.ResultBean>) getIntent().getSerializableExtra("module_callback_bean");
            listCallback = (List<FindUnitCallBackBean.ResultBean>) getIntent().getSerializableExtra("module_callback_list");
            listResult.clear();
            listResult.addAll(listCallback);
            // mark items that were already selected
            for(FindUnitCallBackBean.ResultBean bean:list){
                for( FindUnitCallBackBean.ResultBean selectedBean:listCallback){
                    if (bean.getVender().equals(selectedBean.getVender())&& bean.getId().equals(selectedBean.getId())){
                        bean.setIsSelect("1");
                        LogUtil.e(bean.getVender());
                    }
                }
                listAns.add(bean);
            }
            // Afterwards list holds the same items in the same order as before the rebuild.
            list.clear();
            list.addAll(listAns);

            adapter = new CreateShopGoodsSelectAdapter(CreateShopGoodsSelectActivity.this,list);
            TaoLinear taoLinear = new TaoLinear(CreateShopGoodsSelectActivity.this,3);
            binding.recycler.setLayoutManager(taoLinear);
            binding.recycler.setAdapter(adapter);
            adapter.setOnFindUnitCallBackClickListener(new OnFindUnitCallBackClickListener() {
                @Override
                public void onFindUnitCallBackClickListener(FindUnitCallBackBean.ResultBean bean, boolean isChecked) {
                    // contains and remove use the bean's equals, so a tapped item matches an entry
                    // carried over from listCallback only through that method. A repeated check
                    // adds nothing.
                    if (isChecked){
                        if (!listResult.contains(bean)){
                            listResult.add(bean);
                        }
                        LogUtil.e("添加"+bean.getVender()+"  list数据"+listResult.size()+"条");
                    }else {
                        if (listResult.contains(bean)){
                            listResult.remove(bean);
                            LogUtil.e("删除"+bean.getVender()+"  list数据"+listResult.size()+"条");
                        }
                    }
                }
            });
        }catch (Exception e){
            ToastUtil.showToast("联网失败");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_module_ok:
                // setResult delivers to whichever activity started this one for a result. The
                // class named here only travels inside the returned intent.
                Intent intent = new Intent(CreateShopGoodsSelectActivity.this,CreateShopAddGoodsActivity.class);
                intent.putExtra("module_callback",(Serializable)listResult);
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }
}
