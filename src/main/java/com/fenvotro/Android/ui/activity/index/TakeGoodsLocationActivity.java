/*
 * Shows the user's saved addresses in a paged pull-to-refresh list. Depending on which screen
 * opened it, tapping an address either opens that address in the editor or returns it to the
 * caller as the activity result. queryUserAddress does all the loading: type 0 resets to page 1
 * and replaces the list, and any other type appends the page held in pageNo. Load-more advances
 * pageNo before calling it, and the error path steps it back.
 */
package com.fenvotro.Android.ui.activity.index;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityTakeGoodsLocationBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.QueryUserAddressM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.activity.TakeGoodsLocationEditorActivity;
import com.fenvotro.Android.ui.activity.order.SubmitOrderActivity;
import com.fenvotro.Android.ui.adapter.TakeGoodsLocationAdapter;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TakeGoodsLocationActivity extends BaseActivity {
    ActivityTakeGoodsLocationBinding binding;
    TakeGoodsLocationAdapter adapter;
    /**
     * This is the same list instance given to the adapter, so it must be changed in place and
     * never reassigned; otherwise the adapter would keep showing the old rows.
     */
    List<QueryUserAddressM.ResultBean>list=new ArrayList<>();
    /**
     * Read from the "module_comfrom" extra; its value decides what an item tap does.
     */
    String comfrom;
    /**
     * One-based page number sent with each request, kept in step by load-more, refresh and the
     * error path.
     */
    private int pageNo = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_take_goods_location);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("收货地址");

        comfrom = getIntent().getStringExtra("module_comfrom");
        binding.smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Advance the page before requesting, so queryUserAddress(1) fetches the next
                // page. Example: pageNo 2 becomes 3, and if that request fails, onError returns it
                // to 2.
                pageNo++;
                queryUserAddress(1);
                // The indicator closes after a 400 ms delay without waiting for the response; the
                // rows change later, when onNext arrives.
                binding.smartRefreshLayout.finishLoadmore(400);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                queryUserAddress(0);
                binding.smartRefreshLayout.finishRefresh(400);
            }
        });

        adapter=new TakeGoodsLocationAdapter(this,list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Putting the constant first means a missing extra (null comfrom) takes the
                // return-address branch instead of throwing.
                if("myseltfragment".equals(comfrom)){
                    Intent intent = new Intent(TakeGoodsLocationActivity.this, TakeGoodsLocationEditorActivity.class);
                    intent.putExtra("userAddressId",list.get(position).getId());
                    intent.putExtra("module_name","adapter");
                    intent.putExtra("comeFromTiJiao","2");
                    startActivity(intent);
                }else {
                    // SubmitOrderActivity is not started here; the intent only carries the chosen
                    // address back to whatever started this activity for a result.
                    Intent intent = new Intent(TakeGoodsLocationActivity.this, SubmitOrderActivity.class);
                    intent.putExtra("userAddress", list.get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        queryUserAddress(0);

        binding.tvModuleAdd.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 each time the screen comes back to the foreground, for example after the
        // editor closes, so added or changed addresses appear. On first launch this runs right
        // after the load in initView.
        queryUserAddress(0);
    }

    private void queryUserAddress(final int type) {
        showProgressDialog();
        // Type 0 always means a fresh first page, whatever pageNo held before.
        if(type == 0){
            pageNo = 1;
        }
        Map<String,Object> map=new HashMap();
        Map<String,Object> pageMap = new HashMap();
        pageMap.put("pageNo",pageNo+"");
        // Work runs on the IO scheduler and callbacks on the main thread, so the views and the
        // adapter can be touched directly in them.
        mCompositeSubscription.add(retrofitService.queryUserAddress(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParamsAndPage(map,pageMap))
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
                        // Only an append advanced pageNo, so only an append undoes it; a failed
                        // first-page load leaves it at 1.
                        if(type != 0){
                            pageNo--;
                        }
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            final String str=data.string();
                            CommonUtil.requestReturnType(TakeGoodsLocationActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    Gson gson=new Gson();
                                    QueryUserAddressM queryUserAddressM=gson.fromJson(str,QueryUserAddressM.class);
                                    // A first-page load replaces the rows; an append keeps the
                                    // existing rows and adds the new page after them.
                                    if(type == 0){
                                        list.clear();
                                    }
                                    list.addAll(queryUserAddressM.getResult());
                                    // An empty first page swaps the list for the empty-state view;
                                    // once rows exist, appends keep the list visible.
                                    if(list.size()>0){
                                        binding.smartRefreshLayout.setVisibility(View.VISIBLE);
                                        binding.llModuleNoInfos.setVisibility(View.GONE);
                                    }else{
                                        binding.smartRefreshLayout.setVisibility(View.GONE);
                                        binding.llModuleNoInfos.setVisibility(View.VISIBLE);
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_module_add:
                // Opens the editor in add mode, with no address id.
                startActivity(new Intent(TakeGoodsLocationActivity.this, TakeGoodsLocationEditorActivity.class).putExtra("module_name", "add").putExtra("comeFromTiJiao", "2"));
                break;
        }
    }
}
