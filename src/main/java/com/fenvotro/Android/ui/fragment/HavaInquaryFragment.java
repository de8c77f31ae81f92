/*
 * Shows a paged list of enquiry sheets fetched with sheetStatus 2, supporting pull-to-refresh,
 * load-more and tapping a row to open its detail screen. inflaterView builds the data binding, and
 * onActivityCreated connects the adapter and refresh listeners to the shared list. getSheetList
 * fetches one page through Retrofit and RxJava and writes the result into that list. Type 0
 * restarts at page 1 and replaces the contents; type 1 appends the page held in pageNo.
 */
package com.fenvotro.Android.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.databinding.FragmentHavaInquaryBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.GetSheetListM;
import com.fenvotro.Android.ui.activity.inquery.InqueryHavaDoActivity;
import com.fenvotro.Android.ui.adapter.InquaryListAdapter;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/*已询价的询价单列表*/
public class HavaInquaryFragment extends BaseLazyFragment {
    /**
     * The same list object is handed to the adapter, and every change here is followed by
     * notifyDataSetChanged.
     */
    List<GetSheetListM.ResultBean>list=new ArrayList<>();
    InquaryListAdapter adapter;

    FragmentHavaInquaryBinding binding;
    @Override
    public int setLayoutId() {
        // The shown view is inflated in inflaterView, which BaseLazyFragment's onCreateView calls
        // with this same layout.
        return R.layout.fragment_hava_inquary;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Called only while contentView is null, so one binding stays tied to the reused view
        // across view recreation.
        binding= DataBindingUtil.inflate(LayoutInflater.from(getActivity()),R.layout.fragment_hava_inquary,container,false);
         binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after each view creation, so a recreated view gets a new adapter over the same
        // list.
        adapter=new InquaryListAdapter(getActivity(),list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(adapter);

        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // enquiryType 1 opens the detail with isKuaiSu false and any other value passes
                // true; both pass the sheet id as module_id.
                if (list.get(position).getEnquiryType() == 1) {//常规模式下
                    startActivity(new Intent(getActivity(), InqueryHavaDoActivity.class)
                            .putExtra("module_id", list.get(position).getSheetId())
                            .putExtra("isKuaiSu", false)
                    );
                } else {
                    startActivity(new Intent(getActivity(), InqueryHavaDoActivity.class)
                            .putExtra("module_id", list.get(position).getSheetId())
                            .putExtra("isKuaiSu", true)
                    );
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        binding.smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {

                // Advanced before the request; onError steps it back for type 1, so a failed
                // load-more asks for the same page next time.
                pageNo++;
                getSheetList(1);
                // The indicator closes after 500 ms whatever the request's outcome.
                refreshlayout.finishLoadmore(500);
            }
        });

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getSheetList(0);
                refreshlayout.finishRefresh(500);
            }
        });

        // Limits this load to once per fragment instance rather than once per view recreation.
        if(isFirst){
            isFirst=false;
            getSheetList(0);
        }
    }

    @Override
    protected void onVisible() {

    }

    @Override
    protected void lazyLoad() {

    }

    private int pageNo=1;
    private boolean isFirst =true;
    @Override
    public void onResume() {
        super.onResume();

            // Every resume reloads page 1, which resets pageNo and replaces any pages added by
            // load-more.
            getSheetList(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops pending callbacks from reaching the list, adapter and binding after
        // destruction.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    //获取询价单列表，type为0时从第一页重新加载
    private void getSheetList(int type) {
        // After the clear the list is empty, so a logged-out user always sees the empty-state
        // view.
        if(!CommonUtil.userIsLogin()){
            list.clear();
            adapter.notifyDataSetChanged();
            if(list.size()>0){
                binding.recycler .setVisibility(View.VISIBLE);
                binding.llModuleNo.setVisibility(View.GONE);

            }else{
                binding.recycler .setVisibility(View.GONE);
                binding.llModuleNo.setVisibility(View.VISIBLE);
            }
            return;
        }
        // For type 1, pageNo already holds the page advanced by the load-more listener.
        if(type==0){
            pageNo=1;
        }
        showProgressDialog("");
        Map<String,Object>map=new HashMap<>();
        map.put("sheetStatus","2");
        Map<String,Object>pageMap=new HashMap<>();
        // Sent as a string; for example, after two load-mores from page 1 this is "3".
        pageMap.put("pageNo",pageNo+"");
        retrofitService= RetrofitHelper.getInstance(getActivity()).getServer();
        // Needed because BaseLazyFragment's onCreateView does not create the holder, and an
        // unsubscribed RxJava CompositeSubscription unsubscribes anything added to it instead of
        // keeping it.
        if (mCompositeSubscription == null || mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(
                retrofitService.getSheetList(CommonUtil.getHeardsMap(),CommonUtil.getBodyMapForParamsAndPage(map,pageMap))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onCompleted() {
                                cancelProgressDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Errors are logged, a failed load-more gives its page number
                                // back, and the list keeps its previous contents.
                                e.printStackTrace();
                                if(type==1){
                                    pageNo--;
                                }
                                cancelProgressDialog();
                            }

                            @Override
                            public void onNext(ResponseBody data) {
                                String json;
                                try {
                                    // A response body can be read only once, so the text is kept
                                    // in json for the success callback.
                                    json = data.string();
                                    CommonUtil.requestReturnType(getActivity(), json,new RequestReturnListener(){
                                        @Override
                                        public void onRequestSuccess() {
                                            // Parsed only when requestReturnType reports success
                                            // through this listener.
                                            GetSheetListM getSheetListM=new Gson().fromJson(json,GetSheetListM.class);
                                            // Example: a refresh with 3 old rows and a 10-row
                                            // reply leaves 10 rows, while a load-more with the
                                            // same numbers leaves 13.
                                            if(type==0){
                                                list.clear();
                                            }
                                            list.addAll(getSheetListM.getResult());
                                            adapter.notifyDataSetChanged();
                                            if(list.size()>0){
                                                binding.recycler .setVisibility(View.VISIBLE);
                                                binding.llModuleNo.setVisibility(View.GONE);

                                            }else{
                                                binding.recycler .setVisibility(View.GONE);
                                                binding.llModuleNo.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    });


                                } catch (IOException e) {
                                    // A failed body read is only logged, and the list keeps its
                                    // previous contents.
                                    e.printStackTrace();
                                }
                            }
                        })
        );


    }


}
