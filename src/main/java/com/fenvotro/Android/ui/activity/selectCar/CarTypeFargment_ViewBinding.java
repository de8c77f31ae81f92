package com.fenvotro.Android.ui.activity.selectCar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotro.Android.R;

/**
 * Binds view fields of CarTypeFargment. Each id must exist in the layout with the declared view
 * type.
 */
public class CarTypeFargment_ViewBinding implements Unbinder {
  private CarTypeFargment target;

  @UiThread
  public CarTypeFargment_ViewBinding(CarTypeFargment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarTypeFargment target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
