/*
 * Connects YiSunJianShaiXuanActivity to its layout. The constructor finds each view by id under
 * source, casts it to the field's type and stores it on the activity. It gives three views click
 * listeners that all call onViewClicked with the clicked view, so the activity tells them apart by
 * that view. Those three views are kept, so unbind can detach their listeners after nulling the
 * activity's fields.
 */
package com.fenvotro.Android.ui.yisunjian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvotro.Android.viewutils.NoScrollRecyclerView;
import com.fenvotro.Android.R;

/**
 * Binds view fields and the clicks of tv_chongZhi, tv_queRen, rl_back of
 * YiSunJianShaiXuanActivity. Each id must exist in the layout with the declared view type.
 */
public class YiSunJianShaiXuanActivity_ViewBinding implements Unbinder {
  private YiSunJianShaiXuanActivity target;

  private View tvChongZhiView;
  private View tvQueRenView;
  private View rlBackView;

  @UiThread
  public YiSunJianShaiXuanActivity_ViewBinding(YiSunJianShaiXuanActivity target) {
    // Looks up from the window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YiSunJianShaiXuanActivity_ViewBinding(final YiSunJianShaiXuanActivity target, View source) {
    this.target = target;

    // Reused for each view that gets a click listener.
    View view;
    // The quoted description goes into the exception Butterknife throws when the id is missing or
    // the view has another type.
    target.rlQiTa = Utils.findRequiredViewAsType(source, R.id.rl_qiTa, "field 'rlQiTa'", NoScrollRecyclerView.class);
    target.llPinPai = Utils.findRequiredViewAsType(source, R.id.ll_pinPai, "field 'llPinPai'", LinearLayout.class);
    target.rlPinPai = Utils.findRequiredViewAsType(source, R.id.rl_pinPai, "field 'rlPinPai'", NoScrollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_chongZhi, "field 'tvChongZhi' and method 'onViewClicked'");
    target.tvChongZhi = Utils.castView(view, R.id.tv_chongZhi, "field 'tvChongZhi'", TextView.class);
    tvChongZhiView = view;
    // The debouncing listener drops a rapid second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, so one handler serves all three ids.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queRen, "field 'tvQueRen' and method 'onViewClicked'");
    target.tvQueRen = Utils.castView(view, R.id.tv_queRen, "field 'tvQueRen'", TextView.class);
    tvQueRenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPinPai = Utils.findRequiredViewAsType(source, R.id.tv_pinPai, "field 'tvPinPai'", TextView.class);
    // rl_back has no field; only its listener is bound, and rlBackView is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YiSunJianShaiXuanActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQiTa = null;
    target.llPinPai = null;
    target.rlPinPai = null;
    target.tvChongZhi = null;
    target.tvQueRen = null;
    target.tvPinPai = null;

    // Removing the listeners drops the reference to the activity that each one captured.
    tvChongZhiView.setOnClickListener(null);
    tvChongZhiView = null;
    tvQueRenView.setOnClickListener(null);
    tvQueRenView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
