package com.fenvotro.Android.ui.yisunjian.text;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotro.Android.R;

/**
 * Binds view fields of TextNextiFargment. Each id must exist in the layout with the declared view
 * type.
 */
public class TextNextiFargment_ViewBinding implements Unbinder {
  private TextNextiFargment target;

  @UiThread
  public TextNextiFargment_ViewBinding(TextNextiFargment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextNextiFargment target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
