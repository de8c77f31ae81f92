/*
 * Shows one full-screen page of a swipeable start screen; the position picks which of three images
 * it shows. The position is kept in the fragment's arguments so it can be read back after the
 * system recreates the fragment. Once the image is set, the status bar is made translucent over
 * it.
 */
package com.fenvotro.Android.ui.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.FragmentPageBinding;
import com.fenvotro.Android.util.StatusBarUtil;

/**
 * 启动页面Fragment
 */
@SuppressLint("ValidFragment")
public class PageFragment extends BaseLazyFragment {
    /**
     * Valid values are 0, 1 and 2; any other value leaves the image unset.
     */
    private int mPosition = 0;
    private FragmentPageBinding pageBinding;

    /**
     * For the system, which recreates the page after a restore; the position comes back from the
     * arguments.
     */
    public PageFragment() {
    }

    /**
     * 传入数据
     *
     * @param position
     */
    @SuppressLint("ValidFragment")
    public PageFragment(int position) {
        // Stored in the field and in the arguments; onCreate reads it back from the arguments.
        mPosition = position;
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on arguments having been set, which happens in the position constructor.
        mPosition = getArguments().getInt("position");
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pageBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_page, container, false);
        pageBinding.setFragment(this);
        return pageBinding.getRoot();
    }

    @Override
    protected void onVisible() {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // For example, position 1 shows bg_boot_page2, and position 3 falls to default and sets
        // nothing.
        switch (mPosition) {
            case 0:
                pageBinding.img.setImageResource(R.drawable.bg_boot_page1);
                break;
            case 1:
                pageBinding.img.setImageResource(R.drawable.bg_boot_page2);
                break;
            case 2:
                pageBinding.img.setImageResource(R.drawable.bg_boot_page3);
                break;
            default:
                break;
        }
        // Passes no view to offset, so the image reaches under the status bar.
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), null);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_page;
    }


}
