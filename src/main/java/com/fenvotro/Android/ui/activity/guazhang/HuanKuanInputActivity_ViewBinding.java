/*
 * Fills HuanKuanInputActivity's amount-due label, remark label, money input and edit-amount label
 * from a view tree. Taps on the edit-amount label and on the commit view both reach
 * onViewClicked(View), which receives the tapped view. The edit-amount label is both a field and a
 * click source, while the commit view is only a click source. Both clickable views are also kept
 * here so that unbind can remove their listeners after it has nulled the activity's four fields.
 */
package com.fenvotro.Android.ui.activity.guazhang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvotro.Android.R;

/**
 * Binds view fields and the clicks of tv_xiuGaiMoney, tv_commit of HuanKuanInputActivity. Each id
 * must exist in the layout with the declared view type.
 */
public class HuanKuanInputActivity_ViewBinding implements Unbinder {
  private HuanKuanInputActivity target;

  /**
   * Separate from the activity's tvXiuGaiMoney so the listener can still be removed once that
   * field is null.
   */
  private View tvXiuGaiMoneyView;
  /**
   * The only reference to the commit view anywhere in this binding, since the activity has no
   * field for it.
   */
  private View tvCommitView;

  @UiThread
  public HuanKuanInputActivity_ViewBinding(HuanKuanInputActivity target) {
    // Searches from the window's decor view, so the layout must already be inflated into the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuanKuanInputActivity_ViewBinding(final HuanKuanInputActivity target, View source) {
    this.target = target;

    View view;
    target.tvYingHuanMoney = Utils.findRequiredViewAsType(source, R.id.tv_yingHuanMoney, "field 'tvYingHuanMoney'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // Typed as EditText, so the view under et_money must be an EditText or one of its subclasses,
    // or binding throws.
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    // Looked up once and then cast, so the field and the listener refer to the same view instance.
    view = Utils.findRequiredView(source, R.id.tv_xiuGaiMoney, "field 'tvXiuGaiMoney' and method 'onViewClicked'");
    target.tvXiuGaiMoney = Utils.castView(view, R.id.tv_xiuGaiMoney, "field 'tvXiuGaiMoney'", TextView.class);
    tvXiuGaiMoneyView = view;
    // The debouncing listener drops a rapid second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call this same method with the tapped view, so the activity has to branch
        // on the view's id.
        target.onViewClicked(p0);
      }
    });
    // Required even with no field; a layout without tv_commit fails binding with a message that
    // names the method.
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
    HuanKuanInputActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYingHuanMoney = null;
    target.tvRemark = null;
    target.etMoney = null;
    target.tvXiuGaiMoney = null;

    // Listeners are removed only after the fields are cleared, and this uses the binding's own
    // references for that reason.
    tvXiuGaiMoneyView.setOnClickListener(null);
    tvXiuGaiMoneyView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
