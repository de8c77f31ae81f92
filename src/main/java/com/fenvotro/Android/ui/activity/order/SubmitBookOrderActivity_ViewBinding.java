/*
 * Looks up the order-submission screen's views by id, stores them in the activity's fields and
 * sends taps on five of them to the activity's single onViewClicked handler. The constructor does
 * all the lookups at once and throws if any id is missing or has the wrong view type, so binding
 * must happen after the layout is set. Clickable views are also kept in private fields so that
 * unbind can detach their listeners. unbind clears every reference and may run only once per
 * binding.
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

public class SubmitBookOrderActivity_ViewBinding implements Unbinder {
  private SubmitBookOrderActivity target;

  /**
   * These private copies let unbind remove listeners after the activity's own fields are nulled;
   * the commit button has no activity field, so tvCommitView is its only reference here.
   */
  private View llShouHuoAddressView;

  private View llBuyerNameAndPhoneView;

  private View tvWuliuXuanZheView;

  private View llShouHuoAddressKongView;

  private View tvCommitView;

  @UiThread
  public SubmitBookOrderActivity_ViewBinding(SubmitBookOrderActivity target) {
    // Using the window's decor view as the root means the ids are searched across the whole
    // activity window, not just one subtree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitBookOrderActivity_ViewBinding(final SubmitBookOrderActivity target, View source) {
    this.target = target;

    // One scratch variable is reused for each clickable view, which is found first, then cast and
    // stored.
    View view;
    target.tvBuyerName = Utils.findRequiredViewAsType(source, R.id.tv_buyerName, "field 'tvBuyerName'", TextView.class);
    target.tvBuyerPhone = Utils.findRequiredViewAsType(source, R.id.tv_buyerPhone, "field 'tvBuyerPhone'", TextView.class);
    target.tvShouHuoAddress = Utils.findRequiredViewAsType(source, R.id.tv_shouHuoAddress, "field 'tvShouHuoAddress'", TextView.class);
    // The description string only appears in the exception message when the id is not in the
    // layout.
    view = Utils.findRequiredView(source, R.id.ll_shouHuoAddress, "field 'llShouHuoAddress' and method 'onViewClicked'");
    target.llShouHuoAddress = Utils.castView(view, R.id.ll_shouHuoAddress, "field 'llShouHuoAddress'", LinearLayout.class);
    llShouHuoAddressView = view;
    // Every listener forwards the tapped view itself, so onViewClicked must tell the five sources
    // apart by the view's id; the debouncing base class drops a tap that arrives right after
    // another one.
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
    target.rlShopAndOrder = Utils.findRequiredViewAsType(source, R.id.rl_shopAndOrder, "field 'rlShopAndOrder'", RecyclerView.class);
    target.tvTotalPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalPayMoney, "field 'tvTotalPayMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wuliuXuanZhe, "field 'tvWuliuXuanZhe' and method 'onViewClicked'");
    target.tvWuliuXuanZhe = Utils.castView(view, R.id.tv_wuliuXuanZhe, "field 'tvWuliuXuanZhe'", TextView.class);
    tvWuliuXuanZheView = view;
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
    // The commit button is bound only for its click, so no cast and no activity field are needed.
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
    SubmitBookOrderActivity target = this.target;
    // A second unbind, or an unbind after a failed clear, ends here with an exception instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's reference is cleared before the fields are, so the activity is released even
    // if a later step throws.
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

    // Removing each listener breaks the link from the view to the anonymous listener and, through
    // it, to the activity, so a view that outlives the activity doesn't keep the activity alive.
    llShouHuoAddressView.setOnClickListener(null);
    llShouHuoAddressView = null;
    llBuyerNameAndPhoneView.setOnClickListener(null);
    llBuyerNameAndPhoneView = null;
    tvWuliuXuanZheView.setOnClickListener(null);
    tvWuliuXuanZheView = null;
    llShouHuoAddressKongView.setOnClickListener(null);
    llShouHuoAddressKongView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
