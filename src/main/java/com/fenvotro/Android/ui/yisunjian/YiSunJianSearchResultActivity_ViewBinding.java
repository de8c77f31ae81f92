/*
 * Fills YiSunJianSearchResultActivity's result list and its refresh layout from a view tree. No
 * click listeners are set here. unbind therefore only nulls the two fields the constructor set.
 */
package com.fenvotro.Android.ui.yisunjian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvotro.Android.R;

/**
 * Binds view fields of YiSunJianSearchResultActivity. Each id must exist in the layout with the
 * declared view type.
 */
public class YiSunJianSearchResultActivity_ViewBinding implements Unbinder {
  /**
   * The only state the binding holds; it is non-null while bound and cleared first in unbind.
   */
  private YiSunJianSearchResultActivity target;

  @UiThread
  public YiSunJianSearchResultActivity_ViewBinding(YiSunJianSearchResultActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YiSunJianSearchResultActivity_ViewBinding(YiSunJianSearchResultActivity target, View source) {
    this.target = target;

    // Any RecyclerView subclass passes this cast; a view of another type under the recycler id
    // makes binding throw.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YiSunJianSearchResultActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call is stopped by the guard.
    this.target = null;

    target.recycler = null;
    target.smartRefreshLayout = null;
  }
}
