/*
 * Lets the user pick a car brand from a grid of hot brands or from a full list indexed by letter.
 * onCreate wires both lists and a side letter bar, then findBrand loads the data. The response's
 * grouped models are flattened into allModelsBeanList, which the full-list adapter, its letter
 * headers and the side bar lookup all read. Picking a letter scrolls the full list until the first
 * brand with that letter sits at the top, which can take two scroll passes coordinated through
 * mShouldScroll and mToPosition. Tapping any brand opens SelectCarTypeTwoActivity with that
 * brand's title, url and lizard.
 */
package com.fenvotro.Android.ui.activity.selectCar;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.SelectCarTypeListM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.view.SideBar;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.GsonUtil;
import com.fenvotro.Android.util.HTTPAPI;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.viewutils.NoScrollRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class SelectCarTypeActivity extends BaseActivity {
    @BindView(R.id.sidrbar)
    SideBar sidrbar;
    @BindView(R.id.dialog)
    TextView dialog;

    @BindView(R.id.rl_reMenCar)
    NoScrollRecyclerView rlReMenCar;
    @BindView(R.id.rl_allCar)
    RecyclerView rlAllCar;
    private ReMenCarAdapter reMenCarAdapter;
    private AllCarAdapter allCarAdapter;


    /**
     * Both lists are handed to the adapters by reference, so they are only cleared and refilled,
     * never reassigned; a new list object would leave the adapters showing the old one.
     */
    private List<SelectCarTypeListM.ResultBean.HotModelsBean> hotModelsBeanList = new ArrayList<>();
    private List<SelectCarTypeListM.ResultBean.AllModelsBean.ModelsBean> allModelsBeanList = new ArrayList<>();





    /**
     * Set when a jump needs a first scroll that only brings the target into view; the scroll
     * listener then runs a second pass to mToPosition once scrolling stops.
     */
    boolean mShouldScroll;
    int mToPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_car_type);
        ButterKnife.bind(this);
        setBack();
        setTitleText("车型选择");
        // Arrays.asList gives a fixed-size view backed by LETTERS, so add or remove on it throws
        // UnsupportedOperationException.
        list = Arrays.asList(LETTERS);
        // Hot brands are laid out five per row.
        rlReMenCar.setLayoutManager(new GridLayoutManager(this, 5));
        reMenCarAdapter = new ReMenCarAdapter(hotModelsBeanList);
        rlReMenCar.setAdapter(reMenCarAdapter);
        rlAllCar.setLayoutManager(new LinearLayoutManager(this));
        allCarAdapter = new AllCarAdapter(allModelsBeanList);
        rlAllCar.setAdapter(allCarAdapter);
        rlAllCar.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Waiting for SCROLL_STATE_IDLE lets the first pass finish. By then the target is
                // on screen, so smoothMoveToPosition takes its middle branch and aligns the target
                // to the top. The flag is cleared first so the second pass runs only once.
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false;
                    smoothMoveToPosition(rlAllCar, mToPosition);
                }
            }
        });
        sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // The lookup returns -1 when no brand has that letter, including before the data
                // has loaded, and the touch is then ignored.
                int position = allCarAdapter.getPositionForSelection(s);

                if (-1 != position) {
                    // Cancels any second pass still pending from an earlier letter, so it cannot
                    // pull the list back to the old target.
                    mShouldScroll = false;
                    smoothMoveToPosition(rlAllCar, position);
                }
            }
        });



        findBrand();
    }

    public void findBrand() {
        showProgressDialog();
        HTTPAPI.getInstance().findBrand(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("车型列表获取" + s);
                SelectCarTypeListM bean = GsonUtil.GsonToBean(s, SelectCarTypeListM.class);
                // Error code 200 means success; any other code shows the server's message and
                // leaves both lists as they were.
                if (200 != bean.getError()) {
                    ToastUtil.showToast(bean.getMsg());
                } else {
                    // Clearing first stops a repeated call from appending duplicates.
                    allModelsBeanList.clear();
                    hotModelsBeanList.clear();
                    List<SelectCarTypeListM.ResultBean.AllModelsBean> allModels = bean.getResult().getAllModels();

                    // Flattening keeps the server's order, one group after another. For groups [A:
                    // 2 brands, B: 1 brand], A takes positions 0 and 1 and B takes position 2. The
                    // letter headers and the letter lookup both rely on equal letters being next
                    // to each other.
                    for (int i = 0; i < allModels.size(); i++) {
                        List<SelectCarTypeListM.ResultBean.AllModelsBean.ModelsBean> models = allModels.get(i).getModels();
                        for (int j = 0; j < models.size(); j++) {
                            allModelsBeanList.add(models.get(j));
                        }

                    }


                    hotModelsBeanList.addAll(bean.getResult().getHotModels());

                    allCarAdapter.notifyDataSetChanged();

                    reMenCarAdapter.notifyDataSetChanged();


                }


            }
            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                ToastUtil.showToast("查询失败");
            }
        });
    }
    /**
     * Fills the hot-brand grid with each brand's logo and name, plus a tap that opens that brand's
     * second-level screen.
     */
    class ReMenCarAdapter extends BaseQuickAdapter<SelectCarTypeListM.ResultBean.HotModelsBean, BaseViewHolder> {

        public ReMenCarAdapter(@Nullable List<SelectCarTypeListM.ResultBean.HotModelsBean> data) {
            super(R.layout.item_selectcar_type_remen, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelectCarTypeListM.ResultBean.HotModelsBean item) {

            ImageView imageView = helper.getView(R.id.iv_carPic);
            GlideUtil.setUriMethodNoTransform(SelectCarTypeActivity.this, item.getLogo_img(), imageView);
            helper.setText(R.id.tv_name, item.getBrand());

            helper.getView(R.id.ll_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(SelectCarTypeActivity.this,SelectCarTypeTwoActivity.class).putExtra("title",item.getBrand()).putExtra("url",item.getNextAPI()).putExtra("lizard",item.getParam()));

                }
            });
        }

    }

    List<String> list=new ArrayList<>();
    class AllCarAdapter extends BaseQuickAdapter<SelectCarTypeListM.ResultBean.AllModelsBean.ModelsBean, BaseViewHolder> {

        public AllCarAdapter(@Nullable List<SelectCarTypeListM.ResultBean.AllModelsBean.ModelsBean> data) {
            super(R.layout.item_selectcar_type_all, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelectCarTypeListM.ResultBean.AllModelsBean.ModelsBean item) {
            // Each row has its own letter header, but only the first row of a run of equal letters
            // shows it.
            TextView tv = helper.getView(R.id.tv_title);
            tv.setText(item.getLetter());
            ImageView imageView = helper.getView(R.id.iv_carPic);
            GlideUtil.setUriMethodNoTransform(SelectCarTypeActivity.this, item.getLogo_img(), imageView);
            helper.setText(R.id.tv_name, item.getBrand());

            // Row 0 always shows its header; any other row compares its letter with the previous
            // row's letter in allModelsBeanList. For letters A, A, B the headers come out shown,
            // hidden, shown. Visibility is set in every branch because recycled rows can carry the
            // state of an earlier row.
            if (helper.getLayoutPosition() == 0) {
                tv.setVisibility(View.VISIBLE);
            } else {
                String old = allModelsBeanList.get(helper.getLayoutPosition() - 1).getLetter();
                String now = item.getLetter();
                if (old.equals(now)) {
                    tv.setVisibility(View.GONE);

                } else {
                    tv.setVisibility(View.VISIBLE);
                }
            }

            helper.getView(R.id.ll_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(SelectCarTypeActivity.this,SelectCarTypeTwoActivity.class).putExtra("title",item.getBrand()).putExtra("url",item.getNextAPI()).putExtra("lizard",item.getParam()));

                }
            });

        }

        /**
         * Linear scan for the first index whose letter equals the selection exactly; with letters
         * A, A, B, "B" gives 2 and "C" gives -1.
         */
        public int getPositionForSelection(String selection) {
            for (int i = 0; i < allModelsBeanList.size(); i++) {
                if (selection.equals(allModelsBeanList.get(i).getLetter())) {
                    return i;
                }
            }
            return -1;
        }
    }














    private PinyinComparator pinyinComparator;
    /**
     * Orders models by letter, putting "@" before and "#" after all other letters. For example,
     * "@" vs "A" gives -1, "B" vs "#" gives -1, and "#" vs "A" gives 1; any other pair uses plain
     * string order.
     */
    public class PinyinComparator implements Comparator<SelectCarTypeListM.ResultBean.AllModelsBean.ModelsBean> {

        @Override
        public int compare(SelectCarTypeListM.ResultBean.AllModelsBean.ModelsBean o1, SelectCarTypeListM.ResultBean.AllModelsBean.ModelsBean o2) {
            if (o1.getLetter().equals("@") || o2.getLetter().equals("#")) {
                return -1;
            } else if (o1.getLetter().equals("#") || o2.getLetter().equals("@")) {
                return 1;
            } else {
                return o1.getLetter().compareTo(o2.getLetter());
            }

        }
    }


    /**
     * The 26 letters A to Z followed by "#".
     */
    public static String[] LETTERS = new String[]{
            "A",
            "B",
            "C",
            "D",
            "E",
            "F",
            "G",
            "H",
            "I",
            "J",
            "K",
            "L",
            "M",
            "N",
            "O",
            "P",
            "Q",
            "R",
            "S",
            "T",
            "U",
            "V",
            "W",
            "X",
            "Y",
            "Z",
            "#"
    };


    /**
     * Scrolls so that the item at position ends at the top of the list. The first and last
     * attached children give the visible range, which picks one of three cases. With rows 10 to 20
     * visible, target 15 scrolls by the top offset of child 5. Target 35 first scrolls until row
     * 35 comes into view and records it for a second pass.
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
            // Keeps the child index inside the attached children. The scroll distance is the
            // child's top offset, so a child already at the top moves by 0.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            // Stored for the scroll listener, which calls back here once scrolling stops; that
            // call takes the middle branch.
            mToPosition = position;
            mShouldScroll = true;
        }
    }
}
