/*
 * Connects the views of a PayActivity layout to that activity's fields and sends clicks from seven
 * of them to its onViewClicked method. The constructor looks up every view by resource id, checks
 * its type and assigns it to the activity. It keeps each clickable view in a field of its own so
 * that unbind can later detach the listeners. unbind then clears every reference it set, and it
 * can run only once per binding.
 */
package com.fenvotro.Android.ui.activity.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvotro.Android.R;

public class PayActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that null is how a second unbind call
     * is detected.
     */
    private PayActivity target;

    /**
     * Each of these seven fields holds one view that got a click listener. They exist only so
     * unbind can remove those listeners.
     */
    private View view2131296641;
    private View view2131297593;
    private View view2131296301;
    private View view2131297595;
    private View view2131296721;
    private View view2131296760;
    private View view2131297314;

    @UiThread
    public PayActivity_ViewBinding(PayActivity target) {
        // Uses the window's decor view as the search root, so every lookup covers the whole
        // window. The content layout must already be set, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayActivity_ViewBinding(final PayActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not under source. The description string names the
        // field and method in that error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView throws if the found view is not an ImageView, so a layout or type mismatch
        // fails here at bind time rather than later.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131296641 = view;
        // DebouncingOnClickListener drops further clicks that arrive before its posted reset runs.
        // A fast double tap therefore calls onViewClicked once. The clicked view is passed on, so
        // the single handler receives whichever of the seven views was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one call. Views bound this way
        // get no listener, so no extra reference to them is kept here.
        target.tvShouldPay = Utils.findRequiredViewAsType(source, R.id.tv_shouldPay, "field 'tvShouldPay'", TextView.class);
        target.tvTitlePay = Utils.findRequiredViewAsType(source, R.id.tv_titlePay, "field 'tvTitlePay'", TextView.class);
        target.tvShuoMing = Utils.findRequiredViewAsType(source, R.id.tv_shuoMing, "field 'tvShuoMing'", TextView.class);
        target.tvMyYuE = Utils.findRequiredViewAsType(source, R.id.tv_myYuE, "field 'tvMyYuE'", TextView.class);
        target.selectWallet = Utils.findRequiredViewAsType(source, R.id.selectWallet, "field 'selectWallet'", ImageView.class);
        // walletLinear, alipayLinear, wechatLinear, kuanjieLinear and llModuleGZ follow the same
        // steps as ivBack. The view is found, cast to LinearLayout, stored and given a listener
        // that forwards to the same onViewClicked.
        view = Utils.findRequiredView(source, R.id.walletLinear, "field 'walletLinear' and method 'onViewClicked'");
        target.walletLinear = Utils.castView(view, R.id.walletLinear, "field 'walletLinear'", LinearLayout.class);
        view2131297593 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.selectAlipay = Utils.findRequiredViewAsType(source, R.id.selectAlipay, "field 'selectAlipay'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.alipayLinear, "field 'alipayLinear' and method 'onViewClicked'");
        target.alipayLinear = Utils.castView(view, R.id.alipayLinear, "field 'alipayLinear'", LinearLayout.class);
        view2131296301 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.selectWechat = Utils.findRequiredViewAsType(source, R.id.selectWechat, "field 'selectWechat'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.wechatLinear, "field 'wechatLinear' and method 'onViewClicked'");
        target.wechatLinear = Utils.castView(view, R.id.wechatLinear, "field 'wechatLinear'", LinearLayout.class);
        view2131297595 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.selectBank = Utils.findRequiredViewAsType(source, R.id.selectBank, "field 'selectBank'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.kuanjieLinear, "field 'kuanjieLinear' and method 'onViewClicked'");
        target.kuanjieLinear = Utils.castView(view, R.id.kuanjieLinear, "field 'kuanjieLinear'", LinearLayout.class);
        view2131296721 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.selectCredit = Utils.findRequiredViewAsType(source, R.id.selectCredit, "field 'selectCredit'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.llModuleGZ, "field 'llModuleGZ' and method 'onViewClicked'");
        target.llModuleGZ = Utils.castView(view, R.id.llModuleGZ, "field 'llModuleGZ'", LinearLayout.class);
        view2131296760 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvCommit is a TextView, but it is still made clickable and shares the same handler as
        // the other six.
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        view2131297314 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These last four are plain text views with no listener.
        target.tvKuaijie = Utils.findRequiredViewAsType(source, R.id.tv_kuaijie, "field 'tvKuaijie'", TextView.class);
        target.tvAli = Utils.findRequiredViewAsType(source, R.id.tv_ali, "field 'tvAli'", TextView.class);
        target.tvWeiXin = Utils.findRequiredViewAsType(source, R.id.tv_WeiXin, "field 'tvWeiXin'", TextView.class);
        target.tvTiShi = Utils.findRequiredViewAsType(source, R.id.tv_tiShi, "field 'tvTiShi'", TextView.class);
    }

    /**
     * CallSuper requires any override to call this version, so the clearing below always runs.
     */
    @Override
    @CallSuper
    public void unbind() {
        PayActivity target = this.target;
        // A second call, or a call after a failed unbind, throws here, because target is cleared
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field stops the activity from holding on to views of a layout that is no
        // longer in use.
        target.ivBack = null;
        target.tvShouldPay = null;
        target.tvTitlePay = null;
        target.tvShuoMing = null;
        target.tvMyYuE = null;
        target.selectWallet = null;
        target.walletLinear = null;
        target.selectAlipay = null;
        target.alipayLinear = null;
        target.selectWechat = null;
        target.wechatLinear = null;
        target.selectBank = null;
        target.kuanjieLinear = null;
        target.selectCredit = null;
        target.llModuleGZ = null;
        target.tvCommit = null;
        target.tvKuaijie = null;
        target.tvAli = null;
        target.tvWeiXin = null;
        target.tvTiShi = null;

        // Each listener is an inner class that captured the final target. Leaving a listener on
        // its view would keep the activity reachable through that view. Each view field is then
        // nulled so this binding drops it as well.
        view2131296641.setOnClickListener(null);
        view2131296641 = null;
        view2131297593.setOnClickListener(null);
        view2131297593 = null;
        view2131296301.setOnClickListener(null);
        view2131296301 = null;
        view2131297595.setOnClickListener(null);
        view2131297595 = null;
        view2131296721.setOnClickListener(null);
        view2131296721 = null;
        view2131296760.setOnClickListener(null);
        view2131296760 = null;
        view2131297314.setOnClickListener(null);
        view2131297314 = null;
    }
}
