package com.fenvotro.Android.ui.activity.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotro.Android.ui.view.ProgressWebView;
import com.fenvotro.Android.R;

/**
 * Binds view fields of PayUseBankActivity. Each id must exist in the layout with the declared view
 * type.
 */
public class PayUseBankActivity_ViewBinding implements Unbinder {
  private PayUseBankActivity target;

  @UiThread
  public PayUseBankActivity_ViewBinding(PayUseBankActivity target) {
    // Looks up from the window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayUseBankActivity_ViewBinding(PayUseBankActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayUseBankActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
