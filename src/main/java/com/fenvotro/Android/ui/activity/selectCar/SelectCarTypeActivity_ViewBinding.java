/*
 * Fills SelectCarTypeActivity's side bar, the TextView held in its dialog field, and two car lists
 * from a view tree. No click listeners are set here, so the binding stores only the activity and
 * unbind has nothing to detach. unbind simply nulls the four fields it set.
 */
package com.fenvotro.Android.ui.activity.selectCar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotro.Android.ui.view.SideBar;
import com.fenvotro.Android.viewutils.NoScrollRecyclerView;
import com.fenvotro.Android.R;

/**
 * Binds view fields of SelectCarTypeActivity. Each id must exist in the layout with the declared
 * view type.
 */
public class SelectCarTypeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; cleared at the start of unbind, before any field is touched.
   */
  private SelectCarTypeActivity target;

  @UiThread
  public SelectCarTypeActivity_ViewBinding(SelectCarTypeActivity target) {
    // Searches from the decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCarTypeActivity_ViewBinding(SelectCarTypeActivity target, View source) {
    this.target = target;

    target.sidrbar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sidrbar'", SideBar.class);
    target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
    // The cast checks for NoScrollRecyclerView, so a plain RecyclerView under rl_reMenCar makes
    // binding throw, while rl_allCar accepts any RecyclerView.
    target.rlReMenCar = Utils.findRequiredViewAsType(source, R.id.rl_reMenCar, "field 'rlReMenCar'", NoScrollRecyclerView.class);
    target.rlAllCar = Utils.findRequiredViewAsType(source, R.id.rl_allCar, "field 'rlAllCar'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarTypeActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a second call is caught by the guard and never
    // reaches the field writes.
    this.target = null;

    target.sidrbar = null;
    target.dialog = null;
    target.rlReMenCar = null;
    target.rlAllCar = null;
  }
}
