/*
 * Builds the account page: a seven-entry shortcut grid, order-status shortcuts and a credit panel,
 * each gated on the CommonUtil login check. onActivityCreated fills the grid and registers the
 * fragment as click listener. It also creates the Retrofit service and the CompositeSubscription
 * that later calls need, so it must run before onResume. Each onResume either shows the logged-out
 * layout or starts four requests whose main-thread callbacks update views and cache payPwdStatus,
 * stripStatus, message and hasCreditAuth. The click handlers read those cached fields, so taps
 * made before the responses arrive see the empty defaults; onPause cancels the requests and closes
 * the progress dialog.
 */
package com.fenvotro.Android.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvotro.Android.R;
import com.fenvotro.Android.api.BaseUrl;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.api.RetrofitService;
import com.fenvotro.Android.databinding.FragmentMyselfBinding;
import com.fenvotro.Android.entity.FunctionBean;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.MyCompanyHomeM;
import com.fenvotro.Android.myentity.MyStripHomeM;
import com.fenvotro.Android.myentity.NoLoginEvent;
import com.fenvotro.Android.myentity.UserDetailInfoM;
import com.fenvotro.Android.ui.activity.AboutMeActivity;
import com.fenvotro.Android.ui.activity.BrowsingHistoryActivity;
import com.fenvotro.Android.ui.activity.InvitationFriendsActivity;
import com.fenvotro.Android.ui.activity.LoginActivity;
import com.fenvotro.Android.ui.activity.MyWalletActivity;
import com.fenvotro.Android.ui.activity.OrderRefundListActivity;
import com.fenvotro.Android.ui.activity.RegisterActivity;
import com.fenvotro.Android.ui.activity.SettingActivity;
import com.fenvotro.Android.ui.activity.ShopManagerActivity;
import com.fenvotro.Android.ui.activity.UserJiuCuoActivity;
import com.fenvotro.Android.ui.activity.XuFeiActivity;
import com.fenvotro.Android.ui.activity.approve.ApproveFourthActivity;
import com.fenvotro.Android.ui.activity.guazhang.ApproveActivity;
import com.fenvotro.Android.ui.activity.guazhang.BuyerLimitActivity;
import com.fenvotro.Android.ui.activity.guazhang.ZhangQiListActivity;
import com.fenvotro.Android.ui.activity.index.TakeGoodsLocationActivity;
import com.fenvotro.Android.ui.activity.login.FrogetPwdActivity;
import com.fenvotro.Android.ui.activity.order.OrderManagerActivity;
import com.fenvotro.Android.ui.adapter.MySelfFuncationAdapter;
import com.fenvotro.Android.ui.view.TaoLinear;
import com.fenvotro.Android.util.BHShowDialog;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
import com.fenvotro.Android.zxing.activity.CaptureActivity;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Account page fragment; all network state lives in instance fields set by response callbacks and
 * read by click handlers.
 */
public class MySelfFragment extends BaseLazyFragment {
    /**
     * Entries for the function grid. Their add order is the position that the item click switch
     * maps to an activity, so inserting or reordering entries means renumbering the cases too.
     */
    List<FunctionBean> funcations = new ArrayList<>();
    MySelfFuncationAdapter functionAdapter;
    FragmentMyselfBinding binding;
    /**
     * Credit status string from getMyStripHome. It stays empty until that response arrives, and
     * the empty value matches none of the "1", "2" or "4" branches in the apply click, so such
     * taps fall through to the message dialog.
     */
    private String stripStatus = "";
    /**
     * Set from getUserDetail; only "0" opens the wallet. While empty, as before the first
     * response, the wallet entry opens FrogetPwdActivity with type 3 instead.
     */
    private String payPwdStatus="";
    /**
     * Holds every request started in onResume so onPause can cancel them together; it is created
     * in onActivityCreated, not at declaration.
     */
    protected CompositeSubscription mCompositeSubscription;
    /**
     * Static, so all instances share it; it is reassigned from RetrofitHelper each time
     * onActivityCreated runs.
     */
    protected static RetrofitService retrofitService;
    /**
     * Whether the server allows a credit application; false until getMyStripHome succeeds, and
     * while false the apply click only shows message.
     */
    private boolean hasCreditAuth = false;
    /**
     * Warning text from getMyStripHome, shown by the apply click when no apply screen matches the
     * cached status.
     */
    private String message="";


    @Override
    public int setLayoutId() {
        return R.layout.fragment_myself;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through data binding; attachToRoot is false because the fragment framework adds
        // the returned root view to the container itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_myself, container, false);
        // Makes this fragment available to the layout's binding expressions.
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Clearing first keeps the list at seven entries when onActivityCreated runs again for a
        // recreated view, instead of appending a second copy.
        funcations.clear();
        funcations.add(new FunctionBean("我的钱包", R.drawable.ic_wallet));
        funcations.add(new FunctionBean("店铺管理", R.drawable.ic_shop));
        funcations.add(new FunctionBean("浏览记录", R.drawable.ic_browsing_history));
        funcations.add(new FunctionBean("邀请有礼", R.drawable.ic_invite));
        funcations.add(new FunctionBean("收货地址", R.drawable.ic_shipping_address));
        funcations.add(new FunctionBean("续费购买", R.mipmap.icon_xufeigoumai));
        funcations.add(new FunctionBean("用户纠错", R.mipmap.icon_jiucuo));

        TaoLinear layoutManager = new TaoLinear(getActivity(), 4);
        functionAdapter = new MySelfFuncationAdapter(getActivity(), funcations);
        // Item clicks are gated on login: a logged-out user gets the BHShowDialog prompt and no
        // activity opens, whatever the position.
        functionAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int posotion) {
                if (!CommonUtil.userIsLogin()) {
                    BHShowDialog.showDialog(getActivity());
                    return;
                }
                // Positions follow the add order above: 1 shop management, 2 browsing history, 3
                // invitations, 4 shipping addresses, 5 renewal purchase, 6 user correction.
                switch (posotion) {
                    // Position 0 depends on payPwdStatus from getUserDetail: "0" opens the wallet,
                    // and any other value, including the empty default, opens FrogetPwdActivity
                    // with type 3.
                    case 0:
                            if (payPwdStatus.equals("0")){
                                Intent intent = new Intent(getActivity(), MyWalletActivity.class);
                                getActivity().startActivity(intent);
                            }else {
                                getActivity().startActivity(new Intent(getActivity(), FrogetPwdActivity.class).putExtra("type",3));
                            }

                        break;
                    case 1:
                        getActivity().startActivity(new Intent(getActivity(), ShopManagerActivity.class));
                        break;
                    case 2:
                        getActivity().startActivity(new Intent(getActivity(), BrowsingHistoryActivity.class));
                        break;
                    case 3:
                        getActivity().startActivity(new Intent(getActivity(), InvitationFriendsActivity.class));
                        break;
                    case 4:
                        // Passes module_comfrom set to "myseltfragment" for
                        // TakeGoodsLocationActivity to read.
                        getActivity().startActivity(new Intent(getActivity(), TakeGoodsLocationActivity.class).putExtra("module_comfrom","myseltfragment"));
                        break;
                    case 5:
                        getActivity().startActivity(new Intent(getActivity(), XuFeiActivity.class));
                        break;
                    case 6:
                        getActivity().startActivity(new Intent(getActivity(), UserJiuCuoActivity.class));
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(functionAdapter);
        // Registers this fragment as the click listener for fourteen views; onClick has one case
        // per view id.
        binding.setting.setOnClickListener(this);
        binding.head.setOnClickListener(this);
        binding.llModuleWaitPay.setOnClickListener(this);
        binding.llModuleWaitSendGoods.setOnClickListener(this);
        binding.llModuleWaitTakeGoods.setOnClickListener(this);
        binding.llModuleOver.setOnClickListener(this);
        binding.llMyZhangDan.setOnClickListener(this);
        binding.llModuleReturnGoods.setOnClickListener(this);
        binding.tvModuleToApply.setOnClickListener(this);
        binding.llModuleHaveLimit.setOnClickListener(this);
        binding.ivModuleScan.setOnClickListener(this);
        binding.tvModuleRegister.setOnClickListener(this);
        binding.tvModuleLogin.setOnClickListener(this);
        binding.tvModuleAllOrder.setOnClickListener(this);
        // The service and the subscription container are created here because onResume and onPause
        // use both, and the fragment lifecycle calls onActivityCreated before either of them.
        retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();
        mCompositeSubscription = new CompositeSubscription();
    }

    /**
     * Opens the order manager with a tab index: 0 for all orders, and 1 to 4 for the
     * waiting-payment, waiting-delivery, waiting-pickup and finished shortcuts in onClick.
     * Logged-out users get the login dialog instead.
     */
    private void startShoperOrderManageActivity(int index) {
        if (!CommonUtil.userIsLogin()) {
            BHShowDialog.showDialog(getActivity());
        } else {
            Intent intent = new Intent(getActivity(), OrderManagerActivity.class);
            intent.putExtra("index", index);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Register and login open their screens unconditionally; every
        // other case first checks login and shows BHShowDialog when logged out.
        switch (v.getId()) {
            case R.id.setting:
                 if (CommonUtil.userIsLogin()==false){
                     BHShowDialog.showDialog(getActivity());
                }else {
                     getActivity().startActivity(new Intent(getActivity(), SettingActivity.class));
                 }
                 break;
            case R.id.head:
                if (CommonUtil.userIsLogin()==false){
                    BHShowDialog.showDialog(getActivity());
                }else {
                    startActivity(new Intent(getActivity(), AboutMeActivity.class));
                }
                break;
            case R.id.ll_module_wait_pay:
                //待支付
                startShoperOrderManageActivity(1);
                break;
            case R.id.ll_module_wait_send_goods:
                //待配送
                startShoperOrderManageActivity(2);
                break;
            case R.id.ll_module_wait_take_goods:
                //待自提
                startShoperOrderManageActivity(3);
                break;
            case R.id.ll_module_over:
                //已完成
                startShoperOrderManageActivity(4);
                break;
            case R.id.ll_module_return_goods:
                //退货退款
                if (CommonUtil.userIsLogin()==false){
                    BHShowDialog.showDialog(getActivity());
                }else {
                    getActivity().startActivity(new Intent(getActivity(), OrderRefundListActivity.class));
                }
                break;
            case R.id.ll_myZhangDan:
                //我的账单申请
                if (CommonUtil.userIsLogin()==false){
                    BHShowDialog.showDialog(getActivity());
                }else {
                    getActivity().startActivity(new Intent(getActivity(), ZhangQiListActivity.class));
                }
                break;
            case R.id.ll_module_have_limit:
                //我的额度申请
                if (CommonUtil.userIsLogin()==false){
                    BHShowDialog.showDialog(getActivity());
                }else {
                    getActivity().startActivity(new Intent(getActivity(), BuyerLimitActivity.class));
                }
                break;
            case R.id.tv_module_to_apply:
                //我要申请
                if (CommonUtil.userIsLogin()==false){
                    BHShowDialog.showDialog(getActivity());
                }else {
                    // Routing depends on fields set by getMyStripHome. With hasCreditAuth true,
                    // status "2" opens ApproveFourthActivity, "4" opens it with noCheck true, and
                    // "1" opens ApproveActivity. Any other status, or hasCreditAuth false, shows
                    // message; for example status "3" with authorization shows the warning dialog.
                    if (hasCreditAuth){
                        if (stripStatus.equals("2")){
                            startActivity(new Intent(getActivity(), ApproveFourthActivity.class));
                        }else if (stripStatus.equals("4")){//已驳回
                            startActivity(new Intent(getActivity(), ApproveFourthActivity.class).putExtra("noCheck",true));
                        }else if (stripStatus.equals("1")){//未申请
                            startActivity(new Intent(getActivity(), ApproveActivity.class));
                        }else {
                            showInCommonDialog(message);
                        }
                    }else {
                        showInCommonDialog(message);
                    }
                }
                break;

            case R.id.iv_module_scan:
                //扫一扫
                if (CommonUtil.userIsLogin()==false){
                    BHShowDialog.showDialog(getActivity());
                }else {
                    getActivity().startActivity(new Intent(getActivity(), CaptureActivity.class));
                }
                break;

            // No login gate here, unlike the other cases.
            case R.id.tvModuleRegister:
                //注册
                startActivity(new Intent(getActivity(), RegisterActivity.class));
                break;
            case R.id.tvModuleLogin:
                //登录
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;

            case R.id.tvModuleAllOrder:
                //查看全部订单
                startShoperOrderManageActivity(0);
                break;

        }
    }

    /**
     * Empty; all loading in this fragment is driven by onResume.
     */
    @Override
    protected void onVisible() {

    }

    /**
     * Also empty; nothing is deferred to the lazy-load hook.
     */
    @Override
    protected void lazyLoad() {

    }

    /**
     * Rebuilds the header each time the page returns to the foreground, so a login or logout done
     * in another screen shows up here.
     */
    @Override
    public void onResume() {
        super.onResume();
        // When the global BaseUrl.stripStatus flag is off, both credit panels are hidden whatever
        // the login state. The user info row then gets margins of 15, 20, 0 and 40 pixels (left,
        // top, right, bottom).
        if (BaseUrl.stripStatus==false){
            binding.llModuleToApply.setVisibility(View.GONE);
            binding.llModuleHavaApply.setVisibility(View.GONE);
            LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            layout.setMargins(15,20,0,40);
            binding.llUserInfo.setLayoutParams(layout);
        }
        // Logged out: show the register and login buttons, reset the apply button to its default
        // text and hide the three order badges. The flag check is then repeated because the lines
        // just above make the apply panel visible again.
        if (!CommonUtil.userIsLogin()) {
            // 未登录更新UI
            binding.llModuleRegisterAndLogin.setVisibility(View.VISIBLE);
            binding.tvModuleUsername.setVisibility(View.GONE);
            binding.llModuleToApply.setVisibility(View.VISIBLE);
            binding.llModuleHavaApply.setVisibility(View.GONE);
            binding.tvModuleToApply.setText("去申请");
            binding.tvModuleToPay.setVisibility(View.GONE);
            binding.tvModuleToSend.setVisibility(View.GONE);
            binding.tvModuleTake.setVisibility(View.GONE);
            if (BaseUrl.stripStatus==false){
                binding.llModuleToApply.setVisibility(View.GONE);
                binding.llModuleHavaApply.setVisibility(View.GONE);
                LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                layout.setMargins(15,20,0,40);
                binding.llUserInfo.setLayoutParams(layout);
            }
        } else {
            //登陆成功更新UI
            binding.llModuleRegisterAndLogin.setVisibility(View.GONE);
            binding.tvModuleUsername.setVisibility(View.VISIBLE);
            countStatusOrder();
            getMyCompanyHome();
            getUserDetail();//获取个人信息
            getMyStripHome();//获取信链信息
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pending requests are dropped here; onResume issues them again.
        mCompositeSubscription.clear();
        // Closes the dialog that getUserDetail opened, because clearing the subscriptions stops
        // its callbacks from running and closing it.
        cancelProgressDialog();
    }

    /**
     * Loads the nickname, avatar and pay password status. Only this request opens the progress
     * dialog; the completion or error of either this request or getMyCompanyHome closes it.
     */
    private void getUserDetail() {
        showProgressDialog("");
        final Map<String, Object> map = new HashMap<>();
        // The request runs on an io thread and its callbacks on the main thread, so onNext can
        // touch views directly.
        mCompositeSubscription.add(retrofitService.getUserDetail(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(map))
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
                    public void onNext(final ResponseBody data) {
                        try {
                            // A ResponseBody can be read only once, so the text is kept in str and
                            // shared by the helper and the Gson parse.
                            String str = data.string();
                            // CommonUtil.requestReturnType receives the raw text and a listener;
                            // the model is parsed and applied only when that helper calls
                            // onRequestSuccess.
                            CommonUtil.requestReturnType(getActivity(), str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    UserDetailInfoM userDetailInfoM = new Gson().fromJson(str, UserDetailInfoM.class);
                                    // Cached for the wallet entry at grid position 0.
                                    payPwdStatus = userDetailInfoM.getResult().getPayPwdStatus();
                                    binding.tvModuleUsername.setText(userDetailInfoM.getResult().getNickName());
                                    GlideUtil.setUriMethod(getActivity(),userDetailInfoM.getResult().getHeadImg(),binding.head);
                                }

                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * 信链大厅
     */
    private void getMyStripHome() {
        final Map<String, Object> map = new HashMap<>();
        // Loads the credit panel state. Unlike getUserDetail and getMyCompanyHome, it checks the
        // code field itself instead of going through CommonUtil.requestReturnType, and it neither
        // opens nor closes the progress dialog.
        mCompositeSubscription.add(retrofitService.getMyStripHome(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(map))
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
                    public void onNext(final ResponseBody data) {
                        String str = null;
                        try {
                            str = data.string();
                            JSONObject jsonObject = new JSONObject(str);
                            // getString throws JSONException when code is missing; the catch below
                            // then leaves the panel and the cached fields unchanged.
                            String code = jsonObject.getString("code");
                            switch (code) {
                                case "200":
                                    MyStripHomeM myStripHomeM = new Gson().fromJson(str, MyStripHomeM.class);
                                    // The three fields are cached before the flag check, so the
                                    // apply click can use them even when the panel itself is
                                    // hidden.
                                    stripStatus = myStripHomeM.getResult().getCreditStatus();//获取信链状态
                                    message=myStripHomeM.getResult().getWarnMsg();//获取提示信息
                                    hasCreditAuth=myStripHomeM.getResult().isHasCreditAuth();//是否能申请
                                    // With the global flag on, the panel follows the status. With
                                    // it off, both panels are hidden and the user info margins are
                                    // reset, as in onResume.
                                    if (BaseUrl.stripStatus){
                                        if (hasCreditAuth){
                                            if (stripStatus.equals("2")) {//审核中
                                                binding.ivDongJie.setVisibility(View.GONE);
                                                binding.llModuleToApply.setVisibility(View.VISIBLE);
                                                binding.llModuleHavaApply.setVisibility(View.GONE);
                                                binding.tvModuleToApply.setText("审核中");
                                            } else if (stripStatus.equals("3")) {
                                                binding.ivDongJie.setVisibility(View.GONE);
                                                binding.llModuleToApply.setVisibility(View.GONE);
                                                binding.llModuleHavaApply.setVisibility(View.VISIBLE);
                                                binding.tvModuleMaxMoney.setText(myStripHomeM.getResult().getTotalBalance());
                                                binding.tvModuleAccount.setText(myStripHomeM.getResult().getEnableBalance());
                                            } else if (stripStatus.equals("1")) {//未申请
                                                binding.ivDongJie.setVisibility(View.GONE);
                                                binding.llModuleToApply.setVisibility(View.VISIBLE);
                                                binding.llModuleHavaApply.setVisibility(View.GONE);
                                                binding.tvModuleToApply.setText("去申请");
                                            } else if (stripStatus.equals("4")) {//已驳回
                                                binding.ivDongJie.setVisibility(View.GONE);
                                                binding.llModuleToApply.setVisibility(View.VISIBLE);
                                                binding.llModuleHavaApply.setVisibility(View.GONE);
                                                binding.tvModuleToApply.setText("已驳回");
                                            }else if (stripStatus.equals("5")) {//信用冻结
                                                binding.llModuleToApply.setVisibility(View.GONE);
                                                binding.llModuleHavaApply.setVisibility(View.VISIBLE);
                                                binding.ivDongJie.setVisibility(View.VISIBLE);
                                                binding.tvModuleMaxMoney.setText(myStripHomeM.getResult().getTotalBalance());
                                                binding.tvModuleAccount.setText(myStripHomeM.getResult().getEnableBalance());
                                            }
                                        }else {
                                            binding.ivDongJie.setVisibility(View.GONE);
                                            binding.llModuleToApply.setVisibility(View.VISIBLE);
                                            binding.llModuleHavaApply.setVisibility(View.GONE);
                                            binding.tvModuleToApply.setText("去申请");
                                        }
                                    }else {
                                        binding.llModuleToApply.setVisibility(View.GONE);
                                        binding.llModuleHavaApply.setVisibility(View.GONE);
                                        LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                                        layout.setMargins(15,20,0,40);
                                        binding.llUserInfo.setLayoutParams(layout);
                                    }
                                    break;
                                // Shows the server's msg as a toast, except for one specific
                                // message text, which is suppressed.
                                case "-1":
                                    if (!"查无该用户".equals(jsonObject.getString("msg"))) {
                                        ToastUtils.showShort(jsonObject.getString("msg"));
                                    }
                                    break;
                                // Opens a non-cancellable two-button dialog with the server's msg.
                                // The left button only dismisses it; the right one also opens
                                // XuFeiActivity, the same screen as grid position 5.
                                case "120": //未开通增值
                                    NormalDialog dialog1 = new NormalDialog(getActivity());
                                    dialog1.setCancelable(false);
                                    BounceTopEnter mBasIn = new BounceTopEnter();
                                    dialog1.isTitleShow(true)
                                            .btnNum(2)
                                            .btnText("取消", "去购买")
                                            .content(jsonObject.getString("msg"))
                                            .contentGravity(Gravity.CENTER)
                                            .showAnim(mBasIn)
                                            .setCanceledOnTouchOutside(false);
                                    dialog1.setOnBtnClickL(() -> {
                                                //left
                                                dialog1.dismiss();
                                            },
                                            () -> {
                                                //right
                                                dialog1.dismiss();
                                                Intent intent = new Intent(getActivity(), XuFeiActivity.class);
                                                startActivity(intent);
                                            });
                                    dialog1.show();
                                    break;

                                case "105":
                                    //参数缺失
                                    ToastUtils.showShort("参数缺失");
                                    break;
                                // Posts NoLoginEvent(1) only while the stored isLogin flag is
                                // true, so a user already marked as logged out gets no event.
                                case "109":
                                    if (SPUtils.getInstance().getBoolean("isLogin", false)) {
                                        EventBus.getDefault().post(new NoLoginEvent(1));
                                    }
                                    break;
                                case "104":
                                    //后台系统异常
                                    ToastUtils.showShort("后台系统异常");
                                    break;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }


    /**
     * Fetches the company home data through the same CommonUtil.requestReturnType path as
     * getUserDetail; its completion or error also closes the shared progress dialog.
     */
    private void getMyCompanyHome() {
        final Map<String, Object> map = new HashMap<>();
        mCompositeSubscription.add(retrofitService.getMyCompanyHome(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(map))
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
                    public void onNext(final ResponseBody data) {
                        try {
                            String str = data.string();
                            CommonUtil.requestReturnType(getActivity(), str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    MyCompanyHomeM myCompanyHomeM = new Gson().fromJson(str, MyCompanyHomeM.class);
                                    myCompanyHomeM.getResult().getVipAuth();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * 根据订单的不同状态统计相应的订单总数
     */
    private void countStatusOrder(){
        // Fills the three order badges. Only code "200" is handled; any other code changes nothing
        // and shows no message.
        final Map<String, Object> map = new HashMap<>();
        mCompositeSubscription.add(retrofitService.countStatusOrder(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(map))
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
                        String str = null;
                        try {
                            str = data.string();
                            JSONObject object = new JSONObject(str);
                            String code = object.getString("code");
                            switch (code) {
                                case "200":
                                    JSONObject result = object.getJSONObject("result");
                                    // getInt throws JSONException if a count is missing. Because
                                    // the texts are set only after all three reads, a partial
                                    // result leaves every badge untouched.
                                    int waitPay = result.getInt("waitPay");
                                    int waitDelivery = result.getInt("waitDelivery");
                                    int waitTake = result.getInt("waitTake");
                                    // Each count is shown as text, and its badge appears only when
                                    // the count is non-zero. For example, waitPay 3, waitDelivery
                                    // 0 and waitTake 1 show "3" and "1" and hide the delivery
                                    // badge.
                                    binding.tvModuleToPay.setText("" + waitPay);
                                    binding.tvModuleToSend.setText("" + waitDelivery);
                                    binding.tvModuleTake.setText("" + waitTake);
                                    if (waitPay != 0) {
                                        binding.tvModuleToPay.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.tvModuleToPay.setVisibility(View.GONE);
                                    }
                                    if (waitDelivery != 0) {
                                        binding.tvModuleToSend.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.tvModuleToSend.setVisibility(View.GONE);
                                    }
                                    if (waitTake != 0) {
                                        binding.tvModuleTake.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.tvModuleTake.setVisibility(View.GONE);
                                    }
                                    break;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

}
