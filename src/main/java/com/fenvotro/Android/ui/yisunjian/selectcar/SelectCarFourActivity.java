/*
 * Shows one level of a stepwise car selection. A tap either finishes it in YinSunJianListActivity
 * or continues to SelectCarfiveActivity. onCreate takes the brand, table, column and earlier
 * choices from the intent and starts the server request. The success callback fills mDataList and
 * stores isFloor and column, which the row tap handler reads to choose the next screen. The
 * adapter is only built after that callback, so the tap handler always sees values from the
 * response.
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

public class SelectCarFourActivity extends BaseActivity {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Shared with CarAdapter. It is cleared and refilled rather than replaced, so the adapter
     * keeps the same list.
     */
    List<ModelYiSunProductM.ResultBean.ConditionBean> mDataList = new ArrayList<>();
    /**
     * 0 sends a tapped row to the result list; any other value from the response opens
     * SelectCarfiveActivity.
     */
    int isFloor = 0;
    String brandId = "";
    String tableName = "";
    /**
     * This level's column as returned by the server. It becomes the map key for the chosen model
     * and the next screen's modelColumn.
     */
    String column;
    String modelColumn;
    /**
     * Column passed in by the previous screen and sent with the request.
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
        modelYiSunProduct();
    }

    private void modelYiSunProduct() {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("tableName", tableName);
        queryMap.put("brandId", brandId);
        queryMap.put("modelColumn", modelColumn);
        // All earlier choices travel as one JSON text, so year→2015 becomes {"year":"2015"} under
        // valueStr.
        queryMap.put("valueStr", new Gson().toJson(map));
        // subscribeOn runs the call off the main thread and observeOn brings results back to it,
        // so the callbacks can touch the recycler.
        mCompositeSubscription.add(retrofitService.modelYiSunProduct(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // Completion and error both close the dialog, so it also goes away after a
                        // read failure in onNext.
                        cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            final String str = data.string();
                            // requestReturnType gets the raw body. Parsing only happens in the
                            // onRequestSuccess callback given to it.
                            CommonUtil.requestReturnType(SelectCarFourActivity.this,str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    ModelYiSunProductM modelYiSunProductM = new Gson().fromJson(str, ModelYiSunProductM.class);
                                    mDataList.clear();
                                    mDataList.addAll(modelYiSunProductM.getResult().getCondition());
                                    setTitleText(modelYiSunProductM.getResult().getName());
                                    isFloor = modelYiSunProductM.getResult().getIsFloor();
                                    column = modelYiSunProductM.getResult().getColumn();
                                    // An empty condition list leaves the recycler without layout
                                    // manager or adapter, showing only the title.
                                    if (mDataList != null && mDataList.size() > 0) {
                                        recycler.setLayoutManager(new LinearLayoutManager(SelectCarFourActivity.this));
                                        recycler.setAdapter(new CarAdapter(mDataList));
                                        recycler.getAdapter().notifyDataSetChanged();
                                    }
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Only a toast is shown when the body cannot be read.
                            showToast("联网失败");
                        }

                    }
                }));
    }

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
                        Intent intent = new Intent(SelectCarFourActivity.this, YinSunJianListActivity.class);
                        intent.putExtra("tableName", tableName);
                        // hasAttr defaults to false, and specName is forwarded as received.
                        intent.putExtra("hasAttr",getIntent().getBooleanExtra("hasAttr",false))
                        .putExtra("specName",getIntent().getStringExtra("specName"));
                        // With the tire table, id 3 and model 225/45R17 make modelId
                        // "3,225/45R17". Other tables get "3".
                        if (tableName.equals("tire")){
                            intent.putExtra("modelId",item.getId()+","+item.getModel());
                        }else {
                            intent.putExtra("modelId",""+item.getId());
                        }
                        startActivity(intent);
                    } else {
                        // Writing under this level's column means a second tap after returning
                        // replaces the first choice rather than adding to it.
                        map.put(column, item.getModel());
                        // The new column is passed as modelColumn, and the map goes through the
                        // Serializable overload of putExtra, so SelectCarfiveActivity requests the
                        // following level with all choices so far.
                        startActivity(new Intent(SelectCarFourActivity.this, SelectCarfiveActivity.class)
                                .putExtra("tableName", tableName)
                                .putExtra("brandId", brandId)
                                .putExtra("modelColumn",column)
                                .putExtra("valueStr",(Serializable) map)
                        .putExtra("hasAttr",getIntent().getBooleanExtra("hasAttr",false))
                        .putExtra("specName",getIntent().getStringExtra("specName")));
                    }
                }
            });

        }
    }

}
