/*
 * Looks up the views of FrogetPwdActivity's content and assigns ten of them to the activity's
 * fields. Taps on five of them go to the activity's onViewClicked(View), which must branch on the
 * tapped view's id. Construction runs on the UI thread after the layout is set. unbind, called
 * once, clears the fields and removes the five listeners through the View references kept here.
 */
package com.fenvotro.Android.ui.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvotro.Android.R;

/**
 * Binds view fields and the clicks of messageCode, tv_commit, iv_goBack, ivModuleYear,
 * ivModuleYearAgain of FrogetPwdActivity. Each id must exist in the layout with the declared view
 * type.
 */
public class FrogetPwdActivity_ViewBinding implements Unbinder {
  private FrogetPwdActivity target;

  /**
   * These mirror the five clickable views, so unbind can detach the listeners from the exact
   * objects that were wired.
   */
  private View messageCodeView;
  private View tvCommitView;
  private View ivGoBackView;
  private View ivModuleYearView;
  private View ivModuleYearAgainView;

  @UiThread
  public FrogetPwdActivity_ViewBinding(FrogetPwdActivity target) {
    // Looks up from the window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FrogetPwdActivity_ViewBinding(final FrogetPwdActivity target, View source) {
    // Stored so unbind can reach the activity and mark the binder as spent. The listeners never
    // read this field.
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // Each clickable field is found and cast in two steps, so one View serves as both the field
    // and the listener's host. A missing id or a wrong class throws IllegalStateException with the
    // quoted description.
    view = Utils.findRequiredView(source, R.id.messageCode, "field 'messageCode' and method 'onViewClicked'");
    target.messageCode = Utils.castView(view, R.id.messageCode, "field 'messageCode'", TextView.class);
    messageCodeView = view;
    // The debouncing listener drops a rapid second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goBack, "field 'ivGoBack' and method 'onViewClicked'");
    target.ivGoBack = Utils.castView(view, R.id.iv_goBack, "field 'ivGoBack'", ImageView.class);
    ivGoBackView = view;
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
    view = Utils.findRequiredView(source, R.id.ivModuleYearAgain, "field 'ivModuleYearAgain' and method 'onViewClicked'");
    target.ivModuleYearAgain = Utils.castView(view, R.id.ivModuleYearAgain, "field 'ivModuleYearAgain'", ImageView.class);
    ivModuleYearAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups run top to bottom. If et_pwd_again or tv_shuoMing is missing, the five listeners are
    // already attached when the constructor throws, and no binder exists to remove them.
    target.etPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'etPwdAgain'", EditText.class);
    target.tvShuoMing = Utils.findRequiredViewAsType(source, R.id.tv_shuoMing, "field 'tvShuoMing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after this.target is nulled.
    FrogetPwdActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.messageCode = null;
    target.etCode = null;
    target.tvCommit = null;
    target.ivGoBack = null;
    target.etPwd = null;
    target.ivModuleYear = null;
    target.ivModuleYearAgain = null;
    target.etPwdAgain = null;
    target.tvShuoMing = null;

    // Clearing the activity's fields does not stop the listeners, which hold their own captured
    // target. Detaching them here is what keeps taps from calling into the activity afterwards.
    messageCodeView.setOnClickListener(null);
    messageCodeView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    ivGoBackView.setOnClickListener(null);
    ivGoBackView = null;
    ivModuleYearView.setOnClickListener(null);
    ivModuleYearView = null;
    ivModuleYearAgainView.setOnClickListener(null);
    ivModuleYearAgainView = null;
  }
}
