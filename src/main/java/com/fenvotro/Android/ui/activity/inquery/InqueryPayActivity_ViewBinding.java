/*
 * Finds the pay screen's views inside a source view, stores them into the activity's fields and
 * routes clicks on five of them to the activity's single onViewClicked handler. The constructor
 * must run on the UI thread after the activity's layout is in place, because each required lookup
 * fails when its id is absent from the source. The clickable views are also kept in this object's
 * own fields so that unbind can detach their listeners. unbind nulls the activity's view fields
 * and removes every listener it set, and it may run only once.
 */
package com.fenvotro.Android.ui.activity.inquery;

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

public class InqueryPayActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the activity's fields; unbind sets it to null, and that null is what
   * marks the bindings as already cleared.
   */
  private InqueryPayActivity target;

  /**
   * The clickable views are held here as well as on the activity, because the commit view has no
   * activity field and unbind must still reach it to remove its listener.
   */
  private View viewShouHuoAddress;
  private View viewBuyerNameAndPhone;
  private View viewWuliuXuanZhe;
  private View viewShouHuoAddressKong;
  private View viewCommit;

  @UiThread
  public InqueryPayActivity_ViewBinding(InqueryPayActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InqueryPayActivity_ViewBinding(final InqueryPayActivity target, View source) {
    this.target = target;

    target.tvBuyerName = Utils.findRequiredViewAsType(source, R.id.tv_buyerName, "field 'tvBuyerName'", TextView.class);
    target.tvBuyerPhone = Utils.findRequiredViewAsType(source, R.id.tv_buyerPhone, "field 'tvBuyerPhone'", TextView.class);
    target.tvShouHuoAddress = Utils.findRequiredViewAsType(source, R.id.tv_shouHuoAddress, "field 'tvShouHuoAddress'", TextView.class);
    // One lookup serves both the field and the click listener, and the description names both uses
    // so that a missing view reports each of them.
    View view = Utils.findRequiredView(source, R.id.ll_shouHuoAddress, "field 'llShouHuoAddress' and method 'onViewClicked'");
    target.llShouHuoAddress = Utils.castView(view, R.id.ll_shouHuoAddress, "field 'llShouHuoAddress'", LinearLayout.class);
    viewShouHuoAddress = view;
    // The debouncing listener keeps rapid repeat taps from reaching onViewClicked several times in
    // a row; the handler tells the views apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buyerNameAndPhone, "field 'llBuyerNameAndPhone' and method 'onViewClicked'");
    target.llBuyerNameAndPhone = Utils.castView(view, R.id.ll_buyerNameAndPhone, "field 'llBuyerNameAndPhone'", LinearLayout.class);
    viewBuyerNameAndPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlShopAndOrder = Utils.findRequiredViewAsType(source, R.id.rl_shopAndOrder, "field 'rlShopAndOrder'", RecyclerView.class);
    target.tvTotalPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalPayMoney, "field 'tvTotalPayMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wuliuXuanZhe, "field 'tvWuliuXuanZhe' and method 'onViewClicked'");
    target.tvWuliuXuanZhe = Utils.castView(view, R.id.tv_wuliuXuanZhe, "field 'tvWuliuXuanZhe'", TextView.class);
    viewWuliuXuanZhe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shouHuoAddressKong, "field 'llShouHuoAddressKong' and method 'onViewClicked'");
    target.llShouHuoAddressKong = Utils.castView(view, R.id.ll_shouHuoAddressKong, "field 'llShouHuoAddressKong'", LinearLayout.class);
    viewShouHuoAddressKong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The commit view gets only a click listener, with no activity field, so it lives solely in
    // viewCommit.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    viewCommit = view;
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
    InqueryPayActivity target = this.target;
    // Makes unbind single-use: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBuyerName = null;
    target.tvBuyerPhone = null;
    target.tvShouHuoAddress = null;
    target.llShouHuoAddress = null;
    target.llBuyerNameAndPhone = null;
    target.rlShopAndOrder = null;
    target.tvTotalPayMoney = null;
    target.tvWuliuXuanZhe = null;
    target.llShouHuoAddressKong = null;

    // Removing each listener stops the views from holding the anonymous listeners, which reference
    // the activity, after unbinding.
    viewShouHuoAddress.setOnClickListener(null);
    viewShouHuoAddress = null;
    viewBuyerNameAndPhone.setOnClickListener(null);
    viewBuyerNameAndPhone = null;
    viewWuliuXuanZhe.setOnClickListener(null);
    viewWuliuXuanZhe = null;
    viewShouHuoAddressKong.setOnClickListener(null);
    viewShouHuoAddressKong = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
