/*
 * Wraps the inflated dialog_add_shop_car layout and exposes its root LinearLayout and the
 * cancelLinear child, along with an AddShopCarDialog variable. Every inflate and bind overload
 * ends in the constructor, which maps the views and then calls invalidateAll to schedule a first
 * pass. invalidateAll, onChangeDialog and executeBindings share the dirty-flag field, and each
 * touches it under the instance lock. No view attribute is bound from the dialog: executeBindings
 * only clears pending flags, and setDialog only stores the reference.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.util.dialogtil.AddShopCarDialog;

public class DialogAddShopCarBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // cancelLinear is found by its id and lands at index 1 of the array returned by
        // mapBindings, while index 0 holds the root.
        sViewsWithIds.put(R.id.cancelLinear, 1);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout cancelLinear;
    // variables
    @Nullable
    private AddShopCarDialog mDialog;

    /**
     * Bit 0x1 marks the dialog as changed and bit 0x2 marks a full invalidation. Starting at -1L
     * sets every bit, so the object reports pending work until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogAddShopCarBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // 2 is the array size: slot 0 for the root layout and slot 1 for cancelLinear.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.cancelLinear = (android.widget.LinearLayout) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any earlier bits with the full-invalidate bit, and
            // requestRebind then schedules executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false, telling the caller that no
        // field here holds that variable.
        if (6 == variableId) {
            setDialog((AddShopCarDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. No change registration, dirty bit or rebind request follows.
     */
    public void setDialog(@Nullable AddShopCarDialog Dialog) {
        mDialog = Dialog;
    }
    @Nullable
    public AddShopCarDialog getDialog() {
        return mDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialog((AddShopCarDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialog(AddShopCarDialog Dialog, int fieldId) {
        // Only fieldId 0 sets the dialog bit and returns true, which lets the base class schedule
        // a rebind; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step makes hasPendingBindings turn false
        // here, and a change that arrives later sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DialogAddShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAddShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogAddShopCarBinding)DataBindingUtil.<DialogAddShopCarBinding>inflate(inflater, com.fenvotro.Android.R.layout.dialog_add_shop_car, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAddShopCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAddShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, then checks the root
        // tag through bind.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.dialog_add_shop_car, null, false), bindingComponent);
    }
    @NonNull
    public static DialogAddShopCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAddShopCarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag. A view from another layout, or one
        // with no tag, fails with a RuntimeException that shows the tag found.
        if (!"layout/dialog_add_shop_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAddShopCarBinding(bindingComponent, view);
    }
}
