/*
 * Binds widget_main_table_view. Five TextViews with ids get slots 1 to 5 in a static map, and the
 * constructor casts them into public final fields, which callers use directly because no variables
 * or expressions exist. The constructor and invalidateAll request a rebind, and executeBindings
 * only resets the dirty flags. setVariable returns false for every id. The inflate and bind
 * factories create the binding, and bind rejects any view whose tag is not this layout's marker.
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
import android.widget.TextView;

import com.fenvotro.Android.R;

/**
 * Binds widget_main_table_view: the bottom bar of the main screen, one text tab per page.
 */
public class WidgetMainTableViewBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 has every bit set, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tabIndex;
    @NonNull
    public final TextView tabQuanchejian;
    @NonNull
    public final TextView tabInquiry;
    @NonNull
    public final TextView tabShopcar;
    @NonNull
    public final TextView tabMyself;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take 1 to 5; each field in the constructor reads back the
        // same slot.
        sViewsWithIds.put(R.id.tab_index, 1);
        sViewsWithIds.put(R.id.tab_quanchejian, 2);
        sViewsWithIds.put(R.id.tab_inquiry, 3);
        sViewsWithIds.put(R.id.tab_shopcar, 4);
        sViewsWithIds.put(R.id.tab_myself, 5);
    }

    public WidgetMainTableViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 6 is the root plus the five tabs.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag from the root; setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        this.tabIndex = (TextView) bindings[1];
        this.tabQuanchejian = (TextView) bindings[2];
        this.tabInquiry = (TextView) bindings[3];
        this.tabShopcar = (TextView) bindings[4];
        this.tabMyself = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the starting -1 with the one bit this layout uses.
            this.mDirtyFlags = 0x1L;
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
        // Every id is rejected because the layout declares no variables; the value passed is
        // ignored.
        variableSet = false;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never marks anything dirty.
        return false;
    }

    protected void executeBindings() {
        // Reads and clears under the lock that invalidateAll uses, so afterwards
        // hasPendingBindings returns false unless another invalidate arrives.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static WidgetMainTableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetMainTableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding; attachToRoot decides whether
        // the view joins root.
        return (WidgetMainTableViewBinding) DataBindingUtil.inflate(inflater, R.layout.widget_main_table_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetMainTableViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetMainTableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.widget_main_table_view, null, false), bindingComponent);
    }

    @NonNull
    public static WidgetMainTableViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetMainTableViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check runs before construction, so a view from another layout never gets a
        // binding.
        if ("layout/widget_main_table_view_0".equals(view.getTag())) {
            return new WidgetMainTableViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
