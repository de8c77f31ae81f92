/*
 * Binds three text views of the quick-inquiry submit screen to the activity's fields and sends
 * each one's taps to the activity's single onViewClicked(View), which must tell them apart by view
 * id. Each of the three has both a field and a handler, so each is found, cast to TextView, stored
 * and given a listener. unbind clears the fields, removes the listeners, and may run only once.
 */
package com.fenvotro.Android.ui.activity.xunjia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvotro.Android.R;

/**
 * Binds view fields and the clicks of tv_quYuBenSheng, tv_quYuQuanGuo, tv_FaBu of
 * KuaiSuXunJiaTiJiaoActivity. Each id must exist in the layout with the declared view type.
 */
public class KuaiSuXunJiaTiJiaoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees the null and throws IllegalStateException.
   */
  private KuaiSuXunJiaTiJiaoActivity target;

  /**
   * The three views, kept so unbind can detach their listeners after the activity's fields are
   * nulled.
   */
  private View tvQuYuBenShengView;
  private View tvQuYuQuanGuoView;
  private View tvFaBuView;

  @UiThread
  public KuaiSuXunJiaTiJiaoActivity_ViewBinding(KuaiSuXunJiaTiJiaoActivity target) {
    // Looks up from the window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KuaiSuXunJiaTiJiaoActivity_ViewBinding(final KuaiSuXunJiaTiJiaoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws here, and the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_quYuBenSheng, "field 'tvQuYuBenSheng' and method 'onViewClicked'");
    target.tvQuYuBenSheng = Utils.castView(view, R.id.tv_quYuBenSheng, "field 'tvQuYuBenSheng'", TextView.class);
    tvQuYuBenShengView = view;
    // The debouncing listener drops a rapid second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Receives the tapped view, which is how the activity's handler tells the three views
        // apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quYuQuanGuo, "field 'tvQuYuQuanGuo' and method 'onViewClicked'");
    target.tvQuYuQuanGuo = Utils.castView(view, R.id.tv_quYuQuanGuo, "field 'tvQuYuQuanGuo'", TextView.class);
    tvQuYuQuanGuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_FaBu, "field 'tvFaBu' and method 'onViewClicked'");
    target.tvFaBu = Utils.castView(view, R.id.tv_FaBu, "field 'tvFaBu'", TextView.class);
    tvFaBuView = view;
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
    KuaiSuXunJiaTiJiaoActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call stops at the null check.
    this.target = null;

    target.tvQuYuBenSheng = null;
    target.tvQuYuQuanGuo = null;
    target.tvFaBu = null;

    // Each listener captures the activity, so removing the listeners stops the views from holding
    // the activity.
    tvQuYuBenShengView.setOnClickListener(null);
    tvQuYuBenShengView = null;
    tvQuYuQuanGuoView.setOnClickListener(null);
    tvQuYuQuanGuoView = null;
    tvFaBuView.setOnClickListener(null);
    tvFaBuView = null;
  }
}
