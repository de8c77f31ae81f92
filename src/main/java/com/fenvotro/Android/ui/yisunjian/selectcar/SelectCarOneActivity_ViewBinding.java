package com.fenvotro.Android.ui.yisunjian.selectcar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotro.Android.R;

/**
 * Binds view fields of SelectCarOneActivity. Each id must exist in the layout with the declared
 * view type.
 */
public class SelectCarOneActivity_ViewBinding implements Unbinder {
  private SelectCarOneActivity target;

  @UiThread
  public SelectCarOneActivity_ViewBinding(SelectCarOneActivity target) {
    // Looks up from the window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCarOneActivity_ViewBinding(SelectCarOneActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarOneActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
