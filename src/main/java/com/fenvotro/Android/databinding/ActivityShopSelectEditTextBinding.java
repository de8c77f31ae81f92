/*
 * Binds the shop search screen's layout, with its search field, result list and empty-results
 * panel, to typed fields and an activity reference. The static inflate methods either go through
 * DataBindingUtil or inflate the layout and pass the root to bind, which checks the root's layout
 * tag before calling the constructor. The constructor maps five views by ID into array slots, then
 * marks the binding dirty. The dirty flags are shared by invalidateAll, hasPendingBindings and
 * executeBindings under the instance lock; executeBindings only clears them, because no view takes
 * a value from the activity.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.ui.activity.ShopSelectEditTextActivity;

public class ActivityShopSelectEditTextBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.fenvotro.Android.R.id.back, 1);
        sViewsWithIds.put(com.fenvotro.Android.R.id.et_module_search, 2);
        sViewsWithIds.put(com.fenvotro.Android.R.id.tv_module_to_search, 3);
        sViewsWithIds.put(com.fenvotro.Android.R.id.recycler, 4);
        sViewsWithIds.put(com.fenvotro.Android.R.id.ll_module_no_infos, 5);
    }

    @NonNull
    public final LinearLayout back;
    @NonNull
    public final EditText etModuleSearch;
    @NonNull
    public final LinearLayout llModuleNoInfos;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvModuleToSearch;
    @Nullable
    private ShopSelectEditTextActivity mActivity;
    /**
     * All bits set at construction, which counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopSelectEditTextBinding
            (@NonNull DataBindingComponent bindingComponent,
             @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five ID-mapped views. Each cast below must match the view
        // class the layout uses for that ID, or construction throws ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.back = (LinearLayout) bindings[1];
        this.etModuleSearch = (EditText) bindings[2];
        this.llModuleNoInfos = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag from the root after mapping, and setRootTag stores this
        // binding on the root in its place.
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[4];
        this.tvModuleToSearch = (TextView) bindings[3];
        setRootTag(root);
        // Called last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending in hasPendingBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled; the value is cast to the activity type, and any other id
        // returns false.
        if (1 == variableId) {
            setActivity((com.fenvotro.Android.ui.activity.ShopSelectEditTextActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.fenvotro.Android.ui.activity.ShopSelectEditTextActivity Activity) {
        // Keeps the reference only, with no dirty flag and no rebind, since no view uses it.
        this.mActivity = Activity;
    }

    @Nullable
    public com.fenvotro.Android.ui.activity.ShopSelectEditTextActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered with the superclass, so no change is ever reported
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step; nothing else runs because the layout
            // binds no values.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityShopSelectEditTextBinding inflate
            (@NonNull LayoutInflater inflater,
             @Nullable ViewGroup root,
             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopSelectEditTextBinding inflate
            (@NonNull LayoutInflater inflater,
             @Nullable ViewGroup root,
             boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new layout is added to root; with root null it is inflated
        // without layout params from a parent.
        return (ActivityShopSelectEditTextBinding) DataBindingUtil.inflate(inflater, com.fenvotro.Android.R.layout.activity_shop_select_edit_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShopSelectEditTextBinding inflate
            (@NonNull LayoutInflater inflater
            ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopSelectEditTextBinding inflate
            (@NonNull LayoutInflater inflater,
             @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and reuses bind, so the root must carry this layout's tag or bind
        // throws.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.activity_shop_select_edit_text, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShopSelectEditTextBinding bind
            (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopSelectEditTextBinding bind
            (@NonNull View view,
             @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker, null included, before any cast
        // or lookup is done.
        if (!"layout/activity_shop_select_edit_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopSelectEditTextBinding(bindingComponent, view);
    }
}
