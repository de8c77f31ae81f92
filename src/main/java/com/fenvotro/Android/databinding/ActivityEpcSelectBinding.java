/*
 * Binds the activity_epc_select layout to typed fields: a root LinearLayout, an included title bar
 * that has its own binding, and a RecyclerView. The two static tables tell mapBindings which array
 * slot each view goes into. The constructor casts those slots into fields and then marks
 * everything dirty. The library's scheduled rebind later calls executeBindings, which clears the
 * flags and forwards the work to the title bar binding. Every inflate and bind factory ends in the
 * constructor, either through DataBindingUtil or through a check of the root view's tag.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.EPCSelectActivity;

public class ActivityEpcSelectBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private EPCSelectActivity mActivity;
    /**
     * Starts with every bit set; invalidateAll narrows it to 2 and executeBindings resets it to 0,
     * so non-zero means a rebind is still owed.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;

    static {
        // The include sits under the view in slot 0, is tagged main_titlebar, and its binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
    }

    public ActivityEpcSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (MainTitlebarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        setRootTag(root);
        // Must come last because invalidateAll dereferences mboundView0; before slot 1 is assigned
        // it would throw NullPointerException.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's flags are non-zero or the title bar binding still has changes to
     * apply; the lock covers only the flag read.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled, and its value must be an EPCSelectActivity or the cast throws
        // ClassCastException; any other id stores nothing and returns false.
        if (1 == variableId) {
            setActivity((EPCSelectActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested, so no view
     * changes because of this call.
     */
    public void setActivity(@Nullable EPCSelectActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public EPCSelectActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityEpcSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEpcSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEpcSelectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_epc_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEpcSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEpcSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_epc_select, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEpcSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEpcSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match this exact string; a null tag or one from another layout leads to the
        // RuntimeException below.
        if ("layout/activity_epc_select_0".equals(view.getTag())) {
            return new ActivityEpcSelectBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
