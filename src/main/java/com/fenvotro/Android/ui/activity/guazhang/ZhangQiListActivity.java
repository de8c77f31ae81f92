/*
 * Shows the user's billing periods as a list, refreshed each time the screen resumes.
 * queryBillCreditList posts an empty parameter map to the bill-credit query, parses the JSON reply
 * with Gson into ZhangQiListM, and refills mDataList in place before notifying the RecyclerView.
 * The inner adapter reads that same list to render each row's period, status label and amount. A
 * tap opens ZhangQiYiChuActivity when the entry has a bill and ZhangQiWeiChuActivity otherwise,
 * passing the entry as the "zhangqi" extra. Year headers are grouped by comparing each row with
 * the previous entry, so grouping follows the order the server returns.
 */
package com.fenvotro.Android.ui.activity.guazhang;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvotro.Android.R;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.ZhangQiListM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *  我的挂账
 */
public class ZhangQiListActivity extends BaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Shared by reference with the adapter built in onCreate; it is cleared and refilled rather
     * than replaced, so the adapter keeps seeing the current data.
     */
    private List<ZhangQiListM.ResultBean> mDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhangqi_list);
        ButterKnife.bind(this);
        setBack();
        setTitleText("我的账单");

        //第一部分：账期账单

        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts on the empty list and only gets rows once queryBillCreditList has
        // filled mDataList.
        recycler.setAdapter(new ZhangQiAdapter(mDataList));

    }
    @Override
    protected void onResume() {
        super.onResume();
        //第一部分：账期账单
        queryBillCreditList();
    }

    /**
     * Shows a progress dialog, runs the request on the IO scheduler and handles the reply on the
     * main thread; the dialog is dismissed in both onCompleted and onError so it cannot stay open.
     */
    private void queryBillCreditList() {
        showProgressDialog();
        // The query takes no parameters, but the empty map still goes through getBodyMapForParams
        // to build the request body.
        Map<String,Object> map = new HashMap<>();

        mCompositeSubscription.add(retrofitService.queryBillCreditList(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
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
                            // The body can be read only once, so it is kept in a final local for
                            // the success callback to parse later.
                            final String str = data.string();
                            // The list is updated only from onRequestSuccess, which
                            // CommonUtil.requestReturnType calls after inspecting the raw reply.
                            CommonUtil.requestReturnType(ZhangQiListActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    ZhangQiListM zhangQiListM = new Gson().fromJson(str,ZhangQiListM.class);

                                    // Clearing first replaces the previous refresh's entries
                                    // instead of appending duplicates on every onResume.
                                    mDataList.clear();
                                    mDataList.addAll(zhangQiListM.getResult());
                                    recycler.getAdapter().notifyDataSetChanged();

                                }
                            });
                        } catch (IOException e) {
                            // A failure reading the body is only logged, and the list keeps
                            // whatever it showed before.
                            e.printStackTrace();
                        }
                    }
                }));
    }


    /**
     * Binds one item_wode_zhangqi row per ResultBean, reading neighbouring entries from the
     * activity's mDataList to decide header visibility.
     */
    public class ZhangQiAdapter extends BaseQuickAdapter<ZhangQiListM.ResultBean,BaseViewHolder> {

        public ZhangQiAdapter(@Nullable List<ZhangQiListM.ResultBean> data) {
            super(R.layout.item_wode_zhangqi, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ZhangQiListM.ResultBean item) {
            final TextView tv_kong = helper.getView(R.id.tv_kong);
            TextView tv_time = helper.getView(R.id.tv_time);
            TextView tv_remark = helper.getView(R.id.tv_remark);
            TextView tv_money = helper.getView(R.id.tv_money);
            //时间含“-”时拆分为年、月两个TextView
            String time = item.getBillTime();
            // For a billTime of the form X-Y, the header shows X年 and the title Y月账单.
            if(time.contains("-")){
               String nian = time.split("-")[0];
                String yue = time.split("-")[1];

                tv_kong.setText(nian+"年");
                tv_time.setText(yue+"月账单");

                // Visibility is set explicitly in every branch because rows are recycled and would
                // otherwise keep a previous row's header state.
                if(helper.getLayoutPosition() == 0){
                    //第一个item显示年份
                    tv_kong.setVisibility(View.VISIBLE);
                }else {
                    //根据前一个item进行比较，判断是否隐藏年份
                   String nianOld =  mDataList.get(helper.getLayoutPosition()-1).getBillTime().split("-")[0];
                   // Consecutive entries in the same year share one header: it shows only when
                   // this row's year differs from the row above.
                   if(nian.equals(nianOld)){
                       tv_kong.setVisibility(View.GONE);
                   }else{
                       tv_kong.setVisibility(View.VISIBLE);
                   }
                }
            }else{
                // Without a hyphen there is no year to group by, so the header is hidden and the
                // raw billTime is shown as the title.
                tv_kong.setVisibility(View.GONE);
                tv_time.setText(item.getBillTime());
            }

            // A billed entry with status 0 reads 已出账 未结清 (billed, unpaid), any other status of a
            // billed entry reads 已结清 (settled), and an unbilled entry reads 未出账.
            if(item.isHasBill()){
                if(item.getStatus() == 0){
                    tv_remark.setText("已出账  未结清");
                }else{
                    tv_remark.setText("已结清");
                }
            }else{
                tv_remark.setText("未出账");
            }
            tv_money.setText(item.getRealRepayMoney());

            // The listener is attached on every bind so that a recycled row opens the item it
            // currently shows.
            helper.getView(R.id.ll_zhangDan).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // The bean travels as a Serializable extra and is read back with
                    // getSerializableExtra in both detail screens.
                    intent.putExtra("zhangqi",item);
                    if(item.isHasBill()){
                        intent.setClass(ZhangQiListActivity.this, ZhangQiYiChuActivity.class);
                    }else{
                        intent.setClass(ZhangQiListActivity.this, ZhangQiWeiChuActivity.class);
                    }
                    startActivity(intent);
                }
            });
        }
    }
}
