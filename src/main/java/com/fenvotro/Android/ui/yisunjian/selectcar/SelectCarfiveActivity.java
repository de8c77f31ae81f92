/*
 * Shows a deeper step of the drill-down list of vehicle conditions. On start it sends the brand,
 * table name, previous column and the selection map taken from the intent to the modelYiSunProduct
 * service, and lists the returned conditions. The isFloor value in the response decides a tap's
 * target. With 0 the item opens YinSunJianListActivity, and otherwise its model is added to the
 * map under the response's column and the map goes to SelectCarSixActivity. The click handler
 * reads fields the response callback wrote before attaching the adapter.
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

public class SelectCarfiveActivity extends BaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Current step's conditions, cleared and refilled per successful response and shown through a
     * new CarAdapter.
     */
    List<ModelYiSunProductM.ResultBean.ConditionBean> mDataList = new ArrayList<>();
    /**
     * From the response: 0 sends a tap to the product list, any other value to
     * SelectCarSixActivity.
     */
    int isFloor = 0;
    String brandId = "";
    String tableName = "";
    /**
     * Previous step's column, used only as the request's modelColumn.
     */
    String modelColumn;
    /**
     * Response-supplied column; the tapped model is stored under it and it is passed on as the
     * next modelColumn.
     */
    String column;
    /**
     * Choices made so far; replaced by the intent's map in onCreate, serialized to JSON for the
     * request and extended on a tap.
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
        // The cast expects the caller to have put a String-to-String map as the Serializable extra
        // valueStr.
        map = (Map<String, String>) getIntent().getSerializableExtra("valueStr");
        // Called after the extras are read because the request body is built from them.
        modelYiSunProduct();
    }

    /**
     * Row adapter; the click handler reads the activity's fields at tap time, not when the row is
     * bound.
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
                        Intent intent = new Intent(SelectCarfiveActivity.this, YinSunJianListActivity.class);
                        intent.putExtra("tableName", tableName);
                        intent.putExtra("hasAttr", getIntent().getBooleanExtra("hasAttr", false))
                                .putExtra("specName", getIntent().getStringExtra("specName"));
                        // For tire tables modelId is "id,model", so id 3 with model "C" gives
                        // "3,C"; other tables send just "3".
                        if (tableName.equals("tire")) {
                            intent.putExtra("modelId", item.getId() + "," + item.getModel());
                        } else {
                            intent.putExtra("modelId", item.getId() + "");
                        }
                        startActivity(intent);
                    } else {
                        // The entry is written into this activity's own map before it is
                        // serialized into the intent, so this screen keeps it too.
                        map.put(column, item.getModel());
                        // hasAttr and specName are copied from this screen's intent so the final
                        // list screen still receives them.
                        startActivity(new Intent(SelectCarfiveActivity.this, SelectCarSixActivity.class)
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
     * Builds the request from the intent values, runs it on the IO scheduler and delivers results
     * on the main thread.
     */
    private void modelYiSunProduct() {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("tableName", tableName);
        queryMap.put("brandId", brandId);
        queryMap.put("modelColumn", modelColumn);
        // The selection map is sent as a JSON object string, for example {"k":"v"} for one entry.
        queryMap.put("valueStr", new Gson().toJson(map));
        mCompositeSubscription.add(retrofitService.modelYiSunProduct(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        cancelProgressDialog();
                    }

                    // onError ends the stream, so onCompleted will not also run; the dialog is
                    // dismissed here and a toast is shown.
                    @Override
                    public void onError(Throwable e) {
                        cancelProgressDialog();
                        showToast("联网失败");
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // Reads the whole body as one string, which can throw the IOException
                            // handled below.
                            final String str = data.string();
                            CommonUtil.requestReturnType(SelectCarfiveActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    // Parsed only in the success callback that requestReturnType
                                    // receives along with the raw text.
                                    ModelYiSunProductM modelYiSunProductM = new Gson().fromJson(str, ModelYiSunProductM.class);
                                    mDataList.clear();
                                    // Assumes a non-null condition list, since addAll throws on
                                    // null.
                                    mDataList.addAll(modelYiSunProductM.getResult().getCondition());
                                    setTitleText(modelYiSunProductM.getResult().getName());
                                    // isFloor and column are stored before the adapter is
                                    // attached, so taps on the new rows use these values.
                                    isFloor = modelYiSunProductM.getResult().getIsFloor();
                                    column = modelYiSunProductM.getResult().getColumn();
                                    // When the list is empty no adapter is set and the screen
                                    // shows no rows, though the title has changed.
                                    if (mDataList != null && mDataList.size() > 0) {
                                        recycler.setLayoutManager(new LinearLayoutManager(SelectCarfiveActivity.this));
                                        recycler.setAdapter(new CarAdapter(mDataList));
                                        recycler.getAdapter().notifyDataSetChanged();
                                    }
                                }
                            });
                        } catch (IOException e) {
                            // An unreadable body is logged and reported. onCompleted still closes the
                            // progress dialog.
                            e.printStackTrace();
                            showToast("联网失败");
                        }
                    }
                }));
    }
}
