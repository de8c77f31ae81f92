/*
 * Wires RegisterActivity's views into its fields and routes ten clicks to one onViewClicked(View)
 * method, passing the tapped view so the activity can branch on its id. The constructor looks up
 * each required id in source and casts it to the declared type. For each clickable view it also
 * keeps the view in a private field so unbind can remove the listener later. unbind undoes this
 * work: it clears every bound field on the activity, detaches each listener and drops the stored
 * views, after which the activity must not use those fields.
 */
package com.fenvotro.Android.ui.activity;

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
 * Binds view fields and the clicks of btn, tv_goLogin, et_quYu, messageCode, ivModuleYear,
 * llModuleYear, ivModuleYearAgain, llModuleNo, tv_gongYingShang, left_icon of RegisterActivity.
 * Each id must exist in the layout with the declared view type.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the sign of a second call.
   */
  private RegisterActivity target;

  /**
   * The ten views below are kept only so unbind can remove their click listeners; each is the same
   * object as the matching activity field, except left_icon, which has no field.
   */
  private View btnView;
  private View tvGoLoginView;
  private View etQuYuView;
  private View messageCodeView;
  private View ivModuleYearView;
  private View llModuleYearView;
  private View ivModuleYearAgainView;
  private View llModuleNoView;
  private View tvGongYingShangView;
  private View leftIconView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Looks up from the window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method when the id is
    // missing from source; castView throws when the view is not of the declared type.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    btnView = view;
    // The debouncing listener drops a rapid second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, so all ten listeners share onViewClicked and the activity tells
        // them apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goLogin, "field 'tvGoLogin' and method 'onViewClicked'");
    target.tvGoLogin = Utils.castView(view, R.id.tv_goLogin, "field 'tvGoLogin'", TextView.class);
    tvGoLoginView = view;
    // Each clickable view gets its own listener instance, but the debounce flag in
    // DebouncingOnClickListener is static, so a tap on one bound view also blocks taps on the
    // others until the main thread runs the posted re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // et_quYu is bound as a TextView and is clickable, so the view at this id must be a TextView
    // or a subclass of it.
    view = Utils.findRequiredView(source, R.id.et_quYu, "field 'etQuYu' and method 'onViewClicked'");
    target.etQuYu = Utils.castView(view, R.id.et_quYu, "field 'etQuYu'", TextView.class);
    etQuYuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etPhone and etCode are bound without listeners, so there is no stored view to clear for them
    // in unbind.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.messageCode, "field 'messageCode' and method 'onViewClicked'");
    target.messageCode = Utils.castView(view, R.id.messageCode, "field 'messageCode'", TextView.class);
    messageCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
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
    target.etPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'etPwdAgain'", EditText.class);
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
    // These two EditText fields, like rlGongYingShang below, carry no click and have no stored
    // view.
    target.etShangJiaName = Utils.findRequiredViewAsType(source, R.id.et_shangJiaName, "field 'etShangJiaName'", EditText.class);
    target.etModuleInvoiceCode = Utils.findRequiredViewAsType(source, R.id.etModuleInvoiceCode, "field 'etModuleInvoiceCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_gongYingShang, "field 'tvGongYingShang' and method 'onViewClicked'");
    target.tvGongYingShang = Utils.castView(view, R.id.tv_gongYingShang, "field 'tvGongYingShang'", TextView.class);
    tvGongYingShangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view at rl_gongYingShang must be a NoScrollRecyclerView, not a plain RecyclerView, or
    // the cast fails.
    target.rlGongYingShang = Utils.findRequiredViewAsType(source, R.id.rl_gongYingShang, "field 'rlGongYingShang'", NoScrollRecyclerView.class);
    // left_icon binds only a click, so no activity field is assigned and only leftIconView holds
    // it.
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onViewClicked'");
    leftIconView = view;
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
    RegisterActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the binder counts as cleared even if a later step in unbind
    // throws.
    this.target = null;

    // All sixteen fields assigned in the constructor are nulled, so the activity no longer holds
    // its views.
    target.btn = null;
    target.tvGoLogin = null;
    target.etQuYu = null;
    target.etPhone = null;
    target.etCode = null;
    target.messageCode = null;
    target.etPwd = null;
    target.ivModuleYear = null;
    target.llModuleYear = null;
    target.etPwdAgain = null;
    target.ivModuleYearAgain = null;
    target.llModuleNo = null;
    target.etShangJiaName = null;
    target.etModuleInvoiceCode = null;
    target.tvGongYingShang = null;
    target.rlGongYingShang = null;

    // Removing each listener drops the anonymous listener that references the activity, so the
    // view no longer keeps the activity reachable; the stored view is then nulled.
    btnView.setOnClickListener(null);
    btnView = null;
    tvGoLoginView.setOnClickListener(null);
    tvGoLoginView = null;
    etQuYuView.setOnClickListener(null);
    etQuYuView = null;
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
    tvGongYingShangView.setOnClickListener(null);
    tvGongYingShangView = null;
    // left_icon is released the same way as the others, though it never had an activity field.
    leftIconView.setOnClickListener(null);
    leftIconView = null;
  }
}
