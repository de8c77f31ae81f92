/*
 * Wires GoodsListActivity's views once its layout exists. The constructor looks up four required
 * views by id and stores them in the activity's fields. It also puts listeners on iv_saoMiao and
 * ll_back, and both forward to onViewClicked, which gets the tapped view and so must tell the two
 * apart by id. unbind then clears those fields and both listeners.
 */
package com.fenvotro.Android.ui.yisunjian.text;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yyydjk.library.DropDownMenu;
import com.fenvotro.Android.R;

/**
 * Binds view fields and the clicks of iv_saoMiao, ll_back of GoodsListActivity. Each id must exist
 * in the layout with the declared view type.
 */
public class GoodsListActivity_ViewBinding implements Unbinder {
  private GoodsListActivity target;

  /**
   * Kept so that unbind can remove the click listeners it set, since the activity's fields don't
   * hold these two views.
   */
  private View ivSaoMiaoView;
  private View llBackView;

  @UiThread
  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    // This form searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws here, and the message names the field.
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.etVinOrOem = Utils.findRequiredViewAsType(source, R.id.et_vinOrOem, "field 'etVinOrOem'", EditText.class);
    target.recyclerLiSi = Utils.findRequiredViewAsType(source, R.id.recyclerLiSi, "field 'recyclerLiSi'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_saoMiao, "method 'onViewClicked'");
    ivSaoMiaoView = view;
    // The debouncing listener drops a rapid second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Reusing view is fine because ivSaoMiaoView already holds the first lookup.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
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
    GoodsListActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropDownMenu = null;
    target.etSearch = null;
    target.etVinOrOem = null;
    target.recyclerLiSi = null;

    // Clearing the listeners lets the views let go of the listeners that hold the activity.
    ivSaoMiaoView.setOnClickListener(null);
    ivSaoMiaoView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
