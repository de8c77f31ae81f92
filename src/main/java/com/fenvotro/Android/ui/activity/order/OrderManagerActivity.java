/*
 * Shows the user's orders in five tabs, each a SecondFargment filtered by a status code. onCreate
 * fills the parallel title and fragment lists, wraps them in TabViewPagerAdapter, and opens the
 * tab named by the "index" extra, with 0 as the default. It then links the TabLayout to the pager.
 */
package com.fenvotro.Android.ui.activity.order;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderManagerActivity extends BaseActivity {

    @BindView(R.id.tabs1)
    TabLayout tabs;
    @BindView(R.id.container1)
    ViewPager container;

    TabViewPagerAdapter tabViewPagerAdapter;
    List<Fragment> fragmentList = new ArrayList<>();
    List<String> titleList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shoper_order_manage);
        // Binding must follow setContentView so that the view lookups find the tab bar and pager.
        ButterKnife.bind(this);
        setBack();
        setTitleText("我的订单");
        // index is a tab position from 0 to 4.
        int index = getIntent().getIntExtra("index", 0);

        // Both lists must be filled before the adapter is built from them.
        initSellOrderFragment();

        tabViewPagerAdapter = new TabViewPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);

        container.setAdapter(tabViewPagerAdapter);
        container.setCurrentItem(index);
        // Linking after setAdapter lets the tab bar build its tabs from the pager's adapter.
        tabs.setupWithViewPager(container);
    }

    private void initSellOrderFragment() {
//        全部：传空字符串
//        待付款：1
//        待配货：2
//        待配送：3
//        待收货：4
//        已完成：5
        titleList.add("全部");
        titleList.add("待付款");
        titleList.add("待发货");
        titleList.add("待收货");
        titleList.add("已完成");

        // The filter passed to each tab: tab 0 gets "" (all orders), 1 gets "1", 2 gets "2", 3
        // gets "4" and 4 gets "5", so no tab passes "3"; fragment order matches titleList order.
        for (int i = 0; i < 5; i++) {
            switch (i) {
                case 0:
                    SecondFargment fargment = SecondFargment.newInstance("");
                    fragmentList.add(fargment);
                    break;
                case 1:
                    SecondFargment fargment1 = SecondFargment.newInstance("1");
                    fragmentList.add(fargment1);
                    break;
                case 2:
                    SecondFargment fargment2 = SecondFargment.newInstance("2");
                    fragmentList.add(fargment2);
                    break;
                case 3:
                    SecondFargment fargment3 = SecondFargment.newInstance("4");
                    fragmentList.add(fargment3);
                    break;
                case 4:
                    SecondFargment fargment5 = SecondFargment.newInstance("5");
                    fragmentList.add(fargment5);
                    break;
            }
        }

    }

}
