/*
 * Builds the product detail screen: a three-page ViewPager (body, appraise and details fragments
 * built from intent extras) with a tab row that follows the current page, plus bottom buttons for
 * cart, buy-now or order. Tab clicks and page swipes both go through changeTextStatus, so the tab
 * of the shown page is painted red. The purchase buttons do no work here; they send a local
 * broadcast carrying a type code. Two broadcast receivers let other components fade the title bar
 * by an alpha value or jump to the appraise page. The chat button fetches a session token from the
 * server before it opens the chat screen.
 */
package com.fenvotro.Android.ui.activity.index;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityGoodsDetailsBinding;
import com.fenvotro.Android.myentity.DingHuoEvent;
import com.fenvotro.Android.myentity.ShareEvent;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.activity.chat.ChatActivity;
import com.fenvotro.Android.ui.adapter.BaseFragmentAdapter;
import com.fenvotro.Android.ui.fragment.goodsdetails.GoodsAppraiseFragment;
import com.fenvotro.Android.ui.fragment.goodsdetails.GoodsBodyFragment;
import com.fenvotro.Android.ui.fragment.goodsdetails.GoodsDetailsFragment;
import com.fenvotro.Android.ui.view.ApplicationState;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.blankj.utilcode.util.SPUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 产品详情页面
 */
public class GoodsDetailsActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    ActivityGoodsDetailsBinding binding;
    /**
     * Holds the sliding flag that onPageScrollStateChanged sets and onPageSelected clears.
     */
    private ApplicationState applicationState = new ApplicationState();
    /**
     * Index of the page shown first; 0 is the body page.
     */
    private int currentAt = 0;
    /**
     * Backing array handed to the adapter; initView fills slots 0 to 2 in page order.
     */
    private Fragment[] fragment = new Fragment[5];
    GoodsBodyFragment goodsBodyFragment;
    GoodsAppraiseFragment goodsAppraiseFragment;
    GoodsDetailsFragment goodsDetailsFragment;
    /**
     * Tab views in page order (body, appraise, details); onPageSelected indexes this list by
     * ViewPager position, so its order must match the fragment array.
     */
    List<TextView> texts = new ArrayList<>();
    ReceiveBroadCast receiveBroadCast;
    ToAppraiseBroadCast appraiseBroadCast;
    int alpha = 0;
    String productId,unit,tableName,vin ="",sheetCar="";//产品id
    //产品类型
    String goodsType = "2";
    String histype;
    /**
     * Created once and reused by sentBroadcastDelete; its extras are overwritten on each send.
     */
    Intent intentDelete;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_details);
        binding.setActivity(this);
        // vin and sheetCar are read before initView because it passes them to the body fragment;
        // getStringExtra returns null when an extra is absent, which replaces the empty-string
        // default.
        vin = getIntent().getStringExtra("vin");
        sheetCar = getIntent().getStringExtra("sheetCar");
        initView();
    }

    private void initView() {
        texts.add(binding.body);
        texts.add(binding.appraise);
        texts.add(binding.details);

        // Starts with the body tab highlighted, to match currentAt 0.
        changeTextStatus(binding.body);

        binding.backLinear.setOnClickListener(this);
        binding.rightLinear.setOnClickListener(this);
        binding.body.setOnClickListener(this);
        binding.appraise.setOnClickListener(this);
        binding.details.setOnClickListener(this);
        binding.leftLinear.setOnClickListener(this);
        binding.llModuleShare.setOnClickListener(this);

        // Both receivers are registered with registerReceiver rather than LocalBroadcastManager,
        // so they hear only global broadcasts with the actions "body" and "mybroadcast_appraise";
        // onDestroy unregisters them.
        receiveBroadCast = new ReceiveBroadCast();
        IntentFilter filter = new IntentFilter();
        filter.addAction("body");
        registerReceiver(receiveBroadCast, filter);

        appraiseBroadCast = new ToAppraiseBroadCast();
        IntentFilter filterAppraise = new IntentFilter();
        filterAppraise.addAction("mybroadcast_appraise");
        registerReceiver(appraiseBroadCast, filterAppraise);

        productId = getIntent().getStringExtra("productId");
        unit = getIntent().getStringExtra("unit");
        goodsType  = getIntent().getStringExtra("module_goods_type");
        tableName = getIntent().getStringExtra("tableName");
        boolean isDingHuo = getIntent().getBooleanExtra("isDingHuo",false);
        boolean isHasBook = getIntent().getBooleanExtra("isHasBook",false);

        // An empty or missing type falls back to "2" before it reaches the fragments.
        if (TextUtils.isEmpty(goodsType)) {
            goodsType = "2";
        }
        // The three fragments are built only when a product id was passed; all of them share
        // productId, goodsType and tableName.
        if (!TextUtils.isEmpty(productId)) {
            goodsBodyFragment = new GoodsBodyFragment(productId,unit,goodsType,tableName,vin,sheetCar);
            goodsAppraiseFragment = new GoodsAppraiseFragment(tableName,productId,goodsType);
            goodsDetailsFragment = new GoodsDetailsFragment(productId,unit,goodsType,tableName);
        }

        BaseFragmentAdapter fragmentAdapter = new BaseFragmentAdapter<Fragment>(getSupportFragmentManager());
        // Slot order defines page order: 0 body, 1 appraise, 2 details. This matches texts and the
        // setCurrentItem indexes used in onClick.
        fragment[0] = goodsBodyFragment;
        fragment[1] = goodsAppraiseFragment;
        fragment[2] = goodsDetailsFragment;
        fragmentAdapter.addData(fragment);

        binding.viewpager.setAdapter(fragmentAdapter);
        binding.viewpager.setCurrentItem(currentAt);
        binding.viewpager.addOnPageChangeListener(this);

        binding.girlLinear.setOnClickListener(this);
        binding.buyNow.setOnClickListener(this);
        binding.shoppingCar.setOnClickListener(this);
        binding.tvDingHuo.setOnClickListener(this);

        // Order mode shows only the order button and hides buy-now and cart. If the product is
        // already booked, the button is greyed with R.color.tv_2, disabled and relabelled, which
        // is the same change onEvent makes.
        if (isDingHuo){
            binding.tvDingHuo.setVisibility(View.VISIBLE);
            binding.buyNow.setVisibility(View.GONE);
            binding.shoppingCar.setVisibility(View.GONE);
            if (isHasBook){
                binding.tvDingHuo.setBackgroundColor(getResources().getColor(R.color.tv_2));
                binding.tvDingHuo.setEnabled(false);
                binding.tvDingHuo.setText("已订货");
            }
        }else {
            binding.tvDingHuo.setVisibility(View.GONE);
            binding.buyNow.setVisibility(View.VISIBLE);
            binding.shoppingCar.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Resets every tab in texts to white, then paints the given view red.
     */
    public void changeTextStatus(TextView textView){
        for (TextView text:texts) {
            text.setTextColor(getResources().getColor(R.color.white));
        }
        textView.setTextColor(getResources().getColor(R.color.red));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Any non-idle scroll sets the sliding flag, and it is cleared only when page 1 (appraise)
        // is reached; on the other pages it stays set.
        if (applicationState.isMainSliding()) {
            if (position == 1) {
                applicationState.setMainSliding(false);
            }
        }
        // Keeps the tab highlight in step with swipes as well as clicks.
        changeTextStatus(texts.get(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Marks sliding on the first dragging or settling state; idle states leave the flag as it
        // was.
        if (!applicationState.isMainSliding()) {
            if (state != ViewPager.SCROLL_STATE_IDLE) {
                applicationState.setMainSliding(true);
            }
        }
    }

    /**
     * Fades the title bar by alpha on a 0 to 250 scale. At 250 or more the value is capped, the
     * second bar is hidden and the appraise and details text turns white; below 250 the second bar
     * shows and that text uses color_111. Values under 2 are raised to 2 after that choice. The
     * two bars get complementary alpha: 100 gives bar 100 and second bar 150, 0 gives 2 and 248,
     * and 300 gives 250 and 0. mutate() keeps the change from reaching other users of the same
     * drawable.
     */
    private void setSystemBarAlpha(int alpha) {
        if (alpha >= 250) {
            alpha = 250;
            binding.berLinearTwo.setVisibility(View.GONE);
            binding.appraise.setTextColor(getResources().getColor(R.color.white));
            binding.details.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.berLinearTwo.setVisibility(View.VISIBLE);
            binding.appraise.setTextColor(getResources().getColor(R.color.color_111));
            binding.details.setTextColor(getResources().getColor(R.color.color_111));
        }
        if (alpha < 2) {
            alpha = 2;
        }
        binding.barLinaer.getBackground().mutate().setAlpha(alpha);
        binding.berLinearTwo.getBackground().mutate().setAlpha(250 - alpha);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaves the bar fully opaque on this 250 scale when the screen pauses, whatever the last
        // fade value was.
        binding.barLinaer.getBackground().mutate().setAlpha(250);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver calls in initView.
        if(receiveBroadCast != null){
            unregisterReceiver(receiveBroadCast);
        }
        if(appraiseBroadCast != null){
            unregisterReceiver(appraiseBroadCast);
        }
    }

    @Override
    public void onClick(View view) {
        // Tab clicks highlight the tab and move the pager directly, and onPageSelected then
        // repeats the highlight. Purchase buttons call sentBroadcastDelete with "show" and type 0
        // for cart, 1 for buy-now or 3 for order.
        switch (view.getId()) {
            case R.id.appraise:
                changeTextStatus(binding.appraise);
                binding.viewpager.setCurrentItem(1);
                break;
            case R.id.backLinear:
                finish();
                break;
            case R.id.body:
                changeTextStatus(binding.body);
                binding.viewpager.setCurrentItem(0);
                break;
            case R.id.buyNow:
                sentBroadcastDelete("show", 1);
                break;
            case R.id.details:
                changeTextStatus(binding.details);
                binding.viewpager.setCurrentItem(2);
                break;
            case R.id.girlLinear:
                getIMMiddleWare();
                break;
            case R.id.leftLinear:
                finish();
                break;
            case R.id.llModuleShare:
                // Ensures a non-empty type before posting a ShareEvent through EventBus for any
                // subscriber.
                if (TextUtils.isEmpty(goodsType)) {
                    goodsType = "2";
                }
                EventBus.getDefault().post(new ShareEvent());
                break;
            case R.id.rightLinear:
                ToastUtil.showToast("标题栏右侧点击");
                break;
            case R.id.shoppingCar:
                sentBroadcastDelete("show", 0);
                break;
            case R.id.tv_dingHuo:
                sentBroadcastDelete("show", 3);
                break;
            default:
                break;
        }
    }

    public void findYisunTableName(String productId,String histype,String unit) {
        showProgressDialog();
    }

    /**
     * Sends through LocalBroadcastManager with action module_fragment_to_buy_or_add and the extras
     * module_dialog_show and type. Because the same Intent is reused, each call replaces the
     * previous extras before sending.
     */
    public void sentBroadcastDelete(String dialogShow, int type) {
        if (intentDelete == null) {
            intentDelete = new Intent();
            intentDelete.setAction("module_fragment_to_buy_or_add");
        }
        intentDelete.putExtra("module_dialog_show", dialogShow);
        intentDelete.putExtra("type", type);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intentDelete);
    }

    class ReceiveBroadCast extends BroadcastReceiver {

        @Override
        public void onReceive(Context arg0, Intent intent) {

            if("body".equals(intent.getAction())){
                // A missing alpha reads as 0, which setSystemBarAlpha raises to 2.
                int alpha = intent.getIntExtra("alpha", 0);
                setSystemBarAlpha(alpha);
            }

        }
    }

    class ToAppraiseBroadCast extends BroadcastReceiver {

        @Override
        public void onReceive(Context arg0, Intent intent) {

            if("mybroadcast_appraise".equals(intent.getAction())){
                Boolean toNext = intent.getBooleanExtra("toNext", false);
                // Only an explicit true switches to page 1; onPageSelected then highlights the
                // appraise tab.
                if(toNext){
                    binding.viewpager.setCurrentItem(1);
                }
            }

        }
    }

    /**
     * 获取聊天接口
     */
    private void getIMMiddleWare() {
        // The shop id saved under "shopId" (an empty string if unset) is sent as the params query
        // value.
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("params",  SPUtils.getInstance().getString("shopId", ""));
        showProgressDialog();
        // Runs the request on the IO scheduler and handles results on the main thread, because
        // onNext starts an activity and shows toasts. The subscription is added to
        // mCompositeSubscription.
        mCompositeSubscription.add(retrofitService.getIMMiddleWare(CommonUtil.getHeardsMap(), queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // The progress dialog shown above is dismissed here on completion, or in
                        // onError on failure.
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
                            // The body can be read only once. Read errors and JSON errors are
                            // printed and the user is shown a message.
                            String str = data.string();
                            JSONObject jsonObject = new JSONObject(str);
                            // Only a code of "200" opens chat; any other code shows the server's
                            // msg. A missing code, result, tokenId or userName throws
                            // JSONException, which leads to the generic failure toast.
                            if(jsonObject.getString("code").equals("200")){
                                JSONObject object = jsonObject.getJSONObject("result");

                                String  tokenId = object.getString("tokenId");//会话id
                                String  userName = object.getString("userName");//用户名
                                // tokenId is passed to ChatActivity as userId, and userName as
                                // showNickName.
                                startActivity(new Intent(GoodsDetailsActivity.this, ChatActivity.class)
                                        .putExtra("userId",tokenId)
                                        .putExtra("showNickName",userName));
                            }else{
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            showToast("获取聊天信息失败");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("获取聊天信息失败");
                        }

                    }
                }));
    }


    /**
     * Runs on the main thread so it can change views. It marks the order button as already
     * ordered, exactly as initView does when isHasBook is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DingHuoEvent event) {
        binding.tvDingHuo.setBackgroundColor(getResources().getColor(R.color.tv_2));
        binding.tvDingHuo.setEnabled(false);
        binding.tvDingHuo.setText("已订货");
    }
}
