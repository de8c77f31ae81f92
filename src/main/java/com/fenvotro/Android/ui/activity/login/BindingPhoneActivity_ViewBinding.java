/*
 * Looks up the views of BindingPhoneActivity's content and stores sixteen of them in the
 * activity's fields. It attaches debounced click listeners to nine of them, and every one of those
 * calls the activity's single onViewClicked(View). That method therefore has to branch on the
 * tapped view's id to tell the nine apart. Binding must happen on the UI thread once the layout is
 * in place. unbind must be called once when the activity no longer uses its views; it nulls the
 * fields and detaches all nine listeners.
 */
package com.fenvotro.Android.ui.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvotro.Android.viewutils.NoScrollRecyclerView;
import com.fenvotro.Android.R;

/**
 * Binds view fields and the clicks of left_icon, messageCode, ivModuleYear, llModuleYear,
 * ivModuleYearAgain, llModuleNo, et_quYu, btn, tv_gongYingShang of BindingPhoneActivity. Each id
 * must exist in the layout with the declared view type.
 */
public class BindingPhoneActivity_ViewBinding implements Unbinder {
  private BindingPhoneActivity target;

  /**
   * One slot per clickable view. They let unbind call setOnClickListener(null) on the same objects
   * the constructor wired, independently of the activity's fields, which unbind nulls first.
   */
  private View leftIconView;
  private View messageCodeView;
  private View ivModuleYearView;
  private View llModuleYearView;
  private View ivModuleYearAgainView;
  private View llModuleNoView;
  private View etQuYuView;
  private View btnView;
  private View tvGongYingShangView;

  @UiThread
  public BindingPhoneActivity_ViewBinding(BindingPhoneActivity target) {
    // Looks up from the window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingPhoneActivity_ViewBinding(final BindingPhoneActivity target, View source) {
    // target is a final parameter so the anonymous listeners below can capture it.
    this.target = target;

    View view;
    // Clickable views that are also fields take two steps. findRequiredView throws if the id is
    // absent, then castView throws if the view is not the declared class. The quoted text only
    // shapes those exception messages.
    view = Utils.findRequiredView(source, R.id.left_icon, "field 'leftIcon' and method 'onViewClicked'");
    target.leftIcon = Utils.castView(view, R.id.left_icon, "field 'leftIcon'", ImageView.class);
    leftIconView = view;
    // The debouncing listener drops a rapid second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click handler use the combined lookup and cast, and leave nothing for
    // unbind to detach.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etShangJiaName = Utils.findRequiredViewAsType(source, R.id.et_shangJiaName, "field 'etShangJiaName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.messageCode, "field 'messageCode' and method 'onViewClicked'");
    target.messageCode = Utils.castView(view, R.id.messageCode, "field 'messageCode'", TextView.class);
    messageCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivModuleYear, "field 'ivModuleYear' and method 'onViewClicked'");
    target.ivModuleYear = Utils.castView(view, R.id.ivModuleYear, "field 'ivModuleYear'", ImageView.class);
    ivModuleYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llModuleYear, "field 'llModuleYear' and method 'onViewClicked'");
    target.llModuleYear = Utils.castView(view, R.id.llModuleYear, "field 'llModuleYear'", LinearLayout.class);
    llModuleYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivModuleYearAgain, "field 'ivModuleYearAgain' and method 'onViewClicked'");
    target.ivModuleYearAgain = Utils.castView(view, R.id.ivModuleYearAgain, "field 'ivModuleYearAgain'", ImageView.class);
    ivModuleYearAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llModuleNo, "field 'llModuleNo' and method 'onViewClicked'");
    target.llModuleNo = Utils.castView(view, R.id.llModuleNo, "field 'llModuleNo'", LinearLayout.class);
    llModuleNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'etPwdAgain'", EditText.class);
    // et_quYu is bound as TextView. Because the cast accepts subclasses, an EditText in the layout
    // would satisfy it as well.
    view = Utils.findRequiredView(source, R.id.et_quYu, "field 'etQuYu' and method 'onViewClicked'");
    target.etQuYu = Utils.castView(view, R.id.et_quYu, "field 'etQuYu'", TextView.class);
    etQuYuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etModuleInvoiceCode = Utils.findRequiredViewAsType(source, R.id.etModuleInvoiceCode, "field 'etModuleInvoiceCode'", EditText.class);
    // rl_gongYingShang must be a NoScrollRecyclerView or a subclass of it, or the cast throws.
    target.rlGongYingShang = Utils.findRequiredViewAsType(source, R.id.rl_gongYingShang, "field 'rlGongYingShang'", NoScrollRecyclerView.class);
    // tv_gongYingShang is the last lookup. Assignments happen one by one, so a missing id anywhere
    // leaves the earlier fields set and the earlier listeners attached when the constructor
    // throws. No binder is returned to undo them.
    view = Utils.findRequiredView(source, R.id.tv_gongYingShang, "field 'tvGongYingShang' and method 'onViewClicked'");
    target.tvGongYingShang = Utils.castView(view, R.id.tv_gongYingShang, "field 'tvGongYingShang'", TextView.class);
    tvGongYingShangView = view;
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
    // The target is read into a local before this.target is cleared. The field nulling below still
    // reaches the activity while the binder is already marked as spent.
    BindingPhoneActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftIcon = null;
    target.etPhone = null;
    target.etShangJiaName = null;
    target.messageCode = null;
    target.etCode = null;
    target.ivModuleYear = null;
    target.llModuleYear = null;
    target.etPwd = null;
    target.ivModuleYearAgain = null;
    target.llModuleNo = null;
    target.etPwdAgain = null;
    target.etQuYu = null;
    target.btn = null;
    target.etModuleInvoiceCode = null;
    target.rlGongYingShang = null;
    target.tvGongYingShang = null;

    // The listeners captured the constructor's final target rather than this.target, so clearing
    // that field does not stop them. Only detaching them here keeps later taps from reaching the
    // activity.
    leftIconView.setOnClickListener(null);
    leftIconView = null;
    messageCodeView.setOnClickListener(null);
    messageCodeView = null;
    ivModuleYearView.setOnClickListener(null);
    ivModuleYearView = null;
    llModuleYearView.setOnClickListener(null);
    llModuleYearView = null;
    ivModuleYearAgainView.setOnClickListener(null);
    ivModuleYearAgainView = null;
    llModuleNoView.setOnClickListener(null);
    llModuleNoView = null;
    etQuYuView.setOnClickListener(null);
    etQuYuView = null;
    btnView.setOnClickListener(null);
    btnView = null;
    // Nulling each View slot after detaching drops this binder's hold on the view hierarchy.
    tvGongYingShangView.setOnClickListener(null);
    tvGongYingShangView = null;
  }
}
