/*
 * Lets the user confirm or change the repayment amount for one bill passed in the "zhangqi" extra,
 * then opens PayActivity with it. The amount starts at the bill's real repay money. For a bill
 * marked hasBill the field stays fixed; otherwise it can be edited, and a watcher clears any value
 * above the full amount.
 */
package com.fenvotro.Android.ui.activity.guazhang;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.ZhangQiListM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.activity.pay.PayActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.ToastUtil;

public class HuanKuanInputActivity extends BaseActivity {

    /**
     * Bill passed in by the caller, read in onCreate and again when committing.
     */
    ZhangQiListM.ResultBean bean;

    @BindView(R.id.tv_yingHuanMoney)
    TextView tvYingHuanMoney;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_xiuGaiMoney)
    TextView tvXiuGaiMoney;
    private boolean hasBill = false;
    private String money = "";
    /**
     * Full amount as a float, used as the upper bound for edits.
     */
    private float moneyF = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huan_kuan_input);
        ButterKnife.bind(this);
        setBack();
        setTitleText("账单还款");
        bean = (ZhangQiListM.ResultBean) getIntent().getSerializableExtra("zhangqi");
        //此消费是否需提供账单
        hasBill = bean.isHasBill();
        money = bean.getRealRepayMoney();
        // An empty amount falls back to 0.00, so moneyF is 0 and any positive edit is cleared.
        if (CommonUtil.isEmpty(money)) {
            money = "0.00";
        }
        moneyF = Float.parseFloat(money);
        etMoney.setText(money);
        tvYingHuanMoney.setText("应还金额: ¥" + money);

        if (hasBill) {//需要提供账单
            // The field is not focusable, so the amount cannot be typed and the edit button does
            // nothing.
            etMoney.setFocusable(false);
            etMoney.setFocusableInTouchMode(false);
            tvRemark.setVisibility(View.VISIBLE);
            tvXiuGaiMoney.setVisibility(View.INVISIBLE);
        } else {//不需要提供账单 可以修改
            tvXiuGaiMoney.setVisibility(View.VISIBLE);
            tvRemark.setVisibility(View.INVISIBLE);
            // The watcher is attached only for bills without hasBill.
            etMoney.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Blank input is left alone, and text that is not a number, such as a lone
                    // minus sign, is skipped. With moneyF at 120.5, entering 130 shows a toast and
                    // clears the field, while 100 stays.
                    if (!CommonUtil.isEmpty(editable.toString().trim())) {
                        float ss;
                        try {
                            ss = Float.parseFloat(editable.toString().trim());
                        } catch (NumberFormatException e) {
                            return;
                        }
                        if (ss > moneyF) {
                            showToast("已超过全部可还，请重新输入");
                            // Clearing fires this watcher again, which then stops at the blank
                            // check.
                            etMoney.setText("");
                        }
                    }
                }
            });
        }
    }

    @OnClick({R.id.tv_xiuGaiMoney, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                if (null == bean) {
                    ToastUtil.showToast("暂无还钱业务");
                    return;
                }
                String m = etMoney.getText().toString().trim();
                if(CommonUtil.isEmpty(m)){
                    showToast("请输入还款金额");
                    return;
                }
                // Only an amount above zero proceeds, so 0 or 0.00 shows a toast. PayActivity
                // receives the bill key, the hasBill flag and the field text as shouldPay.
                if (Float.parseFloat(m) > 0) {
                    startActivity(new Intent(this, PayActivity.class).
                            putExtra("comeFromType", "huankuan").putExtra("hasBill", hasBill)
                            .putExtra("recordId", bean.getBillPk())
                            .putExtra("shouldPay", etMoney.getText().toString())
                    );
                } else {
                    showToast("还款金额不能为0");
                }
                break;
            case R.id.tv_xiuGaiMoney:
                // Editing opens only for bills without hasBill: the field becomes focusable, takes
                // focus and shows the soft keyboard.
                if (!hasBill) {
                    etMoney.setFocusable(true);
                    etMoney.setFocusableInTouchMode(true);
                    etMoney.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.showSoftInput(etMoney, 0);
                }
                break;
        }
    }

}
