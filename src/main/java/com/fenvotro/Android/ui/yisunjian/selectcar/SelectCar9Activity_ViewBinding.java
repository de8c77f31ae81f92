package com.fenvotro.Android.ui.yisunjian.selectcar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotro.Android.R;

/**
 * Binds view fields of SelectCar9Activity. Each id must exist in the layout with the declared view
 * type.
 */
public class SelectCar9Activity_ViewBinding implements Unbinder {
  private SelectCar9Activity target;

  @UiThread
  public SelectCar9Activity_ViewBinding(SelectCar9Activity target) {
    // Looks up from the window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCar9Activity_ViewBinding(SelectCar9Activity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCar9Activity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
