/*
 * Shows a car brand list sorted by pinyin, with a side letter bar that jumps to the first brand
 * for the touched letter. findBrand loads the list once from the network into SourceDateList,
 * which the adapter holds, then sorts it and refreshes the view. A network failure or an empty
 * list switches to the empty-state view through noInfo. Jumps go through smoothMoveToPosition,
 * which may need a second pass: it stores the target in mToPosition and sets mShouldScroll, and
 * the scroll listener finishes the move once scrolling stops.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityAutoLogosRecyclerBinding;
import com.fenvotro.Android.entity.FindBrandCallBackBean;
import com.fenvotro.Android.ui.adapter.AutoLogosAdapter;
import com.fenvotro.Android.ui.view.SideBar;
import com.fenvotro.Android.util.GsonUtil;
import com.fenvotro.Android.util.HTTPAPI;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.latterutil.PinyinComparator;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class RecyclerAutoLogosActivity extends BaseActivity {
    private AutoLogosAdapter adapter;
    private PinyinComparator pinyinComparator;
    /**
     * Adapter's backing list; it is cleared and refilled in place so the adapter sees the new
     * data.
     */
    private List<FindBrandCallBackBean.ResultBean> SourceDateList = new ArrayList<>();
    ActivityAutoLogosRecyclerBinding binding;

    private SideBar sideBar;
    String comeFrom;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auto_logos_recycler);
        binding.setActivity(this);
        initViews();
    }

    private void initViews() {
        setBack();
        setTitleText("车型选择");

        list = Arrays.asList(b);
        comeFrom = getIntent().getStringExtra("module_from_send_carLogs");

        pinyinComparator = new PinyinComparator();
        sideBar = (SideBar) findViewById(R.id.sidrbar);
        // The sidebar shows the touched letter in this view, which noInfo also hides.
        sideBar.setTextView(binding.dialog);


        adapter = new AutoLogosAdapter(this, SourceDateList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Second step of a long jump: the first smooth scroll only brings the target into
                // view, so once scrolling is idle the move is repeated to align it at the top.
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false;
                    smoothMoveToPosition(recyclerView, mToPosition);
                }
            }
        });


        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // A result of -1 means no brand for that letter, and the list does not move.
                int position = adapter.getPositionForSelection(s);
                LogUtil.e("车辆活动指定位置==>" + position);
                if (-1 != position) {
                    // Clears any pending second step so an earlier jump cannot override this one.
                    mShouldScroll = false;
                    smoothMoveToPosition(binding.recyclerView, position);
                }
            }
        });
        binding.search.setOnClickListener(this);
        binding.topBarRelative.setOnClickListener(this);

        findBrand();
    }

    public static String[] b = {
            "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q",
            "R", "S", "T", "U", "V", "W", "X",
            "Y", "Z", "#"};
    List<String> list = new ArrayList<>();


    /**
     * Set when a jump needs a second pass; mToPosition holds that pass's target.
     */
    boolean mShouldScroll;
    int mToPosition;

    /**
     * 滑动到指定位置
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // Example with rows 10 to 20 visible: target 5 scrolls up until it shows. Target 15 gives
        // movePosition 5, and scrolling by that child's top puts it at the top. Target 40 scrolls
        // down until it shows at the bottom, then the idle listener calls again and the second
        // case aligns it.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // Keeps the child index within the views currently attached, so getChildAt returns a
            // view.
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


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search:
                // Only an empty entry after trimming is handled, with a toast.
                String result = binding.edit.getText().toString().trim();
                if (TextUtils.isEmpty(result)) {
                    ToastUtil.showToast("请输入查询数据");
                }
                break;
            case R.id.topBarRelative:
                finish();
                break;
        }
    }

    /**
     * 查询品牌列表
     */
    public void findBrand() {
        showProgressDialog();
        HTTPAPI.getInstance().findBrand(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("车型列表获取" + s);
                try {
                    FindBrandCallBackBean bean = GsonUtil.GsonToBean(s, FindBrandCallBackBean.class);
                    // Success needs error code 200 in the body; any other code shows a toast and
                    // leaves the list as it was.
                    if (200 != bean.getError()) {
                        ToastUtil.showToast("联网失败");
                    } else {
                        SourceDateList.clear();
                        SourceDateList.addAll(bean.getResult());

                        // Sorted before the adapter is notified, so rows appear in pinyin order.
                        Collections.sort(SourceDateList, pinyinComparator);

                        adapter.notifyDataSetChanged();

                        if (SourceDateList.size() == 0) {
                            noInfo();
                        }
                    }
                } catch (Exception e) {
                    // A parse failure only shows a toast and logs, without calling noInfo, so the
                    // current views stay.
                    ToastUtil.showToast("联网失败");
                    LogUtil.e("获取车辆品牌之解析失败");
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                ToastUtil.showToast("查询失败");
                LogUtil.e("车型列表获取失败" + e.getMessage());
                // A network error also switches to the empty-state view.
                noInfo();
            }
        });
    }

    /**
     * Hides the list and the letter popup view and shows the empty-state layout; nothing in this
     * class shows them again.
     */
    public void noInfo() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.dialog.setVisibility(View.GONE);
        binding.llModuleNo.setVisibility(View.VISIBLE);
    }

}
