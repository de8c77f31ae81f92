package com.fenvotro.Android.ui.yisunjian.text;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenvotro.Android.R;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.ui.fragment.BaseFragment;
import com.fenvotro.Android.ui.view.SideBar;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.viewutils.NoScrollRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads a brand list grouped by first letter for the table name passed in, shows each letter as a
 * row holding a nested brand list, and lets a SideBar jump to a letter's row. newInstance stores
 * the table name, onCreate reads it, and onCreateView binds views, wires the side bar and starts
 * letterLocalProduct. A successful response sets the next key and label fields and replaces the
 * contents of letterLocalList, which AllCarAdapter displays by reference. Tapping a brand posts a
 * new MyNextEvent whose map holds just that brand under the next key.
 */
public class TextPinPaiFargment extends BaseFragment {
    View view;
    Unbinder unbinder1;

    @Override

    public int setLayoutId() {
        return R.layout.text1_fragment_pinpai;
    }

    private AllCarAdapter allCarAdapter;
    /**
     * The same list object is handed to AllCarAdapter and scanned by both getPositionForSelection
     * methods, so it is only ever cleared and refilled, never reassigned.
     */
    List<LetterLocalM.ResultBean.BrandBean> letterLocalList = new ArrayList<>();

    String tableName = "";
    String next = "";
    String nextShowName = "";
    int isFloor = 0;

    @BindView(R.id.rl_allCar)
    RecyclerView rlAllCar;

    @BindView(R.id.sidrbar)
    SideBar sidrbar;

    @BindView(R.id.dialog)
    TextView dialog;

    /**
     * Set when a side-bar target lies below the last visible row, and cleared before each side-bar
     * jump.
     */
    boolean mShouldScroll;
    int mToPosition;
    private static final String ARG_PARAM2 = "订单状态";


    public TextPinPaiFargment() {
        // Required empty public constructor
    }

    public static TextPinPaiFargment newInstance(String orderStutes) {
        TextPinPaiFargment fragment = new TextPinPaiFargment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM2, orderStutes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, tableName stays "" and is still sent in the request.
            tableName = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view == null) {
            view = inflater.inflate(setLayoutId(), container, false);
        }
        unbinder1 = ButterKnife.bind(this, view);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        rlAllCar.setLayoutManager(layoutManager2);
        allCarAdapter = new AllCarAdapter(letterLocalList);
        rlAllCar.setAdapter(allCarAdapter);

        sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Gives the index of the first group whose letter equals s, or -1 when no group
                // matches, in which case nothing scrolls.
                int position = allCarAdapter.getPositionForSelection(s);
                if (-1 != position) {
                    mShouldScroll = false;
                    smoothMoveToPosition(rlAllCar, position);
                }
            }
        });
        // Each run replaces the contents of letterLocalList with the returned groups.
        letterLocalProduct();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the bindings are released here; the cached view survives and is bound again in the
        // next onCreateView.
        unbinder1.unbind();
    }

    //按首字母分组加载品牌列表
    private void letterLocalProduct() {
        // The dialog is closed in both onCompleted and onError, so it goes away whether the
        // request finishes or fails.
        showProgressDialog("");
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("tableName", tableName);
        retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();
        // Each call creates a fresh CompositeSubscription and replaces the one held in the field.
        mCompositeSubscription = new CompositeSubscription();
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // adapter is updated on the UI thread.
        mCompositeSubscription.add(
                retrofitService.letterLocalProduct(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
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
                            }

                            @Override
                            public void onNext(ResponseBody data) {
                                try {
                                    // string() reads the whole response body. On an IOException
                                    // the trace is printed and the list stays unchanged.
                                    final String str = data.string();
                                    CommonUtil.requestReturnType(getActivity(), str, new RequestReturnListener() {
                                        @Override
                                        public void onRequestSuccess() {
                                            // The JSON is parsed only after requestReturnType
                                            // reports success.
                                            LetterLocalM letterLocalM = new Gson().fromJson(str, LetterLocalM.class);
                                            next = letterLocalM.getResult().getNext();
                                            nextShowName = letterLocalM.getResult().getName();
                                            // Clearing and refilling the same list keeps
                                            // AllCarAdapter's data reference valid, so
                                            // notifyDataSetChanged shows the new groups.
                                            letterLocalList.clear();
                                            letterLocalList.addAll(letterLocalM.getResult().getBrand());
                                            allCarAdapter.notifyDataSetChanged();

                                        }
                                    });

                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }));
    }

    /**
     * Displays the brands inside one letter group. The per-row title is hidden because the
     * enclosing row already shows the letter.
     */
    class OneCarAdapter extends BaseQuickAdapter<LetterLocalM.ResultBean.BrandBean.NameBean, BaseViewHolder> {
        public OneCarAdapter(@Nullable List<LetterLocalM.ResultBean.BrandBean.NameBean> data) {
            super(R.layout.item_selectcar_type_all, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LetterLocalM.ResultBean.BrandBean.NameBean item) {
            TextView tv = helper.getView(R.id.tv_title);
            ImageView imageView = helper.getView(R.id.iv_carPic);
            GlideUtil.setUriMethodNoTransform(getActivity(), item.getImgUrl(), imageView);
            helper.setText(R.id.tv_name, item.getName());
            tv.setVisibility(View.GONE);

        }

        public int getPositionForSelection(String letter) {
            for (int i = 0; i < letterLocalList.size(); i++) {
                if (letter.equals(letterLocalList.get(i).getLetter())) {
                    return i;
                }
            }
            return -1;
        }

    }

    /**
     * Each row shows a group's letter plus a nested, non-scrolling list of that group's brands.
     */
    class AllCarAdapter extends BaseQuickAdapter<LetterLocalM.ResultBean.BrandBean, BaseViewHolder> {
        public AllCarAdapter(@Nullable List<LetterLocalM.ResultBean.BrandBean> data) {
            super(R.layout.item_recycleview, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final LetterLocalM.ResultBean.BrandBean item) {
            TextView tv = helper.getView(R.id.tv_title);
            tv.setText(item.getLetter());

            final NoScrollRecyclerView recyclerView = helper.getView(R.id.noRecycleView);
            // A new layout manager and adapter are set on every bind, because a recycled row may
            // still hold another group's list.
            LinearLayoutManager layoutManager3 = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layoutManager3);

            // An empty group hides its letter and clears the nested adapter, so a recycled row
            // shows no leftover brands.
            if (item.getName().size() > 0) {
                tv.setVisibility(View.VISIBLE);
                OneCarAdapter oneCarAdapter = new OneCarAdapter(item.getName());
                oneCarAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // next and nextShowName are read at tap time, taken from the latest
                        // successful response, or "" before any response. The map starts fresh
                        // with one entry, next mapped to the tapped brand.
                        Map<String, String> map = new HashMap<>();
                        map.put(next, item.getName().get(position).getName());
                        EventBus.getDefault().post(new MyNextEvent(next, map,
                                item.getName().get(position).getName(), nextShowName));
                    }
                });

                recyclerView.setAdapter(oneCarAdapter);
            } else {
                tv.setVisibility(View.GONE);
                recyclerView.setAdapter(null);
            }


        }

        public int getPositionForSelection(String letter) {
            for (int i = 0; i < letterLocalList.size(); i++) {
                if (letter.equals(letterLocalList.get(i).getLetter())) {
                    return i;
                }
            }
            return -1;
        }

    }

    /**
     * Scrolls so that position ends up at the top of the list. The visible range is read from the
     * first and last attached children.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // For example, with rows 3 to 8 visible, a target of 1 takes this branch, a target of 5
        // takes the next, and a target of 12 takes the last.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // For a target of 5 with first row 3, movePosition is 2. Scrolling by that child's top
            // moves it to the top of the list.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            // smoothScrollToPosition stops once the target comes into view at the bottom. The
            // target and flag record that it still has to reach the top.
            mToPosition = position;
            mShouldScroll = true;
        }
    }


}
