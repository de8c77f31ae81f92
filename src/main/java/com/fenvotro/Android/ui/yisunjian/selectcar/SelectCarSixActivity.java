/*
 * Drives the sixth selection step: it requests modelYiSunProduct with the table name, brand id,
 * model column and the JSON of earlier picks, then shows the returned conditions as a list. The
 * response also provides the page title, the isFloor flag and the column name consulted by the row
 * click listener. When isFloor is 0 a tap opens YinSunJianListActivity with a model id; otherwise
 * the tapped model is added to the shared map under column and SelectCarSevenActivity starts with
 * that map. hasAttr and specName are forwarded unchanged.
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
 * 选车页面(六)
 */

public class SelectCarSixActivity extends BaseActivity {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Current rows; cleared before each refill so a repeated success does not duplicate entries.
     */
    List<ModelYiSunProductM.ResultBean.ConditionBean> mDataList = new ArrayList<>();
    /**
     * Read by the click listener; the response sets it before the adapter exists, so taps always
     * follow the server's value.
     */
    int isFloor = 0;
    String brandId = "";
    String tableName = "";
    String modelColumn;
    /**
     * Picks carried from earlier pages, keyed by column; onCreate replaces it with the valueStr
     * extra, null when absent.
     */
    Map<String, String> map = new HashMap<>();
    /**
     * Server-given column for this level; key for the tapped model and modelColumn for the next
     * page.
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
        // Runs after the fields are filled because the query is built from them.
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
        // All earlier picks go as a single JSON string; Gson renders a null map as the text null.
        String json = new Gson().toJson(map);
        queryMap.put("valueStr", json);
        // Subscribed on an IO thread and observed on the main thread, so view updates in onNext
        // are allowed.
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
                        // Errors only close the progress dialog; the list and title stay as they
                        // were.
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // Consumes the body as text; an IOException is printed and leaves the
                            // data untouched.
                            final String str = data.string();
                            // Whether the body counts as success is decided by requestReturnType,
                            // which calls onRequestSuccess only in that case.
                            CommonUtil.requestReturnType(SelectCarSixActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    ModelYiSunProductM modelYiSunProductM = new Gson().fromJson(str, ModelYiSunProductM.class);
                                    mDataList.clear();
                                    mDataList.addAll(modelYiSunProductM.getResult().getCondition());
                                    setTitleText(modelYiSunProductM.getResult().getName());
                                    isFloor = modelYiSunProductM.getResult().getIsFloor();
                                    column = modelYiSunProductM.getResult().getColumn();
                                    // No adapter is attached for an empty result, so the first
                                    // load shows an empty list with the title set.
                                    if (mDataList != null && mDataList.size() > 0) {
                                        recycler.setLayoutManager(new LinearLayoutManager(SelectCarSixActivity.this));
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
     * Binds the model text of each condition to tv_name and listens for taps on the ll_all row.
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
                    // isFloor 0 ends the selection here and opens the item list.
                    if (isFloor == 0) {
                        Intent intent = new Intent(SelectCarSixActivity.this, YinSunJianListActivity.class);
                        intent.putExtra("tableName", tableName);
                        // The model id is added below; its format depends on whether the table is
                        // tire.
                        intent.putExtra("hasAttr", getIntent().getBooleanExtra("hasAttr", false)).
                                putExtra("specName", getIntent().getStringExtra("specName"));

                        // Tire entries send id and model joined by a comma, e.g. 3 and C give
                        // "3,C"; other tables send "3".
                        if (tableName.equals("tire")) {
                            intent.putExtra("modelId", item.getId() + "," + item.getModel());
                        } else {
                            intent.putExtra("modelId", "" + item.getId());
                        }
                        startActivity(intent);
                    } else {
                        // Storing under this page's column means a second tap after coming back
                        // replaces the first choice instead of adding another.
                        map.put(column, item.getModel());
                        // Passes column as modelColumn and the enlarged map as valueStr, so step
                        // seven queries with every choice so far.
                        startActivity(new Intent(SelectCarSixActivity.this, SelectCarSevenActivity.class).
                                putExtra("tableName", tableName).putExtra("brandId", brandId).putExtra("modelColumn", column).
                                putExtra("valueStr", (Serializable) map).putExtra("hasAttr", getIntent().getBooleanExtra("hasAttr", false)).
                                putExtra("specName", getIntent().getStringExtra("specName")));
                    }
                }
            });
        }
    }


}
