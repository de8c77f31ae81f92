/*
 * Lets the user pick a vehicle model of one brand, grouped under initial letters, on the way to a
 * list of wearing parts. onCreate reads brandId, tableName, specName and hasAttr from the intent
 * and calls letterYiSunProduct, whose response fills letterResVoArrBeanList and stores modelColumn
 * and isFloor for later taps. AllCarAdapter renders one row per letter, each holding a nested
 * OneCarAdapter for that letter's models. The SideBar jumps to a letter through
 * getPositionForSelection and smoothMoveToPosition. Tapping a model opens SelectCarOneActivity
 * when isFloor is 1 and YinSunJianListActivity otherwise; when hasAttr is set, the right-hand text
 * opens YiSunJianShaiXuanActivity.
 */
package com.fenvotro.Android.ui.yisunjian;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvotro.Android.R;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.LetterYiSunProductM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.view.SideBar;
import com.fenvotro.Android.ui.yisunjian.selectcar.SelectCarOneActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.viewutils.NoScrollRecyclerView;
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
 * 车型选择界面
 */
public class YiSunJianSelectCarTypeActivity extends BaseActivity {

    @BindView(R.id.rightText)
    TextView rightText;
    @BindView(R.id.dialog)
    TextView dialog;
    @BindView(R.id.sidrbar)
    SideBar sidrbar;
    @BindView(R.id.rl_allCar)
    RecyclerView rlAllCar;

    String brandId = "";
    String tableName = "";
    /**
     * Column name from the server response; it becomes the key of the map passed to
     * SelectCarOneActivity.
     */
    String modelColumn = "";
    /**
     * Routing flag from the response; it stays 0 until the response arrives, so a tap before then
     * opens the parts list.
     */
    int isFloor=0;
    /**
     * Read from the intent; it shows the right-hand action and is forwarded with each model tap.
     */
    boolean hasAttr;
    String specName;

    private AllCarAdapter allCarAdapter;
    /**
     * Outer list of letter groups, shared by allCarAdapter and both getPositionForSelection
     * methods.
     */
    List<LetterYiSunProductM.ResultBean.BrandListBean> letterResVoArrBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yi_sun_jian_select_car_type);
        ButterKnife.bind(this);
        setBack();
        setTitleText("车型选择");
        brandId = getIntent().getStringExtra("brandId");
        tableName = getIntent().getStringExtra("tableName");
        specName = getIntent().getStringExtra("specName");
        hasAttr = getIntent().getBooleanExtra("hasAttr", false);

        if (hasAttr) {
            rightText.setText("规格查找");
            rightText.setVisibility(View.VISIBLE);
        } else {
            rightText.setVisibility(View.GONE);
        }

        // Called before the adapter exists; the response is delivered through the main thread
        // after onCreate returns, so allCarAdapter is already set when onNext uses it.
        letterYiSunProduct(brandId, tableName);

        rlAllCar.setLayoutManager(new LinearLayoutManager(this));
        allCarAdapter = new AllCarAdapter(letterResVoArrBeanList);
        rlAllCar.setAdapter(allCarAdapter);

        sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // -1 means the touched letter has no group in the list, so nothing scrolls.
                int position = allCarAdapter.getPositionForSelection(s);
                if (-1 != position) {
                    mShouldScroll = false;
                    smoothMoveToPosition(rlAllCar, position);
                }
            }
        });

    }

    /**
     * mShouldScroll and mToPosition are set by smoothMoveToPosition when the target lies below the
     * visible rows; the side bar listener sets mShouldScroll to false before each jump.
     */
    boolean mShouldScroll;
    int mToPosition;

    /**
     * Picks one of three scroll moves by where the target sits, e.g. with rows 3 to 7 visible,
     * target 5 gives movePosition 2 and scrolls by that child's top so row 5 reaches the top;
     * targets 1 and 10 use smoothScrollToPosition, and 10 is also recorded.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // Keeps the getChildAt index within the children that are currently laid out.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    /**
     * 查询品牌车型 易损件用
     */
    private void letterYiSunProduct(String brandId, String tableName) {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap();
        queryMap.put("brandId", brandId);
        queryMap.put("tableName", tableName);

        mCompositeSubscription.add(retrofitService.letterYiSunProduct(CommonUtil.getHeardsMap()
                , CommonUtil.getBodyMapForParams(queryMap))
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
                        // A failed request closes the dialog and shows a toast; the list stays
                        // empty.
                        showToast("联网失败");
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            String str = data.string();
                            CommonUtil.requestReturnType(YiSunJianSelectCarTypeActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    LetterYiSunProductM letterYiSunProductM=new Gson().fromJson(str,LetterYiSunProductM.class);
                                    // modelColumn and isFloor are kept for the click handler in
                                    // OneCarAdapter.
                                    modelColumn = letterYiSunProductM.getResult().getColumn();
                                    isFloor = letterYiSunProductM.getResult().getIsFloor();

                                    // Appends without clearing; the method is called once, from
                                    // onCreate.
                                    letterResVoArrBeanList.addAll(letterYiSunProductM.getResult().getBrandList());
                                    allCarAdapter.notifyDataSetChanged();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    @OnClick(R.id.rightText)
    public void onViewClicked() {
        Intent intent = new Intent(this, YiSunJianShaiXuanActivity.class);
        intent.putExtra("tableName", tableName);
        intent.putExtra("specName", specName);
        // This flag tells the filter screen that it was opened from this screen.
        intent.putExtra("comeFromYiSunJianSelectCarTypeActivity", true);
        startActivity(intent);
    }

    /**
     * 展示所有车的 适配器
     */
    class AllCarAdapter extends BaseQuickAdapter<LetterYiSunProductM.ResultBean.BrandListBean, BaseViewHolder> {

        public AllCarAdapter(@Nullable List<LetterYiSunProductM.ResultBean.BrandListBean> data) {
            super(R.layout.item_recycleview, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LetterYiSunProductM.ResultBean.BrandListBean item) {
            TextView tv = helper.getView(R.id.tv_title);
            tv.setText(item.getLetter());

            // Each bind sets a new layout manager and builds a new inner adapter from this
            // letter's models, because the row view may have shown another letter before.
            NoScrollRecyclerView recyclerView = helper.getView(R.id.noRecycleView);
            recyclerView.setLayoutManager(new LinearLayoutManager(YiSunJianSelectCarTypeActivity.this));
            // A letter with no models hides its header and its inner adapter is cleared.
            if (item.getModelLetterResVoArr().size() > 0) {
                tv.setVisibility(View.VISIBLE);
                recyclerView.setAdapter(new OneCarAdapter(item.getModelLetterResVoArr()));

            } else {
                tv.setVisibility(View.GONE);
                recyclerView.setAdapter(null);
            }

        }

        /**
         * Linear scan of the letter list that returns the first index whose letter equals
         * selection, e.g. "C" in [A, B, C] gives 2, or -1 when there is no match.
         */
        public int getPositionForSelection(String selection) {
            for (int i = 0; i < letterResVoArrBeanList.size(); i++) {
                if (selection.equals(letterResVoArrBeanList.get(i).getLetter())) {
                    return i;
                }
            }
            return -1;
        }
    }

    /**
     * 展示同一字母下车型的 适配器
     */
    class OneCarAdapter extends BaseQuickAdapter<LetterYiSunProductM.ResultBean.BrandListBean.ModelLetterResVoArrBean, BaseViewHolder> {

        public OneCarAdapter(@Nullable List<LetterYiSunProductM.ResultBean.BrandListBean.ModelLetterResVoArrBean> data) {
            super(R.layout.item_selectcar_type_all, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LetterYiSunProductM.ResultBean.BrandListBean.ModelLetterResVoArrBean item) {
            TextView tv = helper.getView(R.id.tv_title);
            ImageView imageView = helper.getView(R.id.iv_carPic);
            GlideUtil.setUriMethodNoTransform(YiSunJianSelectCarTypeActivity.this, item.getImgUrl(), imageView);
            helper.setText(R.id.tv_name, item.getBrand());
            // The shared layout's title view is hidden in model rows, which show only the image
            // and the brand name.
            tv.setVisibility(View.GONE);
            helper.getView(R.id.ll_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isFloor 1 leads to a further selection step carrying the chosen model; any
                    // other value goes straight to the parts list with an empty modelId.
                    if(isFloor==1){
                        Map<String, String> map = new HashMap();
                        // The map is keyed by the server column, e.g. column C and brand B give
                        // {C=B}; as a HashMap it is passed as Serializable under "valueStr".
                        map.put(modelColumn, item.getBrand());

                        startActivity(new Intent(YiSunJianSelectCarTypeActivity.this, SelectCarOneActivity.class)
                                .putExtra("tableName", tableName)
                                .putExtra("brandId", brandId)
                                .putExtra("hasAttr", hasAttr)
                                .putExtra("modelColumn", modelColumn)
                                .putExtra("valueStr", (Serializable) map)
                                .putExtra("specName", getIntent().getStringExtra("specName")));
                    }else{
                        Intent intent = new Intent(YiSunJianSelectCarTypeActivity.this, YinSunJianListActivity.class);
                        intent.putExtra("tableName", tableName);
                        intent.putExtra("modelId", "").putExtra("hasAttr", hasAttr).
                                putExtra("specName", getIntent().getStringExtra("specName"));
                        startActivity(intent);
                    }
                }
            });
        }

        /**
         * Scans the activity's letter list, not this adapter's models, and so returns the same
         * result as AllCarAdapter's method.
         */
        public int getPositionForSelection(String selection) {
            for (int i = 0; i < letterResVoArrBeanList.size(); i++) {
                if (selection.equals(letterResVoArrBeanList.get(i).getLetter())) {
                    return i;
                }
            }
            return -1;
        }
    }
}
