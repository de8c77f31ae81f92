/*
 * Binds three fields of TextPinPaiFargment: a RecyclerView, a SideBar and a TextView found under a
 * given root view. There is only the two-argument constructor, so the caller must pass the
 * inflated root. unbind clears the three fields and can run once.
 */
package com.fenvotro.Android.ui.yisunjian.text;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotro.Android.ui.view.SideBar;
import com.fenvotro.Android.R;

/**
 * Binds view fields of TextPinPaiFargment. Each id must exist in the layout with the declared view
 * type.
 */
public class TextPinPaiFargment_ViewBinding implements Unbinder {
  private TextPinPaiFargment target;

  @UiThread
  public TextPinPaiFargment_ViewBinding(TextPinPaiFargment target, View source) {
    this.target = target;

    target.rlAllCar = Utils.findRequiredViewAsType(source, R.id.rl_allCar, "field 'rlAllCar'", RecyclerView.class);
    // SideBar is a project view class, so the layout must use that exact class for the cast to
    // pass.
    target.sidrbar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sidrbar'", SideBar.class);
    target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextPinPaiFargment target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a repeat call hits the throw above instead of clearing fields twice.
    this.target = null;

    target.rlAllCar = null;
    target.sidrbar = null;
    target.dialog = null;
  }
}
