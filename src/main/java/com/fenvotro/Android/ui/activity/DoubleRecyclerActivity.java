/*
 * Shows a two-pane category browser: the left list names categories and the right list shows each
 * category's content, with both adapters sharing one list. onCreate binds the layout and builds
 * both lists in initView, then queryTypeYiSunProduct fetches the data off the main thread. The
 * response replaces the shared list, refreshes both adapters and highlights the first category.
 * Tapping a left row highlights it through selectLeft and scrolls the right list so that category
 * sits at the top.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityDoubleRecyclerBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.QueryTypeYiSunM;
import com.fenvotro.Android.ui.adapter.DoubleRecyclerLeftAdapter;
import com.fenvotro.Android.ui.adapter.DoubleRecyclerRightAdapter;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 全部分类：左侧大分类，右侧各分类下的品牌，点品牌进入商品列表（DoubleRecyclerRightAdapter 内跳转）
 */
public class DoubleRecyclerActivity extends BaseActivity {
    ActivityDoubleRecyclerBinding binding;
    /**
     * Both adapters share this list, so one clear and addAll updates both panes. It must change
     * only on the main thread and be followed by notify calls.
     */
    List<QueryTypeYiSunM.ResultBean> list = new ArrayList<>();
    DoubleRecyclerLeftAdapter leftAdapter;
    DoubleRecyclerRightAdapter rightAdapter;
    LinearLayoutManager rightManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_double_recycler);
        binding.setActivity(this);
        initView();
        queryTypeYiSunProduct();
    }

    private void initView() {
        setBack();
        setTitleText("全部分类");
        leftAdapter = new DoubleRecyclerLeftAdapter(this, list);
        leftAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Highlight and scroll use the same index because both adapters read the same
                // list. Tapping position 3 selects the fourth category on the left, and the scroll
                // brings the fourth right row to the top, with offset 0 aligning it to the list
                // edge.
                selectLeft(position);
                // 右侧滚到该分类
                rightManager.scrollToPositionWithOffset(position, 0);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        binding.recyclerLeft.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerLeft.setAdapter(leftAdapter);

        rightManager = new LinearLayoutManager(this);
        rightAdapter = new DoubleRecyclerRightAdapter(this, list);
        binding.recyclerRight.setLayoutManager(rightManager);
        binding.recyclerRight.setAdapter(rightAdapter);
    }

    /**
     * 左侧选中项：显示标记、白底、红字，其余恢复。
     * The adapter's view lists follow row creation order, which is the position order while no
     * row has been recycled (the category list is short).
     */
    private void selectLeft(int position) {
        // The loop runs over texts.size(), not list.size(), so it touches only rows the adapter
        // has already created. With 5 created rows and position 2, row 2 gets the marker, a white
        // background and red text, and rows 0, 1, 3 and 4 are reset.
        for (int i = 0; i < leftAdapter.texts.size(); i++) {
            boolean select = i == position;
            leftAdapter.views.get(i).setVisibility(select ? View.VISIBLE : View.INVISIBLE);
            leftAdapter.texts.get(i).setTextColor(getResources().getColor(select ? R.color.red : R.color.tv_1));
            leftAdapter.linears.get(i).setBackgroundColor(getResources().getColor(select ? R.color.white : R.color.F0F));
        }
    }

    //查询全部分类及品牌
    private void queryTypeYiSunProduct() {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        // The subscription goes into mCompositeSubscription, and no parameters are added to map.
        // The request runs on the io scheduler and results arrive on the main thread, where
        // touching the adapters is allowed.
        mCompositeSubscription.add(retrofitService.queryTypeYiSunProduct(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // string() consumes the body, so the text is kept in str for the
                            // success callback to parse later.
                            final String str = data.string();
                            CommonUtil.requestReturnType(DoubleRecyclerActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    QueryTypeYiSunM queryTypeYiSunM = new Gson().fromJson(str, QueryTypeYiSunM.class);
                                    list.clear();
                                    list.addAll(queryTypeYiSunM.getResult());
                                    leftAdapter.notifyDataSetChanged();
                                    rightAdapter.notifyDataSetChanged();
                                    // 默认选中第一个分类
                                    binding.recyclerLeft.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Posted rather than called at once so it runs after
                                            // work already queued on the UI thread, where the left
                                            // adapter creates its rows and fills texts, views and
                                            // linears. Called directly, the loop could find those
                                            // lists still empty and highlight nothing.
                                            selectLeft(0);
                                        }
                                    });
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }
}
