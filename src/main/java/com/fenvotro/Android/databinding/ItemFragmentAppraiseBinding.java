/*
 * Binds a list item layout that has no variables and no expressions, so the binding holds only its
 * root view and keeps the usual dirty-flag bookkeeping. The constructor finds the root, registers
 * the binding on it and schedules a pass. That pass and every later one just clear the flags,
 * since there is nothing to write. The static inflate and bind methods all lead to the
 * constructor, after bind has checked the root's tag.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvotro.Android.R;

/**
 * Binding for item_fragment_appraise. The layout declares no variables, so only the root is kept.
 */
public class ItemFragmentAppraiseBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass. Bits:
     * 0x1 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFragmentAppraiseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // A one-slot array: slot 0 is the root, the only view mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping, so the view's tag is free again.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil find this binding from the root later.
        setRootTag(root);
        // Sets the single bit 0x1 and schedules a pass; until that pass runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is all a pass does here, and it makes hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemFragmentAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFragmentAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root when attachToRoot is true and returns the binding DataBindingUtil
        // creates for this layout id.
        return (ItemFragmentAppraiseBinding) DataBindingUtil.inflate(inflater, R.layout.item_fragment_appraise, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFragmentAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFragmentAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout_ attributes are not resolved against one; bind
        // then checks the tag.
        return bind(inflater.inflate(R.layout.item_fragment_appraise, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFragmentAppraiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFragmentAppraiseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_fragment_appraise carries this tag.
        if (!"layout/item_fragment_appraise_0".equals(view.getTag())) {
            // A view with no tag gives a message ending in null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFragmentAppraiseBinding(bindingComponent, view);
    }
}
