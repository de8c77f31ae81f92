/*
 * Lists every order from the server in a vertical RecyclerView that is backed by the list field.
 * Each onResume rebuilds the layout manager and the adapter over that list and then calls
 * listOrder. listOrder runs the request on the IO scheduler and handles the reply on the main
 * thread. On a successful reply the JSON is parsed with Gson, the list is refilled in place, the
 * adapter is notified, and the screen switches between the list and the empty-state layout. The
 * onVisible and lazyLoad hooks are empty, so loading happens only when the fragment resumes.
 */
package com.fenvotro.Android.ui.fragment.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.databinding.FragmentOrderAllBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.ListOrderM;
import com.fenvotro.Android.ui.adapter.OrderAllAdapter;
import com.fenvotro.Android.ui.fragment.BaseLazyFragment;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.ToastUtil;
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
import rx.subscriptions.CompositeSubscription;

/**
 * 最全的订单
 */
public class OrderAllFragment extends BaseLazyFragment{
     FragmentOrderAllBinding binding;
     OrderAllAdapter adapter;
    /**
     * Shared by reference with the adapter; it is cleared and refilled in place rather than
     * reassigned, so the adapter keeps reading the same object.
     */
    List<ListOrderM.ResultBean>list=new ArrayList<>();

    @Override
    public int setLayoutId() {
        return R.layout.fragment_order_all;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through DataBindingUtil so the generated binding gives typed access to recycler
        // and llModuleNoInfos, which the rest of the class relies on.
        binding= DataBindingUtil.inflate(LayoutInflater.from(getActivity()),R.layout.fragment_order_all,container,false);
        return binding.getRoot();
    }

    @Override
    protected void onVisible() {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a new adapter is bound over the same list before the request
        // and returning to the fragment always reloads the orders.
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new OrderAllAdapter(getActivity(),list);
        binding.recycler.setAdapter(adapter);
        listOrder();
    }

    private void listOrder() {
        Map<String,Object>queryMap=new HashMap<>();
        // The request carries a single params entry with an empty value, alongside the common
        // headers from CommonUtil.getHeardsMap.
        queryMap.put("params","");
        retrofitService= RetrofitHelper.getInstance(getActivity()).getServer();
        // A new CompositeSubscription is assigned to the inherited field on each call, so the
        // field holds only this request's subscription.
        mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(retrofitService.listOrder(CommonUtil.getHeardsMap(),queryMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A network or stream error shows only the generic toast; the list and the view
                // visibility stay as they were.
                ToastUtil.showT();
            }

            @Override
            public void onNext(ResponseBody data) {
                try {
                    // ResponseBody.string consumes the body, so the text is kept in a final local
                    // that the callback below can capture.
                    final String str = data.string();
                    // requestReturnType receives the raw reply, and this class acts only inside
                    // onRequestSuccess.
                    CommonUtil.requestReturnType(getActivity(), str, new RequestReturnListener() {
                        @Override
                        public void onRequestSuccess() {
                            ListOrderM orderM=new Gson().fromJson(str,ListOrderM.class);
                            list.clear();
                            list.addAll(orderM.getResult());
                            adapter.notifyDataSetChanged();
                            // An empty result (0 items) hides the recycler and shows the no-info
                            // layout; 1 or more items reverse that.
                            if (list.size()>0){
                                binding.recycler.setVisibility(View.VISIBLE);
                                binding.llModuleNoInfos.setVisibility(View.GONE);
                            }else {
                                binding.recycler.setVisibility(View.GONE);
                                binding.llModuleNoInfos.setVisibility(View.VISIBLE);
                            }
                        }
                    });


                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtil.showT();
                }
            }
        }));
    }

}
