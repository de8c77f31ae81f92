/*
 * Collects an amount in one of two modes picked by the "type_topup" extra, "topup" or "drawmoney",
 * and hands it to PayActivity. An input filter and a TextWatcher on binding.money shape and cap
 * what can be typed. In "drawmoney" mode each accepted change also asks the server, through
 * dispCountMoney, for the fee and credited sum, and shows them in tvYuE. The tv_next click checks
 * the amount again and starts PayActivity for a result, and onActivityResult closes this screen
 * once that returns RESULT_OK.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityTopUpBinding;
import com.fenvotro.Android.ui.activity.pay.PayActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.convertutil.ConvertUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TopUpActivity extends BaseActivity {

    ActivityTopUpBinding binding;
    /**
     * Stays "" unless the mode is "drawmoney", where it comes from the "yuE" extra; it is both the
     * text in the tvYuE label and the upper limit for a withdrawal.
     */
    String yuE = "";
    /**
     * The default is overwritten in onCreate by the "maxMoney" extra, and it caps a single
     * withdrawal in onTextChanged.
     */
    String maxMoney = "0.00";
    /**
     * Amount of the latest fee request; dispCountMoney sets it before sending, so a reply for an
     * older amount can be recognised and dropped.
     */
    String lastFeeMoney = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_top_up);
        binding.setActivity(this);

        // Read before initView because the TextWatcher registered there compares input against
        // maxMoney.
        maxMoney = getIntent().getStringExtra("maxMoney");
        initView();
    }

    private void initView() {
        setBack();
        // Neither branch runs when the extra is missing or holds another value, so the layout
        // keeps its defaults and tv_next does nothing in onClick.
        if ("topup".equals(getIntent().getStringExtra("type_topup"))) {
            setTitleText(getResources().getString(R.string.module_top_up));
            binding.tvTitle.setText("充值金额");
            binding.money.setHint("请输入充值金额");
            binding.tvTopUp.setVisibility(View.VISIBLE);
            binding.tvNext.setVisibility(View.VISIBLE);
            binding.drawMoneyLinear.setVisibility(View.GONE);

        } else if ("drawmoney".equals(getIntent().getStringExtra("type_topup"))) {
            setTitleText(getResources().getString(R.string.module_draw_money));
            yuE = getIntent().getStringExtra("yuE");
            binding.tvTitle.setText("提现金额");
            binding.money.setHint("请输入提现金额");
            binding.tvYuE.setText("可用余额" + yuE + "元");
            binding.drawMoneyLinear.setVisibility(View.VISIBLE);
            binding.tvTopUp.setVisibility(View.GONE);

        }

        binding.money.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        //限制小数位数的过滤器
        binding.money.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                //首位输入.时补0
                if (source.equals(".") && dest.toString().length() == 0) {
                    // Typing a point into an empty field yields "0." rather than a bare point.
                    return "0.";
                }
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    String mlentext = dest.toString().substring(index);
                    // The substring starts at the point, so a length of 3 means two digits already
                    // follow it. For example, "12.34" gives ".34", and the insertion is then
                    // replaced by nothing.
                    if (mlentext.length() == 3) {
                        return "";
                    }
                }
                // Returning null keeps the typed text unchanged.
                return null;
            }
        }});


        //设置监听
        binding.money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Also reached when the branches below call setText(""), since that re-enters this
                // watcher; it restores the tvYuE label.
                if (TextUtils.isEmpty(s)) {
                    binding.tvYuE.setText("可用余额" + yuE + "元");
                } else if (s.length() == 1 && s.toString().equals(".")) {
                    // A lone point, for instance one that was pasted, is cleared here rather than
                    // in the filter.
                    binding.money.setText("");
                } else {
                    //提现情况
                    if ("drawmoney".equals(getIntent().getStringExtra("type_topup"))) {
                        // With maxMoney "1000", typing "1000.5" exceeds it, so the field is
                        // cleared and the dialog shows. "1000" itself passes, because only a
                        // positive difference is rejected.
                        if (ConvertUtil.convertToDouble(s.toString(), 0.01) - ConvertUtil.convertToDouble(maxMoney, 0.01) > 0) {
                            binding.money.setText("");
                            Log.d("aaaaaaaa", "onTextChanged: 11111");
                            showInCommonDialog("交易金额一次不可大于" + maxMoney);
                            binding.tvYuE.setText("可用余额" + yuE + "元");
                            return;
                        }
                    } else if (ConvertUtil.convertToDouble(s.toString(), 0.01) - 5000.00 > 0) {
                        binding.money.setText("");
                        Log.d("aaaaaaaa", "onTextChanged: 222222");
                        showInCommonDialog("交易金额一次不可大于5000");
                        return;
                    }


                    if ("drawmoney".equals(getIntent().getStringExtra("type_topup"))) {
                        // Checked after the maxMoney cap, so when both limits are exceeded the
                        // maxMoney message is the one shown.
                        if (ConvertUtil.convertToDouble(s.toString(), 0.01) > ConvertUtil.convertToDouble(yuE, 0.01)) {
                            binding.money.setText("");
                            showInCommonDialog("提现金额不能超过余额");
                            binding.tvYuE.setText("可用余额" + yuE + "元");
                            return;

                        }
                    }


                    // When a second point appears, everything up to the first point is kept, so
                    // "12.3." becomes "12."; that setText runs this watcher again on the shorter
                    // text.
                    if (counter(s.toString(), '.') > 1) {
                        int index = s.toString().indexOf('.');
                        binding.money.setText(s.subSequence(0, index + 1));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // "." alone is skipped because Float.parseFloat cannot parse it.
                if ("drawmoney".equals(getIntent().getStringExtra("type_topup")) &&
                        !CommonUtil.isEmpty(s.toString()) && !".".equals(s.toString())) {
                    // isAll is "0" when the amount equals yuE and "1" otherwise. The amount is
                    // sent with two decimals, so "12.5" goes out as "12.50".
                    if (ConvertUtil.convertToDouble(s.toString(), 0.01) == ConvertUtil.convertToDouble(yuE, 0.01)) {
                        dispCountMoney(String.format("%.2f", Float.parseFloat(s.toString())), "0");
                    }else {
                        dispCountMoney(String.format("%.2f", Float.parseFloat(s.toString())), "1");
                    }

                }

            }
        });

        // Both views use this activity as their listener, so their taps are handled in onClick.
        binding.tvNext.setOnClickListener(this);
        binding.tvDrawMoneyAll.setOnClickListener(this);
    }

    /**
     * Counts occurrences of targe in arrays; "1.2.3" with '.' gives 2.
     */
    public int counter(String arrays, char targe) {
        int count = 0;
        for (int i = 0; i < arrays.length(); i++) {
            if (arrays.charAt(i) == targe) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                String mm = binding.money.getText().toString().trim();

                if (TextUtils.isEmpty(mm)) {
                    ToastUtil.showToast("请输入金额");
                    return;
                }
                // Any spelling of zero is rejected here.
                if (mm.matches("0*\\.?0*")) {
                    ToastUtil.showToast("请输入金额");
                    return;
                }
                // A minus sign anywhere is refused before Float.valueOf parses the text.
                if (mm.contains("-")) {
                    ToastUtil.showToast("请输入正确金额");
                    return;
                }
                // Parsed as a Float, so shouldPay below is this value formatted to two places;
                // "8.5" becomes "8.50".
                Float money = Float.valueOf(mm);

                if ("drawmoney".equals(getIntent().getStringExtra("type_topup"))) {
                    // The bound is strict: "1" and "1.00" are refused, while "1.01" goes on.
                    if (money <= 1.00) {
                        showToast("提现金额应大于1元");
                        return;
                    }
                    Intent intentMM = new Intent(this, PayActivity.class);
                    intentMM.putExtra("comeFromType", "tixian");
                    intentMM.putExtra("shouldPay", String.format("%.2f", money));

                    // Uses the same isAll rule as the fee request in afterTextChanged.
                    if (ConvertUtil.convertToDouble(mm, 0.01) == ConvertUtil.convertToDouble(yuE, 0.01)) {
                        intentMM.putExtra("isAll", "0");//是否全部提现
                    }else {
                        intentMM.putExtra("isAll", "1");//是否全部提现
                    }

                    // Request code 0 marks withdrawal and 1 marks top-up, but onActivityResult
                    // does not tell them apart.
                    startActivityForResult(intentMM, 0);
                } else if ("topup".equals(getIntent().getStringExtra("type_topup"))) {
                    LogUtil.e("充值");
                    Intent intentMM = new Intent(this, PayActivity.class);
                    intentMM.putExtra("comeFromType", "chongzhi");
                    intentMM.putExtra("shouldPay", String.format("%.2f", money));

                    startActivityForResult(intentMM, 1);
                }

                break;
            case R.id.tv_draw_money_all:
                ToastUtil.showToast("全部提现");
                // Setting the text runs the TextWatcher, so the full amount passes the same caps
                // and triggers a fee request in withdraw mode.
                binding.money.setText(yuE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code that returns RESULT_OK closes this screen; other results leave it open
        // for a new amount.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    private void dispCountMoney(String money,String isAll) {
        lastFeeMoney = money;
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("money", money);
        queryMap.put("isAll", isAll);

        // The call runs on the io scheduler and is observed on the main thread, so onNext can
        // touch the views.
        mCompositeSubscription.add(retrofitService.dispCountMoney(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ResponseBody data) {

                        // Drops a reply whose amount is no longer the latest one asked for, or one
                        // that arrives after the field was emptied. Typing "1" then "12" sends
                        // "1.00" and "12.00", and only the "12.00" reply is shown.
                        if (!money.equals(lastFeeMoney) || CommonUtil.isEmpty(binding.money.getText().toString())) {
                            return;
                        }
                        try {
                            String str = data.string();
                            JSONObject jsonObject = new JSONObject(str);

                            // Code "200" shows serviceMoney and money from result. Any other code
                            // toasts msg, restores the label and clears the field, which re-enters
                            // the watcher's empty branch.
                            if ("200".equals(jsonObject.getString("code"))) {
                                JSONObject object = jsonObject.getJSONObject("result");
                                binding.tvYuE.setText("手续费" + object.getString("serviceMoney") + "元,到账金额" + object.getString("money") + "元");
                            } else {
                                Log.d("aaaaaaaa", "onTextChanged: 3333333");
                                showToast(jsonObject.getString("msg"));
                                binding.tvYuE.setText("可用余额" + yuE + "元");
                                binding.money.setText("");
                            }
                        } catch (IOException e) {
                            // Read or parse errors are only printed, and the screen is left as it
                            // was.
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }

}
