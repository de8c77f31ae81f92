/*
 * Shows the paged comments for one product in a pull-to-refresh list and sends an "alpha"
 * broadcast on each lazy load. The three-argument constructor stores the product both in fields
 * and in the arguments. onCreate reads it back from the arguments, so both construction paths end
 * with the same values. listComment is the loader, and the refresh and load-more listeners call
 * it: type 0 resets to page 1 and replaces the rows, and any other type appends. The inner
 * CommentListAdapter binds each comment row, including its avatar, its rating and a nested image
 * list.
 */
package com.fenvotro.Android.ui.fragment.goodsdetails;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.databinding.FragmentAppraiseBinding;
import com.fenvotro.Android.entity.StringBean;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.CommentListM;
import com.fenvotro.Android.ui.adapter.StringBeanAdapter;
import com.fenvotro.Android.ui.fragment.BaseLazyFragment;
import com.fenvotro.Android.ui.view.TaoLinear;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.RefreshLayoutUseUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Shows paged comments for the product given by tableName, productId and productType. These arrive
 * through the constructor and are kept in the fields and the arguments.
 */
@SuppressLint("ValidFragment")
public class GoodsAppraiseFragment extends BaseLazyFragment {

    FragmentAppraiseBinding binding;

    /**
     * Created on first use with action "body" and then reused. Each send overwrites its "alpha"
     * extra.
     */
    Intent broadIntent;
    List<CommentListM.ResultBean> list = new ArrayList<>();
    CommentListAdapter adapter;
    /**
     * 1-based page number. Load-more raises it before the request, and refresh sets it back to 1.
     */
    int pageNum = 1;

    String tableName;
    String productId;
    String productType;
    String checkCommentType = "0";

    /**
     * For the system, which recreates the page after a restore; the product comes back from the
     * arguments.
     */
    public GoodsAppraiseFragment() {
    }

    @SuppressLint("ValidFragment")
    public GoodsAppraiseFragment(String tableName, String productId, String productType) {
        // The fields are set at once so they are readable before onCreate. The same values also go
        // into the arguments, which the system keeps across a restore.
        this.tableName = tableName;
        this.productId = productId;
        this.productType = productType;
        Bundle arguments = new Bundle();
        arguments.putString("tableName", tableName);
        arguments.putString("productId", productId);
        arguments.putString("productType", productType);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null when setArguments was never called, so onCreate needs the
        // arguments to be set on every instance.
        tableName = getArguments().getString("tableName");
        productId = getArguments().getString("productId");
        productType = getArguments().getString("productType");
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_appraise;
    }

    @Override
    protected View inflaterView(LayoutInflater mInflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_appraise, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    protected void onVisible() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        TaoLinear linear = new TaoLinear(getActivity(), 4);
        linear.setScrollEnabled(false);

        adapter = new CommentListAdapter(list);

        binding.recyclerAppraise.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter wraps list, which listComment fills in place.
        binding.recyclerAppraise.setAdapter(adapter);

        // Shared setup from RefreshLayoutUseUtils is applied to the refresh layout before this
        // fragment attaches its own listeners.
        RefreshLayoutUseUtils.getInstance().initRefreshMethod(binding.refreshLayout,getActivity());
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                listComment(0);
                // Closes the header after 400 ms, while the request ends on its own schedule.
                refreshLayout.finishRefresh(400);
            }
        });
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is raised before listComment(1), so that call requests the following
                // page, for example page 2 after page 1.
                pageNum++;
                listComment(1);
                refreshlayout.finishLoadmore(400);
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // Each lazy load broadcasts alpha 250 under action "body".
        sentBroadcast(250);
    }

    public void sentBroadcast(int alpha){
        if (broadIntent == null){
            broadIntent= new Intent();
            broadIntent.setAction("body");
        }
        broadIntent.putExtra("alpha",alpha);
        // Needs the fragment to be attached, because getActivity() supplies the context for the
        // broadcast.
        getActivity().sendBroadcast(broadIntent);
    }


    private void listComment(final int type){
        if (type == 0)
            pageNum = 1;
        Map<String, Object> mapPage  = new HashMap<>();
        mapPage.put("pageNo",""+pageNum);

        // Identifies the product whose comments are requested. The three values come from the
        // arguments read in onCreate.
        Map<String, Object>  quaryMap = new HashMap<>();
        quaryMap.put("tableName",tableName);
        quaryMap.put("productId",productId);
        quaryMap.put("productType",productType);

        showProgressDialog("");
        retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();

        // A new container is made for each request and stored in the base-class field.
        mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(retrofitService.listComment(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParamsAndPage(quaryMap,mapPage))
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
                            final String str = data.string();
                            CommonUtil.requestReturnType(getActivity(), str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    CommentListM commentListM = new Gson().fromJson(str, CommentListM.class);
                                    // Refresh replaces the rows and load-more appends them, so
                                    // page 2 follows page 1 in the list.
                                    if (type == 0)
                                        list.clear();
                                    list.addAll(commentListM.getResult());
                                    adapter.notifyDataSetChanged();
                                    // Switches between the list and the llModuleNoInfos
                                    // placeholder, depending on whether any rows are present.
                                    if (list.size()>0){
                                        binding.recyclerAppraise.setVisibility(View.VISIBLE);
                                        binding.llModuleNoInfos.setVisibility(View.GONE);

                                    }else {
                                        binding.recyclerAppraise.setVisibility(View.GONE);
                                        binding.llModuleNoInfos.setVisibility(View.VISIBLE);
                                    }
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }


    public class CommentListAdapter extends BaseQuickAdapter<CommentListM.ResultBean, BaseViewHolder> {


        public CommentListAdapter(@Nullable List<CommentListM.ResultBean> data) {
            // Each row inflates item_appraise. The data list is the fragment's own list, so
            // changes there show after notifyDataSetChanged.
            super(R.layout.item_appraise, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CommentListM.ResultBean item) {
            helper.setText(R.id.appraseName, item.getUserName())
                    .setText(R.id.tv_commentTime, item.getCommentTime())
                    .setText(R.id.textAppraise, item.getContent());

            // The avatar field may hold several comma-separated URLs, and only the first is
            // loaded. For example, "a.jpg,b.jpg" loads "a.jpg". ic_logo_error shows while loading
            // and when loading fails.
            Glide.with(getActivity()).load(item.getAvatar().split(",")[0]).placeholder(R.drawable.ic_logo_error).error(R.drawable.ic_logo_error).centerCrop().into((ImageView) helper.getView(R.id.appraseHead));
            MaterialRatingBar ratingBar = helper.getView(R.id.ratting_sy_near);
            String rating = item.getCommentScore();
            // An empty score shows 0 stars. Any other score is parsed as a float, so "4.5" shows
            // 4.5 stars and a non-numeric value throws NumberFormatException.
            if(CommonUtil.isEmpty(rating)){
                ratingBar.setRating(0);
            }else {
                ratingBar.setRating(Float.parseFloat(rating));
            }

            RecyclerView recyclerView = helper.getView(R.id.recyclerImg);
            // A new layout manager and adapter are set on every bind, so a recycled row shows this
            // item's images and not those of its previous item.
            TaoLinear imageListLayoutManager=new TaoLinear(getActivity(),3);
            recyclerView.setLayoutManager(imageListLayoutManager);
            List<StringBean> mImageList = new ArrayList<>();
            // Splits the image field on commas and drops empty pieces. For example, "a.jpg,,b.jpg"
            // gives two images.
            String[] imge = item.getCommentImage().split(",");
            for (String str : imge) {
                if (!CommonUtil.isEmpty(str))
                    mImageList.add(new StringBean(str));
            }
            recyclerView.setAdapter(new StringBeanAdapter(getActivity(),mImageList));
        }
    }
}
