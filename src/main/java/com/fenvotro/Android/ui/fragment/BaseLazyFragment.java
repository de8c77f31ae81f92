/*
 * Lazy-loading base that holds back a subclass's data load until its view exists and it is visible
 * to the user. onCreateView and setUserVisibleHint both call isCanLoadData, which needs isInit;
 * view creation sets isInit and onDestroyView clears it. This onCreateView does not call the
 * parent's, so the subscription holder and wait dialog are not created there. Title-bar helpers
 * write into views of the host activity.
 */
package com.fenvotro.Android.ui.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvotro.Android.R;

/**
 * 懒加载Fragment 基类
 */

public abstract class BaseLazyFragment extends BaseFragment {

    /**
     * 是否可见状态
     */
    protected boolean isVisible;
    /**
     * 标志位，标志已经初始化完成。
     */
    protected boolean isInit = false;

    protected boolean isLoad = false;
    protected View contentView;

    private ProgressDialog mProgressDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // contentView survives onDestroyView, so a recreated view reuses it after detaching it
        // from its old parent.
        if (null != contentView) {
            ViewGroup parent = (ViewGroup) contentView.getParent();
            if (null != parent) {
                parent.removeView(contentView);
            }
        }

        if (null == contentView) {
            contentView = inflaterView(inflater, container, savedInstanceState);

            ViewGroup parent = (ViewGroup) contentView.getParent();
            if (null != parent) {
                parent.removeView(contentView);
            }
        }

        // Set before the check, because a visible hint that arrived while isInit was false was
        // ignored and has to be acted on now.
        isInit = true;

        /**
         * 初始化的时候去加载数据
         */
        isCanLoadData();

        return contentView;
    }

    /**
     * 视图是否已经对用户可见，系统的方法
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }

    /**
     * 是否可以加载数据
     * 可以加载数据的条件：
     * 1.视图已经初始化
     * 2.视图对用户可见
     */
    private void isCanLoadData() {
        if (!isInit) {
            return;
        }

        // Example: a page that is already visible when created gets lazyLoad here, and every later
        // hint of true calls lazyLoad again; a hint of false after a load calls onVisible.
        if (getUserVisibleHint()) {
            lazyLoad();
            isLoad = true;
        } else {
            if (isLoad) {
                onVisible();
            }
        }
    }

    /**
     * 视图不可见时调用
     */
    protected void onInvisible() {
        cancelProgressDialog();
    }

    /**
     * 懒加载，视图已初始化且对用户可见时回调该方法
     */
    protected abstract void lazyLoad();

    /**
     * 视图对用户不可见且已加载过数据时调用
     */
    protected abstract void onVisible();

    /**
     * 加载fragment视图，对应onCreateView方法
     */
    @SuppressLint("InflateParams")
    protected abstract View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both flags makes the next onCreateView start the load cycle again.
        isInit = false;
        isLoad = false;
    }

    public void setTitleText(String title) {
        // Requires an attached activity whose layout contains this id; otherwise the call throws.
        TextView tv = (TextView) getActivity().findViewById(R.id.bar_title);
        tv.setText(title);
    }

    /**
     * 设置右边的文字
     */
    public void setRightText(String content) {
        TextView tv = (TextView) getActivity().findViewById(R.id.rightText);
        tv.setText(content);
        // Clicks are routed to this fragment's onClick.
        tv.setOnClickListener(this);

    }

    /**
     * 设置右边的图片
     */
    public void setRightImg(int id) {
        ImageView image = (ImageView) getActivity().findViewById(R.id.rightImage);
        image.setImageResource(id);
        image.setOnClickListener(this);
    }

    /*
    * 设置左边的文字
    * */
    public void setLeftText(String content){
        // Shows the top bar and hides the left icon before the text is set.
        getActivity().findViewById(R.id.topBarRelative).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.left_icon).setVisibility(View.GONE);
        TextView tv= (TextView) getActivity().findViewById(R.id.leftTitleText);
        tv.setText(content);
        tv.setOnClickListener(this);
    }

}
