/*
 * Shows an intermediate step of a drill-down list of vehicle conditions. onCreate reads the brand,
 * table name, previous column and the selection map from the intent. modelYiSunProduct then sends
 * them to the server, and the response supplies the rows, the title, an isFloor flag and a column
 * name. A tap uses that flag: with 0 it opens YinSunJianListActivity with the item's id, and
 * otherwise it records the item's model in the map and opens SelectCarThreeActivity with the
 * updated map. The response fields are written before the adapter exists, so clicks always see
 * them.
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

public class SelectCarTwoActivity extends BaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Conditions of this step; refilled on each successful response and shared with the adapter
     * that shows them.
     */
    List<ModelYiSunProductM.ResultBean.ConditionBean> mDataList = new ArrayList<>();
    /**
     * Set from the response; 0 means this is the last level and a tap opens the product list.
     */
    int isFloor = 0;
    String brandId = "";
    String tableName = "";
    /**
     * Column picked one step earlier; only sent to the server.
     */
    String modelColumn;
    /**
     * Column the current response names; used as the key for the tapped value and passed on as the
     * next screen's modelColumn.
     */
    String column;
    /**
     * Accumulated choices, column to model; replaced by the intent's map and sent to the server as
     * JSON.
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
        // valueStr is read back as the Serializable map a caller put in, and the unchecked cast
        // assumes String keys and values.
        map = (Map<String, String>) getIntent().getSerializableExtra("valueStr");
        modelYiSunProduct();
    }

    /**
     * Row adapter whose click handler reads the activity's isFloor, column and map fields at the
     * moment of the tap.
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
                    // Both branches below build the same intent except for modelId; tire tables
                    // get the id and model joined by a comma, so id 7 with model "B" gives "7,B",
                    // while other tables get "7".
                    if (isFloor == 0) {
                        if (tableName.equals("tire")) {
                            Intent intent = new Intent(SelectCarTwoActivity.this, YinSunJianListActivity.class);
                            intent.putExtra("tableName", tableName);
                            intent.putExtra("modelId", item.getId() + "," + item.getModel())
                                    .putExtra("hasAttr", getIntent().getBooleanExtra("hasAttr", false))
                                    .putExtra("specName", getIntent().getStringExtra("specName"));
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(SelectCarTwoActivity.this, YinSunJianListActivity.class);
                            intent.putExtra("tableName", tableName);
                            intent.putExtra("modelId", item.getId() + "")
                                    .putExtra("hasAttr", getIntent().getBooleanExtra("hasAttr", false))
                                    .putExtra("specName", getIntent().getStringExtra("specName"));
                            startActivity(intent);
                        }
                    } else {
                        // Adds the choice in place before forwarding, so the next screen receives
                        // every column chosen so far plus this one.
                        map.put(column, item.getModel());
                        // The new column becomes modelColumn for SelectCarThreeActivity, while
                        // brand and table name pass through unchanged.
                        startActivity(new Intent(SelectCarTwoActivity.this, SelectCarThreeActivity.class)
                                .putExtra("tableName", tableName)
                                .putExtra("brandId", brandId)
                                .putExtra("modelColumn", column)
                                .putExtra("valueStr", (Serializable) map)
                                .putExtra("hasAttr", getIntent().getBooleanExtra("hasAttr", false))
                                .putExtra("specName", getIntent().getStringExtra("specName")));
                    }
                }
            });
        }
    }

    /**
     * Requests this step's conditions; the dialog shown here is dismissed in onCompleted or
     * onError.
     */
    private void modelYiSunProduct() {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("tableName", tableName);
        queryMap.put("brandId", brandId);
        queryMap.put("modelColumn", modelColumn);
        // Gson turns the selection map into a JSON object string, so a map with one entry "x" to
        // "y" becomes {"x":"y"}.
        queryMap.put("valueStr", new Gson().toJson(map));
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
                        cancelProgressDialog();
                        // A failed call shows the network-failure toast; rows from an earlier
                        // load, if any, stay as they were.
                        showToast("联网失败");
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // Reads the full body as text; the same string is checked by
                            // requestReturnType and parsed by Gson.
                            final String str = data.string();
                            CommonUtil.requestReturnType(SelectCarTwoActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    // Runs only when requestReturnType invokes the success
                                    // callback, so other replies are never parsed here.
                                    ModelYiSunProductM modelYiSunProductM = new Gson().fromJson(str, ModelYiSunProductM.class);
                                    mDataList.clear();
                                    // getCondition must not return null, since addAll throws on a
                                    // null collection.
                                    mDataList.addAll(modelYiSunProductM.getResult().getCondition());
                                    setTitleText(modelYiSunProductM.getResult().getName());
                                    // isFloor and column are copied before the adapter is
                                    // attached, so every click on the new rows sees this response.
                                    isFloor = modelYiSunProductM.getResult().getIsFloor();
                                    column = modelYiSunProductM.getResult().getColumn();
                                    // An empty condition list leaves the recycler unchanged; only
                                    // the title shows the new step.
                                    if (mDataList != null && mDataList.size() > 0) {
                                        recycler.setLayoutManager(new LinearLayoutManager(SelectCarTwoActivity.this));
                                        recycler.setAdapter(new CarAdapter(mDataList));
                                        recycler.getAdapter().notifyDataSetChanged();
                                    }
                                }
                            });
                        } catch (IOException e) {
                            // The read failure is logged and reported, and onCompleted still
                            // dismisses the dialog.
                            e.printStackTrace();
                            showToast("联网失败");
                        }
                    }
                }));
    }
}
