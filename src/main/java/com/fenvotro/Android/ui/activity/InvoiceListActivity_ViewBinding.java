/*
 * Fills InvoiceListActivity's list, refresh layout, add label and empty-state row from a view tree
 * and routes taps on the add label to the activity's no-argument onViewClicked. The constructor
 * does every lookup and the wiring in one pass. unbind undoes it by nulling the four activity
 * fields and removing the listener, so the activity must not read these fields after unbinding.
 * The stored target also serves as the bound flag.
 */
package com.fenvotro.Android.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvotro.Android.R;

/**
 * Binds view fields and the click of tv_module_add of InvoiceListActivity. Each id must exist in
 * the layout with the declared view type.
 */
public class InvoiceListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind clears it before touching any
   * field.
   */
  private InvoiceListActivity target;

  /**
   * Kept apart from the activity's tvModuleAdd so unbind can still detach the listener after that
   * field has been nulled.
   */
  private View tvModuleAddView;

  @UiThread
  public InvoiceListActivity_ViewBinding(InvoiceListActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceListActivity_ViewBinding(final InvoiceListActivity target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // One lookup feeds both the field and the listener; the description string names both uses in
    // the exception message if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_module_add, "field 'tvModuleAdd' and method 'onViewClicked'");
    target.tvModuleAdd = Utils.castView(view, R.id.tv_module_add, "field 'tvModuleAdd'", TextView.class);
    tvModuleAddView = view;
    // The debouncing listener drops a rapid second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llModuleNo = Utils.findRequiredViewAsType(source, R.id.llModuleNo, "field 'llModuleNo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceListActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.smartRefreshLayout = null;
    target.tvModuleAdd = null;
    target.llModuleNo = null;

    // Removing the listener drops the anonymous listener's reference to the activity, which it
    // captures through the final target parameter.
    tvModuleAddView.setOnClickListener(null);
    tvModuleAddView = null;
  }
}
