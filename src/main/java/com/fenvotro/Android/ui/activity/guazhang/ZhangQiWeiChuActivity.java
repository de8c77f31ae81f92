/*
 * Detail screen for a billing period with no bill yet. It reads the ResultBean passed as
 * "zhangqi", shows its repayment amount and final repayment time, and lets the commit button
 * forward the same bean to HuanKuanInputActivity.
 */
package com.fenvotro.Android.ui.activity.guazhang;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.ZhangQiListM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.util.ToastUtil;

public class ZhangQiWeiChuActivity extends BaseActivity {
    ZhangQiListM.ResultBean bean;
    @BindView(R.id.tv_yingHuanMoney)
    TextView tvYingHuanMoney;
    @BindView(R.id.tv_zuiChiTime)
    TextView tvZuiChiTime;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhang_qi_wei_chu);
        ButterKnife.bind(this);
        setBack();
        setTitleText("我的账单");
        // Null when the extra is absent; the text views then keep their layout defaults.
        bean = (ZhangQiListM.ResultBean) getIntent().getSerializableExtra("zhangqi");
        if(bean != null){
            tvYingHuanMoney.setText(bean.getRealRepayMoney());
            tvZuiChiTime.setText(bean.getFinalRepayTime());
        }
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        // Without a bean there is nothing to repay, so a toast is shown and no screen is opened.
        if(bean == null){
            ToastUtil.showToast("暂无还钱业务");
            return;
        }
        Intent intent = new Intent(this,HuanKuanInputActivity.class);
        intent.putExtra("zhangqi",bean);
        startActivity(intent);
    }
}
