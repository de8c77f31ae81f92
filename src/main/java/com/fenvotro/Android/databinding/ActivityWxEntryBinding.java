/*
 * Binds the activity_wx_entry layout, tracking only its root LinearLayout and holding a
 * WXEntryActivity variable. The static inflate and bind methods reach the constructor, which maps
 * the root, records this binding on it and marks the layout dirty. executeBindings then zeroes the
 * dirty flags under the instance lock without writing to any view.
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
import com.fenvotro.Android.wxapi.WXEntryActivity;

/**
 * Binds activity_wx_entry: an empty root shown while the WeChat login is checked.
 */
public class ActivityWxEntryBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * This is an empty SparseIntArray rather than null, so mapBindings finds no views by id and
     * only the root fills slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private WXEntryActivity mActivity;
    /**
     * -1 sets every bit, so a fresh instance reports pending bindings until executeBindings runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public ActivityWxEntryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot is enough because the root is the only tracked view.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set here. setActivity sets no bit at all, so storing the Activity
            // alone does not make the binding pending.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 takes the Activity. An object of another type throws ClassCastException, and any
        // other id returns false.
        if (1 == variableId) {
            setActivity((WXEntryActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable WXEntryActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public WXEntryActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is this method's whole effect, after which hasPendingBindings
            // returns false.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWxEntryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_wx_entry, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and no attachment keep the inflated root detached before bind checks its
        // tag.
        return bind(inflater.inflate(R.layout.activity_wx_entry, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWxEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWxEntryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with exactly this string is bound; a null or different tag falls
        // through to the RuntimeException.
        if ("layout/activity_wx_entry_0".equals(view.getTag())) {
            return new ActivityWxEntryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
