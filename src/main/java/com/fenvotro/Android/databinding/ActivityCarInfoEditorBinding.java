/*
 * Binds the car-info editor layout, which holds a list, a linear layout, an image view, two text
 * views and an included title bar with its own binding. Nothing in the layout is bound to data, so
 * a bind pass only clears this object's flags and runs the title bar's pending bindings.
 * invalidateAll and hasPendingBindings cover both levels. The static inflate and bind methods
 * build instances, and bind requires the root view tagged for this layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;

public class ActivityCarInfoEditorBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{R.layout.main_titlebar});
        // Views found only by id fill slots 2 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.deleteLinear, 3);
        sViewsWithIds.put(R.id.allDelete, 4);
        sViewsWithIds.put(R.id.toDelete, 5);
        sViewsWithIds.put(R.id.tv_module_default, 6);
    }

    // views
    @NonNull
    public final ImageView allDelete;
    @NonNull
    public final LinearLayout deleteLinear;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView toDelete;
    @NonNull
    public final TextView tvModuleDefault;
    @Nullable
    private final MainTitlebarBinding titlebarBinding;

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityCarInfoEditorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type at that slot, or construction throws a
        // ClassCastException; slot 1 holds a binding object, not a view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.allDelete = (ImageView) bindings[4];
        this.deleteLinear = (LinearLayout) bindings[3];
        this.titlebarBinding = (MainTitlebarBinding) bindings[1];
        // Links the title bar binding to this one as its container.
        setContainedBinding(this.titlebarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.toDelete = (TextView) bindings[5];
        this.tvModuleDefault = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is this binding's only flag, the full-invalidate bit.
            mDirtyFlags = 0x1L;
        }
        // The title bar is invalidated too, so its views are rebound in the same pass.
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending title bar work also makes this binding report pending.
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set without storing anything; this binding holds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock resets this level; the title bar then
            // runs its own bindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebarBinding);
    }

    @NonNull
    public static ActivityCarInfoEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarInfoEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCarInfoEditorBinding) DataBindingUtil.inflate(inflater, R.layout.activity_car_info_editor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCarInfoEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarInfoEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_car_info_editor, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCarInfoEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarInfoEditorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view other than this layout's tagged root, untagged views included, throws here.
        if (!"layout/activity_car_info_editor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCarInfoEditorBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
