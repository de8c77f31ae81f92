/*
 * Fills YiSunJianSelectCarTypeActivity's right-hand label, the TextView held in its dialog field,
 * a side bar and the full car list from a view tree. Taps on the right-hand label reach the
 * no-argument onViewClicked. The label is stored both on the activity and here. unbind nulls the
 * four activity fields first, then uses the binding's own reference to detach the listener.
 */
package com.fenvotro.Android.ui.yisunjian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvotro.Android.ui.view.SideBar;
import com.fenvotro.Android.R;

/**
 * Binds view fields and the click of rightText of YiSunJianSelectCarTypeActivity. Each id must
 * exist in the layout with the declared view type.
 */
public class YiSunJianSelectCarTypeActivity_ViewBinding implements Unbinder {
  private YiSunJianSelectCarTypeActivity target;

  /**
   * Kept apart from target.rightText so the listener can still be removed after that field is
   * nulled.
   */
  private View rightTextView;

  @UiThread
  public YiSunJianSelectCarTypeActivity_ViewBinding(YiSunJianSelectCarTypeActivity target) {
    // Uses the decor view as the search root, which requires the layout to be set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YiSunJianSelectCarTypeActivity_ViewBinding(final YiSunJianSelectCarTypeActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; a missing id throws with a message naming
    // both.
    view = Utils.findRequiredView(source, R.id.rightText, "field 'rightText' and method 'onViewClicked'");
    target.rightText = Utils.castView(view, R.id.rightText, "field 'rightText'", TextView.class);
    rightTextView = view;
    // The debouncing listener drops a rapid second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Takes no view argument, so the handler assumes the right-hand label is the only
        // clickable view.
        target.onViewClicked();
      }
    });
    target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
    // The cast requires a SideBar or a subclass of it under the sidrbar id.
    target.sidrbar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sidrbar'", SideBar.class);
    target.rlAllCar = Utils.findRequiredViewAsType(source, R.id.rl_allCar, "field 'rlAllCar'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YiSunJianSelectCarTypeActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first; the listener is detached afterwards through the binding's own
    // reference.
    target.rightText = null;
    target.dialog = null;
    target.sidrbar = null;
    target.rlAllCar = null;

    // Removing the listener releases the anonymous class and its captured reference to the
    // activity.
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
