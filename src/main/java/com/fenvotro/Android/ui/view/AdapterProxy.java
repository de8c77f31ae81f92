package com.fenvotro.Android.ui.view;

import android.support.annotation.NonNull;

import java.util.Collection;

/**
 * 适配器通用代理
 * */
public interface AdapterProxy<T> {

    // 添加数据
    void addData(@NonNull T newData);

    // 添加数据集
    void addData(@NonNull Collection<T> newData);

    // 添加数据集
    void addData(@NonNull T... newData);

    // 清除数据
    void clear();
}
