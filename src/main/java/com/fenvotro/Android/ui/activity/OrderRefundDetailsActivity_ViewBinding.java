/*
 * Binds the refund-details activity's views to its fields and routes three clickable views to one
 * handler, using Butter Knife's generated-binding pattern. The constructor fills every field from
 * the given root view and attaches the click listeners. unbind() later nulls those fields and
 * removes the listeners so the activity no longer holds views. unbind() must run after the
 * constructor and only once; a second call throws.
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
 * Keeps the activity and the three clickable views between construction and unbind(), the only
 * state this binding owns.
 */
public class OrderRefundDetailsActivity_ViewBinding implements Unbinder {
  /**
   * A null value here marks the binding as already cleared; unbind() checks it and sets it.
   */
  private OrderRefundDetailsActivity target;

  /**
   * The tv_shopName view, kept so unbind() can detach its listener.
   */
  private View view2131297506;

  /**
   * The ll_LianXiKeFu view, kept for the same reason.
   */
  private View view2131296777;

  /**
   * The tv_commit view, kept for the same reason.
   */
  private View view2131297314;

  @UiThread
  public OrderRefundDetailsActivity_ViewBinding(OrderRefundDetailsActivity target) {
    // Binds against the window's decor view, so the activity must already have set its content
    // view or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderRefundDetailsActivity_ViewBinding(final OrderRefundDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not a
    // TextView; the quoted text names the field in that error.
    target.tvRefundTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_refundTotalMoney, "field 'tvRefundTotalMoney'", TextView.class);
    target.tvRefundShangPinMoney = Utils.findRequiredViewAsType(source, R.id.tv_refundShangPinMoney, "field 'tvRefundShangPinMoney'", TextView.class);
    target.tvRefundYunFeiMoney = Utils.findRequiredViewAsType(source, R.id.tv_refundYunFeiMoney, "field 'tvRefundYunFeiMoney'", TextView.class);
    // A clickable view is looked up as a plain View first and then cast, because the same
    // reference is stored in the field, kept for unbind() and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_shopName, "field 'tvShopName' and method 'onViewClicked'");
    target.tvShopName = Utils.castView(view, R.id.tv_shopName, "field 'tvShopName'", TextView.class);
    view2131297506 = view;
    // DebouncingOnClickListener ignores repeated taps that arrive in quick succession, so a double
    // tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same activity method with the clicked view, so the handler
        // must tell the views apart itself.
        target.onViewClicked(p0);
      }
    });
    target.rlGoodsList = Utils.findRequiredViewAsType(source, R.id.rl_goodsList, "field 'rlGoodsList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_LianXiKeFu, "field 'llLianXiKeFu' and method 'onViewClicked'");
    target.llLianXiKeFu = Utils.castView(view, R.id.ll_LianXiKeFu, "field 'llLianXiKeFu'", LinearLayout.class);
    view2131296777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTuiHuoTuPian = Utils.findRequiredViewAsType(source, R.id.rl_tuiHuoTuPian, "field 'rlTuiHuoTuPian'", RecyclerView.class);
    target.tvRefundShuoMing = Utils.findRequiredViewAsType(source, R.id.tv_refundShuoMing, "field 'tvRefundShuoMing'", TextView.class);
    target.rlTuiHuoYunDanTuPian = Utils.findRequiredViewAsType(source, R.id.rl_tuiHuoYunDanTuPian, "field 'rlTuiHuoYunDanTuPian'", RecyclerView.class);
    target.tvWuliuName = Utils.findRequiredViewAsType(source, R.id.tv_WuliuName, "field 'tvWuliuName'", TextView.class);
    target.tvWuliuNo = Utils.findRequiredViewAsType(source, R.id.tv_WuliuNo, "field 'tvWuliuNo'", TextView.class);
    target.tvShenQingTime = Utils.findRequiredViewAsType(source, R.id.tv_ShenQingTime, "field 'tvShenQingTime'", TextView.class);
    target.tvTuiKuanNo = Utils.findRequiredViewAsType(source, R.id.tv_TuiKuanNo, "field 'tvTuiKuanNo'", TextView.class);
    target.llWuliu = Utils.findRequiredViewAsType(source, R.id.ll_wuliu, "field 'llWuliu'", LinearLayout.class);
    target.tvRefundStatus = Utils.findRequiredViewAsType(source, R.id.tv_refundStatus, "field 'tvRefundStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view2131297314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZhuangXiangMoney = Utils.findRequiredViewAsType(source, R.id.tv_zhuangXiangMoney, "field 'tvZhuangXiangMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRefundDetailsActivity target = this.target;
    // Reading target into a local first lets the rest of the method clear the field while still
    // using the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from keeping references to views after unbind.
    target.tvRefundTotalMoney = null;
    target.tvRefundShangPinMoney = null;
    target.tvRefundYunFeiMoney = null;
    target.tvShopName = null;
    target.rlGoodsList = null;
    target.llLianXiKeFu = null;
    target.rlTuiHuoTuPian = null;
    target.tvRefundShuoMing = null;
    target.rlTuiHuoYunDanTuPian = null;
    target.tvWuliuName = null;
    target.tvWuliuNo = null;
    target.tvShenQingTime = null;
    target.tvTuiKuanNo = null;
    target.llWuliu = null;
    target.tvRefundStatus = null;
    target.tvCommit = null;
    target.tvZhuangXiangMoney = null;

    // Each listener's anonymous class captures target, so it is removed from its view before the
    // reference is dropped.
    view2131297506.setOnClickListener(null);
    view2131297506 = null;
    view2131296777.setOnClickListener(null);
    view2131296777 = null;
    view2131297314.setOnClickListener(null);
    view2131297314 = null;
  }
}
