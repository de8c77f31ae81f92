/*
 * Fills ZhangQiWeiChuActivity's amount-due label, latest-time label and commit label from a view
 * tree, and routes taps on the commit label to the no-argument onViewClicked. The commit view is
 * stored both on the activity and in this binding. unbind nulls the activity's three fields, then
 * detaches the listener through the binding's own reference.
 */
package com.fenvotro.Android.ui.activity.guazhang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvotro.Android.R;

/**
 * Binds view fields and the click of tv_commit of ZhangQiWeiChuActivity. Each id must exist in the
 * layout with the declared view type.
 */
public class ZhangQiWeiChuActivity_ViewBinding implements Unbinder {
  private ZhangQiWeiChuActivity target;

  /**
   * Kept so the listener can be detached after target.tvCommit has already been set to null.
   */
  private View tvCommitView;

  @UiThread
  public ZhangQiWeiChuActivity_ViewBinding(ZhangQiWeiChuActivity target) {
    // Uses the decor view as the root, which requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhangQiWeiChuActivity_ViewBinding(final ZhangQiWeiChuActivity target, View source) {
    this.target = target;

    View view;
    target.tvYingHuanMoney = Utils.findRequiredViewAsType(source, R.id.tv_yingHuanMoney, "field 'tvYingHuanMoney'", TextView.class);
    target.tvZuiChiTime = Utils.findRequiredViewAsType(source, R.id.tv_zuiChiTime, "field 'tvZuiChiTime'", TextView.class);
    // Single lookup shared by the field cast and the listener; if the id is absent, the exception
    // message names both.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // The debouncing listener drops a rapid second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed on, so the activity cannot tell which view fired and relies on this
        // being the only clickable one.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhangQiWeiChuActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYingHuanMoney = null;
    target.tvZuiChiTime = null;
    target.tvCommit = null;

    // Dropping the listener also drops its captured reference to the activity.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
