/*
 * Looks up the inquiry-form views by id, assigns them to the activity's fields, and sends taps on
 * six views to the activity's single onViewClicked(View), which has to tell them apart by id. A
 * view with both a field and a handler is found once and then cast. Handler-only views get no
 * field, and input and display views get a field only. unbind nulls the fields, detaches all six
 * listeners, and throws if it is called a second time.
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

/**
 * Binds view fields and the clicks of iv_module_talk, iv_module_scan, tvModuleSearch,
 * tv_addPeiJian, tv_clear, tv_toNext of FaBuXunJiaActivity. Each id must exist in the layout with
 * the declared view type.
 */
public class FaBuXunJiaActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null after unbind, which marks this binding as spent.
   */
  private FaBuXunJiaActivity target;

  /**
   * Held only so unbind can remove the listeners, each of which captures the activity.
   */
  private View ivModuleTalkView;
  private View ivModuleScanView;
  private View tvModuleSearchView;
  private View tvAddPeiJianView;
  private View tvClearView;
  private View tvToNextView;

  @UiThread
  public FaBuXunJiaActivity_ViewBinding(FaBuXunJiaActivity target) {
    // Looks up from the window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaBuXunJiaActivity_ViewBinding(final FaBuXunJiaActivity target, View source) {
    this.target = target;

    View view;
    // An input field bound with no click handler, so unbind only nulls it.
    target.etModuleResult = Utils.findRequiredViewAsType(source, R.id.et_module_result, "field 'etModuleResult'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_module_talk, "field 'ivModuleTalk' and method 'onViewClicked'");
    // The view at iv_module_talk must be a LinearLayout in the layout, or castView throws; the
    // same holds for iv_module_scan below.
    target.ivModuleTalk = Utils.castView(view, R.id.iv_module_talk, "field 'ivModuleTalk'", LinearLayout.class);
    ivModuleTalkView = view;
    // The debouncing listener drops a rapid second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_module_scan, "field 'ivModuleScan' and method 'onViewClicked'");
    target.ivModuleScan = Utils.castView(view, R.id.iv_module_scan, "field 'ivModuleScan'", LinearLayout.class);
    ivModuleScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvModuleSearch, "field 'tvModuleSearch' and method 'onViewClicked'");
    target.tvModuleSearch = Utils.castView(view, R.id.tvModuleSearch, "field 'tvModuleSearch'", TextView.class);
    tvModuleSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display views with fields only; a missing id or a mismatched type throws here while binding.
    target.ivCarLogo = Utils.findRequiredViewAsType(source, R.id.iv_carLogo, "field 'ivCarLogo'", ImageView.class);
    target.tvCanPinName = Utils.findRequiredViewAsType(source, R.id.tv_canPinName, "field 'tvCanPinName'", TextView.class);
    target.llCarInfo = Utils.findRequiredViewAsType(source, R.id.ll_carInfo, "field 'llCarInfo'", LinearLayout.class);
    target.rlPeijian = Utils.findRequiredViewAsType(source, R.id.rl_peijian, "field 'rlPeijian'", RecyclerView.class);
    // tv_addPeiJian, tv_clear and tv_toNext get handlers but no activity fields, so they are
    // reachable only through this binding's own view fields.
    view = Utils.findRequiredView(source, R.id.tv_addPeiJian, "method 'onViewClicked'");
    tvAddPeiJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toNext, "method 'onViewClicked'");
    tvToNextView = view;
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
    FaBuXunJiaActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null first, so any later unbind fails at the check above.
    this.target = null;

    // Only the eight views that have fields are cleared here; the three handler-only views never
    // had activity fields.
    target.etModuleResult = null;
    target.ivModuleTalk = null;
    target.ivModuleScan = null;
    target.tvModuleSearch = null;
    target.ivCarLogo = null;
    target.tvCanPinName = null;
    target.llCarInfo = null;
    target.rlPeijian = null;

    // Detaching each listener drops that view's reference to the activity.
    ivModuleTalkView.setOnClickListener(null);
    ivModuleTalkView = null;
    ivModuleScanView.setOnClickListener(null);
    ivModuleScanView = null;
    tvModuleSearchView.setOnClickListener(null);
    tvModuleSearchView = null;
    tvAddPeiJianView.setOnClickListener(null);
    tvAddPeiJianView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvToNextView.setOnClickListener(null);
    tvToNextView = null;
  }
}
