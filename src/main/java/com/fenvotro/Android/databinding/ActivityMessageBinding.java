/*
 * Ties the views of the activity_message layout to typed fields and keeps a MessageActivity
 * reference beside them. The static inflate and bind methods reach the constructor only after the
 * root's tag matches this layout. The constructor collects the root and six id-bearing views into
 * a seven-slot array, copies them into fields and schedules a first rebind. invalidateAll,
 * hasPendingBindings and executeBindings share the dirty-flag word and touch it only under this
 * object's lock.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMessageBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array mapBindings fills. Slot 0 is the
        // root, so these start at 1; for example, R.id.recycler lands in bindings[5], which the
        // constructor reads back.
        sViewsWithIds.put(com.fenvotro.Android.R.id.rl_module_back, 1);
        sViewsWithIds.put(com.fenvotro.Android.R.id.ll_module_buyer_message, 2);
        sViewsWithIds.put(com.fenvotro.Android.R.id.ll_module_ask_price, 3);
        sViewsWithIds.put(com.fenvotro.Android.R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(com.fenvotro.Android.R.id.recycler, 5);
        sViewsWithIds.put(com.fenvotro.Android.R.id.llModuleNo, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llModuleAskPrice;
    @NonNull
    public final android.widget.LinearLayout llModuleBuyerMessage;
    @NonNull
    public final android.widget.LinearLayout llModuleNo;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.RelativeLayout rlModuleBack;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    // variables
    @Nullable
    private com.fenvotro.Android.ui.activity.MessageActivity mActivity;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMessageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument counts observable local fields; 0 matches onFieldChange returning
        // false for every call.
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0 plus the six ids registered above at 1 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llModuleAskPrice = (android.widget.LinearLayout) bindings[3];
        this.llModuleBuyerMessage = (android.widget.LinearLayout) bindings[2];
        this.llModuleNo = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker that bind compared against, so the root's plain tag no longer
        // holds it once setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[5];
        this.rlModuleBack = (android.widget.RelativeLayout) bindings[1];
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, keeping only bit 0x2. For example, the field
                // initializer's all-ones value becomes exactly 0x2 when the constructor calls
                // this.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it, so hasPendingBindings stays true until
        // that pass resets the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only accepted variable id; any other returns false and changes nothing. A
        // non-null value of another type throws ClassCastException on the cast.
        if (1 == variableId) {
            setActivity((com.fenvotro.Android.ui.activity.MessageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.fenvotro.Android.ui.activity.MessageActivity Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested. Passing null
        // simply clears it.
        this.mActivity = Activity;
    }
    @Nullable
    public com.fenvotro.Android.ui.activity.MessageActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset happen under the same lock invalidateAll uses, so a flag set concurrently
        // is either consumed by this pass or kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public static com.fenvotro.Android.databinding.ActivityMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.fenvotro.Android.databinding.ActivityMessageBinding)android.databinding.DataBindingUtil.<com.fenvotro.Android.databinding.ActivityMessageBinding>inflate(inflater, com.fenvotro.Android.R.layout.activity_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the same tag check
        // applies.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.activity_message, null, false), bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityMessageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout fails, and so does an untagged one, whose message ends in
        // "view:null" because the null tag is concatenated.
        if (!"layout/activity_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fenvotro.Android.databinding.ActivityMessageBinding(bindingComponent, view);
    }
}
