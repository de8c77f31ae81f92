/*
 * Shows one brand's models as tabs, one tab per area. onCreate reads the title, url and lizard
 * extras, and initData posts url to the server with lizard as a parameter. On success,
 * initFragment fills titleList and fragmentList with one CarTypeFargment per option. Only then is
 * the pager adapter built from those two lists and linked to the tab strip.
 */
package com.fenvotro.Android.ui.activity.selectCar;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvotro.Android.Constants;
import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.CarTypeTwoListM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.activity.order.TabViewPagerAdapter;
import com.fenvotro.Android.util.ToastUtil;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class SelectCarTypeTwoActivity extends BaseActivity {


    @BindView(R.id.container1)
    ViewPager container;
    @BindView(R.id.tabs1)
    TabLayout tabs;

    TabViewPagerAdapter tabViewPagerAdapter;
    List<Fragment> fragmentList=new ArrayList<>();
    List<String> titleList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_car_type_two);
        ButterKnife.bind(this);
        setBack();
        setTitleText(getIntent().getStringExtra("title"));
        String url = getIntent().getStringExtra("url");
        String lizard = getIntent().getStringExtra("lizard");

        initData(url,lizard);






    }

    private void initData(String url, String lizard) {
        showProgressDialog();
        // The request carries the terminal type, the app version, and the token and loginId stored
        // in SPUtils, with a 30000 ms (30 s) connect timeout. The tag ties the request to this
        // activity.
        OkGo.post(Constants.BASE_WEN_URL+url)
                .tag(this)
                .headers("terminalType", "Android")
                .headers("version", AppUtils.getAppVersionName())
                .headers("token", SPUtils.getInstance().getString("token"))
                .headers("loginId",SPUtils.getInstance().getString("loginId"))
                .connTimeOut(30000)
                .params("lizard", lizard)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        cancelProgressDialog();
                        CarTypeTwoListM carTypeTwoListM = new Gson().fromJson(s, CarTypeTwoListM.class);
                        // Any error code other than 200 shows the server's message and leaves the
                        // pager without an adapter.
                        if (carTypeTwoListM.getError()==200){
                        initFragment(carTypeTwoListM.getResult());

                         // Must come after initFragment, because the adapter receives the two
                         // lists that initFragment fills.
                         tabViewPagerAdapter = new TabViewPagerAdapter(getSupportFragmentManager(),
                                 fragmentList,titleList);
                        container.setAdapter(tabViewPagerAdapter);
                        // Links the tab strip to the pager so the tabs follow the pager's pages.
                        tabs.setupWithViewPager(container);



                        }else {
                            showToast(carTypeTwoListM.getMsg());

                        }






                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        cancelProgressDialog();
                        ToastUtil.showToast("查询失败");
                    }
                });


    }

    private void initFragment(CarTypeTwoListM.ResultBean result) {
        List<CarTypeTwoListM.ResultBean.OptionsBean> options = result.getOptions();
        // is_end is read once from the result and passed to every tab's fragment, so all tabs
        // route taps the same way.
        String is_end = result.getIs_end();
        // titleList and fragmentList grow in step, so index i holds the area name and the fragment
        // for option i.
        for (int i=0;i<options.size();i++){
            titleList.add(options.get(i).getArea());
            CarTypeFargment carTypeFargment = CarTypeFargment.newInstance(options.get(i).getArea(), is_end,options.get(i).getModelList());
            fragmentList.add(carTypeFargment);

        }
    }
}
