/*
 * Shows one level of a step-by-step car selection: it sends the table name, brand id, model column
 * and the values picked on earlier pages to modelYiSunProduct, then lists the conditions that come
 * back. The same response sets the page title, the isFloor flag and the column name, which the row
 * click handler reads later. A tap either opens YinSunJianListActivity with a model id when
 * isFloor is 0, or stores the row's model under column in the shared map and opens
 * SelectCarTwoActivity with that map as valueStr. The hasAttr and specName extras are passed on
 * unchanged.
 */
package com.fenvotro.Android.ui.yisunjian.selectcar;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvotro.Android.R;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.ModelYiSunProductM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.yisunjian.YinSunJianListActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 选车页面(一)
 */

public class SelectCarOneActivity extends BaseActivity {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Rows of the latest response; cleared and refilled on each success and handed to the adapter
     * by reference.
     */
    List<ModelYiSunProductM.ResultBean.ConditionBean> mDataList = new ArrayList<>();
    /**
     * Assigned from the response before the adapter is installed, so every click sees the server
     * value; 0 ends the chain and sends the tap to the list page.
     */
    int isFloor = 0;
    String brandId = "";
    String tableName = "";
    String modelColumn;
    /**
     * Choices made so far, keyed by column name; onCreate replaces this with the valueStr extra,
     * so it is null when the starting intent carried none.
     */
    Map<String, String> map = new HashMap<>();
    /**
     * Column name from the response; it becomes the key for the chosen model in map and the
     * modelColumn of the next page.
     */
    String column;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_car);
        ButterKnife.bind(this);
        setBack();
        brandId = getIntent().getStringExtra("brandId");
        tableName = getIntent().getStringExtra("tableName");
        modelColumn = getIntent().getStringExtra("modelColumn");
        map = (Map<String, String>) getIntent().getSerializableExtra("valueStr");
        // Must run after the extras are read, because the request body is built from these fields.
        modelYiSunProduct();
    }

    /**
     * 车型
     */
    private void modelYiSunProduct() {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("tableName", tableName);
        queryMap.put("brandId", brandId);
        queryMap.put("modelColumn", modelColumn);
        // Earlier choices travel as one JSON string; Gson writes a null map as the text null.
        String json = new Gson().toJson(map);
        queryMap.put("valueStr", json);
        // The request runs on an IO thread and its callbacks on the main thread, so onNext may
        // update views; the subscription is held in mCompositeSubscription.
        mCompositeSubscription.add(retrofitService.modelYiSunProduct(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only dismisses the progress dialog and leaves the list
                        // as it was.
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // string() reads the whole body; an IOException here is printed and
                            // the list stays unchanged.
                            final String str = data.string();
                            // Parsing happens only inside onRequestSuccess, and requestReturnType
                            // decides whether that callback runs for this body.
                            CommonUtil.requestReturnType(SelectCarOneActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    ModelYiSunProductM modelYiSunProductM = new Gson().fromJson(str, ModelYiSunProductM.class);
                                    mDataList.clear();
                                    mDataList.addAll(modelYiSunProductM.getResult().getCondition());
                                    setTitleText(modelYiSunProductM.getResult().getName());
                                    isFloor = modelYiSunProductM.getResult().getIsFloor();
                                    column = modelYiSunProductM.getResult().getColumn();
                                    // With no conditions no adapter is set, so on the first load
                                    // the list stays blank while the title is still shown.
                                    if (mDataList != null && mDataList.size() > 0) {
                                        recycler.setLayoutManager(new LinearLayoutManager(SelectCarOneActivity.this));
                                        recycler.setAdapter(new CarAdapter(mDataList));
                                        recycler.getAdapter().notifyDataSetChanged();
                                    }
                                }
                            });

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                })
        );
    }


    /**
     * Binds each condition's model text to tv_name and makes the whole ll_all row the click
     * target.
     */
    class CarAdapter extends BaseQuickAdapter<ModelYiSunProductM.ResultBean.ConditionBean, BaseViewHolder> {

        public CarAdapter(@Nullable List<ModelYiSunProductM.ResultBean.ConditionBean> data) {
            super(R.layout.item_selectcar_type_two, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ModelYiSunProductM.ResultBean.ConditionBean item) {

            helper.setText(R.id.tv_name, item.getModel());
            helper.getView(R.id.ll_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (isFloor == 0) {
                        //根据tire 标记判断所用的是哪个id
                        if (tableName.equals("tire")) {
                            Intent intent1 = new Intent(SelectCarOneActivity.this, YinSunJianListActivity.class);
                            intent1.putExtra("tableName", tableName);
                            // For the tire table the id is joined with the model text, e.g. id 12
                            // and model A give "12,A"; other tables send just "12".
                            intent1.putExtra("modelId", "" + item.getId() + "," + item.getModel()).putExtra("hasAttr", getIntent().getBooleanExtra("hasAttr", false)).
                                    putExtra("specName", getIntent().getStringExtra("specName"));
                            startActivity(intent1);
                        } else {
                            Intent intent = new Intent(SelectCarOneActivity.this, YinSunJianListActivity.class);
                            intent.putExtra("tableName", tableName);
                            intent.putExtra("modelId", "" + item.getId()).putExtra("hasAttr", getIntent().getBooleanExtra("hasAttr", false)).
                                    putExtra("specName", getIntent().getStringExtra("specName"));
                            startActivity(intent);
                        }


                    } else {
                        // The key is this page's column each time, so going back and picking
                        // another row overwrites the earlier choice instead of adding one.
                        map.put(column, item.getModel());
                        // The next page gets column as its modelColumn and the grown map as
                        // valueStr, so its query carries every choice made so far.
                        startActivity(new Intent(SelectCarOneActivity.this, SelectCarTwoActivity.class).
                                putExtra("tableName", tableName).putExtra("brandId", brandId).putExtra("hasAttr", getIntent().getBooleanExtra("hasAttr", false)).
                                putExtra("modelColumn", column).putExtra("valueStr", (Serializable) map).putExtra("specName", getIntent().getStringExtra("specName")));
                    }
                }
            });
        }
    }


}
