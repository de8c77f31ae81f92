/*
 * Binds the inflated fragment_page layout, exposing its image view and holding an optional
 * fragment set through setVariable or setFragment. The static inflate and bind methods lead to the
 * constructor, which fills two slots, root and image, and then schedules a first pass. Setting the
 * fragment raises no dirty bit and requests no pass. executeBindings just clears the flags, so no
 * view ever reflects the fragment.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds fragment_page. Only the boot image is looked up; the fragment is only stored.
 */
public class FragmentPageBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image id goes to slot 1; the root FrameLayout takes slot 0.
        sViewsWithIds.put(com.fenvotro.Android.R.id.img, 1);
    }
    // views
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private com.fenvotro.Android.ui.fragment.PageFragment mFragment;

    public FragmentPageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's layout tag makes a second bind on the same view fail its tag check.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1, the fragment bit, is never set by the shown
                // setter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, for instance 0x2 right after the constructor, until
            // executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to setFragment, and null passes through. The cast throws ClassCastException
        // for a value of any other type. Other ids return false so the caller knows the value was
        // not taken.
        if (7 == variableId) {
            setFragment((com.fenvotro.Android.ui.fragment.PageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.fenvotro.Android.ui.fragment.PageFragment Fragment) {
        // Neither marks the binding dirty nor requests a rebind, so a later call has no effect on
        // the views.
        this.mFragment = Fragment;
    }
    @Nullable
    public com.fenvotro.Android.ui.fragment.PageFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the 0 passed to the base constructor), so nothing
        // reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock; nothing else runs, as no view
            // depends on the fragment.
            dirtyFlags = mDirtyFlags;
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
    public static com.fenvotro.Android.databinding.FragmentPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which builds the binding for this layout id and can attach
        // the new tree to root.
        return (com.fenvotro.Android.databinding.FragmentPageBinding)android.databinding.DataBindingUtil.<com.fenvotro.Android.databinding.FragmentPageBinding>inflate(inflater, com.fenvotro.Android.R.layout.fragment_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.fragment_page, null, false), bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentPageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentPageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fenvotro.Android.databinding.FragmentPageBinding(bindingComponent, view);
    }
}
