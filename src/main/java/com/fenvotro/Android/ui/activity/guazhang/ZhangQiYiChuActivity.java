/*
 * Detail screen for a billing period whose bill has been issued. onCreate reads the ResultBean
 * passed as "zhangqi", and initView fills in the amounts, bill time, final repayment time and
 * overdue figures. It switches between the settled state (status 1) and the unpaid state, and
 * shows the overdue rows only when the entry is overdue. The commit button forwards the bean to
 * HuanKuanInputActivity. A result with request code 0 and RESULT_OK closes this screen.
 */
package com.fenvotro.Android.ui.activity.guazhang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.ZhangQiListM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.util.ToastUtil;

public class ZhangQiYiChuActivity extends BaseActivity {
    ZhangQiListM.ResultBean bean;
    @BindView(R.id.tv_hasBill)
    TextView tvHasBill;
    @BindView(R.id.tv_yingHuanMoney)
    TextView tvYingHuanMoney;
    @BindView(R.id.tv_chuZhangMoney)
    TextView tvChuZhangMoney;
    @BindView(R.id.tv_chuZhangTime)
    TextView tvChuZhangTime;
    @BindView(R.id.tv_zhuiChiTime)
    TextView tvZhuiChiTime;
    @BindView(R.id.tv_yuQiTime)
    TextView tvYuQiTime;
    @BindView(R.id.ll_yuQiTime)
    LinearLayout llYuQiTime;
    @BindView(R.id.tv_yuQiLiXi)
    TextView tvYuQiLiXi;
    @BindView(R.id.ll_yuQiLiXi)
    LinearLayout llYuQiLiXi;
    @BindView(R.id.tv_yuQiLiLv)
    TextView tvYuQiLiLv;
    @BindView(R.id.ll_yuQiLiLv)
    LinearLayout llYuQiLiLv;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_huanqing)
    TextView tvHuanqing;
    @BindView(R.id.ll_weihuan)
    LinearLayout llWeihuan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhangqi_yichu);
        ButterKnife.bind(this);
        setBack();
        setTitleText("我的账单");

        // initView reads this bean without a null check, so the "zhangqi" extra is expected here;
        // the list screen sets it on every tap.
        bean = (ZhangQiListM.ResultBean) getIntent().getSerializableExtra("zhangqi");
        initView();
    }

    private void initView() {
        tvYingHuanMoney.setText(bean.getRealRepayMoney());
        tvChuZhangMoney.setText(bean.getBillMoney());
        tvChuZhangTime.setText(bean.getBillTime());
        tvZhuiChiTime.setText(bean.getFinalRepayTime());
        tvYuQiTime.setText(bean.getOverDueDays());
        tvYuQiLiXi.setText(bean.getOverDueMoney());
        // Status 1 hides the commit button and shows the settled label; the unpaid block becomes
        // INVISIBLE, so it keeps its space. Any other status leaves tvCommit at its layout
        // visibility.
        if(bean.getStatus() == 1){
            tvCommit.setVisibility(View.GONE);
            tvHuanqing.setVisibility(View.VISIBLE);
            llWeihuan.setVisibility(View.INVISIBLE);
        }else{
            tvHuanqing.setVisibility(View.INVISIBLE);
            llWeihuan.setVisibility(View.VISIBLE);
        }

        // Overdue is shown as 是 or 否, and GONE removes the three overdue rows from the layout
        // entirely rather than leaving blank space.
        if(bean.isHasOverDue()){
            tvHasBill.setText("是");
            llYuQiTime.setVisibility(View.VISIBLE);
            llYuQiLiXi.setVisibility(View.VISIBLE);
            llYuQiLiLv.setVisibility(View.VISIBLE);
        }else{
            tvHasBill.setText("否");
            llYuQiTime.setVisibility(View.GONE);
            llYuQiLiXi.setVisibility(View.GONE);
            llYuQiLiLv.setVisibility(View.GONE);
        }
    }
    @OnClick(R.id.tv_commit)
    public void onViewClicked() {

        // Same guard as in the unbilled screen: with no bean, only a toast is shown.
        if(bean == null){
            ToastUtil.showToast("暂无还钱业务");
            return;
        }
        Intent intent = new Intent(this,HuanKuanInputActivity.class);
        intent.putExtra("zhangqi",bean);
        startActivity(intent);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK closes the screen; any other result leaves it open.
        if(requestCode == 0 && resultCode == RESULT_OK){
            finish();
        }
    }
}
