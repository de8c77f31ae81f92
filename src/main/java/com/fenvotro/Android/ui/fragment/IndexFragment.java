/*
 * Builds the home screen and fills it from server calls. getHomeBanner, getHomeIcon and
 * getHomeCommend run together through loadHome when the fragment is created and on every
 * pull-to-refresh. unReadCountMessageHome runs on every resume while a user is logged in. Each
 * request subscribes on the io scheduler, handles the body on the main thread and is added to
 * mCompositeSubscription. A response changes the screen only when CommonUtil.requestReturnType
 * calls onRequestSuccess, and results are written into banners, icons or goods before the matching
 * adapter or view is updated. The two goods buttons require login, then send an order or cart
 * request for the tapped item.
 */
package com.fenvotro.Android.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.databinding.FragmentIndexBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.GetHomeCommendM;
import com.fenvotro.Android.myentity.GetHomeIconM;
import com.fenvotro.Android.ui.SelectCityActivity;
import com.fenvotro.Android.ui.activity.MessageActivity;
import com.fenvotro.Android.ui.adapter.FunctionAdapter;
import com.fenvotro.Android.ui.adapter.GoodsAdapter;
import com.fenvotro.Android.ui.view.TaoLinear;
import com.fenvotro.Android.util.BHShowDialog;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.viewutils.ICoverFlowAdapter;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 首页：城市、消息、轮播图、功能图标、为您推荐
 */
public class IndexFragment extends BaseLazyFragment {
    /**
     * Assigned in inflaterView. Every later method reaches its views through it, so nothing may
     * use it before the view is created.
     */
    FragmentIndexBinding binding;
    /**
     * Image addresses of the banner, in server order.
     */
    private List<String> banners = new ArrayList<>();
    /**
     * Icons from the last successful getHomeIcon response. The list is refilled in place with
     * clear plus addAll, never replaced.
     */
    private List<GetHomeIconM.ResultBean> icons = new ArrayList<>();
    /**
     * Recommended goods from getHomeCommend. Positions reported by goodsAdapter clicks index into
     * this list.
     */
    private List<GetHomeCommendM.ResultBean> goods = new ArrayList<>();
    private FunctionAdapter functionAdapter;
    private GoodsAdapter goodsAdapter;
    /**
     * Built once in onActivityCreated, but attached to coverFlowView only after banner data
     * arrives.
     */
    private ICoverFlowAdapter coverFlowAdapter;

    @Override
    public int setLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_index, container, false);
        // Gives the layout's data binding variable a reference to this fragment.
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // retrofitService and mCompositeSubscription must be assigned before loadHome at the end
        // of this method, because every request method uses both. onResume relies on them too, and
        // it runs after onActivityCreated in the fragment lifecycle.
        retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();
        mCompositeSubscription = new CompositeSubscription();

        TaoLinear functionManager = new TaoLinear(getActivity(), 4);
        functionManager.setScrollEnabled(false);
        functionAdapter = new FunctionAdapter(getActivity(), icons);
        binding.recyclerFunction.setLayoutManager(functionManager);
        binding.recyclerFunction.setAdapter(functionAdapter);

        TaoLinear goodsManager = new TaoLinear(getActivity(), 2);
        goodsManager.setScrollEnabled(false);
        goodsAdapter = new GoodsAdapter(getActivity(), goods);
        // Both goods buttons check login first. A logged-out user only gets BHShowDialog, and no
        // request is sent.
        goodsAdapter.setOnDingHuoClickListener(new GoodsAdapter.OnDingHuoClickListener() {
            @Override
            public void onClick(int position) {
                if (!CommonUtil.userIsLogin()) {
                    BHShowDialog.showDialog(getActivity());
                    return;
                }
                // The position is passed rather than the bean, so yiSunBookOrder can later flag
                // that same list entry as booked.
                yiSunBookOrder(position);
            }
        });
        goodsAdapter.setOnJiaGouClickListener(new GoodsAdapter.OnJiaGouClickListener() {
            @Override
            public void onClick(int position) {
                if (!CommonUtil.userIsLogin()) {
                    BHShowDialog.showDialog(getActivity());
                    return;
                }
                // The bean itself is passed, since the cart request only reads its fields and
                // changes no list state.
                addOrDeletShopingCart(goods.get(position));
            }
        });
        binding.recyclerGoods.setLayoutManager(goodsManager);
        binding.recyclerGoods.setAdapter(goodsAdapter);

        // Reads banners directly, so its count and items follow whatever getHomeBanner last wrote
        // into that list.
        coverFlowAdapter = new ICoverFlowAdapter() {
            @Override
            public int getCount() {
                return banners.size();
            }

            @Override
            public Object getItem(int position) {
                return banners.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // An incoming ImageView is reused. Any other or null convertView is replaced by a
                // new one, so the returned view is always an ImageView.
                ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getActivity());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return imageView;
            }

            @Override
            public void getData(View view, int position) {
                // Loads the banner address at this position through GlideUtil. The cast relies on
                // the view having come from getView above.
                GlideUtil.setUriMethod(getActivity(), banners.get(position), (ImageView) view);
            }
        };

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull reloads all three home sections. The indicator closes after 500 ms
                // whether or not the requests have finished.
                loadHome();
                refreshlayout.finishRefresh(500);
            }
        });
        // Both clicks go to onClick below, which switches on the view id.
        binding.cityLinear.setOnClickListener(this);
        binding.ivModuleMessage.setOnClickListener(this);
        // First load of the page. The same three requests run again on every refresh.
        loadHome();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 选择城市页面选完后写入 module_check_city
        String city = SPUtils.getInstance().getString("module_check_city", "");
        // An empty or missing saved city shows the prompt 选择城市 instead.
        binding.tvModuleCityName.setText(TextUtils.isEmpty(city) ? "选择城市" : city);
        // Runs on every resume, so returning from another screen refreshes the red dot. When
        // logged out, the dot is hidden without any request.
        if (CommonUtil.userIsLogin()) {
            unReadCountMessageHome();
        } else {
            binding.ivHaveUnRead.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Ids other than the two registered in onActivityCreated fall through and do nothing.
        switch (v.getId()) {
            case R.id.cityLinear:
                startActivity(new Intent(getActivity(), SelectCityActivity.class));
                break;
            case R.id.iv_module_message:
                // Opening messages needs a login. Otherwise only the login dialog appears.
                if (!CommonUtil.userIsLogin()) {
                    BHShowDialog.showDialog(getActivity());
                } else {
                    startActivity(new Intent(getActivity(), MessageActivity.class));
                }
                break;
        }
    }

    @Override
    protected void onVisible() {

    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * The three requests are independent and may finish in any order, because each touches only
     * its own list and view. Only getHomeCommend shows the progress dialog.
     */
    private void loadHome() {
        getHomeBanner();
        getHomeIcon();
        getHomeCommend();
    }

    /**
     * 轮播图：result 为图片列表，每项的 url 为图片地址
     */
    private void getHomeBanner() {
        // The body is the single key params with an empty value. The same shape is used by all
        // four read requests.
        Map<String, Object> map = new HashMap<>();
        map.put("params", "");
        mCompositeSubscription.add(retrofitService.getHomeBanner(CommonUtil.getHeardsMap(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // data.string() reads the whole body once. A read failure is caught
                            // below as IOException and leaves banners unchanged.
                            final String str = data.string();
                            // The body string is captured as final so the success callback can
                            // parse it.
                            CommonUtil.requestReturnType(getActivity(), str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    try {
                                        // If result is missing or not an array, JSONException is
                                        // thrown here, before clear, so the previous banners
                                        // remain. Every array entry adds one url through
                                        // optString, so two entries yield two addresses in server
                                        // order.
                                        JSONArray result = new JSONObject(str).getJSONArray("result");
                                        banners.clear();
                                        for (int i = 0; i < result.length(); i++) {
                                            banners.add(result.getJSONObject(i).optString("url"));
                                        }
                                        // 有数据后再交给轮播控件
                                        binding.coverFlowView.setAdapter(coverFlowAdapter);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * 功能图标
     */
    private void getHomeIcon() {
        Map<String, Object> map = new HashMap<>();
        map.put("params", "");
        mCompositeSubscription.add(retrofitService.getHomeIcon(CommonUtil.getHeardsMap(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            final String str = data.string();
                            CommonUtil.requestReturnType(getActivity(), str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    // Gson maps the whole body onto GetHomeIconM. icons is then
                                    // refilled in place and functionAdapter redraws.
                                    GetHomeIconM getHomeIconM = new Gson().fromJson(str, GetHomeIconM.class);
                                    icons.clear();
                                    icons.addAll(getHomeIconM.getResult());
                                    functionAdapter.notifyDataSetChanged();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * 为您推荐
     */
    private void getHomeCommend() {
        // onCompleted and onError each close this dialog, and one of them ends every subscription,
        // so it closes on both success and failure.
        showProgressDialog("");
        Map<String, Object> map = new HashMap<>();
        map.put("params", "");
        mCompositeSubscription.add(retrofitService.getHomeCommend(CommonUtil.getHeardsMap(), map)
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
                                    // Same in-place refill as the icons, here for goods and
                                    // goodsAdapter.
                                    GetHomeCommendM getHomeCommendM = new Gson().fromJson(str, GetHomeCommendM.class);
                                    goods.clear();
                                    goods.addAll(getHomeCommendM.getResult());
                                    goodsAdapter.notifyDataSetChanged();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * 未读消息数，大于0时显示消息图标上的红点
     */
    private void unReadCountMessageHome() {
        Map<String, Object> map = new HashMap<>();
        map.put("params", "");
        mCompositeSubscription.add(retrofitService.unReadCountMessageHome(CommonUtil.getHeardsMap(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            final String str = data.string();
                            CommonUtil.requestReturnType(getActivity(), str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    try {
                                        // optInt gives 0 when result is absent or not numeric,
                                        // which hides the dot. For example, a result of 3 shows it
                                        // and 0 hides it.
                                        int count = new JSONObject(str).optInt("result", 0);
                                        binding.ivHaveUnRead.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    //订货
    private void yiSunBookOrder(final int position) {
        // The bean is read when the tap happens. Its product id, table name, title and pictures
        // become the order fields.
        GetHomeCommendM.ResultBean bean = goods.get(position);
        showProgressDialog("");
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("productId", bean.getProductId());
        queryMap.put("tableName", bean.getTableName());
        queryMap.put("name", bean.getProTitle());
        queryMap.put("image", bean.getPics());
        // queryMap is passed through CommonUtil.getBodyMapForParams before sending, the same way
        // as in the cart request.
        mCompositeSubscription.add(retrofitService.yiSunBookOrder(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(queryMap))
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
                                    showToast("订货成功");
                                    // Flags the entry at the tapped position as booked, then
                                    // redraws the list.
                                    goods.get(position).setHasBook(true);
                                    goodsAdapter.notifyDataSetChanged();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    //加入购物车，数量为商品的起订量
    private void addOrDeletShopingCart(GetHomeCommendM.ResultBean bean) {
        showProgressDialog("");
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("productId", bean.getProductId());
        // The amount is the item's minimum order amount turned into text, so a minimum of 10 is
        // sent as "10".
        queryMap.put("num", bean.getMinOrderAmount() + "");
        queryMap.put("type", "2");
        queryMap.put("operType", "1");
        // The bean's table name goes under tableSuffix here, while the order request sends it as
        // tableName.
        queryMap.put("tableSuffix", bean.getTableName());
        mCompositeSubscription.add(retrofitService.addOrDeletShopingCart(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(queryMap))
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
                                    // Success shows a toast and sends a broadcast with action
                                    // index. No list in this fragment changes.
                                    showToast("已添加购物车");
                                    // 购物车页收到后刷新
                                    getActivity().sendBroadcast(new Intent("index"));
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }
}
