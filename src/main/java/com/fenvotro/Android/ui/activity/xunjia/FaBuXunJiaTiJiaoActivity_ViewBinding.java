/*
 * Binds the activity's views and click handlers. The two-argument constructor looks up each
 * required view by id in source, casts it and assigns it to the matching field on target. It also
 * attaches a DebouncingOnClickListener that forwards to onViewClicked to tv_quYuBenSheng,
 * tv_quYuQuanGuo and tv_FaBu. Those three views are kept in view2131297485, view2131297486 and
 * view2131297282 so that unbind can detach their listeners before it nulls every bound field on
 * the activity.
 */
package com.fenvotro.Android.ui.activity.xunjia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvotro.Android.R;

public class FaBuXunJiaTiJiaoActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value means the bindings have already been released.
     */
    private FaBuXunJiaTiJiaoActivity target;

    private View view2131297485;
    private View view2131297486;
    private View view2131297282;

    @UiThread
    public FaBuXunJiaTiJiaoActivity_ViewBinding(FaBuXunJiaTiJiaoActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FaBuXunJiaTiJiaoActivity_ViewBinding(final FaBuXunJiaTiJiaoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.tvPinZhi1 = Utils.findRequiredViewAsType(source, R.id.tv_pinZhi1, "field 'tvPinZhi1'", TextView.class);
        target.tvPinZhi2 = Utils.findRequiredViewAsType(source, R.id.tv_pinZhi2, "field 'tvPinZhi2'", TextView.class);
        target.tvPinZhi3 = Utils.findRequiredViewAsType(source, R.id.tv_pinZhi3, "field 'tvPinZhi3'", TextView.class);
        target.tvPinZhi4 = Utils.findRequiredViewAsType(source, R.id.tv_pinZhi4, "field 'tvPinZhi4'", TextView.class);
        target.rlPinZhi1 = Utils.findRequiredViewAsType(source, R.id.rl_pinZhi1, "field 'rlPinZhi1'", RecyclerView.class);
        target.rlPinZhi2 = Utils.findRequiredViewAsType(source, R.id.rl_pinZhi2, "field 'rlPinZhi2'", RecyclerView.class);
        target.rlPinZhi3 = Utils.findRequiredViewAsType(source, R.id.rl_pinZhi3, "field 'rlPinZhi3'", RecyclerView.class);
        target.rlPinZhi4 = Utils.findRequiredViewAsType(source, R.id.rl_pinZhi4, "field 'rlPinZhi4'", RecyclerView.class);
        // Held in a local first because this view needs both a field assignment and a click
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_quYuBenSheng, "field 'tvQuYuBenSheng' and method 'onViewClicked'");
        target.tvQuYuBenSheng = Utils.castView(view, R.id.tv_quYuBenSheng, "field 'tvQuYuBenSheng'", TextView.class);
        view2131297485 = view;
        // The debouncing listener filters rapid repeat clicks before forwarding, so a quick double
        // tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_quYuQuanGuo, "field 'tvQuYuQuanGuo' and method 'onViewClicked'");
        target.tvQuYuQuanGuo = Utils.castView(view, R.id.tv_quYuQuanGuo, "field 'tvQuYuQuanGuo'", TextView.class);
        view2131297486 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        // tv_FaBu has no field on the activity; only its listener is set, and the view is kept for
        // unbind.
        view = Utils.findRequiredView(source, R.id.tv_FaBu, "method 'onViewClicked'");
        view2131297282 = view;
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
        FaBuXunJiaTiJiaoActivity target = this.target;
        // A second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPinZhi1 = null;
        target.tvPinZhi2 = null;
        target.tvPinZhi3 = null;
        target.tvPinZhi4 = null;
        target.rlPinZhi1 = null;
        target.rlPinZhi2 = null;
        target.rlPinZhi3 = null;
        target.rlPinZhi4 = null;
        target.tvQuYuBenSheng = null;
        target.tvQuYuQuanGuo = null;
        target.llAll = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // callbacks into the activity.
        view2131297485.setOnClickListener(null);
        view2131297485 = null;
        view2131297486.setOnClickListener(null);
        view2131297486 = null;
        view2131297282.setOnClickListener(null);
        view2131297282 = null;
    }
}
