/*
 * Wraps activity_main's inflated views for MainActivity: the FrameLayout for content and the
 * included bottom bar, whose own binding is kept as mainTableView. mapBindings fills three slots
 * from the static include and id tables, and the constructor casts them, clears the root tag and
 * marks everything dirty. invalidateAll, hasPendingBindings and executeBindings each also act on
 * mainTableView, so this binding counts as settled only once the included one is. The static
 * inflate and bind factories end in the constructor.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fenvotro.Android.R;
import com.fenvotro.Android.MainActivity;

/**
 * Binds activity_main: the fragment container and the included bottom bar.
 */
public class ActivityMainBinding extends ViewDataBinding {
    /**
     * Three slots: 0 root, 1 the included widget_main_table_view binding, 2 main_content.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private MainActivity mActivity;
    /**
     * -1 until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;
    @Nullable
    public final WidgetMainTableViewBinding mainTableView;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final FrameLayout mainContent;

    static {
        // The include inside the slot-0 root binds to slot 1 and is exposed publicly as
        // mainTableView.
        sIncludes.setIncludes(0, new String[]{"widget_main_table_view"}, new int[]{1}, new int[]{R.layout.widget_main_table_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 2);
    }

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Array length 3 covers the highest slot, 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mainTableView = (WidgetMainTableViewBinding) bindings[1];
        // Links the bar binding so its rebind requests go through this one.
        setContainedBinding(this.mainTableView);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clearing the root tag makes a later bind on the same view throw.
        this.mboundView01.setTag(null);
        this.mainContent = (FrameLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only; the Activity variable adds no flag here.
            this.mDirtyFlags = 0x2L;
        }
        this.mainTableView.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar keeps this binding pending.
        if (this.mainTableView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 maps to the activity; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setActivity((MainActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable MainActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public MainActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Read and clear in one locked step, so later invalidations stay recorded.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bar bindings run in this same pass.
        executeBindingsOn(this.mainTableView);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout params for the root.
        return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach before binding.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying activity_main's tag, that is freshly inflated and not yet bound, is
        // accepted.
        if ("layout/activity_main_0".equals(view.getTag())) {
            return new ActivityMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
