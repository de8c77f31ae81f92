/*
 * Shows a city picker. It loads the bundled city.json asset, merges the cities of every group into
 * one list sorted by CityComparator, and shows that list in a RecyclerView through CityNewAdapter.
 * Tapping an entry stores its value under module_check_city and closes the screen. Touching a
 * SideBar letter calls smoothMoveToPosition, which reaches targets below the screen in two steps,
 * using mShouldScroll and mToPosition.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityCitySlectBinding;
import com.fenvotro.Android.entity.CityBean;
import com.fenvotro.Android.ui.adapter.CityNewAdapter;
import com.fenvotro.Android.ui.view.SideBar;
import com.fenvotro.Android.util.CityComparator;
import com.fenvotro.Android.util.GsonUtil;
import com.fenvotro.Android.util.ReadAssetUtil;
import com.fenvotro.Android.util.SharePUtile;
import com.fenvotro.Android.util.listenerutil.OnFirstClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CityActivity extends BaseActivity {

    ActivityCitySlectBinding binding;
    List<CityBean.CitylistBean> list = new ArrayList<>();
    /**
     * The adapter and the click handler both index this one list, so it must keep its sorted order
     * once the adapter is built.
     */
    List<CityBean.CitylistBean.CBean> listCitys = new ArrayList<>();
    LinearLayoutManager manager;
    CityNewAdapter cityNewAdapter;
    boolean isShow = true;
    private CityComparator cityComparator;

    /**
     * This is set only when a jump target lay below the last visible row. It asks the scroll
     * listener for a second move to mToPosition.
     */
    private boolean mShouldScroll;
    private int mToPosition;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_city_slect);
        binding.setActivity(this);

        initView();
    }

    private void initView() {
        setBack();
        setTitleText("城市选择");

        String cityJson = ReadAssetUtil.getJson(this, "city.json");
        CityBean cityBean = GsonUtil.GsonToBean(cityJson, CityBean.class);
        list = cityBean.getCitylist();

        for (CityBean.CitylistBean citylistBean : list) {
            listCitys.addAll(citylistBean.getC());
        }

        // 根据a-z进行排序源数据
        cityComparator = new CityComparator();
        // Sorting has to happen before the adapter is created, because adapter positions refer to
        // this order.
        Collections.sort(listCitys, cityComparator);
        cityNewAdapter = new CityNewAdapter(this, listCitys);
        manager = new LinearLayoutManager(this);
        binding.recyclerCity.setLayoutManager(manager);
        binding.recyclerCity.setAdapter(cityNewAdapter);
        binding.recyclerCity.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This is the second step of a jump. Once the first scroll stops, the target is on
                // screen, so the repeated call takes the smoothScrollBy branch and lifts it to the
                // top.
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false;
                    smoothMoveToPosition(recyclerView, mToPosition);
                }
            }
        });
        cityNewAdapter.setOnFirstClickiListener(new OnFirstClickListener() {
            @Override
            public void onFirstClickListener(int location, int childLocation) {
                // location indexes the sorted flat list and childLocation indexes that entry's
                // getA() list.
                SharePUtile.put("module_check_city",listCitys.get(location).getA().get(childLocation).getS());
                finish();
            }
        });

        binding.sidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                int position = cityNewAdapter.getPositionForSelection(s);
                // The adapter returns -1 when it has no entry for the letter, so nothing moves.
                // Clearing the flag cancels a pending second step left from an earlier jump.
                if (-1 != position) {
                    mShouldScroll = false;
                    smoothMoveToPosition(binding.recyclerCity, position);
                }
            }
        });
    }

    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // With rows 10 to 20 visible, target 5 scrolls straight up. Target 15 gives movePosition 5
        // and scrolls by that child's top offset, so it lands at the top. Target 30 takes the
        // two-step path.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前，使用smoothScrollToPosition
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) { // 第二种可能:跳转位置在第一个可见项之后，且是已经显示在当前屏幕里的，
            // 那么我们可以调用smoothScrollBy来滑动到指定位置
            int movePosition = position - firstItem;
            // getChildAt returns null outside the attached children, so the index is checked
            // first.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后，则先调用smoothScrollToPosition，将要跳转的位置滚动到可见位置
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isShow = false;
    }

}
