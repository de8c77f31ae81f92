/*
 * Holds the views of an inflated dialog_find_car_parts layout. mapBindings yields the root
 * LinearLayout, the ivModuleDismiss ImageView and the RecyclerView, and the last two are public
 * fields for the owning code to wire up. A FindCarPartDialog can be passed in through setVariable
 * or setDialog, but it is only kept for getDialog: it is never registered for change
 * notifications, and executeBindings applies no listener, adapter or value to any view. Instances
 * come from the constructor, either through bind after its tag check or through DataBindingUtil in
 * the inflate overloads.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds dialog_find_car_parts. The close icon and the parts list are looked up by id; the
 * dialog is only stored.
 */
public class DialogFindCarPartsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The dismiss icon takes slot 1 and the list slot 2. The root sits at slot 0 without an
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvotro.Android.R.id.iv_module_dismiss, 1);
        sViewsWithIds.put(com.fenvotro.Android.R.id.recycler, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivModuleDismiss;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    // variables
    @Nullable
    private com.fenvotro.Android.util.dialogtil.FindCarPartDialog mDialog;

    public DialogFindCarPartsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array length of 3 must exceed the highest slot in sViewsWithIds, which is the
        // recycler at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Slots are read as sViewsWithIds assigns them. Swapping 1 and 2 would fail the casts,
        // because an ImageView is not a RecyclerView.
        this.ivModuleDismiss = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker string from the root now that this binding owns the view.
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, the full-rebind bit from the mapping below,
                // then asks for a pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the dialog id, the same one the other dialog bindings here accept. Other ids return
        // false.
        if (6 == variableId) {
            setDialog((com.fenvotro.Android.util.dialogtil.FindCarPartDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only. Because no registration or dirty bit follows, changes inside the dialog are
     * never observed and no view changes.
     */
    public void setDialog(@Nullable com.fenvotro.Android.util.dialogtil.FindCarPartDialog Dialog) {
        this.mDialog = Dialog;
    }
    @Nullable
    public com.fenvotro.Android.util.dialogtil.FindCarPartDialog getDialog() {
        return mDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were reserved in the constructor, so there is never a field to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, and no view is touched afterwards.
        // Everything shown comes from code holding the public views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static com.fenvotro.Android.databinding.DialogFindCarPartsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogFindCarPartsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates dialog_find_car_parts, attached to root only when attachToRoot
        // is true, and returns the binding for that view.
        return (com.fenvotro.Android.databinding.DialogFindCarPartsBinding)android.databinding.DataBindingUtil.<com.fenvotro.Android.databinding.DialogFindCarPartsBinding>inflate(inflater, com.fenvotro.Android.R.layout.dialog_find_car_parts, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogFindCarPartsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogFindCarPartsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no container layout params, then passes the
        // view to bind.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.dialog_find_car_parts, null, false), bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogFindCarPartsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogFindCarPartsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view is accepted only if its tag is exactly the dialog_find_car_parts marker.
        // Otherwise, including a null tag, it throws.
        if (!"layout/dialog_find_car_parts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fenvotro.Android.databinding.DialogFindCarPartsBinding(bindingComponent, view);
    }
}
