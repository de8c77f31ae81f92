package com.fenvotro.Android.ui.activity.guazhang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotro.Android.R;

/**
 * Binds view fields of ZhangQiListActivity. Each id must exist in the layout with the declared
 * view type.
 */
public class ZhangQiListActivity_ViewBinding implements Unbinder {
  private ZhangQiListActivity target;

  @UiThread
  public ZhangQiListActivity_ViewBinding(ZhangQiListActivity target) {
    // Looks up from the window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhangQiListActivity_ViewBinding(ZhangQiListActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhangQiListActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
