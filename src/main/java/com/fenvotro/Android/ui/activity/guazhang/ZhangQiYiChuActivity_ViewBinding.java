/*
 * Wires ZhangQiYiChuActivity's @BindView fields and its @OnClick handler. ButterKnife.bind(this)
 * in the activity finds this class by its name. The constructor looks up each id under the given
 * root view, casts it and assigns it to the matching activity field. It also attaches a debouncing
 * click listener to tv_commit that calls onViewClicked. unbind undoes all of this once: it nulls
 * every field, detaches the listener, and throws if called a second time.
 */
package com.fenvotro.Android.ui.activity.guazhang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvotro.Android.R;

public class ZhangQiYiChuActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private ZhangQiYiChuActivity target;

  /**
   * Kept separately so that unbind can still detach the click listener after the activity's
   * tvCommit field has been nulled.
   */
  private View tvCommitView;

  @UiThread
  public ZhangQiYiChuActivity_ViewBinding(ZhangQiYiChuActivity target) {
    // Uses the window's decor view as the root, so every id must already be in the layout inflated
    // by setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhangQiYiChuActivity_ViewBinding(final ZhangQiYiChuActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong view type, naming the field in the
    // message, so a layout change that drops an id fails at bind time.
    target.tvYingHuanMoney = Utils.findRequiredViewAsType(source, R.id.tv_yingHuanMoney, "field 'tvYingHuanMoney'", TextView.class);
    target.tvChuZhangMoney = Utils.findRequiredViewAsType(source, R.id.tv_chuZhangMoney, "field 'tvChuZhangMoney'", TextView.class);
    target.tvChuZhangTime = Utils.findRequiredViewAsType(source, R.id.tv_chuZhangTime, "field 'tvChuZhangTime'", TextView.class);
    target.tvZhuiChiTime = Utils.findRequiredViewAsType(source, R.id.tv_zhuiChiTime, "field 'tvZhuiChiTime'", TextView.class);
    target.tvHasBill = Utils.findRequiredViewAsType(source, R.id.tv_hasBill, "field 'tvHasBill'", TextView.class);
    target.tvYuQiTime = Utils.findRequiredViewAsType(source, R.id.tv_yuQiTime, "field 'tvYuQiTime'", TextView.class);
    target.llYuQiTime = Utils.findRequiredViewAsType(source, R.id.ll_yuQiTime, "field 'llYuQiTime'", LinearLayout.class);
    target.tvYuQiLiXi = Utils.findRequiredViewAsType(source, R.id.tv_yuQiLiXi, "field 'tvYuQiLiXi'", TextView.class);
    target.llYuQiLiXi = Utils.findRequiredViewAsType(source, R.id.ll_yuQiLiXi, "field 'llYuQiLiXi'", LinearLayout.class);
    target.tvYuQiLiLv = Utils.findRequiredViewAsType(source, R.id.tv_yuQiLiLv, "field 'tvYuQiLiLv'", TextView.class);
    target.llYuQiLiLv = Utils.findRequiredViewAsType(source, R.id.ll_yuQiLiLv, "field 'llYuQiLiLv'", LinearLayout.class);
    // tv_commit is found once as a plain View so the same instance serves both the tvCommit field
    // and the click handler.
    View view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // DebouncingOnClickListener drops rapid repeated taps, so one press starts
    // HuanKuanInputActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvHuanqing = Utils.findRequiredViewAsType(source, R.id.tv_huanqing, "field 'tvHuanqing'", TextView.class);
    target.llWeihuan = Utils.findRequiredViewAsType(source, R.id.ll_weihuan, "field 'llWeihuan'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhangQiYiChuActivity target = this.target;
    // Checking the copied target before clearing it makes a second unbind fail with
    // IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
    target.tvYingHuanMoney = null;
    target.tvChuZhangMoney = null;
    target.tvChuZhangTime = null;
    target.tvZhuiChiTime = null;
    target.tvHasBill = null;
    target.tvYuQiTime = null;
    target.llYuQiTime = null;
    target.tvYuQiLiXi = null;
    target.llYuQiLiXi = null;
    target.tvYuQiLiLv = null;
    target.llYuQiLiLv = null;
    target.tvCommit = null;
    target.tvHuanqing = null;
    target.llWeihuan = null;

    // Removing the listener drops the view's reference to the handler, which in turn holds the
    // activity.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
