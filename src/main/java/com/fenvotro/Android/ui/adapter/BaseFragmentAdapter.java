/*
 * Keeps its own list of fragments as ViewPager pages in insertion order. Every add or clear edits
 * that list and then calls notifyDataSetChanged so the pager reads getCount again.
 */
package com.fenvotro.Android.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.fenvotro.Android.ui.view.AdapterProxy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * ViewPager的Fragment适配器，页面按添加的顺序排列
 */
public class BaseFragmentAdapter<T extends Fragment> extends FragmentPagerAdapter implements AdapterProxy<T> {

    /**
     * Owned by the adapter and changed only through addData and clear.
     */
    private final List<T> fragments = new ArrayList<>();

    public BaseFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    // 添加数据
    @Override
    public void addData(@NonNull T newData) {
        fragments.add(newData);
        notifyDataSetChanged();
    }

    // 添加数据集
    @Override
    public void addData(@NonNull Collection<T> newData) {
        // Unlike the array overload, this adds the entries as given, nulls included.
        fragments.addAll(newData);
        notifyDataSetChanged();
    }

    // 添加数据集（数组）：空位不成页（如只填了前几格的数组）
    @SafeVarargs
    @Override
    public final void addData(@NonNull T... newData) {
        // Null slots are skipped, so a five-slot array with two fragments filled adds two pages.
        for (T fragment : newData) {
            if (fragment != null) {
                fragments.add(fragment);
            }
        }
        notifyDataSetChanged();
    }

    // 清除数据
    @Override
    public void clear() {
        // getCount returns 0 after this.
        fragments.clear();
        notifyDataSetChanged();
    }
}
