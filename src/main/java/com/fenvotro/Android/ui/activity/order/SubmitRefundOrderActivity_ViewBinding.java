/*
 * Binds SubmitRefundOrderActivity's three views and its submit button by id, routes button taps to
 * onViewClicked, and undoes all of it in unbind. A missing view fails at bind time through
 * Utils.findRequiredView, with a message naming the field or method that needed it.
 */
package com.fenvotro.Android.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvotro.Android.R;

public class SubmitRefundOrderActivity_ViewBinding implements Unbinder {
  private SubmitRefundOrderActivity target;

  /**
   * Kept so unbind can detach the click listener from the submit button.
   */
  private View view2131297314;

  @UiThread
  public SubmitRefundOrderActivity_ViewBinding(SubmitRefundOrderActivity target) {
    // With no view given, ids are looked up in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitRefundOrderActivity_ViewBinding(final SubmitRefundOrderActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refundMoney, "field 'tvRefundMoney'", TextView.class);
    target.etTuiKuanShuoMing = Utils.findRequiredViewAsType(source, R.id.et_tuiKuanShuoMing, "field 'etTuiKuanShuoMing'", EditText.class);
    target.rlPicture = Utils.findRequiredViewAsType(source, R.id.rl_picture, "field 'rlPicture'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    view2131297314 = view;
    // DebouncingOnClickListener ignores clicks arriving in quick succession, which limits repeated
    // submits.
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
    SubmitRefundOrderActivity target = this.target;
    // A second unbind throws, since target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefundMoney = null;
    target.etTuiKuanShuoMing = null;
    target.rlPicture = null;

    view2131297314.setOnClickListener(null);
    view2131297314 = null;
  }
}
