/*
 * Connects the dialog_price_ask layout to a PriceAskDialog, so a tap on one text view calls the
 * dialog's cancelMethod. It also exposes a list view by id for other code to fill. setDialog, or
 * setVariable with id 6, stores the dialog, observes it in slot 0 and sets dirty bit 0x1.
 * executeBindings snapshots and clears the bits and, if 0x1 or 0x2 was set, reuses one listener
 * object pointed at the dialog, or installs null when there is none. The static bind methods check
 * the root view's tag before constructing.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds dialog_price_ask. The cancel text forwards clicks to cancelMethod; the spec list is
 * looked up by id.
 */
public class DialogPriceAskBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id recycler goes to slot 2; slots 0 and 1 are cast in the constructor.
        sViewsWithIds.put(com.fenvotro.Android.R.id.recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Public, so code outside the binding can set the list's adapter; nothing in this binding
     * touches it after lookup.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    // variables
    @Nullable
    private com.fenvotro.Android.util.dialogtil.PriceAskDialog mDialog;
    // listeners
    private OnClickListenerImpl mDialogCancelMethodAndroidViewViewOnClickListener;

    public DialogPriceAskBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observed local fields; only slot 0 is used.
        super(bindingComponent, root, 1);
        // A 3-slot array for the views cast below; a view of another type throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags of the two slot-mapped views are cleared; recycler, found by id, is not.
        this.mboundView1.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        // Bit 0x2 guarantees the first executeBindings sets the cancel handler, to null if no
        // dialog is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any 0x1, which is harmless since 0x2 alone passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted; anything else returns false, and a wrong type fails the cast.
        if (6 == variableId) {
            setDialog((com.fenvotro.Android.util.dialogtil.PriceAskDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.fenvotro.Android.util.dialogtil.PriceAskDialog Dialog) {
        // Observed as local field 0, so a change reported by the dialog rebinds.
        updateRegistration(0, Dialog);
        this.mDialog = Dialog;
        synchronized(this) {
            // OR, so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding see property 6 change, then a rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.fenvotro.Android.util.dialogtil.PriceAskDialog getDialog() {
        return mDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; other slots return false.
                return onChangeDialog((com.fenvotro.Android.util.dialogtil.PriceAskDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialog(com.fenvotro.Android.util.dialogtil.PriceAskDialog Dialog, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and change nothing.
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
        synchronized(this) {
            // Read and clear under one lock, so a bit set by another thread afterwards waits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dialogCancelMethodAndroidViewViewAndroidViewViewOnClickListener = null;
        // Read once, so the listener built below matches the dialog seen in this pass.
        com.fenvotro.Android.util.dialogtil.PriceAskDialog dialog = mDialog;

        // Worked case: 0x1 after setDialog or 0x2 after invalidateAll each give a non-zero result
        // with 0x3, so the handler is reset; 0 leaves it alone.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null dialog leaves every listener null, which clears the click handlers.
                if (dialog != null) {
                    // read dialog::cancelMethod(android.view.View)
                    dialogCancelMethodAndroidViewViewAndroidViewViewOnClickListener = (((mDialogCancelMethodAndroidViewViewOnClickListener == null) ? (mDialogCancelMethodAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogCancelMethodAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(dialogCancelMethodAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static com.fenvotro.Android.databinding.DialogPriceAskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogPriceAskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates dialog_price_ask with the given root and attach flag and
        // returns this binding type.
        return (com.fenvotro.Android.databinding.DialogPriceAskBinding)android.databinding.DataBindingUtil.<com.fenvotro.Android.databinding.DialogPriceAskBinding>inflate(inflater, com.fenvotro.Android.R.layout.dialog_price_ask, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogPriceAskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogPriceAskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the tag.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.dialog_price_ask, null, false), bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogPriceAskBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogPriceAskBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws RuntimeException naming the tag found.
        if (!"layout/dialog_price_ask_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fenvotro.Android.databinding.DialogPriceAskBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reassigned by setValue on each rebind with a non-null dialog.
         */
        private com.fenvotro.Android.util.dialogtil.PriceAskDialog value;
        public OnClickListenerImpl setValue(com.fenvotro.Android.util.dialogtil.PriceAskDialog value) {
            this.value = value;
            // Returns null for a null dialog, so no handler is installed; otherwise this.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view; value is non-null whenever this listener is installed.
            this.value.cancelMethod(arg0);
        }
    }
}
