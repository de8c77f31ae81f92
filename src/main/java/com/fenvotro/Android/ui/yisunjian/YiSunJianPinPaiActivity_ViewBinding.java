/*
 * Fills YiSunJianPinPaiActivity's right-hand label, two non-scrolling lists, a label for the
 * second list and a search input from a view tree. Taps on the right-hand label go to the
 * no-argument onViewClicked. The right-hand label is stored both on the activity and in this
 * binding. unbind can therefore remove the listener after it has nulled all five activity fields.
 */
package com.fenvotro.Android.ui.yisunjian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvotro.Android.viewutils.NoScrollRecyclerView;
import com.fenvotro.Android.R;

/**
 * Binds view fields and the click of rightText of YiSunJianPinPaiActivity. Each id must exist in
 * the layout with the declared view type.
 */
public class YiSunJianPinPaiActivity_ViewBinding implements Unbinder {
  private YiSunJianPinPaiActivity target;

  /**
   * Separate reference so the listener survives the nulling of target.rightText and can still be
   * cleared.
   */
  private View rightTextView;

  @UiThread
  public YiSunJianPinPaiActivity_ViewBinding(YiSunJianPinPaiActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YiSunJianPinPaiActivity_ViewBinding(final YiSunJianPinPaiActivity target, View source) {
    this.target = target;

    View view;
    // Bound before the other fields, so a missing rightText fails binding before any of the lists
    // are looked up.
    view = Utils.findRequiredView(source, R.id.rightText, "field 'rightText' and method 'onViewClicked'");
    target.rightText = Utils.castView(view, R.id.rightText, "field 'rightText'", TextView.class);
    rightTextView = view;
    // The debouncing listener drops a rapid second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view argument is passed, so the activity's handler serves only this one label.
        target.onViewClicked();
      }
    });
    // Both lists must be NoScrollRecyclerView instances; a plain RecyclerView under either id
    // fails the cast.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", NoScrollRecyclerView.class);
    target.tvNoShangJia = Utils.findRequiredViewAsType(source, R.id.tv_noShangJia, "field 'tvNoShangJia'", TextView.class);
    target.recyclerNoShangJia = Utils.findRequiredViewAsType(source, R.id.recyclerNoShangJia, "field 'recyclerNoShangJia'", NoScrollRecyclerView.class);
    // Typed as EditText, so the view under the search id must be an EditText or one of its
    // subclasses.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YiSunJianPinPaiActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.recycler = null;
    target.tvNoShangJia = null;
    target.recyclerNoShangJia = null;
    target.search = null;

    // Clearing the listener drops the anonymous class's captured reference to the activity.
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
