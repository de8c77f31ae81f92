/*
 * Looks up the submit-order screen's views by id, stores them in the activity's fields, and routes
 * taps on five of them to the activity's single onViewClicked(View), which must tell them apart by
 * view id. The constructor fills the activity's fields and this binding's own view fields
 * together, and unbind reverses both. Binding must come after the layout is in place. unbind may
 * run only once, and the activity must not read the bound fields afterwards, since unbind sets
 * them all to null.
 */
package com.fenvotro.Android.ui.activity.order;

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
 * Binds view fields and the clicks of tv_wuliuXuanZhe, ll_shouHuoAddress, ll_shouHuoAddressKong,
 * ll_buyerNameAndPhone, tv_commit of SubmitOrderActivity. Each id must exist in the layout with
 * the declared view type.
 */
public class SubmitOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private SubmitOrderActivity target;

  /**
   * Kept only so unbind can detach the click listeners; each listener holds the activity, so a
   * listener left attached keeps it reachable from its view.
   */
  private View tvWuliuXuanZheView;
  private View llShouHuoAddressView;
  private View llShouHuoAddressKongView;
  private View llBuyerNameAndPhoneView;
  private View tvCommitView;

  @UiThread
  public SubmitOrderActivity_ViewBinding(SubmitOrderActivity target) {
    // Looks up from the window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitOrderActivity_ViewBinding(final SubmitOrderActivity target, View source) {
    this.target = target;

    View view;
    // The description string only goes into the exception message thrown when the id is absent
    // under source.
    view = Utils.findRequiredView(source, R.id.tv_wuliuXuanZhe, "field 'tvWuliuXuanZhe' and method 'onViewClicked'");
    // Throws if the view found is not a TextView, so the layout and the field type must agree.
    target.tvWuliuXuanZhe = Utils.castView(view, R.id.tv_wuliuXuanZhe, "field 'tvWuliuXuanZhe'", TextView.class);
    tvWuliuXuanZheView = view;
    // The debouncing listener drops a rapid second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shouHuoAddress, "field 'llShouHuoAddress' and method 'onViewClicked'");
    target.llShouHuoAddress = Utils.castView(view, R.id.ll_shouHuoAddress, "field 'llShouHuoAddress'", LinearLayout.class);
    llShouHuoAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shouHuoAddressKong, "field 'llShouHuoAddressKong' and method 'onViewClicked'");
    target.llShouHuoAddressKong = Utils.castView(view, R.id.ll_shouHuoAddressKong, "field 'llShouHuoAddressKong'", LinearLayout.class);
    llShouHuoAddressKongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buyerNameAndPhone, "field 'llBuyerNameAndPhone' and method 'onViewClicked'");
    target.llBuyerNameAndPhone = Utils.castView(view, R.id.ll_buyerNameAndPhone, "field 'llBuyerNameAndPhone'", LinearLayout.class);
    llBuyerNameAndPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These display-only views get fields but no click listener, so unbind only has their fields
    // to clear.
    target.tvBuyerName = Utils.findRequiredViewAsType(source, R.id.tv_buyerName, "field 'tvBuyerName'", TextView.class);
    target.tvBuyerPhone = Utils.findRequiredViewAsType(source, R.id.tv_buyerPhone, "field 'tvBuyerPhone'", TextView.class);
    target.tvShouHuoAddress = Utils.findRequiredViewAsType(source, R.id.tv_shouHuoAddress, "field 'tvShouHuoAddress'", TextView.class);
    target.rlShopAndOrder = Utils.findRequiredViewAsType(source, R.id.rl_shopAndOrder, "field 'rlShopAndOrder'", RecyclerView.class);
    target.tvTotalPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalPayMoney, "field 'tvTotalPayMoney'", TextView.class);
    // tv_commit gets a click handler but no activity field, so it is reachable only through
    // tvCommitView.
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
    SubmitOrderActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call to unbind stops at the null check above.
    this.target = null;

    // Nulls every view field this binding filled on the activity.
    target.tvWuliuXuanZhe = null;
    target.llShouHuoAddress = null;
    target.llShouHuoAddressKong = null;
    target.llBuyerNameAndPhone = null;
    target.tvBuyerName = null;
    target.tvBuyerPhone = null;
    target.tvShouHuoAddress = null;
    target.rlShopAndOrder = null;
    target.tvTotalPayMoney = null;

    // Removing each listener drops the view's reference to the activity; tvCommitView is included
    // even though it has no activity field.
    tvWuliuXuanZheView.setOnClickListener(null);
    tvWuliuXuanZheView = null;
    llShouHuoAddressView.setOnClickListener(null);
    llShouHuoAddressView = null;
    llShouHuoAddressKongView.setOnClickListener(null);
    llShouHuoAddressKongView = null;
    llBuyerNameAndPhoneView.setOnClickListener(null);
    llBuyerNameAndPhoneView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
