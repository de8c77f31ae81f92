/*
 * Binds the inflated fragment_time_limit layout, giving fragment code typed access to a container,
 * a refresh layout and its list. mapBindings fills four slots, root first and then the ids in
 * sViewsWithIds, and the constructor casts them and schedules a first pass. A fragment can be
 * handed in through setVariable with id 7 or through setFragment, and it is kept for later reads
 * via getFragment. executeBindings only clears the dirty bits.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds fragment_time_limit. The empty view, the refresh layout and the list are looked up by
 * id; the fragment is only stored.
 */
public class FragmentTimeLimitBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indices cast in the constructor: 1 the
        // LinearLayout, 2 the refresh layout, 3 the list.
        sViewsWithIds.put(com.fenvotro.Android.R.id.llModuleNo, 1);
        sViewsWithIds.put(com.fenvotro.Android.R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(com.fenvotro.Android.R.id.recycler, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llModuleNo;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    // variables
    @Nullable
    private com.fenvotro.Android.ui.fragment.TimeLimitFragment mFragment;

    public FragmentTimeLimitBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: index 0 is the root, 1 to 3 come from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llModuleNo = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the layout tag from the root is what makes a repeated bind on this view throw.
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        setRootTag(root);
        // The starting all-ones flags are swapped for 0x2 and a pass is requested, so
        // hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; the fragment bit 0x1 is never raised in the shown
                // code.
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
        // A value for id 7 that is not of this fragment type fails with ClassCastException; null
        // is stored as is.
        if (7 == variableId) {
            setFragment((com.fenvotro.Android.ui.fragment.TimeLimitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.fenvotro.Android.ui.fragment.TimeLimitFragment Fragment) {
        // Only stores the reference; no flag is set and no rebind requested.
        this.mFragment = Fragment;
    }
    @Nullable
    public com.fenvotro.Android.ui.fragment.TimeLimitFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false as no observable fields were registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one lock, so a concurrent invalidateAll cannot fall
            // between them; after zeroing, hasPendingBindings returns false.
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
    public static com.fenvotro.Android.databinding.FragmentTimeLimitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentTimeLimitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Routes through DataBindingUtil with the layout id, which may add the new tree to root
        // when attachToRoot is true.
        return (com.fenvotro.Android.databinding.FragmentTimeLimitBinding)android.databinding.DataBindingUtil.<com.fenvotro.Android.databinding.FragmentTimeLimitBinding>inflate(inflater, com.fenvotro.Android.R.layout.fragment_time_limit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentTimeLimitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentTimeLimitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container's layout params are applied, then validates
        // through bind.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.fragment_time_limit, null, false), bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentTimeLimitBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentTimeLimitBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view from another layout, or one whose tag was already cleared by an earlier
        // binding.
        if (!"layout/fragment_time_limit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fenvotro.Android.databinding.FragmentTimeLimitBinding(bindingComponent, view);
    }
}
