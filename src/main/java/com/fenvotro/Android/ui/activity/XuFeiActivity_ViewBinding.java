/*
 * Fills XuFeiActivity's list, pay-amount label and join row from a view tree and sends taps on the
 * join-shop and commit views to one shared onViewClicked(View). Neither clickable view has a field
 * on the activity. The binding therefore keeps its own references to them, and unbind uses those
 * references to detach both listeners. Once unbind has run, the three activity fields are null.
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

import com.fenvotro.Android.R;

/**
 * Binds view fields and the clicks of tv_toJoinShop, tv_commit of XuFeiActivity. Each id must
 * exist in the layout with the declared view type.
 */
public class XuFeiActivity_ViewBinding implements Unbinder {
  private XuFeiActivity target;

  /**
   * Held only so unbind can clear their listeners; the activity itself never receives these two
   * views.
   */
  private View tvToJoinShopView;
  private View tvCommitView;

  @UiThread
  public XuFeiActivity_ViewBinding(XuFeiActivity target) {
    // Uses the decor view as the search root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XuFeiActivity_ViewBinding(final XuFeiActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_payMoney, "field 'tvPayMoney'", TextView.class);
    target.llJiaRu = Utils.findRequiredViewAsType(source, R.id.ll_jiaRu, "field 'llJiaRu'", LinearLayout.class);
    // The view is required although no field stores it: a missing tv_toJoinShop fails binding
    // here, and the message names the method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_toJoinShop, "method 'onViewClicked'");
    tvToJoinShopView = view;
    // The debouncing listener drops a rapid second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so the activity can tell the two buttons apart by id, since both
        // listeners call the same method.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XuFeiActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the guard rather than null the fields a
    // second time.
    this.target = null;

    target.recyclerView = null;
    target.tvPayMoney = null;
    target.llJiaRu = null;

    // Detaching listeners releases the anonymous classes, each of which holds the activity through
    // the captured target.
    tvToJoinShopView.setOnClickListener(null);
    tvToJoinShopView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
