/*
 * Lets a user buy extra staff places for one company and then move on to payment. The company id
 * arrives in the comId extra, and addEmpPage fetches the per-person price for it. The amount
 * field's watcher multiplies that price by the typed count to show a total. The OK button checks
 * the count and the price, recomputes the total and opens PayActivity with the type, count,
 * company id and formatted amount.
 */
package com.fenvotro.Android.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityAddWorkforceBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.ui.activity.pay.PayActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddWorkforceActivity extends BaseActivity {

    ActivityAddWorkforceBinding binding;
    private String realSize = "0"; // 已有人数
    private int peopleNo = 0;  //加雇人数
    private String comId = "";
    /**
     * Per-person price as text from addEmpPage; it stays empty until the reply arrives, and while
     * empty the watcher shows no total and the OK step stops.
     */
    private String sizePrice;
    /**
     * Last computed total, the price times the count.
     */
    private Float resultMoney;
    private String fullSize;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_add_workforce);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText(getResources().getString(R.string.addWorkforce));
        // comId is read before addEmpPage so the request carries it; getStringExtra gives null
        // when the extra is absent.
        comId = getIntent().getStringExtra("comId");
        binding.editAddNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            // Updates the count and total only when a price is loaded and the field is not blank,
            // so clearing the field leaves the last values on screen. For example, a price of 12.5
            // and an input of 3 show 3 and 37.50, since %.2f rounds to two decimals.
            @SuppressLint("DefaultLocale")
            @Override
            public void afterTextChanged(Editable editable) {
                if(!TextUtils.isEmpty(sizePrice) && !TextUtils.isEmpty(editable.toString().trim())){
                    Float price = Float.valueOf(sizePrice);
                    int num = Integer.valueOf(editable.toString().trim());
                    resultMoney = price * num;
                    binding.tvModuleNumber.setText("" + num);
                    binding.tvModuleMoney.setText(String.format("%.2f", resultMoney));
                }
            }
        });
        addEmpPage();
        binding.textOk.setOnClickListener(this);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textOk:
                String number = binding.editAddNumber.getText().toString().trim();
                // An empty or zero count, or a price that has not loaded, stops the payment step with a toast.
                if(TextUtils.isEmpty(number)){
                    ToastUtil.showToast("请输入人数");
                }else if(number.matches("0+")){
                    ToastUtil.showToast("请输入大于0的人数");
                }else if(TextUtils.isEmpty(sizePrice)){
                    ToastUtil.showToast("价格未加载，请稍后重试");
                }else {
                    // The total is recomputed from the current text rather than taken from the
                    // watcher's last value; num is passed as the trimmed text and shouldPay as the
                    // two-decimal string.
                    resultMoney = Float.valueOf(sizePrice) * Integer.valueOf(number);
                    startActivity(new Intent(this, PayActivity.class)
                            .putExtra("comeFromType","zhengyuan")
                            .putExtra("num",number)
                            .putExtra("comId",comId)
                            .putExtra("shouldPay", String.format("%.2f", resultMoney)));
                }
                break;
        }
    }

    /**
     * 加雇页面接口
     *
     */
    private void addEmpPage() {
        // Uses retrofitService and mCompositeSubscription from BaseActivity; this class does not
        // create them.
        showProgressDialog();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("comId", comId);
        mCompositeSubscription.add(retrofitService
            .addEmpPage(CommonUtil.getHeardsMap(),CommonUtil.getBodyMapForParams(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<ResponseBody>() {
                // The progress dialog closes on completion or on error.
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
                        String body = data.string();
                        CommonUtil.requestReturnType(AddWorkforceActivity.this, body, new RequestReturnListener() {
                         @Override
                         public void onRequestSuccess() {
                             // On success the raw sizePrice string is shown in the money field
                             // before any count is typed, and it is kept for computing the total.
                             AddEmpPae addEmpPae = new Gson().fromJson(body,AddEmpPae.class);
                             binding.tvModuleMoney.setText(addEmpPae.getResult().getSizePrice());
                             sizePrice = addEmpPae.getResult().getSizePrice();
                         }
                     });
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }));
    }

    /**
     * Gson model of the price reply, of which this screen reads only result.sizePrice. Gson maps
     * fields by their exact names, so the JSON key for ComCode must begin with a capital C.
     */
    private class AddEmpPae {

        private String code;
        private String msg;
        private ResultBean result;
        private boolean success;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * Company data inside the reply; the price arrives as text and is parsed with
         * Float.valueOf where it is used.
         */
        public class ResultBean {

            private String ComCode;
            private String comName;
            private String comPhone;
            private String fullSize;
            private String realSize;
            private String sizePrice;

            public String getComCode() {
                return ComCode;
            }

            public void setComCode(String ComCode) {
                this.ComCode = ComCode;
            }

            public String getComName() {
                return comName;
            }

            public void setComName(String comName) {
                this.comName = comName;
            }

            public String getComPhone() {
                return comPhone;
            }

            public void setComPhone(String comPhone) {
                this.comPhone = comPhone;
            }

            public String getFullSize() {
                return fullSize;
            }

            public void setFullSize(String fullSize) {
                this.fullSize = fullSize;
            }

            public String getRealSize() {
                return realSize;
            }

            public void setRealSize(String realSize) {
                this.realSize = realSize;
            }

            public String getSizePrice() {
                return sizePrice;
            }

            public void setSizePrice(String sizePrice) {
                this.sizePrice = sizePrice;
            }
        }
    }
}
