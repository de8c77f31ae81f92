/*
 * Checkout screen that reads an amount and a purpose string from the launching Intent, lets the
 * user pick Alipay, WeChat, bank card, a credit row or the wallet balance, and then either
 * requests a third-party payment order or first collects and verifies a payment password. The
 * purpose, held in comeFromType, decides the titles, which rows stay visible once the balance
 * arrives, and which server call runs: top-up, shopping order, withdrawal, group fee, renewal or
 * repayment. For purposes other than withdrawal, Alipay and WeChat go straight to an order request
 * whose answer is handed to JPay, and bank card opens PayUseBankActivity. Wallet, the credit row
 * and every withdrawal go through setPay, the password popup, checkPayPassword and only then the
 * matching request. All requests share one CompositeSubscription that onDestroy clears, and the
 * balance request made in onResume refreshes havePayPassWord, which most clicks check first.
 */
package com.fenvotro.Android.ui.activity.pay;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.api.RetrofitService;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.AddEmpPayM;
import com.fenvotro.Android.myentity.AliPayChongZhiM;
import com.fenvotro.Android.myentity.MyBanlanceM;
import com.fenvotro.Android.myentity.WxChongZhiM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.activity.TopUpActivity;
import com.fenvotro.Android.ui.activity.login.FrogetPwdActivity;
import com.fenvotro.Android.ui.activity.order.OrderManagerActivity;
import com.fenvotro.Android.util.ActivityContainer;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.viewutils.ImageViewDialog;
import com.blankj.utilcode.util.EncryptUtils;
import com.google.gson.Gson;
import com.jpay.JPay;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Implements both popup callbacks so that the SelectPopupWindow built in setPay reports the
 * forgot-password tap and each password entry back to this activity.
 */
public class PayActivity extends BaseActivity implements SelectPopupWindow.OnForgetPasswordClickListener, SelectPopupWindow.OnPopWindowClickListener {
    /**
     * Every network subscription is added here so that onDestroy can unsubscribe them together,
     * which stops late responses from touching views after the screen is gone.
     */
    protected CompositeSubscription mCompositeSubscription;
    /**
     * The field is static and is reassigned in onCreate and again on each getBalance call, so it
     * always holds the service most recently fetched from RetrofitHelper.
     */
    protected static RetrofitService retrofitService;
    /**
     * ButterKnife fills these view fields in onCreate, so they stay null until ButterKnife.bind
     * has run, and initData and initView must come after it.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * The five check-mark images from selectAlipay to selectWallet are copied into imageViews in
     * initData, at the index that selectType uses for each method.
     */
    @BindView(R.id.selectAlipay)
    ImageView selectAlipay;
    @BindView(R.id.selectWechat)
    ImageView selectWechat;
    @BindView(R.id.selectBank)
    ImageView selectBank;
    @BindView(R.id.selectCredit)
    ImageView selectCredit;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.selectWallet)
    ImageView selectWallet;
    /**
     * Shows the balance text exactly as the server returned it in getBalance.
     */
    @BindView(R.id.tv_myYuE)
    TextView tvMyYuE;
    /**
     * Filled from the "shouldPay" extra; every later request, dialog and wallet check reads the
     * amount back from this text, not from the Intent.
     */
    @BindView(R.id.tv_shouldPay)
    TextView tvShouldPay;
    @BindView(R.id.tv_titlePay)
    TextView tvTitlePay;
    /**
     * The row for selectType 3. getBalance shows it only when the result's isStrip flag is true
     * and the purpose does not hide it.
     */
    @BindView(R.id.llModuleGZ)
    LinearLayout llModuleGZ;
    /**
     * Quota tip; changePayTypeImage makes it visible only while bank card (2) is selected.
     */
    @BindView(R.id.tv_tiShi)
    TextView tvTiShi;
    @BindView(R.id.tv_shuoMing)
    TextView tvShuoMing;
    @BindView(R.id.tv_ali)
    TextView tvAli;
    @BindView(R.id.tv_WeiXin)
    TextView tvWeiXin;
    @BindView(R.id.tv_kuaijie)
    TextView tvKuaijie;
    /**
     * These four row containers are hidden per purpose by getBalance once the balance response
     * arrives, so which rows remain depends on comeFromType.
     */
    @BindView(R.id.walletLinear)
    LinearLayout walletLinear;
    @BindView(R.id.alipayLinear)
    LinearLayout alipayLinear;
    @BindView(R.id.wechatLinear)
    LinearLayout wechatLinear;
    @BindView(R.id.kuanjieLinear)
    LinearLayout kuanjieLinear;
    /**
     * Parsed from the balance string in getBalance and compared with the amount on the wallet
     * path. It stays 0 until the first response, so before then a wallet payment of any positive
     * amount gets the insufficient-balance toast.
     */
    private float myBanlance = 0.0f;
    /**
     * Used only for WeChat authorization when withdrawing to WeChat.
     */
    private UMShareAPI mShareAPI;
    /**
     * Used directly as an index into imageViews by changePayTypeImage, so it must lie in 0 to 4
     * whenever that method runs; initData sets it to 1 before the first call.
     */
    private int selectType = -1; //支付宝：0 微信：1 银行卡：2 信用卡：3 钱包：4
    /**
     * A new popup is created on each setPay call; the close listener and checkPayPassword dismiss
     * whichever one is current.
     */
    private SelectPopupWindow menuWindow;
    /**
     * Set from the "comeFromType" extra in initData and compared against the six constants below
     * to choose labels, visible rows and requests.
     */
    private String comeFromType = "";
    /**
     * These are final fields with constant initializers, which makes them constant variables in
     * Java and lets them serve as switch case labels.
     */
    private final String comeFrom_Pay_ChongZi = "chongzhi";//充值
    private final String comeFrom_Pay_GouWu = "gouwu";//购物
    private final String comeFrom_Pay_TiXian = "tixian";//提现
    private final String comeFrom_Pay_ZhengYuan = "zhengyuan";//送整圆点费用
    private final String comeFrom_Pay_XuFei = "xufei";//会员续费
    private final String comeFrom_Pay_HuanKuan = "huankuan";//还款
    /**
     * Ordered Alipay, WeChat, bank, credit, wallet so that imageViews[selectType] is the check
     * mark of the chosen method.
     */
    ImageView imageViews[] = new ImageView[5];
    /**
     * 用户密码
     */
    private String passWordPay = "";
    /**
     * 是否设置支付密码
     */
    private boolean havePayPassWord = false;

    /*微信的openId*/
    private UMAuthListener umAuthListener = new UMAuthListener() {
        // Nothing happens when authorization starts; the work happens in onComplete.
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        // Only a WeChat result is used. Its "name" and "openid" entries become the withdrawal name
        // and account, sent as dispType 2 with the amount text; results from any other platform
        // are ignored.
        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            String name = "";
            String openid = "";
            if (share_media == SHARE_MEDIA.WEIXIN) {
                name = map.get("name");
                openid = map.get("openid");
                disposMoney(2, name, openid, tvShouldPay.getText().toString());
            }
        }

        // Error and cancel both show a toast and leave the screen open, so no withdrawal request
        // is sent.
        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Toast.makeText(PayActivity.this, "onError", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Toast.makeText(PayActivity.this, "onCancel", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Order matters: views are bound before initData and initView read them, and
     * mCompositeSubscription must exist before onResume calls getBalance.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        mShareAPI = UMShareAPI.get(this);
        retrofitService = RetrofitHelper.getInstance(this).getServer();
        mCompositeSubscription = new CompositeSubscription();
        initData();
        initView();
    }

    /**
     * The balance is fetched each time the screen resumes, so returning from FrogetPwdActivity
     * after setting a password updates havePayPassWord and myBanlance.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getBalance();
    }

    /**
     * Reads the purpose, fills imageViews in index order and selects WeChat (1) by default;
     * initView may move the selection again for some purposes.
     */
    private void initData() {
        comeFromType = getIntent().getStringExtra("comeFromType");
        imageViews[0] = selectAlipay;
        imageViews[1] = selectWechat;
        imageViews[2] = selectBank;
        imageViews[3] = selectCredit;
        imageViews[4] = selectWallet;
        selectType = 1;
        changePayTypeImage();
    }

    /**
     * Builds the quota tip, copies the amount into tvShouldPay and sets titles and labels per
     * purpose; rows are hidden later, in getBalance.
     */
    private void initView() {
        SpannableStringBuilder style = new SpannableStringBuilder();
        final List<String> imgList = new ArrayList<>();
        imgList.add("http://oss.pay-app.example/Lizard/Quota/Quota.png");
        // Character positions 41 to 46 of this text are 《限额详情》 including both brackets, which is
        // the range the spans below use. Editing the text means moving those indices.
        style.append("友情提示:因各个银行对限额设置不同，为避免您因限额而付款失败，请您在付款前具体查看《限额详情》，来选择您要使用的银行卡。");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Tapping the linked phrase opens ImageViewDialog on the one-image list, starting
                // at index 0.
                new ImageViewDialog(PayActivity.this, imgList, 0);
            }
        };
        // Span ends are exclusive, so 41 to 47 covers the six characters at positions 41 to 46.
        style.setSpan(clickableSpan, 41, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTiShi.setText(style);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                Color.parseColor("#D9231D"));
        // Colours the same range as the clickable span with the parsed colour, so the link text
        // stands out.
        style.setSpan(foregroundColorSpan, 41, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what routes taps to the ClickableSpan; without it the link text
        // does not respond.
        tvTiShi.setMovementMethod(LinkMovementMethod.getInstance());
        // Setting the text again after adding the colour span makes the view show both spans.
        tvTiShi.setText(style);
        // Hidden at first; changePayTypeImage shows it only when bank card is selected.
        tvTiShi.setVisibility(View.GONE);
        tvShouldPay.setText(getIntent().getStringExtra("shouldPay"));
        // A switch on a String throws NullPointerException when the value is null, so the
        // launching Intent must supply "comeFromType".
        switch (comeFromType) {
            // Top-up keeps WeChat as the default and relabels the amount and title.
            case comeFrom_Pay_ChongZi:
                selectType = 1;
                changePayTypeImage();
                tvShuoMing.setText("充值金额");
                tvTitlePay.setText("充值支付");
                break;
            case comeFrom_Pay_GouWu:
                tvTitlePay.setText("购物支付");
                break;
            // Withdrawal relabels the three third-party rows and moves the check mark to bank
            // card.
            case comeFrom_Pay_TiXian:
                tvShuoMing.setText("提现金额");
                tvTitlePay.setText("提现");
                tvAli.setText("支付宝");
                tvWeiXin.setText("微信");
                tvKuaijie.setText("银行卡");
                selectType = 2; //默认银行卡提现
                changePayTypeImage();
                break;
            // No label changes for the group fee or repayment purposes; the layout defaults stay.
            case comeFrom_Pay_ZhengYuan:

                break;
            case comeFrom_Pay_XuFei:
                tvTitlePay.setText("续费支付");
                break;
            case comeFrom_Pay_HuanKuan:

                break;
        }
    }

    /**
     * The four method rows update selectType and the check mark. When no payment password is set
     * they also open FrogetPwdActivity with type 3, but the selection still changes because there
     * is no return.
     */
    @OnClick({R.id.iv_back, R.id.walletLinear, R.id.alipayLinear, R.id.wechatLinear, R.id.kuanjieLinear, R.id.llModuleGZ, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.alipayLinear:
                if (!havePayPassWord) {
                    startActivity(new Intent(this, FrogetPwdActivity.class).putExtra("type", 3));
                }
                selectType = 0;
                changePayTypeImage();
                break;
            case R.id.wechatLinear:
                if (!havePayPassWord) {
                    startActivity(new Intent(this, FrogetPwdActivity.class).putExtra("type", 3));
                }
                selectType = 1;
                changePayTypeImage();
                break;
            case R.id.kuanjieLinear:
                if (!havePayPassWord) {
                    startActivity(new Intent(this, FrogetPwdActivity.class).putExtra("type", 3));
                }
                selectType = 2;
                changePayTypeImage();
                break;
            case R.id.llModuleGZ:
                if (!havePayPassWord) {
                    startActivity(new Intent(this, FrogetPwdActivity.class).putExtra("type", 3));
                }
                selectType = 3;
                changePayTypeImage();
                break;
            case R.id.tv_commit:
                // Here too there is no return, so the commit continues after opening the password
                // screen; only the wallet branch below stops.
                if (!havePayPassWord) {
                    startActivity(new Intent(this, FrogetPwdActivity.class).putExtra("type", 3));
                }
                // Guard for a selection that was never set.
                if (selectType == -1) {
                    showToast("请选择支付方式");
                    return;
                }
                switch (selectType) {
                    // Alipay needs the client installed. Withdrawal goes to the password popup,
                    // while every other purpose calls useAliPay without a password.
                    case 0:
                        if (CommonUtil.isAliClientAvailable(this)) {
                            if (comeFrom_Pay_TiXian.equals(comeFromType)) {
                                setPay();
                            } else {
                                useAliPay();
                            }
                        } else {
                            showToast("未安装支付宝");
                        }
                        break;
                    // WeChat follows the same pattern as Alipay: installed-client check, then the
                    // password popup for withdrawal or useWxPay otherwise.
                    case 1:
                        if (CommonUtil.isWeixinAvilible(this)) {
                            if (comeFrom_Pay_TiXian.equals(comeFromType)) {
                                setPay();
                            } else {
                                useWxPay();
                            }
                        } else {
                            showToast("未安装微信");
                        }
                        break;
                    // Bank card withdrawal asks for the password here. Repayment sends hasBill
                    // (defaulting to true here) and recordId to PayUseBankActivity, and other
                    // purposes send the order, vip, group, count and record extras.
                    case 2:
                        if (comeFrom_Pay_TiXian.equals(comeFromType)) {
                            setPay();
                        } else if (comeFrom_Pay_HuanKuan.equals(comeFromType)) {
                            startActivity(new Intent(this, PayUseBankActivity.class).
                                    putExtra("comeFromType", comeFromType).
                                    putExtra("shouldPay", tvShouldPay.getText().toString().trim()).
                                    putExtra("hasBill", getIntent().getBooleanExtra("hasBill", true)).
                                    putExtra("recordId", getIntent().getStringExtra("recordId")));
                        } else {
                            startActivity(new Intent(this, PayUseBankActivity.class).
                                    putExtra("comeFromType", comeFromType).
                                    putExtra("shouldPay", tvShouldPay.getText().toString().trim()).
                                    putExtra("orderId", getIntent().getStringExtra("orderId")).
                                    putExtra("vipId", getIntent().getStringExtra("vipId")).
                                    putExtra("comId", getIntent().getStringExtra("comId")).
                                    putExtra("num", getIntent().getStringExtra("num")).
                                    putExtra("recordId", getIntent().getStringExtra("recordId")));
                        }
                        break;
                    // The credit row always goes through the password popup; checkPayPassword then
                    // turns it into orderPay with payType 5 for shopping.
                    case 3:
                        setPay();
                        break;
                    // Wallet needs a password and enough balance. Example: amount "120.5" with
                    // myBanlance 100 gives 120.5 > 100 and the toast, while amount "80" reaches
                    // setPay.
                    case 4:
                        if (!havePayPassWord) {
                            startActivity(new Intent(this, FrogetPwdActivity.class).putExtra("type", 3));
                            return;
                        }
                        // The amount text must parse as a float; Float.valueOf throws
                        // NumberFormatException otherwise.
                        Float shouldPay = Float.valueOf(tvShouldPay.getText().toString().trim());
                        if (shouldPay > myBanlance) {
                            showToast("余额不足，请使用其他支付方式");
                        } else {
                            setPay();
                        }
                        break;
                }
                break;
            // The wallet row moves the check mark before checking the password, unlike the other
            // rows, but the result is the same.
            case R.id.walletLinear:
                selectType = 4;
                changePayTypeImage();
                if (!havePayPassWord) {
                    startActivity(new Intent(this, FrogetPwdActivity.class).putExtra("type", 3));
                }
                break;
            // Back goes to the order manager for shopping and simply finishes for every other
            // purpose.
            case R.id.iv_back:
                startShoperOrderManageActivity();
                break;
        }
    }

    /*刷新付款条件下的选中状态*/
    private void changePayTypeImage() {
        // Hides all five check marks and sets the tip's visibility from whether bank card is
        // selected, then shows the one at selectType. A value outside 0 to 4 throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < imageViews.length; i++) {
            imageViews[i].setVisibility(View.GONE);
            if (selectType == 2) {
                tvTiShi.setVisibility(View.VISIBLE);
            } else {
                tvTiShi.setVisibility(View.GONE);
            }
        }
        imageViews[selectType].setVisibility(View.VISIBLE);
    }

    /**
     * 获取用户的余额
     */
    private void getBalance() {
        // Loads balance and account flags with an empty parameter map and then adjusts the visible
        // rows for the purpose; the progress dialog is closed in onCompleted or onError.
        showProgressDialog();
        retrofitService = RetrofitHelper.getInstance(this).getServer();
        Map<String, Object> map = new HashMap<>();
        // Header and body maps come from CommonUtil; the work runs on the IO scheduler and results
        // return on the main thread so the callbacks can update views.
        mCompositeSubscription.add(retrofitService.getBalance(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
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
                    public void onNext(final ResponseBody body) {
                        try {
                            // body.string() reads the whole body once. An IOException is only
                            // logged, and the dialog still closes through onCompleted.
                            final String str = body.string();
                            // requestReturnType decides whether the response counts as a success;
                            // only then does the callback parse it.
                            CommonUtil.requestReturnType(PayActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    MyBanlanceM myBanlanceM = new Gson().fromJson(str, MyBanlanceM.class);
                                    tvMyYuE.setText(myBanlanceM.getResult().getBalance());
                                    // The same balance string is shown and parsed to a float for
                                    // the wallet comparison.
                                    myBanlance = Float.parseFloat(myBanlanceM.getResult().getBalance());
                                    // The server's isStrip flag decides the credit row before the
                                    // purpose-specific overrides below.
                                    if (myBanlanceM.getResult().isStrip()) {
                                        llModuleGZ.setVisibility(View.VISIBLE);
                                    } else {
                                        llModuleGZ.setVisibility(View.GONE);
                                    }
                                    // Renewal and group fee hide the credit row. Top-up and
                                    // repayment also hide the wallet and relabel the bank row.
                                    // Withdrawal leaves only the bank row. Shopping keeps the
                                    // isStrip decision.
                                    switch (comeFromType) {
                                        case comeFrom_Pay_XuFei:
                                        case comeFrom_Pay_ZhengYuan:
                                            llModuleGZ.setVisibility(View.GONE);
                                            break;
                                        case comeFrom_Pay_ChongZi:
                                        case comeFrom_Pay_HuanKuan:
                                            llModuleGZ.setVisibility(View.GONE);
                                            walletLinear.setVisibility(View.GONE);
                                            tvKuaijie.setText("银行卡");
                                            break;
                                        case comeFrom_Pay_TiXian:
                                            llModuleGZ.setVisibility(View.GONE);
                                            walletLinear.setVisibility(View.GONE);
                                            alipayLinear.setVisibility(View.GONE);
                                            wechatLinear.setVisibility(View.GONE);
                                            tvKuaijie.setText("银行卡");
                                            break;

                                    }
                                    // Refreshed on every successful balance load; the click
                                    // handlers read it to decide whether to send the user to set a
                                    // password.
                                    havePayPassWord = myBanlanceM.getResult().isPassword();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /*弹出付款密码的窗口*/
    public void setPay() {
        // Each call builds a fresh popup; the close icon dismisses it, and this activity receives
        // the forgot-password and password-entry callbacks.
        menuWindow = new SelectPopupWindow(this, this, "-1", this, new SelectPopupWindow.OnImageColseClickListener() {
            @Override
            public void onImageColseClickListener() {
                menuWindow.dismiss();
            }
        });
        // The visible display frame excludes bars or the keyboard at the bottom of the window,
        // which the offset below uses.
        Rect rect = new Rect();
        //先获取一下当前启动Activity的最外层view，然后调用getWindowVisibleDisplayFrame计算。
        //Rect对象中的top是主窗口顶部端到状态栏底部之间的距离，即状态栏的高度！
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        //获取当前屏幕的高
        int winHeight = getWindow().getDecorView().getHeight();
        // The popup is lifted by whatever covers the bottom of the window. Example: decor height
        // 2000 and visible bottom 1880 give a y offset of 120 px above the bottom edge.
        menuWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, winHeight - rect.bottom);
    }

    /**
     * Forgot-password opens FrogetPwdActivity with type 1, while a missing password elsewhere uses
     * type 3.
     */
    @Override
    public void onForgetPasswordClickListener() {
        startActivity(new Intent(this, FrogetPwdActivity.class).putExtra("type", 1));
    }

    /**
     * Acts only when entry is complete: the password is stored in passWordPay, which
     * checkPayPassword and later requests such as disposMoney read, and then it is checked on the
     * server.
     */
    @Override
    public void onPopWindowClickListener(String psw, boolean complete) {
        if (complete) { //密码输入完成
            passWordPay = psw;
            menuWindow.setPswViewData();
            //验证密码
            checkPayPassword();
        }
    }

    /**********微信,支付宝充值接口************/

    /*支付宝充值*/
    private void aliPayChongZhi(String money) {
        // Top-up through Alipay: sends the amount as "money" and passes the returned order string
        // to aliPay.
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("money", money);
        mCompositeSubscription.add(retrofitService.aliPayChongZhi(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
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
                    public void onNext(final ResponseBody body) {
                        try {
                            final String str = body.string();
                            CommonUtil.requestReturnType(PayActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    AliPayChongZhiM aliPayM = new Gson().fromJson(str, AliPayChongZhiM.class);
                                    // The order string goes to JPay unchanged; the
                                    // purpose-specific handling happens in aliPay's success
                                    // callback.
                                    aliPay(aliPayM.getResult().getOrderString());
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /*wx充值*/
    private void wxPayChongZhi(String money) {
        // Top-up through WeChat: sends the amount, then copies the server's signed fields into the
        // key names that JPay's WeChat call reads.
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("money", money);
        mCompositeSubscription.add(retrofitService.wxPayChongZhi(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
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
                    public void onNext(final ResponseBody body) {
                        try {
                            final String str = body.string();
                            CommonUtil.requestReturnType(PayActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    WxChongZhiM wxChongZhiM = new Gson().fromJson(str, WxChongZhiM.class);
                                    // The JSON built here is passed to wxPay as a string; a
                                    // JSONException from put is only logged and no payment starts.
                                    JSONObject object = new JSONObject();
                                    try {
                                        object.put("appId", wxChongZhiM.getResult().getAppid());
                                        object.put("nonceStr", wxChongZhiM.getResult().getNoncestr());
                                        object.put("partnerId", wxChongZhiM.getResult().getPartnerid());
                                        object.put("prepayId", wxChongZhiM.getResult().getPrepayid());
                                        object.put("timeStamp", wxChongZhiM.getResult().getTimestamp());
                                        object.put("sign", wxChongZhiM.getResult().getSign());
                                        wxPay(object);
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

    /**********微信,支付宝添加群接口************/

    /**
     * payType 1.支付宝 2.微信 3.余额
     */
    private void addEmpPay(final int payType, String payPassword) {
        // Pays the group fee. The payType codes are 1 Alipay, 2 WeChat and 3 balance; the hashed
        // password, "num" and "comId" extras go with the request.
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("payType", payType);
        // The password is sent as its MD5 hex digest; the Alipay and WeChat callers pass an empty
        // password string.
        queryMap.put("payPassword", EncryptUtils.encryptMD5ToString(payPassword));
        queryMap.put("num", getIntent().getStringExtra("num"));
        queryMap.put("comId", getIntent().getStringExtra("comId"));
        mCompositeSubscription.add(retrofitService.addEmpPay(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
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
                    public void onNext(final ResponseBody body) {
                        try {
                            final String str = body.string();
                            CommonUtil.requestReturnType(PayActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    // On success, 1 and 2 start the third-party payment, 3
                                    // finishes with a toast, and any other code does nothing.
                                    AddEmpPayM addEmpPayM = new Gson().fromJson(str, AddEmpPayM.class);
                                    if (payType == 1) {
                                        aliPay(addEmpPayM.getResult().getOrderString());
                                    } else if (payType == 2) {
                                        JSONObject object = new JSONObject();
                                        try {
                                            object.put("appId", addEmpPayM.getResult().getAppid());
                                            object.put("nonceStr", addEmpPayM.getResult().getNoncestr());
                                            object.put("partnerId", addEmpPayM.getResult().getPartnerid());
                                            object.put("prepayId", addEmpPayM.getResult().getPrepayid());
                                            object.put("timeStamp", addEmpPayM.getResult().getTimestamp());
                                            object.put("sign", addEmpPayM.getResult().getSign());
                                            wxPay(object);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } else if (payType == 3) {
                                        showToast("支付完成");
                                        finish();
                                    } else if (payType == 4) {

                                    }
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**********微信,支付宝添加群接口************/


    /**********微信,支付宝下单付款************/

    private void orderPay(final int payType, String payPassword) {
        // Pays a shopping order with the amount text and "orderId" extra. Unlike the other
        // requests, it checks the response's "code" field itself instead of going through
        // requestReturnType.
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("payType", payType);
        queryMap.put("payPassword", EncryptUtils.encryptMD5ToString(payPassword));
        queryMap.put("money", tvShouldPay.getText().toString().trim());
        queryMap.put("orderId", getIntent().getStringExtra("orderId"));
        mCompositeSubscription.add(retrofitService.orderPay(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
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
                    public void onNext(final ResponseBody body) {
                        try {
                            final String str = body.string();
                            // A body that is not JSON, or that lacks "code" or "msg", raises a
                            // JSONException that is only logged.
                            JSONObject jsonObject = new JSONObject(str);
                            // Only the string "200" counts as success; any other code shows the
                            // server's "msg" and leaves through startShoperOrderManageActivity.
                            if(jsonObject.getString("code").equals("200")){
                                if (payType == 1) {
                                    AddEmpPayM addEmpPayM = new Gson().fromJson(str, AddEmpPayM.class);
                                    aliPay(addEmpPayM.getResult().getOrderString());
                                } else if (payType == 2) {
                                    AddEmpPayM addEmpPayM = new Gson().fromJson(str, AddEmpPayM.class);
                                    JSONObject object = new JSONObject();
                                    try {
                                        object.put("appId", addEmpPayM.getResult().getAppid());
                                        object.put("nonceStr", addEmpPayM.getResult().getNoncestr());
                                        object.put("partnerId", addEmpPayM.getResult().getPartnerid());
                                        object.put("prepayId", addEmpPayM.getResult().getPrepayid());
                                        object.put("timeStamp", addEmpPayM.getResult().getTimestamp());
                                        object.put("sign", addEmpPayM.getResult().getSign());
                                        wxPay(object);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else if (payType == 3) {
                                    showToast("支付完成");
                                    finish();
                                } else if (payType == 5) {
                                    showToast("支付完成");
                                    finish();
                                }
                            } else {
                                showToast(jsonObject.getString("msg"));
                                startShoperOrderManageActivity();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**********微信,支付宝下单付款************/

    /**********微信,支付宝购物卡续费************/

    /**
     * payType 1.支付宝 2.微信 3.余额
     */
    private void buyVipCard(final int payType, String payPassword) {
        // Renews the membership using the "vipId" extra; success handling matches addEmpPay, with
        // 1 Alipay, 2 WeChat and 3 balance.
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("vipId", getIntent().getStringExtra("vipId"));
        queryMap.put("payType", payType);
        queryMap.put("payPassword", EncryptUtils.encryptMD5ToString(payPassword));
        mCompositeSubscription.add(retrofitService.BuyVipCard(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors here only close the dialog and are not logged.
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(final ResponseBody body) {
                        try {
                            final String str = body.string();
                            CommonUtil.requestReturnType(PayActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    AddEmpPayM addEmpPayM = new Gson().fromJson(str, AddEmpPayM.class);
                                    if (payType == 1) {
                                        aliPay(addEmpPayM.getResult().getOrderString());
                                    } else if (payType == 2) {
                                        JSONObject object = new JSONObject();
                                        try {
                                            object.put("appId", addEmpPayM.getResult().getAppid());
                                            object.put("nonceStr", addEmpPayM.getResult().getNoncestr());
                                            object.put("partnerId", addEmpPayM.getResult().getPartnerid());
                                            object.put("prepayId", addEmpPayM.getResult().getPrepayid());
                                            object.put("timeStamp", addEmpPayM.getResult().getTimestamp());
                                            object.put("sign", addEmpPayM.getResult().getSign());
                                            wxPay(object);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } else if (payType == 3) {
                                        showToast("支付完成");
                                        finish();
                                    } else if (payType == 4) {
                                    }
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**********微信,支付宝购物卡续费************/


    /**********微信,支付宝,宝豆还款************/

    /**
     * payType 1.支付宝 2.微信 3.余额
     */
    private void repayStrip(final int payType, String payPassword) {
        // Repays a bill using the "recordId" extra, with the same payType handling as the group
        // fee and renewal requests.
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("recordId", getIntent().getStringExtra("recordId"));
        queryMap.put("payType", payType);
        queryMap.put("payPassword", EncryptUtils.encryptMD5ToString(payPassword));
        mCompositeSubscription.add(retrofitService.repayStrip(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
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
                    public void onNext(final ResponseBody body) {
                        try {
                            final String str = body.string();
                            CommonUtil.requestReturnType(PayActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    AddEmpPayM addEmpPayM = new Gson().fromJson(str, AddEmpPayM.class);
                                    if (payType == 1) {
                                        aliPay(addEmpPayM.getResult().getOrderString());
                                    } else if (payType == 2) {
                                        JSONObject object = new JSONObject();
                                        try {
                                            object.put("appId", addEmpPayM.getResult().getAppid());
                                            object.put("nonceStr", addEmpPayM.getResult().getNoncestr());
                                            object.put("partnerId", addEmpPayM.getResult().getPartnerid());
                                            object.put("prepayId", addEmpPayM.getResult().getPrepayid());
                                            object.put("timeStamp", addEmpPayM.getResult().getTimestamp());
                                            object.put("sign", addEmpPayM.getResult().getSign());
                                            wxPay(object);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } else if (payType == 3) {
                                        showToast("支付完成");
                                        finish();
                                    } else if (payType == 4) {
                                    }
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**********微信,支付宝,宝豆提前还款************/

    private void repayStripTiQian(final int payType) {
        // Early repayment without a bill: the "recordId" extra is sent as "creditId" and the
        // amount text as "billMoney", and no password is sent.
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("creditId", getIntent().getStringExtra("recordId"));
        queryMap.put("payType", payType);
        queryMap.put("billMoney", tvShouldPay.getText().toString().trim());
        mCompositeSubscription.add(retrofitService.repayStripTiQian(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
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
                    public void onNext(final ResponseBody body) {
                        try {
                            final String str = body.string();
                            CommonUtil.requestReturnType(PayActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    AddEmpPayM addEmpPayM = new Gson().fromJson(str, AddEmpPayM.class);
                                    if (payType == 1) {
                                        aliPay(addEmpPayM.getResult().getOrderString());
                                    } else if (payType == 2) {
                                        JSONObject object = new JSONObject();
                                        try {
                                            object.put("appId", addEmpPayM.getResult().getAppid());
                                            object.put("nonceStr", addEmpPayM.getResult().getNoncestr());
                                            object.put("partnerId", addEmpPayM.getResult().getPartnerid());
                                            object.put("prepayId", addEmpPayM.getResult().getPrepayid());
                                            object.put("timeStamp", addEmpPayM.getResult().getTimestamp());
                                            object.put("sign", addEmpPayM.getResult().getSign());
                                            wxPay(object);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } else if (payType == 3) {
                                        showToast("支付完成");
                                        finish();
                                    } else if (payType == 4) {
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
     * Submits a withdrawal. dispType 1 carries the Alipay account and name from showAccountDialog,
     * and 2 carries the WeChat name and openid. The password comes from the passWordPay field, so
     * this must run after checkPayPassword.
     */
    private void disposMoney(int dispType, String dispName, String acount, String dispMoney) {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("dispType", dispType + "");
        queryMap.put("dispName", dispName);
        queryMap.put("acount", acount);
        queryMap.put("dispMoney", dispMoney);
        queryMap.put("payPassword", EncryptUtils.encryptMD5ToString(passWordPay));
        // The "isAll" extra is forwarded as given by the launching screen.
        queryMap.put("isAll", getIntent().getStringExtra("isAll"));
        mCompositeSubscription.add(retrofitService.disposMoney(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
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
                    public void onNext(final ResponseBody body) {
                        try {
                            final String str = body.string();
                            CommonUtil.requestReturnType(PayActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("提现申请成功");
                                    // The caller receives RESULT_OK; the Intent only names
                                    // TopUpActivity as its target class.
                                    setResult(RESULT_OK, new Intent(PayActivity.this, TopUpActivity.class));
                                    finish();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /*验证支付密码*/
    private void checkPayPassword() {
        // Verifies the entered password, sent as an MD5 hex digest under "params" in a map that
        // does not go through getBodyMapForParams. Only after success does it dismiss the popup
        // and route to the request for the purpose.
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("params", EncryptUtils.encryptMD5ToString(passWordPay));
        mCompositeSubscription.add(retrofitService.checkPayPassword(CommonUtil.getHeardsMap(), queryMap)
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
                    public void onNext(final ResponseBody body) {
                        try {
                            final String str = body.string();
                            CommonUtil.requestReturnType(PayActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    menuWindow.dismiss();
                                    // Group fee and renewal pay from the balance (payType 3).
                                    // Repayment does nothing after the popup closes, and
                                    // withdrawal and shopping branch further on selectType.
                                    if (comeFrom_Pay_ZhengYuan.equals(comeFromType)) {
                                        addEmpPay(3, passWordPay);
                                    } else if (comeFrom_Pay_XuFei.equals(comeFromType)) {
                                        buyVipCard(3, passWordPay);
                                    } else if (!comeFrom_Pay_HuanKuan.equals(comeFromType)) {
                                        if (comeFrom_Pay_TiXian.equals(comeFromType)) {
                                            // Withdrawal: Alipay asks for the account details,
                                            // WeChat starts authorization whose callback calls
                                            // disposMoney, and bank card opens PayUseBankActivity.
                                            if (selectType == 0) { //用支付宝
                                                showAccountDialog(passWordPay);
                                            } else if (selectType == 1) { //微信
                                                mShareAPI.doOauthVerify(PayActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
                                            } else if (selectType == 2) { //银行卡
                                                // Request code 5 is matched in onActivityResult so
                                                // that a successful bank withdrawal also closes this
                                                // screen with RESULT_OK.
                                                startActivityForResult(new Intent(PayActivity.this, PayUseBankActivity.class).
                                                        putExtra("comeFromType", comeFromType).
                                                        putExtra("isAll", getIntent().getStringExtra("isAll")).
                                                        putExtra("shouldPay", tvShouldPay.getText().toString().trim()).
                                                        putExtra("passWordPay", passWordPay), 5);
                                            }
                                        } else if (comeFrom_Pay_GouWu.equals(comeFromType)) {
                                            // The credit row maps to payType 5; the wallet, or any
                                            // other selection reaching here, pays from the balance
                                            // with payType 3.
                                            if (selectType == 3) {
                                                orderPay(5, passWordPay);
                                            } else {
                                                orderPay(3, passWordPay);
                                            }

                                        }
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
     * 微信支付
     *
     * @param object
     */
    private void wxPay(JSONObject object) {
        // Starts WeChat payment through the JPay singleton with the JSON built from the server's
        // signed fields; onUUPay is not used.
        JPay.getIntance(PayActivity.this).toWxPay(object.toString(), new JPay.JPayListener() {

            @Override
            public void onUUPay(String s, String s1, String s2) {
            }

            @Override
            public void onPaySuccess() {
                // On success, top-up sets RESULT_OK for the caller. Repayment opens MainActivity
                // and closes every activity ActivityContainer tracks, and other purposes just
                // finish.
                showToast("支付成功");
                switch (comeFromType) {
                    case comeFrom_Pay_ChongZi:
                        setResult(RESULT_OK, new Intent(PayActivity.this, TopUpActivity.class));
                        break;
                }
                if (comeFrom_Pay_HuanKuan.equals(comeFromType)) {
                    startActivity(new Intent(PayActivity.this, MainActivity.class));
                    ActivityContainer.getInstance().finishAllActivity();
                } else {
                    finish();
                }
            }

            @Override
            public void onPayError(int i, String s) {
                // Error and cancel both leave through startShoperOrderManageActivity and then
                // toast, with the JPay message for errors.
                startShoperOrderManageActivity();
                showToast(s);
            }

            @Override
            public void onPayCancel() {
                startShoperOrderManageActivity();
                showToast("用户取消支付");
            }
        });
    }

    /**
     * 支付宝支付
     *
     * @param orderString
     */
    private void aliPay(String orderString) {
        // Same callback handling as wxPay, applied to the Alipay order string.
        JPay.getIntance(this).toAliPay(orderString, new JPay.JPayListener() {
            @Override
            public void onPaySuccess() {
                showToast("支付成功");
                switch (comeFromType) {
                    case comeFrom_Pay_ChongZi:
                        setResult(RESULT_OK, new Intent(PayActivity.this, TopUpActivity.class));
                        break;
                }
                if (comeFrom_Pay_HuanKuan.equals(comeFromType)) {
                    startActivity(new Intent(PayActivity.this, MainActivity.class));
                    ActivityContainer.getInstance().finishAllActivity();
                } else {
                    finish();
                }
            }

            @Override
            public void onPayError(int i, String s) {
                startShoperOrderManageActivity();
                showToast(s);
            }

            @Override
            public void onPayCancel() {
                startShoperOrderManageActivity();
                showToast("用户取消支付");
            }

            @Override
            public void onUUPay(String s, String s1, String s2) {

            }
        });
    }

    /*用户选择完支付方式，开始使用支付宝*/
    private void useAliPay() {
        // Picks the Alipay request for the purpose with an empty password. Repayment chooses
        // repayStrip when hasBill is true (defaulting to false here) and early repayment
        // otherwise; withdrawal does nothing here.
        switch (comeFromType) {
            case comeFrom_Pay_ChongZi:
                aliPayChongZhi(tvShouldPay.getText().toString().trim());
                break;
            case comeFrom_Pay_ZhengYuan:
                addEmpPay(1, "");
                break;
            case comeFrom_Pay_XuFei:
                buyVipCard(1, "");
                break;
            case comeFrom_Pay_HuanKuan:
                if (getIntent().getBooleanExtra("hasBill", false)) {
                    repayStrip(1, "");
                } else {
                    repayStripTiQian(1);
                }
                break;
            case comeFrom_Pay_GouWu:
                orderPay(1, "");
                break;
            case comeFrom_Pay_TiXian:
                break;
        }
    }

    /*用户选择完支付方式，开始使用微信*/
    private void useWxPay() {
        // The WeChat counterpart of useAliPay with payType 2; withdrawal has no case, so nothing
        // runs for it.
        switch (comeFromType) {
            case comeFrom_Pay_ChongZi:
                wxPayChongZhi(tvShouldPay.getText().toString().trim());
                break;
            case comeFrom_Pay_ZhengYuan:
                addEmpPay(2, "");
                break;
            case comeFrom_Pay_XuFei:
                buyVipCard(2, "");
                break;
            case comeFrom_Pay_HuanKuan:
                if (getIntent().getBooleanExtra("hasBill", false)) {
                    repayStrip(2, "");
                } else {
                    repayStripTiQian(2);
                }
                break;
            case comeFrom_Pay_GouWu:
                orderPay(2, "");
                break;
        }
    }

    /*用户提现使用支付宝*/
    private void showAccountDialog(String password) {
        // The dialog is shown before its content view is set, and FLAG_ALT_FOCUSABLE_IM is cleared
        // so the EditText fields can bring up the soft keyboard.
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialog).create();
        dialog.getWindow().setDimAmount(0.5f);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setContentView(R.layout.dialog_name_sex);
        final EditText editText1 = dialog.findViewById(R.id.et_account);
        final EditText editText2 = dialog.findViewById(R.id.et_name);
        Button button1 = dialog.findViewById(R.id.btn_commit);
        Button button2 = dialog.findViewById(R.id.btn_cancel);
        // The account is checked first, then the name; the dialog stays open until both trimmed
        // values are non-empty.
        button1.setOnClickListener(v -> {
            if (TextUtils.isEmpty(editText1.getText().toString().trim())) {
                showToast("请输入提现账号");
                return;
            } else if (TextUtils.isEmpty(editText2.getText().toString().trim())) {
                showToast("请输入真实姓名");
                return;
            }
            dialog.dismiss();
            // The trimmed name and account are passed in disposMoney's parameter order with
            // dispType 1 and the untrimmed amount text.
            disposMoney(1, editText2.getText().toString().trim(), editText1.getText().toString().trim(), tvShouldPay.getText().toString());
        });
        button2.setOnClickListener(v -> dialog.dismiss());
    }

    private void startShoperOrderManageActivity() {
        // Shopping opens the order manager with "index" 1 and closes every tracked activity; other
        // purposes simply finish. comeFromType must be non-null for equals.
        if (comeFromType.equals(comeFrom_Pay_GouWu)) {
            Intent intent = new Intent(this, OrderManagerActivity.class);
            intent.putExtra("index", 1);
            startActivity(intent);
            ActivityContainer.getInstance().finishAllActivity();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing before super.onDestroy stops pending responses from updating views or
        // starting payments once the activity is destroyed.
        mCompositeSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 5, the bank withdrawal, passes RESULT_OK on to this screen's caller
        // and finishes.
        if (requestCode == 5 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, new Intent(this, TopUpActivity.class));
            finish();
        }
    }
}
