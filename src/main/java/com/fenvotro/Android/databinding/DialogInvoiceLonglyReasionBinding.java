/*
 * Connects the dialog_invoice_longly_reasion layout to an InvoiceLonglyReasionDialog. inflate or
 * bind checks the root tag, and the constructor maps three EditTexts by id and the submit TextView
 * by its binding tag. setDialog stores the dialog, watches it and requests a rebind. On each
 * rebind, executeBindings turns the current dialog into a cached click listener that calls
 * upPoint, and attaches it to the submit view. The EditTexts are only exposed as fields; no text
 * is bound into them or read out of them here.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds dialog_invoice_longly_reasion. The three fields are looked up by id; the submit text
 * forwards clicks to upPoint.
 */
public class DialogInvoiceLonglyReasionBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three input fields are found by id, in slots 2 to 4. Slots 0 and 1 (the root
        // and the submit text) are filled from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvotro.Android.R.id.name, 2);
        sViewsWithIds.put(com.fenvotro.Android.R.id.address, 3);
        sViewsWithIds.put(com.fenvotro.Android.R.id.phone, 4);
    }
    // views
    @NonNull
    public final android.widget.EditText address;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.EditText phone;
    // variables
    @Nullable
    private com.fenvotro.Android.util.dialogtil.InvoiceLonglyReasionDialog mDialog;
    // listeners
    private OnClickListenerImpl mDialogUpPointAndroidViewViewOnClickListener;

    public DialogInvoiceLonglyReasionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, index 0, which setDialog registers the dialog
        // in.
        super(bindingComponent, root, 1);
        // Five slots: root, submit text, then name, address and phone, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.address = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags of the root and the submit view after mapping means bind() on this
        // root would now fail its tag check.
        this.mboundView1.setTag(null);
        this.name = (android.widget.EditText) bindings[2];
        this.phone = (android.widget.EditText) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with flag 1, which is still inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the same id that setDialog passes to notifyPropertyChanged. Other ids return
        // false and leave the dialog unchanged.
        if (6 == variableId) {
            setDialog((com.fenvotro.Android.util.dialogtil.InvoiceLonglyReasionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.fenvotro.Android.util.dialogtil.InvoiceLonglyReasionDialog Dialog) {
        // Observed as local field 0, so a change reported by the dialog rebinds.
        updateRegistration(0, Dialog);
        this.mDialog = Dialog;
        synchronized(this) {
            // Sets flag 0 on top of any pending flags, so the next executeBindings reattaches the
            // listener for the new dialog, or removes it for null.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 6 to this binding's own observers, then schedules the pass
        // that updates the submit view.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.fenvotro.Android.util.dialogtil.InvoiceLonglyReasionDialog getDialog() {
        return mDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialog((com.fenvotro.Android.util.dialogtil.InvoiceLonglyReasionDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialog(com.fenvotro.Android.util.dialogtil.InvoiceLonglyReasionDialog Dialog, int fieldId) {
        // Only field id 0 marks the dialog dirty. A change reported for any other property id
        // returns false and no rebind follows, since no other dialog property is bound.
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
        // Snapshots and clears the flags under the lock. A setDialog that arrives after this sets
        // fresh bits and so triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts null, so with no dialog the submit view's handler is cleared rather than left
        // pointing at an earlier dialog.
        android.view.View.OnClickListener dialogUpPointAndroidViewViewAndroidViewViewOnClickListener = null;
        com.fenvotro.Android.util.dialogtil.InvoiceLonglyReasionDialog dialog = mDialog;

        // Mask 0x3 covers both flags. After construction the word is 0x2, so the first pass runs
        // with a null dialog and sets a null listener. After setDialog(d) it includes 0x1, so the
        // one cached listener is re-pointed at d and set on mboundView1.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null dialog leaves every listener null, which clears the click handlers.
                if (dialog != null) {
                    // read dialog::upPoint(android.view.View)
                    dialogUpPointAndroidViewViewAndroidViewViewOnClickListener = (((mDialogUpPointAndroidViewViewOnClickListener == null) ? (mDialogUpPointAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogUpPointAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(dialogUpPointAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static com.fenvotro.Android.databinding.DialogInvoiceLonglyReasionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogInvoiceLonglyReasionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.fenvotro.Android.databinding.DialogInvoiceLonglyReasionBinding)android.databinding.DataBindingUtil.<com.fenvotro.Android.databinding.DialogInvoiceLonglyReasionBinding>inflate(inflater, com.fenvotro.Android.R.layout.dialog_invoice_longly_reasion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogInvoiceLonglyReasionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogInvoiceLonglyReasionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then runs the same tag check in bind().
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.dialog_invoice_longly_reasion, null, false), bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogInvoiceLonglyReasionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogInvoiceLonglyReasionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException with the tag it found when the view is not this layout's root.
        // That includes a root already bound here, whose tag the constructor cleared.
        if (!"layout/dialog_invoice_longly_reasion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fenvotro.Android.databinding.DialogInvoiceLonglyReasionBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvotro.Android.util.dialogtil.InvoiceLonglyReasionDialog value;
        /**
         * Returns null instead of this for a null dialog, so the calling expression yields no
         * listener.
         */
        public OnClickListenerImpl setValue(com.fenvotro.Android.util.dialogtil.InvoiceLonglyReasionDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here: setValue is only called with a non-null dialog, and the
            // listener reaches a view only after that call.
            this.value.upPoint(arg0);
        }
    }
}
