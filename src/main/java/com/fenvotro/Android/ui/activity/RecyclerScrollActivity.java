/*
 * Shows two linked lists: a left list of category names and a right three-column grid in which
 * each category's header is followed by its items, with a floating title view above the grid.
 * initData builds both lists and records each header's grid index in tPosition. initLeft makes
 * left taps scroll the grid to the matching header. initRight keeps the floating title's text, its
 * Y offset and the left selection in step with the grid as it scrolls. initView must run initData
 * before the two init methods, because both read left, right and tPosition.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityRecyclerScrollBinding;
import com.fenvotro.Android.entity.ScrollBean;
import com.fenvotro.Android.ui.adapter.scrollrecyclerutil.ScrollLeftAdapter;
import com.fenvotro.Android.ui.adapter.scrollrecyclerutil.ScrollRightAdapter;
import com.fenvotro.Android.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desciption: RecyclerView联动效果
 * <p>
 * 粘性头部、悬浮头部
 */
public class RecyclerScrollActivity extends BaseActivity {
    private Context mContext;
    private RecyclerView recLeft, recRight;
    private ScrollLeftAdapter leftAdapter;
    private ScrollRightAdapter rightAdapter;
    private List<String> left;
    private List<ScrollBean> right;
    /**
     * Grid indices of the header entries, one per left category and in the same order, so a left
     * index maps straight to the header it scrolls to.
     */
    private List<Integer> tPosition = new ArrayList<>();
    private TextView rightTitle;
    /**
     * Height of the floating title in pixels; it stays 0 until the grid first changes scroll
     * state.
     */
    private int tHeight;
    /**
     * Index of the grid's first visible entry as last seen by the scroll listener; it starts at 0,
     * the first header.
     */
    private int first = 0;
    private GridLayoutManager rightManager;
    ActivityRecyclerScrollBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(RecyclerScrollActivity.this,R.layout.activity_recycler_scroll);
        binding.setActivity(this);
        initView();
    }
    private void initView() {
        mContext = this;
        recLeft = findViewById(R.id.rec_left);
        recRight = findViewById(R.id.rec_right);
        rightTitle = findViewById(R.id.right_title);
        // initData comes first: both init methods hand its lists to the adapters, and initRight
        // reads right.get(first) straight away.
        initData();
        initLeft();
        initRight();
    }
    /**
     * 初始化右侧RecyclerView
     */
    private void initRight() {
        // Three columns per row; the manager is kept in a field because the left click handler
        // scrolls through it.
        rightManager = new GridLayoutManager(mContext,3);
        // initView calls this once, so the adapter is created here; the else branch only refreshes
        // an adapter that already exists.
        if (rightAdapter == null){
            rightAdapter = new ScrollRightAdapter(R.layout.scroll_right, R.layout.scroll_right_title,null);
            recRight.setLayoutManager(rightManager);
            recRight.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                 // Each grid entry gets the same spacing on left, right and bottom and none on
                 // top; getDimens and dpToPx turn the resource into dp and back into rounded
                 // pixels.
                 outRect.set(dpToPx(mContext, getDimens(mContext, R.dimen.three)),0, dpToPx(mContext, getDimens(mContext, R.dimen.three)),dpToPx(mContext, getDimens(mContext, R.dimen.three)));
                }
            });
            recRight.setAdapter(rightAdapter);
        }else {
            rightAdapter.notifyDataSetChanged();
        }
        rightAdapter.setNewData(right);
        // first is 0 here and initData puts a header at index 0, so the floating title starts with
        // the first category's name.
        if (right.get(first).isHeader){
            rightTitle.setText(right.get(first).header);
        }

        recRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //tHeight 应该在RecyclerView静止后在获取，获取的值才是准确的。
                tHeight = rightTitle.getHeight();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // When the entry after first is a header, the title is pushed up as that header
                // nears the top: with tHeight 40 and the header's top at 25, the title's Y becomes
                // -15, so the incoming header appears to push it out. The size check keeps first +
                // 1 inside the list.
                super.onScrolled(recyclerView, dx, dy);
                //判断当前的第一个是否是头部，如果是则显示头部，并让头部跟随手指滑动。播放动画
                if (first + 1 < right.size() && right.get(first + 1).isHeader) {
                    //获取View刷新时机问题，此时可能获取不到，返回空，可对其做 null 判断。
                    View view = rightManager.findViewByPosition(first + 1);
                    // findViewByPosition returns null when that entry has no laid-out view, and
                    // the title is then left where it is.
                    if (view != null) {
                        if (view.getTop() <= tHeight)
                            rightTitle.setY(view.getTop() - tHeight);
                        else {
                            // The next header is still lower than the title's height, so the title
                            // sits in its normal place.
                            rightTitle.setY(0);
                        }
                    }
                }

                // findFirstVisibleItemPosition gives -1 when nothing is visible, and the i >= 0
                // check skips that case.
                int i = rightManager.findFirstVisibleItemPosition();
                //第一个条目改变后重新设置Title的值，Y的值。
                if ( first != i && i >= 0  ){
                    // A header shows its own name and an item shows its type.
                    first = i;
                    // Y is reset on each change of first entry so that an offset left by a passing
                    // header does not stick.
                    rightTitle.setY(0);
                    if (right.get(first).isHeader){
                        rightTitle.setText(right.get(first).header);
                    }else {
                        rightTitle.setText(right.get(first).t.getType());
                    }
                }
                //右侧第一个和选择改变
                for (int j=0;j<left.size();j++){
                    // Each left index whose name equals the title text goes to selectItem, so the
                    // left highlight follows the category at the top of the grid. After this, once
                    // the last grid entry is fully visible, the last left entry is selected, which
                    // keeps the final category highlighted at the end of the grid.
                    if (left.get(j).equals(rightTitle.getText().toString())){
                        leftAdapter.selectItem(j);
                    }
                }
                //当滑动到底部再次滑动
                if ( rightManager.findLastCompletelyVisibleItemPosition() == right.size() - 1)
                    leftAdapter.selectItem( left.size() - 1 );
            }
        });
        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the adapter position of the tapped grid entry, headers counted.
                ToastUtil.showLongToast("点击position："+position);
            }
        });

    }
    private void initLeft(){
        if (leftAdapter == null){
            leftAdapter = new ScrollLeftAdapter(R.layout.scroll_left,null);
            recLeft.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
            recLeft.addItemDecoration(new DividerItemDecoration(mContext,DividerItemDecoration.VERTICAL));
            recLeft.setAdapter(leftAdapter);
        }else {
            leftAdapter.notifyDataSetChanged();
        }
        leftAdapter.setNewData(left);
        leftAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.item:{
                        leftAdapter.selectItem(position);
                        // tPosition maps a left index to its header; for example, left index 3
                        // scrolls the grid to entry 15 with offset 0, so that header sits at the
                        // top. rightManager is set in initRight, which runs before any tap can
                        // arrive.
                        rightManager.scrollToPositionWithOffset(tPosition.get(position),0);
                    }break;
                }
            }
        });


    }

    private void initData(){
        left = new ArrayList<>();
        left.add("油品区");
        left.add("蓄电池");
        left.add("滤清器");
        left.add("玻璃雨刮片~");
        left.add("制动系");
        left.add("灯火照明");
        left.add("点火系");
        left.add("轮胎");
        left.add("养护用品");
        left.add("底盘");
        left.add("球笼方向机~");
        left.add("散热方向器");
        left.add("轴承离合器");
        left.add("消音器");
        left.add("电器模块");
        left.add("水泵皮带");
        left.add("钣金块");
        left.add("外观塑料~");
        left.add("汽保设备");
        left.add("汽车改装");

        right = new ArrayList<>();
        // Each category adds five grid entries, a header followed by four identical items, so the
        // 20 categories give 100 entries.
        for (int i=0;i<left.size();i++){
            right.add(new ScrollBean(true,left.get(i)));
            //每个头部后添加4个子条目
            right.add( new ScrollBean(new ScrollBean.ScrollItemBean(left.get(i),"北京","1111111",left.get(i))));
            right.add( new ScrollBean(new ScrollBean.ScrollItemBean(left.get(i),"北京","1111111",left.get(i))));
            right.add( new ScrollBean(new ScrollBean.ScrollItemBean(left.get(i),"北京","1111111",left.get(i))));
            right.add( new ScrollBean(new ScrollBean.ScrollItemBean(left.get(i),"北京","1111111",left.get(i))));
        }

        //获取所有头部条目的position，放入集合中，用于尽快定位
        for (int i =0;i<right.size();i++){
            // The scan finds headers at 0, 5, 10 … 95, one per category in left order, which the
            // left click handler relies on.
            if (right.get(i).isHeader)
                tPosition.add(i);
        }

    }

    /**
     获取自定义Dimens值
     */
    public float getDimens(Context context, int id) {
        // getDimension returns pixels, and dividing by density gives dp; for example, 6 px at
        // density 2.0 returns 3.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float px = context.getResources().getDimension(id);
        return px / dm.density;
    }

    public int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating; for
        // example, 1.5 dp at density 3.0 gives 4.5 + 0.5, which casts to 5.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp*scale + 0.5f);
    }
}
