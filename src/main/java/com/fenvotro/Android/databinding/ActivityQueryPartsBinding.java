/*
 * Wraps the views of the parts query layout: a root LinearLayout holding a title bar include, a
 * view with ID llModuleNo and a RecyclerView, plus one activity variable. Its flow matches the
 * car-result binding. The constructor maps four slots and fills fields, invalidateAll sets a dirty
 * bit and the title bar's flags before scheduling a rebind, and executeBindings clears the bits
 * and refreshes the title bar. bind accepts only views whose tag names this layout.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.QueryPartsActivity;

public class ActivityQueryPartsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, llModuleNo at 1, the title bar at 2 and the recycler at 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {2},
            new int[] {R.layout.main_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llModuleNo, 1);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @Nullable
    public final android.view.View llModuleNo;
    @Nullable
    private final com.fenvotro.Android.databinding.MainTitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    // variables
    @Nullable
    private QueryPartsActivity mActivity;
    /**
     * All bits are set at first, so hasPendingBindings is true from construction on.
     */
    private long mDirtyFlags = -1L;
    public @Nullable QueryPartsActivity getActivity() {
        return mActivity;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock, so work flagged after this point triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Refreshes the title bar only if that binding reports pending work.
        executeBindingsOn(mboundView0);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this layout sets; the include is invalidated next so
                // both rebind.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // True if either this object's flags or the title bar have pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 1 is accepted; any other ID returns false, and a value for ID 1 that is not a
        // QueryPartsActivity fails the cast.
        if (1 == variableId) {
            setActivity((QueryPartsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the reference for getActivity; no view reads it during executeBindings.
     */
    public void setActivity(@Nullable QueryPartsActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the constructor passes 0, so nothing here
        // reacts to changes.
        return false;
    }

    public ActivityQueryPartsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns the four slots as an array; slot 0 is found by its tag, which is cleared below
        // once mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llModuleNo = (android.view.View) bindings[1];
        this.mboundView0 = (com.fenvotro.Android.databinding.MainTitlebarBinding) bindings[2];
        // Rebind requests from the title bar now go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[3];
        // Ties this binding to the root view so it can be looked up from it later; invalidateAll
        // then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityQueryPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQueryPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityQueryPartsBinding>inflate(inflater, com.fenvotro.Android.R.layout.activity_query_parts, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQueryPartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQueryPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then bind checks the tag before constructing.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.activity_query_parts, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityQueryPartsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQueryPartsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The literal-first comparison copes with a null tag; any mismatch throws with the tag in
        // the message.
        if (!"layout/activity_query_parts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQueryPartsBinding(bindingComponent, view);
    }
}
