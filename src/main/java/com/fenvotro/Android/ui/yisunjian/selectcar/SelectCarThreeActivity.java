/*
 * Shows one step of a drill-down list of vehicle conditions. On start it reads the brand, table
 * name, previously chosen column and accumulated selections from the intent, posts them to the
 * modelYiSunProduct service, and lists the returned conditions. The response also sets what a tap
 * does: when isFloor is 0 the tapped item goes to YinSunJianListActivity as modelId. Otherwise the
 * item's model is added to the selection map under the returned column, and the map is passed on
 * to SelectCarFourActivity for the next step.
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

public class SelectCarThreeActivity extends BaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Rows for the current step, cleared and refilled from each successful response and then
     * handed to a new CarAdapter.
     */
    List<ModelYiSunProductM.ResultBean.ConditionBean> mDataList = new ArrayList<>();
    /**
     * Copied from the response: 0 makes a tap end at the product list, and any other value opens
     * the next selection screen.
     */
    int isFloor = 0;
    String brandId = "";
    String tableName = "";
    /**
     * Column chosen one step earlier, sent to the server as modelColumn.
     */
    String modelColumn;
    /**
     * Column named by the current response; a tapped item's model is stored under this key, and
     * the key becomes the next screen's modelColumn.
     */
    String column;
    /**
     * Selections made so far, keyed by column; onCreate replaces this default with the map from
     * the intent.
     */
    Map<String, String> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_car);
        ButterKnife.bind(this);
        setBack();
        // These extras match the ones SelectCarTwoActivity puts when it opens this screen,
        // including the HashMap sent as valueStr that the cast expects.
        brandId = getIntent().getStringExtra("brandId");
        tableName = getIntent().getStringExtra("tableName");
        modelColumn = getIntent().getStringExtra("modelColumn");
        map = (Map<String, String>) getIntent().getSerializableExtra("valueStr");
        // The request is sent only after the extras are read, because its body is built from them.
        modelYiSunProduct();
    }

    /**
     * Binds each condition's model to one row and sends a tap either to the final list or to the
     * next step.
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
                        Intent intent = new Intent(SelectCarThreeActivity.this, YinSunJianListActivity.class);
                        intent.putExtra("tableName", tableName);
                        intent.putExtra("hasAttr", getIntent().getBooleanExtra("hasAttr", false))
                                .putExtra("specName", getIntent().getStringExtra("specName"));
                        // For tire tables modelId joins id and model with a comma, so id 12 and
                        // model "A" give "12,A"; other tables send only "12".
                        if (tableName.equals("tire")) {
                            intent.putExtra("modelId", item.getId() + "," + item.getModel());
                        } else {
                            intent.putExtra("modelId", item.getId() + "");
                        }
                        startActivity(intent);
                    } else {
                        // The map is changed in place, so this screen keeps the new entry too, and
                        // a later tap on another row overwrites the same key because column does
                        // not change.
                        map.put(column, item.getModel());
                        // hasAttr and specName are copied from this screen's intent, so they reach
                        // whichever screen ends the chain.
                        startActivity(new Intent(SelectCarThreeActivity.this, SelectCarFourActivity.class)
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
     * Builds the request, runs it on the IO scheduler and handles the result on the main thread;
     * the subscription is held in mCompositeSubscription.
     */
    private void modelYiSunProduct() {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("tableName", tableName);
        queryMap.put("brandId", brandId);
        queryMap.put("modelColumn", modelColumn);
        // The selections travel as one JSON object string, so a map holding "a" to "b" is sent as
        // {"a":"b"}.
        queryMap.put("valueStr", new Gson().toJson(map));
        mCompositeSubscription.add(retrofitService.modelYiSunProduct(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // onCompleted and onError both dismiss the dialog, because RxJava ends a
                        // stream with only one of them.
                        cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // string() reads the whole body at once and may throw the IOException
                            // caught below.
                            final String str = data.string();
                            // The body is parsed only inside onRequestSuccess, the callback passed
                            // to CommonUtil.requestReturnType along with the raw text.
                            CommonUtil.requestReturnType(SelectCarThreeActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    ModelYiSunProductM modelYiSunProductM = new Gson().fromJson(str, ModelYiSunProductM.class);
                                    mDataList.clear();
                                    // Requires a non-null condition list, since addAll throws on
                                    // null.
                                    mDataList.addAll(modelYiSunProductM.getResult().getCondition());
                                    setTitleText(modelYiSunProductM.getResult().getName());
                                    // isFloor and column are set before the adapter is attached,
                                    // so any tap on the new rows uses this response's values.
                                    isFloor = modelYiSunProductM.getResult().getIsFloor();
                                    column = modelYiSunProductM.getResult().getColumn();
                                    // With no conditions no adapter is set, so the list shows
                                    // nothing while the title has already changed.
                                    if (mDataList != null && mDataList.size() > 0) {
                                        recycler.setLayoutManager(new LinearLayoutManager(SelectCarThreeActivity.this));
                                        recycler.setAdapter(new CarAdapter(mDataList));
                                        recycler.getAdapter().notifyDataSetChanged();
                                    }
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }
}
