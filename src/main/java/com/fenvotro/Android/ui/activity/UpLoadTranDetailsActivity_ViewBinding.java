/*
 * Looks up the views of UpLoadTranDetailsActivity's content and stores four of them in the
 * activity's fields. Taps on three views go to the activity's single onViewClicked(View), which
 * must branch on the id of the view it receives. The constructor must run on the UI thread after
 * the layout is set. unbind must follow once the activity stops using its views. tv_commit gets a
 * listener but no activity field, so the private View fields are the only handles unbind has on
 * the wired views.
 */
package com.fenvotro.Android.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvotro.Android.R;

/**
 * Binds view fields and the clicks of iv_fengXiangPic, iv_yunDanHaoPic, tv_commit of
 * UpLoadTranDetailsActivity. Each id must exist in the layout with the declared view type.
 */
public class UpLoadTranDetailsActivity_ViewBinding implements Unbinder {
  private UpLoadTranDetailsActivity target;

  /**
   * Each slot holds the exact View that got a listener, so unbind can detach it even for
   * tv_commit, which the activity has no field for.
   */
  private View ivFengXiangPicView;
  private View ivYunDanHaoPicView;
  private View tvCommitView;

  @UiThread
  public UpLoadTranDetailsActivity_ViewBinding(UpLoadTranDetailsActivity target) {
    // Looks up from the window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpLoadTranDetailsActivity_ViewBinding(final UpLoadTranDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found and cast in two steps, so one View
    // object is stored as the field and also hosts the listener. The quoted text only fills the
    // exception message when the id is missing or the type is wrong.
    view = Utils.findRequiredView(source, R.id.iv_fengXiangPic, "field 'ivFengXiangPic' and method 'onViewClicked'");
    target.ivFengXiangPic = Utils.castView(view, R.id.iv_fengXiangPic, "field 'ivFengXiangPic'", ImageView.class);
    ivFengXiangPicView = view;
    // The debouncing listener drops a rapid second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yunDanHaoPic, "field 'ivYunDanHaoPic' and method 'onViewClicked'");
    target.ivYunDanHaoPic = Utils.castView(view, R.id.iv_yunDanHaoPic, "field 'ivYunDanHaoPic'", ImageView.class);
    ivYunDanHaoPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etWuLiuComName = Utils.findRequiredViewAsType(source, R.id.et_wuLiuComName, "field 'etWuLiuComName'", EditText.class);
    target.etWuLiuNo = Utils.findRequiredViewAsType(source, R.id.et_wuLiuNo, "field 'etWuLiuNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitView = view;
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
    UpLoadTranDetailsActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFengXiangPic = null;
    target.ivYunDanHaoPic = null;
    target.etWuLiuComName = null;
    target.etWuLiuNo = null;

    ivFengXiangPicView.setOnClickListener(null);
    ivFengXiangPicView = null;
    ivYunDanHaoPicView.setOnClickListener(null);
    ivYunDanHaoPicView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
