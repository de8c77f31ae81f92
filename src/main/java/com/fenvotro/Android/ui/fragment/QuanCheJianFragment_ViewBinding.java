/*
 * Generated view binder for QuanCheJianFragment. The constructor finds each view by id in source,
 * casts it, and assigns it to the fragment field. The four clickable views get a
 * DebouncingOnClickListener that forwards to onViewClicked and are kept so unbind can detach them.
 * unbind clears the fields and listeners once and throws if called again.
 */
package com.fenvotro.Android.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvotro.Android.R;

public class QuanCheJianFragment_ViewBinding implements Unbinder {
  private QuanCheJianFragment target;

  private View tvSaoMiaoView;
  private View tvChaXunView;
  private View llZuiJinView;
  private View rightTextView;

  @UiThread
  public QuanCheJianFragment_ViewBinding(final QuanCheJianFragment target, View source) {
    this.target = target;

    View view;
    // The required-view helpers throw if the id is missing or has the wrong type, using the quoted
    // text to name the field or method in the error.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_saoMiao, "field 'tvSaoMiao' and method 'onViewClicked'");
    target.tvSaoMiao = Utils.castView(view, R.id.tv_saoMiao, "field 'tvSaoMiao'", TextView.class);
    // Kept in a field so unbind can remove the listener; the fragment fields are nulled first.
    tvSaoMiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCheJiaHao = Utils.findRequiredViewAsType(source, R.id.et_cheJiaHao, "field 'etCheJiaHao'", EditText.class);
    target.tvShengYu = Utils.findRequiredViewAsType(source, R.id.tv_shengYu, "field 'tvShengYu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chaXun, "field 'tvChaXun' and method 'onViewClicked'");
    target.tvChaXun = Utils.castView(view, R.id.tv_chaXun, "field 'tvChaXun'", TextView.class);
    tvChaXunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zuiJin, "field 'llZuiJin' and method 'onViewClicked'");
    target.llZuiJin = Utils.castView(view, R.id.ll_zuiJin, "field 'llZuiJin'", LinearLayout.class);
    llZuiJinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlZuiJin = Utils.findRequiredViewAsType(source, R.id.rl_zuiJin, "field 'rlZuiJin'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rightText, "field 'rightText' and method 'onViewClicked'");
    target.rightText = Utils.castView(view, R.id.rightText, "field 'rightText'", TextView.class);
    rightTextView = view;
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
    QuanCheJianFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barTitle = null;
    target.tvSaoMiao = null;
    target.etCheJiaHao = null;
    target.tvShengYu = null;
    target.tvChaXun = null;
    target.llZuiJin = null;
    target.rlZuiJin = null;
    target.rightText = null;

    // Removing the listeners stops these views from keeping the fragment reachable through the
    // anonymous listeners after unbind.
    tvSaoMiaoView.setOnClickListener(null);
    tvSaoMiaoView = null;
    tvChaXunView.setOnClickListener(null);
    tvChaXunView = null;
    llZuiJinView.setOnClickListener(null);
    llZuiJinView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
