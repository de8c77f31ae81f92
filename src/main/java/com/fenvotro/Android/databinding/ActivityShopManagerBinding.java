/*
 * Gives typed access to the shop management screen's views (the clerk and certification rows,
 * their labels and the nested title bar binding). A static bind or inflate method checks the
 * root's layout tag and constructs the binding, whose constructor fills a ten-slot array from the
 * view tree and assigns fields by slot. The dirty flag set by invalidateAll is cleared by
 * executeBindings, which has no expressions of its own and only runs the title bar's bindings; the
 * activity variable is merely held.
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
import com.fenvotro.Android.ui.activity.ShopManagerActivity;

public class ActivityShopManagerBinding extends ViewDataBinding {
    /**
     * The title bar is included inside the root (slot 0) and its binding occupies slot 3.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout addShopClerkLinear;
    @NonNull
    public final TextView certficationStatue;
    @NonNull
    public final LinearLayout certificationStatusLinear;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    private long mDirtyFlags;
    @Nullable
    private ShopManagerActivity mActivity;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView shopClerk;
    @NonNull
    public final LinearLayout shopClerkLinear;
    @NonNull
    public final LinearLayout shopLinear;
    @NonNull
    public final TextView tvModuleCanAddWorderNumber;

    static {
        // Ten slots: 0 the root, 1 and 2 the tagged rows, 3 the title bar, 4 to 9 the views found
        // by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{3}, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.shopClerkLinear, 5);
        sViewsWithIds.put(R.id.shopClerk, 6);
        sViewsWithIds.put(R.id.addShopClerkLinear, 7);
        sViewsWithIds.put(R.id.tvModuleCanAddWorderNumber, 8);
        sViewsWithIds.put(R.id.certficationStatue, 9);
    }

    public ActivityShopManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Slot numbers must match the layout: for instance the clerk row's ID maps to 5, so its
        // field reads bindings[5]; a mismatch would make a cast fail at construction.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.addShopClerkLinear = (LinearLayout) bindings[7];
        this.certficationStatue = (TextView) bindings[9];
        this.certificationStatusLinear = (LinearLayout) bindings[2];
        // Only views in slots 0 to 2 had a binding tag to clear; ID-mapped views such as
        // shopClerkLinear are left untouched.
        this.certificationStatusLinear.setTag(null);
        this.mboundView0 = (MainTitlebarBinding) bindings[3];
        // Registers the title bar so it follows this binding's rebinds.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.name = (TextView) bindings[4];
        this.shopClerk = (TextView) bindings[6];
        this.shopClerkLinear = (LinearLayout) bindings[5];
        this.shopLinear = (LinearLayout) bindings[1];
        this.shopLinear.setTag(null);
        this.tvModuleCanAddWorderNumber = (TextView) bindings[8];
        this.setRootTag(root);
        // Sets the full-rebind bit and schedules the initial pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // Invalidating this binding also invalidates the title bar, keeping both in step.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    /**
     * Pending if this binding's flag is non-zero or the title bar reports pending work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the activity; other ids are refused with false, and null is accepted
        // and stored.
        if (1 == variableId) {
            this.setActivity((ShopManagerActivity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setActivity(@Nullable ShopManagerActivity Activity) {
        // Storing the activity does not request a rebind because no view depends on it.
        this.mActivity = Activity;
    }

    @Nullable
    public ShopManagerActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock lets an invalidation that comes later set the flag again for
            // another pass.
            this.mDirtyFlags = 0L;
        }

        // Runs the title bar's pending bindings from within this pass.
        this.executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShopManagerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shop_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the view is detached; bind then checks its tag.
        return bind(inflater.inflate(R.layout.activity_shop_manager, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShopManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout with a RuntimeException that reports the tag
        // found.
        if (!"layout/activity_shop_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityShopManagerBinding(bindingComponent, view);
        }
    }
}
