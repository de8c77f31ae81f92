/*
 * Shows the logged-in user's shopping cart as a list of stores (ResultBean), each holding products
 * (ProductArrBean), and lets the user tick products, see a running total, delete ticked products
 * or send them to order submission. The cart is fetched in getShopingCartList on every onResume,
 * pull-to-refresh, load-more, "index" broadcast and after each delete request, and a successful
 * fetch resets edit mode, the select-all icons and the total. Checkbox changes arrive through the
 * adapter's data-changed listener or an EventBus ShopCaringNoChangeEvent, and both recompute
 * totalPay from the shared list. EventBus registration spans onCreate to onDestroy, while the
 * broadcast receiver spans onActivityCreated to onDestroyView.
 */
package com.fenvotro.Android.ui.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.databinding.FragmentShoppingCartBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.GetShopingCartListM;
import com.fenvotro.Android.myentity.ShopCaringNoChangeEvent;
import com.fenvotro.Android.ui.activity.order.SubmitOrderActivity;
import com.fenvotro.Android.ui.adapter.ShopCarAdapter;
import com.fenvotro.Android.util.BHShowDialog;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 购物车
 */
public class ShoppingCarFragment extends BaseLazyFragment {
    /**
     * Store rows shared with the adapter, which receives this reference at construction; the fetch
     * clears and refills this object in place so the adapter sees the new rows, though the
     * data-changed listener may replace the reference with the adapter's list.
     */
    List<GetShopingCartListM.ResultBean> list = new ArrayList<>();
    ShopCarAdapter adapter;
    FragmentShoppingCartBinding binding;
    /**
     * Never assigned here, so it stays 0 and onActivityCreated shows "0" in the total until a real
     * total is computed.
     */
    int price;
    List<String> cardIds = new ArrayList<>();
    boolean isSelelct = true;
    boolean isDeleteAll = true;
    /**
     * True means normal mode (label "编辑", pay bar shown); false means edit mode (label "完成",
     * delete bar shown).
     */
    boolean isRight = true;
    ReceiveBroadCast receiveBroadCast;
    /**
     * Sum of count times price over every checked product, recomputed from scratch each time
     * rather than adjusted incrementally.
     */
    float totalPay = 0.00f;//总计
    /**
     * Mirrors the state of the two select-all icons, which are always switched together.
     */
    boolean isAllSelect = false;
    String totalMoney;
    /**
     * Stays true until onActivityCreated, so setUserVisibleHint, which can run before the views
     * exist, does not touch binding too early.
     */
    boolean isFirst = true;

    @Override
    public int setLayoutId() {
        return R.layout.fragment_shopping_cart;
    }

    @Override
    protected void onVisible() {
    }

    @Override
    protected void lazyLoad() {

    }


    /**
     * Inflates through data binding so the binding fields used everywhere below exist; setFragment
     * lets layout expressions reach this fragment.
     */
    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_shopping_cart, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registration needs the @Subscribe method onEvent below, and is undone in onDestroy, not
        // onDestroyView.
        super.onCreate(savedInstanceState);
        //订阅事件
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
          EventBus.getDefault().unregister(this);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Cleared here because binding is usable from now on; setUserVisibleHint checks it before
        // touching views.
        isFirst = false;
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
       /* 已经存在的item去更新item信息时,导致item闪烁*/
        RecyclerView.ItemAnimator animator = binding.recycler.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        binding.recycler.setItemAnimator(animator);

        // The adapter takes the same list object the fetch later refills in place.
        adapter = new ShopCarAdapter(getActivity(), list);

        //条目是否选择属性修改监听
        adapter.setOnDataChangedListener(new ShopCarAdapter.OnDataChangedListener() {
            @Override
            public void onDataChangedListener(List<GetShopingCartListM.ResultBean> mDataList) {
                // Adopts whatever list the adapter reports, so later loops here read the adapter's
                // current check flags.
                list = mDataList;
                adapter.notifyDataSetChanged();

                // On an empty list the loop never runs, so isAllCheck stays true and both icons
                // show as selected.
                boolean isAllCheck = true;//用于记录是否全选
                //判断是否全选
                for (int i = 0; i < list.size(); i++) {
                    // Only the store-level flag is checked here; product-level flags count only
                    // toward the total.
                    if (!list.get(i).isCheck()) {
                        isAllCheck = false;
                        break;
                    }
                }
                isAllSelect = isAllCheck;
                if (isAllSelect) {
                    binding.allSelect.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_fragment_shop_car_select));
                    binding.allDelete.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_fragment_shop_car_select));
                } else {
                    binding.allSelect.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_fragment_shop_car_noselect));
                    binding.allDelete.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_fragment_shop_car_noselect));
                }

                //计算总计价格
                totalPay = 0;
                // Example: checked products with count "2", price "3.5" and count "1", price "10"
                // give 2*3.5 + 1*10 = 17.0, shown as "17.00"; a count that is not a plain integer
                // makes Integer.parseInt throw NumberFormatException.
                for (int i = 0; i < list.size(); i++) {
                    List<GetShopingCartListM.ResultBean.ProductArrBean> mProductArr = list.get(i).getProductArr();
                    for (int j = 0; j < mProductArr.size(); j++) {
                        if (mProductArr.get(j).isCheck()) {
                            int count = Integer.parseInt(mProductArr.get(j).getCount());
                            float price = Float.parseFloat(mProductArr.get(j).getPrice());
                            totalPay += count * price;
                        }
                    }
                }
                // String.format uses the default locale, so in locales with a decimal comma the
                // text reads "17,00".
                binding.allPrice.setText(String.format("%.2f", totalPay));
            }
        });


        // A single-row delete from the adapter goes through the same request as the bulk delete,
        // with one key instead of a comma-joined list.
        adapter.setOnDeletShopingCartListener(new ShopCarAdapter.OnDeletShopingCartListener() {
            @Override
            public void onDeletShopingCartListener(String shopCarPk) {
                deleteShopingCart(shopCarPk);
            }
        });
        binding.recycler.setAdapter(adapter);

        // Clicks from these views all land in onClick below, which switches on the view id.
        binding.allSelect.setOnClickListener(this);
        binding.allPrice.setText("" + price);
        binding.tvModuleRight.setOnClickListener(this);

        binding.toDelete.setOnClickListener(this);

        binding.allDelete.setOnClickListener(this);
        binding.toPay.setOnClickListener(this);

        // Any "index" broadcast sent while the view exists triggers a full cart refetch.
        receiveBroadCast = new ReceiveBroadCast();
        IntentFilter filter = new IntentFilter();
        filter.addAction("index");
        getActivity().registerReceiver(receiveBroadCast, filter);

        // Refresh and load-more both reload the whole cart, with no paging; the 400 ms finish
        // delay does not wait for the request to end.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getShopingCartList();
                refreshlayout.finishRefresh(400);
            }
        });
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                getShopingCartList();
                refreshlayout.finishLoadmore(400);
            }
        });
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The receiver was registered on the activity in onActivityCreated, so it is removed here;
        // nulling the field keeps a second call from unregistering it twice.
        if (receiveBroadCast != null) {
            getActivity().unregisterReceiver(receiveBroadCast);
            receiveBroadCast = null;
        }
    }

    /**
     * 计算订单总额
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopCaringNoChangeEvent event) {
        //当前类的事件处理
        //计算总计价格
        totalPay = 0;
        // ThreadMode.MAIN delivers this on the UI thread, so binding can be updated directly;
        // unlike the adapter listener, it leaves the select-all icons and adapter untouched.
        for (int i = 0; i < list.size(); i++) {
            List<GetShopingCartListM.ResultBean.ProductArrBean> mProductArr = list.get(i).getProductArr();
            for (int j = 0; j < mProductArr.size(); j++) {
                if (mProductArr.get(j).isCheck()) {
                    int count = Integer.parseInt(mProductArr.get(j).getCount());
                    float price = Float.parseFloat(mProductArr.get(j).getPrice());
                    totalPay += count * price;
                }
            }
        }
        binding.allPrice.setText(String.format("%.2f", totalPay));

    }

    @SuppressLint("NewApi")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.allDelete:
            // Both select-all icons share one toggle so they cannot drift apart.
            case R.id.all_select:
                isAllSelect = !isAllSelect;
                if (isAllSelect) {
                    binding.allSelect.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_fragment_shop_car_select));
                    binding.allDelete.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_fragment_shop_car_select));

                } else {
                    binding.allSelect.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_fragment_shop_car_noselect));
                    binding.allDelete.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_fragment_shop_car_noselect));
                }

                // Pushes the new state down to every store and every product, so the total below
                // covers either all products or none.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(isAllSelect);
                    List<GetShopingCartListM.ResultBean.ProductArrBean> mProductArr = list.get(i).getProductArr();
                    for (int j = 0; j < mProductArr.size(); j++) {
                        mProductArr.get(j).setCheck(isAllSelect);
                    }
                    // Writes back the list just read, keeping the store and its products in step.
                    list.get(i).setProductArr(mProductArr);
                }
                adapter.notifyDataSetChanged();

                //计算总价
                totalPay = 0.00f;
                for (int i = 0; i < list.size(); i++) {
                    List<GetShopingCartListM.ResultBean.ProductArrBean> mProductArr = list.get(i).getProductArr();
                    for (int j = 0; j < mProductArr.size(); j++) {
                        if (mProductArr.get(j).isCheck()) {
                            int count = Integer.parseInt(mProductArr.get(j).getCount());
                            float price = Float.parseFloat(mProductArr.get(j).getPrice());
                            totalPay += count * price;
                        }
                    }
                }
                binding.allPrice.setText(String.format("%.2f", totalPay));

                break;
            case R.id.tvModuleRight://编辑
                // Switching to edit mode requires login; otherwise the login dialog is shown and
                // the mode stays as it was.
                if (!CommonUtil.userIsLogin()) {
                    BHShowDialog.showDialog(getActivity());
                    break;
                }

                // Flips between the pay bar and the delete bar, changing the button label to
                // match.
                if (isRight) {
                    isRight = false;
                    binding.tvModuleRight.setText("完成");
                    binding.payLinear.setVisibility(View.GONE);
                    binding.deleteLinear.setVisibility(View.VISIBLE);
                } else {
                    isRight = true;
                    binding.tvModuleRight.setText("编辑");
                    binding.payLinear.setVisibility(View.VISIBLE);
                    binding.deleteLinear.setVisibility(View.GONE);
                }
                break;
            case R.id.toDelete:
                // Joins checked product keys with a trailing comma, e.g. "12,34,", then drops the
                // last character to get "12,34"; with nothing checked the string stays empty and
                // the toast is shown. No login check guards this branch.
                String shopCartPk = "";
                for (int i = 0; i < list.size(); i++) {
                    List<GetShopingCartListM.ResultBean.ProductArrBean> mProductArr = list.get(i).getProductArr();
                    for (int j = 0; j < mProductArr.size(); j++) {
                        if (mProductArr.get(j).isCheck()) {
                            shopCartPk += mProductArr.get(j).getShopCarPk() + ",";
                        }
                    }
                }
                if (shopCartPk.length() > 1) {
                    shopCartPk = shopCartPk.substring(0, shopCartPk.length() - 1);
                    deleteShopingCart(shopCartPk);
                } else {
                    showToast("请选择要删除的商品");
                }
                break;
            case R.id.toPay://生成订单
                if (!CommonUtil.userIsLogin()) {
                    BHShowDialog.showDialog(getActivity());
                    break;
                }
                // Keys get a leading comma, e.g. ",12,34", which substring(1) turns into "12,34";
                // with nothing checked ids stays "" and the purchase stops with a toast.
                String ids = "";
                for (int i = 0; i < list.size(); i++) {
                    List<GetShopingCartListM.ResultBean.ProductArrBean> mProductArr = list.get(i).getProductArr();
                    for (int j = 0; j < mProductArr.size(); j++) {
                        if (mProductArr.get(j).isCheck()) {
                            ids += "," + mProductArr.get(j).getShopCarPk();
                        }
                    }
                }
                if (CommonUtil.isEmpty(ids)) {
                    ToastUtil.showToast("请选择要购买的商品");
                    break;
                }
                // The order screen is told it was opened from the cart and receives the
                // comma-joined cart keys to submit.
                Intent intent = new Intent(getActivity(), SubmitOrderActivity.class);
                intent.putExtra("comeFromGouWuChe", true);
                intent.putExtra("shopCarPkArr", ids.substring(1));
                startActivity(intent);
                break;
            default:
                break;
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // When the page becomes visible again after the views exist, edit mode is left so the pay
        // bar shows.
        if (isVisibleToUser) {
            if (!isFirst) {
                isRight = true;
                binding.tvModuleRight.setText("编辑");
                binding.payLinear.setVisibility(View.VISIBLE);
                binding.deleteLinear.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every return to this screen; the select-all reset also covers the
        // logged-out case, where the fetch does not reset the icons.
        getShopingCartList();
        isAllSelect = false;
        binding.allSelect.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_fragment_shop_car_noselect));
        binding.allDelete.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_fragment_shop_car_noselect));
    }

    //购物车列表
    private void getShopingCartList() {
        // Logged out: the list is emptied, so the else branch always ends up showing the empty
        // view.
        if (CommonUtil.userIsLogin()) {
            // The dialog is closed in onCompleted or onError, whichever ends the stream.
            showProgressDialog("");
            Map<String, Object> queryMap = new HashMap<>();
            retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();
            mCompositeSubscription = new CompositeSubscription();
            // The request runs on the io scheduler and results arrive on the main thread, so the
            // callbacks can update binding directly.
            mCompositeSubscription.add(retrofitService.getShopingCartList(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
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
                                // The body can be read only once, so the string is kept for both
                                // the status check and the Gson parse; an IOException is only
                                // printed, and onCompleted still closes the dialog.
                                final String str = data.string();
                                // CommonUtil.requestReturnType decides whether the reply counts as
                                // success; only the success path is handled here.
                                CommonUtil.requestReturnType(getActivity(), str, new RequestReturnListener() {
                                    @Override
                                    public void onRequestSuccess() {
                                        GetShopingCartListM shopingCartListM = new Gson().fromJson(str, GetShopingCartListM.class);
                                        // Clearing and refilling in place keeps the adapter's
                                        // reference valid.
                                        list.clear();
                                        list.addAll(shopingCartListM.getResult());
                                        adapter.notifyDataSetChanged();
                                        binding.setBean(shopingCartListM);
                                        // Each successful fetch returns the screen to normal mode
                                        // with select-all off and the total shown as "0.00",
                                        // whatever check flags the response carries.
                                        isRight = true;
                                        binding.tvModuleRight.setText("编辑");
                                        binding.payLinear.setVisibility(View.VISIBLE);
                                        binding.deleteLinear.setVisibility(View.GONE);
                                        isAllSelect = false;
                                        binding.allSelect.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_fragment_shop_car_noselect));
                                        binding.allDelete.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_fragment_shop_car_noselect));
                                        binding.allPrice.setText("0.00");
                                        // An empty cart hides the list and shows llModuleNo
                                        // instead.
                                        if (list.size() <= 0) {
                                            binding.recycler.setVisibility(View.GONE);
                                            binding.llModuleNo.setVisibility(View.VISIBLE);
                                        } else {
                                            LogUtil.e("购物车信息条数：" + list.size() + "条");
                                            binding.recycler.setVisibility(View.VISIBLE);
                                            binding.llModuleNo.setVisibility(View.GONE);
                                        }
                                    }
                                });
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }));
        }else{
            list.clear();
            adapter.notifyDataSetChanged();
            if (list.size() > 0) {
                binding.recycler.setVisibility(View.VISIBLE);
                binding.llModuleNo.setVisibility(View.GONE);
            } else {
                binding.recycler.setVisibility(View.GONE);
                binding.llModuleNo.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * M:删除购物车
     */
    private void deleteShopingCart(String str) {
        // str is one cart key or several joined by commas, sent as the "params" entry; unlike the
        // list fetch, the map is passed without getBodyMapForParams.
        showProgressDialog("");
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("params", str);
        retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();
        mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(retrofitService.deleteShopingCart(CommonUtil.getHeardsMap(), queryMap)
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
                    public void onNext(ResponseBody body) {
                        // Any response body triggers a refetch without inspecting it; on error no
                        // refetch happens and only the dialog closes.
                        getShopingCartList();
                    }
                }));
    }

    /**
     * Inner class so onReceive can call getShopingCartList on this fragment; the action check
     * repeats the "index" filter used at registration.
     */
    class ReceiveBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("index".equals(intent.getAction())) {
                getShopingCartList();
            }
        }
    }


}
