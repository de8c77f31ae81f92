/*
 * Binds the order detail screen's views into the fields of OrderDetailActivity and routes six of
 * them to one click handler. The constructor looks up each view by id under the source view and
 * casts it to the field's type. The clickable views get a debouncing listener that calls
 * target.onViewClicked. Each of these views is also kept in a field of its own, so that unbind can
 * later detach its listener. unbind clears every field and listener, and it throws if it is called
 * a second time.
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

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; null here marks the bindings as already cleared.
   */
  private OrderDetailActivity target;

  /**
   * This field and the five like it keep the views that got click listeners, set once in the
   * constructor, so unbind can remove those listeners.
   */
  private View view2131296786;

  private View view2131297506;

  private View view2131297369;

  private View view2131297315;

  private View view2131297316;

  private View view2131297319;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required view that is missing or has the wrong type makes the lookup throw, and the quoted
    // description names the field in that error.
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_orderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvBuyerName = Utils.findRequiredViewAsType(source, R.id.tv_buyerName, "field 'tvBuyerName'", TextView.class);
    target.tvBuyerPhone = Utils.findRequiredViewAsType(source, R.id.tv_buyerPhone, "field 'tvBuyerPhone'", TextView.class);
    target.tvBuyerAddress = Utils.findRequiredViewAsType(source, R.id.tv_buyerAddress, "field 'tvBuyerAddress'", TextView.class);
    // The lookup and the cast are done as separate steps because the raw view is also stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_faHuoXinXi, "field 'llFaHuoXinXi' and method 'onViewClicked'");
    target.llFaHuoXinXi = Utils.castView(view, R.id.ll_faHuoXinXi, "field 'llFaHuoXinXi'", LinearLayout.class);
    view2131296786 = view;
    // ButterKnife's debouncing listener drops a click that arrives before its reset runs on the
    // main thread, so a double tap triggers only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share this one handler, so onViewClicked has to tell them apart
        // by the view it is passed.
        target.onViewClicked(p0);
      }
    });
    target.llFaHuoXinXi1 = Utils.findRequiredViewAsType(source, R.id.ll_faHuoXinXi1, "field 'llFaHuoXinXi1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_shopName, "field 'tvShopName' and method 'onViewClicked'");
    target.tvShopName = Utils.castView(view, R.id.tv_shopName, "field 'tvShopName'", TextView.class);
    view2131297506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvProductMoney = Utils.findRequiredViewAsType(source, R.id.tv_productMoney, "field 'tvProductMoney'", TextView.class);
    target.tvTranMoney = Utils.findRequiredViewAsType(source, R.id.tv_tranMoney, "field 'tvTranMoney'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tvTotalMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_lianXiKeFu, "field 'tvLianXiKeFu' and method 'onViewClicked'");
    // The cast is to LinearLayout, so the view at this id in the layout must be a LinearLayout or
    // the binding throws.
    target.tvLianXiKeFu = Utils.castView(view, R.id.tv_lianXiKeFu, "field 'tvLianXiKeFu'", LinearLayout.class);
    view2131297369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    target.tvXiaDanTime = Utils.findRequiredViewAsType(source, R.id.tv_xiaDanTime, "field 'tvXiaDanTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_payTime, "field 'tvPayTime'", TextView.class);
    target.llPayTime = Utils.findRequiredViewAsType(source, R.id.ll_payTime, "field 'llPayTime'", LinearLayout.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_payType, "field 'tvPayType'", TextView.class);
    target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_payType, "field 'llPayType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit_left, "field 'tvCommitLeft' and method 'onViewClicked'");
    target.tvCommitLeft = Utils.castView(view, R.id.tv_commit_left, "field 'tvCommitLeft'", TextView.class);
    view2131297315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit_rigth, "field 'tvCommitRigth' and method 'onViewClicked'");
    target.tvCommitRigth = Utils.castView(view, R.id.tv_commit_rigth, "field 'tvCommitRigth'", TextView.class);
    view2131297316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finishTime, "field 'tvFinishTime'", TextView.class);
    target.llFinishTime = Utils.findRequiredViewAsType(source, R.id.ll_finishTime, "field 'llFinishTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_deleteOrder, "field 'tvDeleteOrder' and method 'onViewClicked'");
    target.tvDeleteOrder = Utils.castView(view, R.id.tv_deleteOrder, "field 'tvDeleteOrder'", TextView.class);
    view2131297319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZhuangXiangMoney = Utils.findRequiredViewAsType(source, R.id.tv_zhuangXiangMoney, "field 'tvZhuangXiangMoney'", TextView.class);
    target.llZhuangXiangMoney = Utils.findRequiredViewAsType(source, R.id.ll_zhuangXiangMoney, "field 'llZhuangXiangMoney'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Guards against a second unbind; the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected after the activity is done with them.
    target.tvOrderStatus = null;
    target.tvBuyerName = null;
    target.tvBuyerPhone = null;
    target.tvBuyerAddress = null;
    target.llFaHuoXinXi = null;
    target.llFaHuoXinXi1 = null;
    target.tvShopName = null;
    target.recycler = null;
    target.tvProductMoney = null;
    target.tvTranMoney = null;
    target.tvTotalMoney = null;
    target.tvLianXiKeFu = null;
    target.tvOrderNo = null;
    target.tvXiaDanTime = null;
    target.tvPayTime = null;
    target.llPayTime = null;
    target.tvPayType = null;
    target.llPayType = null;
    target.tvCommitLeft = null;
    target.tvCommitRigth = null;
    target.tvFinishTime = null;
    target.llFinishTime = null;
    target.tvDeleteOrder = null;
    target.tvZhuangXiangMoney = null;
    target.llZhuangXiangMoney = null;

    // The anonymous listeners hold the activity, so they are detached before the stored views are
    // dropped.
    view2131296786.setOnClickListener(null);
    view2131296786 = null;
    view2131297506.setOnClickListener(null);
    view2131297506 = null;
    view2131297369.setOnClickListener(null);
    view2131297369 = null;
    view2131297315.setOnClickListener(null);
    view2131297315 = null;
    view2131297316.setOnClickListener(null);
    view2131297316 = null;
    view2131297319.setOnClickListener(null);
    view2131297319 = null;
  }
}
