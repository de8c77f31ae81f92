/*
 * Sets up and ends pull-to-refresh on a SmartRefresh RefreshLayout. initRefreshMethod installs a
 * classic header 60 high and starts a refresh at once. finishRefreshMethod is called when the
 * request is done and ends both the header refresh and the footer load-more. The only state is the
 * shared instance.
 */
package com.fenvotro.Android.util;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * 列表刷新加载 工具类
 * 在页面的initView()方法中调用 initRefreshMethod()方法  添加头部刷新并自动刷新
 * 请求完成时调用 finishRefreshMethod 方法  结束头部刷新和底部加载
 */
public class RefreshLayoutUseUtils {

    public static RefreshLayoutUseUtils instance;

    public RefreshLayoutUseUtils() {

    }

    /**
     * Creates the shared instance on the first call and returns that same one on later calls.
     */
    public static RefreshLayoutUseUtils getInstance() {
        if (instance == null) {
            instance = new RefreshLayoutUseUtils();
        }
        return instance;
    }

    /**
     * 刷新框架的初始化和使用设置
     *
     * @param refreshLayout
     * @param context       在页面 的 inivte()方法中调用
     */
    public void initRefreshMethod(RefreshLayout refreshLayout, Context context) {
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        refreshLayout.setHeaderHeight(60);
        // Starts a refresh at once, as if the user had pulled down, so the page's request runs
        // without a gesture.
        refreshLayout.autoRefresh();
    }

    /**
     * 加载完成后结束刷新状态
     *
     * @param refreshLayout
     */
    public void finishRefreshMethod(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
        // Both are ended, so whichever of refresh or load-more is running stops.
        refreshLayout.finishLoadmore();
    }


}
