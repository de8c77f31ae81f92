/*
 * Binds the activity_my_order layout, which holds a root LinearLayout, a nested main_titlebar
 * binding, five groups of a LinearLayout, a TextView and a plain View, and a ViewPager, along with
 * a MyOrderActivity reference. The static inflate and bind methods produce instances once the root
 * tag matches this layout. The constructor fills an eighteen-slot array through mapBindings and
 * copies each slot into its field. The flag word drives invalidation, pending checks and
 * execution, and each of those steps is forwarded to the title-bar binding as well.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMyOrderBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: root at 0, title bar at 1, the fifteen group views at 2 to 16 and the
        // pager at 17.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        // The main_titlebar include inside the root is bound with its own layout and stored at
        // slot 1, so it is reached as a binding rather than as a view.
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {1},
            new int[] {com.fenvotro.Android.R.layout.main_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each group takes three consecutive slots in the order LinearLayout, TextView, View,
        // starting at 2. Group k uses 2+3k, 3+3k and 4+3k; for example, the wait_take_goods group
        // (k=3) uses 11, 12 and 13.
        sViewsWithIds.put(com.fenvotro.Android.R.id.ll_module_all, 2);
        sViewsWithIds.put(com.fenvotro.Android.R.id.tv_module_all, 3);
        sViewsWithIds.put(com.fenvotro.Android.R.id.view_module_all, 4);
        sViewsWithIds.put(com.fenvotro.Android.R.id.ll_module_wait_pay, 5);
        sViewsWithIds.put(com.fenvotro.Android.R.id.tv_module_wait_pay, 6);
        sViewsWithIds.put(com.fenvotro.Android.R.id.view_module_wait_pay, 7);
        sViewsWithIds.put(com.fenvotro.Android.R.id.ll_module_wait_send_goods, 8);
        sViewsWithIds.put(com.fenvotro.Android.R.id.tv_module_wait_send_goods, 9);
        sViewsWithIds.put(com.fenvotro.Android.R.id.view_module_wait_send_goods, 10);
        sViewsWithIds.put(com.fenvotro.Android.R.id.ll_module_wait_take_goods, 11);
        sViewsWithIds.put(com.fenvotro.Android.R.id.tv_module_wait_take_goods, 12);
        sViewsWithIds.put(com.fenvotro.Android.R.id.view_module_wait_take_goods, 13);
        sViewsWithIds.put(com.fenvotro.Android.R.id.ll_module_over, 14);
        sViewsWithIds.put(com.fenvotro.Android.R.id.tv_module_over, 15);
        sViewsWithIds.put(com.fenvotro.Android.R.id.view_module_over, 16);
        sViewsWithIds.put(com.fenvotro.Android.R.id.vp_module, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llModuleAll;
    @NonNull
    public final android.widget.LinearLayout llModuleOver;
    @NonNull
    public final android.widget.LinearLayout llModuleWaitPay;
    @NonNull
    public final android.widget.LinearLayout llModuleWaitSendGoods;
    @NonNull
    public final android.widget.LinearLayout llModuleWaitTakeGoods;
    @Nullable
    private final com.fenvotro.Android.databinding.MainTitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.widget.TextView tvModuleAll;
    @NonNull
    public final android.widget.TextView tvModuleOver;
    @NonNull
    public final android.widget.TextView tvModuleWaitPay;
    @NonNull
    public final android.widget.TextView tvModuleWaitSendGoods;
    @NonNull
    public final android.widget.TextView tvModuleWaitTakeGoods;
    @NonNull
    public final android.view.View viewModuleAll;
    @NonNull
    public final android.view.View viewModuleOver;
    @NonNull
    public final android.view.View viewModuleWaitPay;
    @NonNull
    public final android.view.View viewModuleWaitSendGoods;
    @NonNull
    public final android.view.View viewModuleWaitTakeGoods;
    @NonNull
    public final android.support.v4.view.ViewPager vpModule;
    // variables
    @Nullable
    private com.fenvotro.Android.ui.activity.MyOrderActivity mActivity;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMyOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 18 matches the slots registered above, 0 through 17.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.llModuleAll = (android.widget.LinearLayout) bindings[2];
        this.llModuleOver = (android.widget.LinearLayout) bindings[14];
        this.llModuleWaitPay = (android.widget.LinearLayout) bindings[5];
        this.llModuleWaitSendGoods = (android.widget.LinearLayout) bindings[8];
        this.llModuleWaitTakeGoods = (android.widget.LinearLayout) bindings[11];
        this.mboundView0 = (com.fenvotro.Android.databinding.MainTitlebarBinding) bindings[1];
        // Parents the title-bar binding to this one, so its rebinds run through this binding's
        // executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker from the root's plain tag before setRootTag attaches this
        // binding.
        this.mboundView01.setTag(null);
        this.tvModuleAll = (android.widget.TextView) bindings[3];
        this.tvModuleOver = (android.widget.TextView) bindings[15];
        this.tvModuleWaitPay = (android.widget.TextView) bindings[6];
        this.tvModuleWaitSendGoods = (android.widget.TextView) bindings[9];
        this.tvModuleWaitTakeGoods = (android.widget.TextView) bindings[12];
        this.viewModuleAll = (android.view.View) bindings[4];
        this.viewModuleOver = (android.view.View) bindings[16];
        this.viewModuleWaitPay = (android.view.View) bindings[7];
        this.viewModuleWaitSendGoods = (android.view.View) bindings[10];
        this.viewModuleWaitTakeGoods = (android.view.View) bindings[13];
        // The pager sits in the last slot, 17, after all five groups.
        this.vpModule = (android.support.v4.view.ViewPager) bindings[17];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x2, so the all-ones value left by the field
                // initializer is overwritten when the constructor calls this.
                mDirtyFlags = 0x2L;
        }
        // Also marks the title-bar binding dirty, so its views are refreshed on the same scheduled
        // pass.
        mboundView0.invalidateAll();
        // Only schedules the pass; no view is touched until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending state counts, so this stays true until both levels have
        // executed.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only variable id 1 is handled; another id yields false, and a non-null value of the
            // wrong type throws ClassCastException.
            setActivity((com.fenvotro.Android.ui.activity.MyOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.fenvotro.Android.ui.activity.MyOrderActivity Activity) {
        // Stores the reference without flagging or scheduling anything; a null argument clears it.
        this.mActivity = Activity;
    }
    @Nullable
    public com.fenvotro.Android.ui.activity.MyOrderActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered in the super call, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock with invalidateAll, so a flag set concurrently is
            // consumed here or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title-bar binding's pending work after this binding's own flags are cleared.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static com.fenvotro.Android.databinding.ActivityMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates against the given parent, so the root gets layout params from
        // it even when it is not attached.
        return (com.fenvotro.Android.databinding.ActivityMyOrderBinding)android.databinding.DataBindingUtil.<com.fenvotro.Android.databinding.ActivityMyOrderBinding>inflate(inflater, com.fenvotro.Android.R.layout.activity_my_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then routes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.activity_my_order, null, false), bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityMyOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityMyOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root from any other layout, or an untagged view, fails with a RuntimeException whose
        // message includes the tag found, for example ending in "view:null".
        if (!"layout/activity_my_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fenvotro.Android.databinding.ActivityMyOrderBinding(bindingComponent, view);
    }
}
