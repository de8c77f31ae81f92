/*
 * Serves a caller-owned list of fragments as ViewPager pages, with the title at the same index
 * shown for each tab. Item ids and positions are both derived from the fragment objects in the
 * list.
 */
package com.fenvotro.Android.ui.activity.order;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;

import java.util.List;

/**
 * 带标题的ViewPager适配器（配合TabLayout.setupWithViewPager使用）
 * 页面和标题两个列表由调用者持有，一一对应；调用者改动列表后调用notifyDataSetChanged即可刷新。
 */
public class TabViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;
    private List<String> titleList;

    public TabViewPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titleList needs at least as many entries as fragmentList, or this throws
        // IndexOutOfBoundsException for the extra pages.
        return titleList.get(position);
    }

    /**
     * 按Fragment对象区分页面，某一位置换成新的Fragment时不会复用旧的
     */
    @Override
    public long getItemId(int position) {
        return fragmentList.get(position).hashCode();
    }

    @Override
    public int getItemPosition(Object object) {
        int index = fragmentList.indexOf(object);
        // A fragment no longer in the list reports POSITION_NONE, so the pager drops its page on
        // notifyDataSetChanged. A fragment still present reports its current index, for example 2
        // after an earlier page has been removed.
        return index < 0 ? PagerAdapter.POSITION_NONE : index;
    }
}
