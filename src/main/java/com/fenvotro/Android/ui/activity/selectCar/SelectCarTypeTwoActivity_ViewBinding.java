/*
 * Binds the activity's tab strip and pager fields to views found by id, and clears them on unbind.
 * The one-argument constructor searches from the window's decor view. unbind works once; a second
 * call throws IllegalStateException.
 */
package com.fenvotro.Android.ui.activity.selectCar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotro.Android.R;

public class SelectCarTypeTwoActivity_ViewBinding implements Unbinder {
  private SelectCarTypeTwoActivity target;

  @UiThread
  public SelectCarTypeTwoActivity_ViewBinding(SelectCarTypeTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCarTypeTwoActivity_ViewBinding(SelectCarTypeTwoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and its
    // message names the field.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs1, "field 'tabs'", TabLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container1, "field 'container'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarTypeTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.container = null;
  }
}
