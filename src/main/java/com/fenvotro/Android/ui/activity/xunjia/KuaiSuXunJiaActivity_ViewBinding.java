/*
 * Binds KuaiSuXunJiaActivity to its layout through ButterKnife. It looks up each view by id under
 * a root view and assigns it to the activity's fields. It also attaches debouncing click listeners
 * on the scan, search and next views, and each routes to onViewClicked. unbind clears those fields
 * and listeners and can run only once.
 */
package com.fenvotro.Android.ui.activity.xunjia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvotro.Android.R;

public class KuaiSuXunJiaActivity_ViewBinding implements Unbinder {
  private KuaiSuXunJiaActivity target;

  /**
   * Kept so that unbind can detach the click listeners it attached.
   */
  private View ivModuleScanView;
  private View tvModuleSearchView;
  private View tvToNextView;

  @UiThread
  public KuaiSuXunJiaActivity_ViewBinding(KuaiSuXunJiaActivity target) {
    // With no root given, the search starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KuaiSuXunJiaActivity_ViewBinding(final KuaiSuXunJiaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from the layout or the view is not of the
    // given type.
    target.etModuleResult = Utils.findRequiredViewAsType(source, R.id.et_module_result, "field 'etModuleResult'", EditText.class);
    target.ivModuleTalk = Utils.findRequiredViewAsType(source, R.id.iv_module_talk, "field 'ivModuleTalk'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_module_scan, "field 'ivModuleScan' and method 'onViewClicked'");
    target.ivModuleScan = Utils.castView(view, R.id.iv_module_scan, "field 'ivModuleScan'", LinearLayout.class);
    ivModuleScanView = view;
    // The debouncing listener ignores a click that follows another one too closely, which avoids a
    // double launch of the scanner or a duplicate query.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvModuleSearch, "field 'tvModuleSearch' and method 'onViewClicked'");
    target.tvModuleSearch = Utils.castView(view, R.id.tvModuleSearch, "field 'tvModuleSearch'", TextView.class);
    tvModuleSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCanPinName = Utils.findRequiredViewAsType(source, R.id.tv_canPinName, "field 'tvCanPinName'", TextView.class);
    target.ivCarLogo = Utils.findRequiredViewAsType(source, R.id.iv_carLogo, "field 'ivCarLogo'", ImageView.class);
    target.llCarInfo = Utils.findRequiredViewAsType(source, R.id.ll_carInfo, "field 'llCarInfo'", LinearLayout.class);
    target.etModuleInputRemork = Utils.findRequiredViewAsType(source, R.id.et_module_input_remork, "field 'etModuleInputRemork'", EditText.class);
    target.rlPicture = Utils.findRequiredViewAsType(source, R.id.rl_picture, "field 'rlPicture'", RecyclerView.class);
    // tv_toNext has no field on the activity; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.tv_toNext, "method 'onViewClicked'");
    tvToNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KuaiSuXunJiaActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etModuleResult = null;
    target.ivModuleTalk = null;
    target.ivModuleScan = null;
    target.tvModuleSearch = null;
    target.tvCanPinName = null;
    target.ivCarLogo = null;
    target.llCarInfo = null;
    target.etModuleInputRemork = null;
    target.rlPicture = null;

    // Removes the listeners so they no longer reach onViewClicked on the activity.
    ivModuleScanView.setOnClickListener(null);
    ivModuleScanView = null;
    tvModuleSearchView.setOnClickListener(null);
    tvModuleSearchView = null;
    tvToNextView.setOnClickListener(null);
    tvToNextView = null;
  }
}
