/*
 * Shows one paged list of orders for a status string and lets the user act on each order. The
 * status comes in through newInstance's arguments. onResume and the pull-to-refresh listener call
 * listOrder, whose success callback fills mDataList, a list the adapter shares. Item clicks from
 * the adapter either open another activity or call one of three action requests, and each action
 * refreshes the list from page one when it succeeds. An instance showing status "3" posts a
 * ShopChuLiDingDanEvent after changing an order, and an instance showing status "4" reloads when
 * that event arrives.
 */
package com.fenvotro.Android.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenvotro.Android.R;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.CommentArrStr;
import com.fenvotro.Android.myentity.ListOrderM;
import com.fenvotro.Android.myentity.ShopChuLiDingDanEvent;
import com.fenvotro.Android.ui.activity.OrderAppraiseActivity;
import com.fenvotro.Android.ui.activity.pay.PayActivity;
import com.fenvotro.Android.ui.fragment.BaseFragment;
import com.fenvotro.Android.util.CommonUtil;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Every request this fragment makes is added to one CompositeSubscription, so onDestroy can cancel
 * all of them together.
 */
public class SecondFargment extends BaseFragment{

    /**
     * Bundle key under which newInstance stores the status and onCreate reads it back.
     */
    private static final String ARG_PARAM2 = "订单状态";
    /**
     * Sent unchanged as the "params" value of the list request and compared with "3" and "4". It
     * stays null when the fragment was built without arguments.
     */
    private String orderstatus ;
     /**
      * Cached root view. onCreateView inflates only while this is null, so later calls return the
      * same view, and the binding, adapter, listeners and EventBus registration are set up once.
      */
     View view;
    Unbinder unbinder;
    private OrderHall_Buy_Adapter orderHallBuyAdapter;
    @BindView(R.id.smartrefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    /**
     * Request type passed to listOrder: LoadMore appends the next page to the list, while Refresh
     * resets to page 1 and replaces the list.
     */
    private static final int LoadMore = 0;
    private static final int Refresh = 1;
    /**
     * onLoadmore moves this forward before the request is sent, and listOrder moves it back if the
     * request fails.
     */
    private int pageNum = 1;//分页加载的当前页码
    /**
     * The adapter is built on this same list. A Refresh clears it, and every successful response
     * appends its results.
     */
    private ArrayList<ListOrderM.ResultBean> mDataList = new ArrayList<>();


    public SecondFargment() {
        // Required empty public constructor
    }


    public static SecondFargment newInstance(String orderStutes) {
        SecondFargment fragment = new SecondFargment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM2, orderStutes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any request is made, because onResume and every action method add their
        // subscriptions to it.
        mCompositeSubscription = new CompositeSubscription();
        if (getArguments() != null) {
            orderstatus = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        pageNum=1;
        // Reloads page one on every resume, so the list shows changes made in the detail, pay or
        // refund screens.
        listOrder(orderstatus,Refresh);
    }

    /**
     * Requests one page of orders for the given status on an IO thread and handles the result on
     * the main thread. The type decides whether pageNum is reset and the list replaced, or the
     * page appended.
     */
    private void listOrder(final String orderstatus, final int type) {
        if (type == Refresh) {
            pageNum = 1;
        }
        Map<String, Object> mapPage = new HashMap<>();
        // Both values go as strings. For example, the second load more sends pageNo "2" and
        // pageSize "20".
        mapPage.put("pageNo", "" + pageNum);
        mapPage.put("pageSize", "20");
        Map<String, Object> queryMap = new HashMap<>();
        // The request body has the shape {"params": status, "page": {"pageNo", "pageSize"}}.
        queryMap.put("params", orderstatus);
        queryMap.put("page", mapPage);
        // The dialog is shown, and later closed, only while this fragment is the visible one, so a
        // hidden page loads silently.
        if (getUserVisibleHint()) {
            showProgressDialog("");
        }
        retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();
        mCompositeSubscription.add(retrofitService.listOrder(CommonUtil.getHeardsMap(), queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        if (getUserVisibleHint()) {
                            cancelProgressDialog();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Rolls back the page that onLoadmore added. If pageNum went from 2 to 3
                        // and the request fails, it returns to 2, so the next load more asks for
                        // page 3 again.
                        if (type == LoadMore) {
                            pageNum--;
                        }
                        if (getUserVisibleHint()) {
                            cancelProgressDialog();
                        }
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            if (type == LoadMore) {
                                // The page is stepped back first and stepped forward again only
                                // inside the success callback. A response that never reaches that
                                // callback therefore leaves pageNum where it was before the load.
                                pageNum--;
                            }
                            String str = data.string();
                            CommonUtil.requestReturnType(getActivity(), str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    if (type == LoadMore) {
                                        pageNum++;
                                    }
                                    // Parsed only after the success callback fires, so mDataList
                                    // is never touched for a response that does not reach it.
                                    ListOrderM listOrderM = new Gson().fromJson(str, ListOrderM.class);
                                    if (type == Refresh) {
                                        // Clearing happens only after a successful response, so a
                                        // failed refresh keeps the old rows on screen.
                                        mDataList.clear();
                                    }
                                    mDataList.addAll(listOrderM.getResult());
                                    orderHallBuyAdapter.updateData(mDataList);
                                }
                            });

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_second_fargment, container, false);
            unbinder = ButterKnife.bind(this, view);
            // The adapter holds mDataList itself, and the click listener below reads rows from
            // both its data argument and mDataList by position.
            orderHallBuyAdapter = new OrderHall_Buy_Adapter(getActivity(), mDataList);
            orderHallBuyAdapter.setOnItemClickListener(new OrderHall_Buy_Adapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, ArrayList<ListOrderM.ResultBean> data, int position, int type) {
                    String orderId = data.get(position).getOrderId();

                    // Types 3 and 5 change the order status to "5" and "6". Types 7 and 8 both
                    // open the refund screen and differ only in the canSelect flag.
                    switch (type) {//type 0:详情 1:支付  2:提醒发货 4:评价 6:申请退款


                        case 0:
                            startActivity(new Intent(getActivity(), OrderDetailActivity.class).putExtra("orderId", data.get(position).getOrderId()));
                            break;
                        case 1:
                            // Adds the three fee strings as floats, and each one must parse as a
                            // float. For example, "10" + "25.5" + "2" gives 37.5, which is sent to
                            // PayActivity as "37.50".
                            float totalPay = (Float.parseFloat(mDataList.get(position).getTransFee()) +
                                    Float.parseFloat(mDataList.get(position).getProductFee()) + Float.parseFloat(mDataList.get(position).getPackingMoney()));
                            Intent intent1 = new Intent(getActivity(), PayActivity.class);
                            intent1.putExtra("comeFromType", "gouwu");
                            intent1.putExtra("orderId", orderId);
                            intent1.putExtra("shouldPay", String.format("%.2f", totalPay));
                            startActivity(intent1);
                            break;
                        case 2:
                            deliveryRemindOrder(orderId);
                            break;
                        case 3:
                            changeStatusOrder(orderId, "5");
                            break;
                        case 4:
                            // Builds one review entry per product, copying its id, type, table
                            // name, picture and display name.
                            List<ListOrderM.ResultBean.ProductArrBean> productArr =  mDataList.get(position).getProductArr(); //当前订单的商品列表
                            List<CommentArrStr> commentArrStrList = new ArrayList<CommentArrStr>();//每个商品对应一条待评价项
                            for (ListOrderM.ResultBean.ProductArrBean productArrBean : productArr) {
                                CommentArrStr commentArrStr = new CommentArrStr();
                                commentArrStr.setProductId(productArrBean.getProductId());
                                commentArrStr.setProductType(productArrBean.getProductType());
                                commentArrStr.setTableName(productArrBean.getTableName());
                                commentArrStr.setGoodsImg(productArrBean.getPicture());
                                commentArrStr.setGoodsName(productArrBean.getAnotherName());
                                commentArrStrList.add(commentArrStr);
                            }
                            Intent intent = new Intent(getActivity(), OrderAppraiseActivity.class);
                            intent.putExtra("orderId", orderId);
                            // The list is cast to Serializable so that it can travel as a single
                            // intent extra.
                            intent.putExtra("commentArrStrList", (Serializable) commentArrStrList);
                            startActivity(intent);
                            break;
                        case 5:
                            changeStatusOrder(orderId, "6");
                            break;
                        case 6:
                            refundDeliveryOrder(orderId);
                            break;
                        case 7:
                            // Opens the refund screen with canSelect false. Type 8 opens the same
                            // screen with canSelect true.
                            startActivity(new Intent(getActivity(), RefundOrderActivity.class).putExtra("orderId", orderId).putExtra("canSelect", false));
                            break;
                        case 8:
                            startActivity(new Intent(getActivity(), RefundOrderActivity.class).putExtra("orderId", orderId).putExtra("canSelect", true));
                            break;


                    }
                }
            });
            recyclerView.setAdapter(orderHallBuyAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setHasFixedSize(false);
            //设置智能刷新
            refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
                @Override
                public void onLoadmore(RefreshLayout refreshlayout) {
                    // Advanced before listOrder runs, so the request asks for the next page.
                    // listOrder undoes this step if the request fails.
                    pageNum++;
                    listOrder(orderstatus, LoadMore);
                    // The loading indicator closes after 400 ms whether or not the request has
                    // returned yet.
                    refreshlayout.finishLoadmore(400);
                }
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    listOrder(orderstatus, Refresh);
                    refreshlayout.finishRefresh(400);
                }
            });
            // Registered only on the first inflation, matching the single unregister in onDestroy.
            EventBus.getDefault().register(this);
        }
        return view;

    }

    @Override
    public void onDestroy() {
        // Cancels every pending request so that no callback updates this fragment after it is
        // destroyed.
        mCompositeSubscription.unsubscribe();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_second_fargment;
    }

    //订单状态的改变
    private void changeStatusOrder(String orderId, String statusNew) {
        // Unlike in listOrder, the dialog is shown whether or not the fragment is visible, because
        // an action can only be started from the visible list.
        showProgressDialog("");
        Map<String, Object> mapPage = new HashMap<>();
        mapPage.put("orderId", orderId);
        mapPage.put("status", statusNew);
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("params", mapPage);
        retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();
        mCompositeSubscription.add(retrofitService.changeStatusOrder(CommonUtil.getHeardsMap(), queryMap)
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
                            String str = data.string();
                            CommonUtil.requestReturnType(getActivity(), str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("改变订单状态成功");
                                    listOrder(orderstatus, Refresh);
                                    // Only an instance listing status "3" posts code 3. onEvent
                                    // reacts to that code in an instance listing status "4", so a
                                    // change made here also refreshes that other list.
                                    if (orderstatus.equals("3")) {
                                        EventBus.getDefault().post(new ShopChuLiDingDanEvent(3));
                                    }
                                }
                            });

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));

    }

    //提醒发货
    private void deliveryRemindOrder(String orderId) {
        showProgressDialog("");
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("params", orderId);
        retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();
        mCompositeSubscription.add(retrofitService.deliveryRemindOrder(CommonUtil.getHeardsMap(), queryMap)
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
                            String str = data.string();
                            CommonUtil.requestReturnType(getActivity(), str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("提醒发货成功");
                                    listOrder(orderstatus, Refresh);
                                }
                            });

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));

    }

    //申请退款
    private void refundDeliveryOrder(String orderId){
        showProgressDialog("");
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("params", orderId);
        retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();
        mCompositeSubscription.add(retrofitService.refundDeliveryOrder(CommonUtil.getHeardsMap(), queryMap)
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
                            String str = data.string();
                            CommonUtil.requestReturnType(getActivity(), str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("申请退款成功");
                                    listOrder(orderstatus, Refresh);
                                }
                            });

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * Runs on the main thread because it starts listOrder, which may show a dialog and updates the
     * adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopChuLiDingDanEvent event) {
        // Ignores every other event code, and ignores this one in instances whose status is not
        // "4". Resetting pageNum makes the reload start from the first page.
        if (event.getEventCode() == 3 && orderstatus.equals("4")) { //处理订单操作完成
           pageNum = 1;
            listOrder(orderstatus,Refresh);
        }
    }

}
