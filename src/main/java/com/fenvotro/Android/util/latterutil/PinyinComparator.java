/*
 * Compares brand groups by title. Titles "@" and "#" are checked first, then String.compareTo,
 * which is case-sensitive, so "B" sorts before "a". Titles must not be null.
 */
package com.fenvotro.Android.util.latterutil;

import com.fenvotro.Android.entity.FindBrandCallBackBean;

import java.util.Comparator;

/**
 * 品牌按首字母排序："@" 排最前，"#" 排最后
 */
public class PinyinComparator implements Comparator<FindBrandCallBackBean.ResultBean> {

    @Override
    public int compare(FindBrandCallBackBean.ResultBean o1, FindBrandCallBackBean.ResultBean o2) {
        if (o1.getTitle().equals("@") || o2.getTitle().equals("#")) {
            return -1;
        } else if (o1.getTitle().equals("#") || o2.getTitle().equals("@")) {
            return 1;
        } else {
            return o1.getTitle().compareTo(o2.getTitle());
        }
    }
}
