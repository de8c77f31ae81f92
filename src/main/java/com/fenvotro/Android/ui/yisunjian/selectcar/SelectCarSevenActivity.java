/*
 * Lists the options for the seventh selection step: the table name, brand id, model column and
 * prior choices are posted to modelYiSunProduct, and the returned conditions fill a list. The
 * response also fixes the title, the isFloor flag and the column name used when a row is tapped.
 * Tapping a row opens YinSunJianListActivity with a model id when isFloor is 0; otherwise the
 * row's model is written into the shared map under column and SelectCar8Activity is started with
 * the updated map. hasAttr and specName are copied from the incoming intent into each outgoing
 * one.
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
 * 选车页面(七)
 */

public class SelectCarSevenActivity extends BaseActivity {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Holds the conditions of the latest successful response; the adapter reads this same list.
     */
    List<ModelYiSunProductM.ResultBean.ConditionBean> mDataList = new ArrayList<>();
    /**
     * Decides where a tap leads; it is set before any row exists, so clicks never see the default
     * 0 by accident.
     */
    int isFloor = 0;
    String brandId = "";
    String tableName = "";
    String modelColumn;
    /**
     * Column named by the server for this step; used as the map key for the picked model and as
     * the next page's modelColumn.
     */
    String column;
    /**
     * Accumulated choices keyed by column; overwritten in onCreate by the valueStr extra, which
     * may leave it null.
     */
    Map<String, String> map = new HashMap<>();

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

        // Called last so the request uses the extras just read.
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
        // The prior choices are serialised to JSON for the valueStr field; a null map becomes the
        // text null.
        String json = new Gson().toJson(map);
        queryMap.put("valueStr", json);
        // Network work is on an IO thread and results arrive on the main thread, which lets onNext
        // touch the RecyclerView.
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
                        // On failure the progress dialog is closed and nothing else changes.
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // Reads the full body as text; if that throws, the trace is printed
                            // and the previous list remains.
                            final String str = data.string();
                            // The success branch is chosen by requestReturnType; only then is the
                            // body parsed into ModelYiSunProductM.
                            CommonUtil.requestReturnType(SelectCarSevenActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {

                                    ModelYiSunProductM modelYiSunProductM = new Gson().fromJson(str, ModelYiSunProductM.class);
                                    mDataList.clear();
                                    mDataList.addAll(modelYiSunProductM.getResult().getCondition());
                                    setTitleText(modelYiSunProductM.getResult().getName());
                                    isFloor = modelYiSunProductM.getResult().getIsFloor();
                                    column = modelYiSunProductM.getResult().getColumn();
                                    // An empty condition list skips installing the adapter, so a
                                    // first load shows no rows but still updates the title.
                                    if (mDataList != null && mDataList.size() > 0) {
                                        recycler.setLayoutManager(new LinearLayoutManager(SelectCarSevenActivity.this));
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
     * Each row shows the condition's model and the ll_all container receives the tap.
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
                    // isFloor 0 means this level is the last one and the item list opens next.
                    if (isFloor == 0) {
                        Intent intent = new Intent(SelectCarSevenActivity.this, YinSunJianListActivity.class);
                        intent.putExtra("tableName", tableName);
                        // The same intent is completed below with a modelId whose form depends on
                        // the table.
                        intent.putExtra("hasAttr", getIntent().getBooleanExtra("hasAttr", false)).
                                putExtra("specName", getIntent().getStringExtra("specName"));

                        if (tableName.equals("tire")) {
                            // Tire entries carry id and model text together, e.g. 7 and B become
                            // "7,B"; other tables use "7".
                            intent.putExtra("modelId", item.getId() + "," + item.getModel());
                        } else {
                            intent.putExtra("modelId", "" + item.getId());
                        }
                        startActivity(intent);
                    } else {
                        // Putting under the same column replaces the value from an earlier tap on
                        // this page, so only the latest pick is kept.
                        map.put(column, item.getModel());
                        // Forwards column as modelColumn and the extended map as valueStr, so the
                        // eighth page queries with all choices up to here.
                        startActivity(new Intent(SelectCarSevenActivity.this, SelectCar8Activity.class).
                                putExtra("tableName", tableName).putExtra("brandId", brandId).putExtra("modelColumn", column).putExtra("hasAttr", getIntent().getBooleanExtra("hasAttr", false)).
                                putExtra("valueStr", (Serializable) map).putExtra("specName", getIntent().getStringExtra("specName")));
                    }
                }
            });
        }
    }


}
