/*
 * Looks up the views of UserJiuCuoActivity's content and assigns five of them to the activity's
 * fields. Taps on tv_commit and tv_chongZhi go to the same onViewClicked(View), so the activity
 * must branch on the tapped view's id. recycler and rl_picture are both bound as RecyclerView.
 * Lookups run in declaration order. If a later id is missing, the earlier fields are already
 * assigned when the exception leaves the constructor.
 */
package com.fenvotro.Android.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvotro.Android.R;

/**
 * Binds view fields and the clicks of tv_commit, tv_chongZhi of UserJiuCuoActivity. Each id must
 * exist in the layout with the declared view type.
 */
public class UserJiuCuoActivity_ViewBinding implements Unbinder {
  private UserJiuCuoActivity target;

  private View tvCommitView;
  private View tvChongZhiView;

  @UiThread
  public UserJiuCuoActivity_ViewBinding(UserJiuCuoActivity target) {
    // Looks up from the window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserJiuCuoActivity_ViewBinding(final UserJiuCuoActivity target, View source) {
    this.target = target;

    View view;
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.rlPicture = Utils.findRequiredViewAsType(source, R.id.rl_picture, "field 'rlPicture'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // The debouncing listener drops a rapid second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", EditText.class);
    // tv_chongZhi is wired for clicks only. With no activity field, tvChongZhiView is the sole
    // reference unbind can use to remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_chongZhi, "method 'onViewClicked'");
    tvChongZhiView = view;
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
    UserJiuCuoActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barTitle = null;
    target.recycler = null;
    target.rlPicture = null;
    target.tvCommit = null;
    target.etRemake = null;

    // The anonymous listeners hold the constructor's final target, not this.target. They would
    // keep calling the activity after the fields above are cleared unless they are detached here.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvChongZhiView.setOnClickListener(null);
    tvChongZhiView = null;
  }
}
