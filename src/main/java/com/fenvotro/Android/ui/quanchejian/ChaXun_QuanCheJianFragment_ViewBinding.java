/*
 * Connects three views of a ChaXun_QuanCheJianFragment to its fields and later clears them. The
 * constructor finds each id in source, casts it and stores it straight into the fragment. unbind
 * drops the fragment reference first and then nulls the same three fields. The binding must
 * therefore exist before those fields are read, and it can be unbound only once.
 */
package com.fenvotro.Android.ui.quanchejian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvotro.Android.R;

/**
 * Binds view fields of ChaXun_QuanCheJianFragment. Each id must exist in the layout with the
 * declared view type.
 */
public class ChaXun_QuanCheJianFragment_ViewBinding implements Unbinder {
  private ChaXun_QuanCheJianFragment target;

  @UiThread
  public ChaXun_QuanCheJianFragment_ViewBinding(ChaXun_QuanCheJianFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartrefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshLayout, "field 'smartrefreshLayout'", SmartRefreshLayout.class);
    target.llNoInfo = Utils.findRequiredViewAsType(source, R.id.ll_no_info, "field 'llNoInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    ChaXun_QuanCheJianFragment target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.smartrefreshLayout = null;
    target.llNoInfo = null;
  }
}
