/*
 * Wraps the inflated fragment_details view tree and exposes its web view to callers. An instance
 * comes from an inflate overload or from bind, which checks the root tag before the constructor
 * collects views by slot, marks the binding dirty and requests a rebind. mDirtyFlags is the one
 * mutable state shared by invalidateAll, hasPendingBindings and executeBindings, and each access
 * to it holds the binding's lock.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds fragment_details. Only the web view is looked up; the fragment is only stored.
 */
public class FragmentDetailsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view goes to slot 1; slot 0 holds the top LinearLayout read in the constructor.
        sViewsWithIds.put(com.fenvotro.Android.R.id.webView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Nullable
    private com.fenvotro.Android.ui.fragment.goodsdetails.GoodsDetailsFragment mFragment;

    public FragmentDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 2 is the length of the array mapBindings fills, covering slot 0 and slot 1 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the top layout's plain tag after mapBindings has read it; setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.webView = (android.webkit.WebView) bindings[1];
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings, so this reset cannot interleave
        // with their read or read-and-clear.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // Only id 7 is taken; other ids return false and leave mFragment alone, and a non-null
        // value of another type throws ClassCastException in the cast.
        if (7 == variableId) {
            setFragment((com.fenvotro.Android.ui.fragment.goodsdetails.GoodsDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.fenvotro.Android.ui.fragment.goodsdetails.GoodsDetailsFragment Fragment) {
        // No dirty bit is set and no rebind is requested, so hasPendingBindings gives the same
        // answer after this call as before it.
        this.mFragment = Fragment;
    }
    @Nullable
    public com.fenvotro.Android.ui.fragment.goodsdetails.GoodsDetailsFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked block means a flag set by invalidateAll after this
            // point stays for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.fenvotro.Android.databinding.FragmentDetailsBinding)android.databinding.DataBindingUtil.<com.fenvotro.Android.databinding.FragmentDetailsBinding>inflate(inflater, com.fenvotro.Android.R.layout.fragment_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the tree is inflated detached and then goes through
        // the tag check in bind.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.fragment_details, null, false), bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Constant-first equals lets an untagged view fail the check instead of throwing
        // NullPointerException; the message then ends in null.
        if (!"layout/fragment_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fenvotro.Android.databinding.FragmentDetailsBinding(bindingComponent, view);
    }
}
