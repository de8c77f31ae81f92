/*
 * Ties the dialog_invoice_common layout to an InvoiceCommonDialog. Clicks on the TextView in slot
 * 1 go to the dialog's upPoint, and the four EditTexts (name, number, address, phone) are exposed
 * only as public fields for other code to read or fill. The static factories inflate a view or
 * check a given root, and the constructor locates the views by slot and marks everything dirty.
 * setDialog, or a change notification from the dialog, sets a flag that executeBindings later
 * consumes to reattach the listener.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.util.dialogtil.InvoiceCommonDialog;

public class DialogInvoiceCommonBinding extends ViewDataBinding {
    @NonNull
    public final EditText address;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText number;
    @NonNull
    public final EditText phone;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each EditText is found by its view id and placed in the slot given here, 2 to 5, after the
     * root (0) and the clickable TextView (1).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * A single listener object per binding, kept between rebinds and retargeted at whichever
     * dialog is current.
     */
    private OnClickListenerImpl mDialogUpPointAndroidViewViewOnClickListener;
    @Nullable
    private InvoiceCommonDialog mDialog;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public DialogInvoiceCommonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // There are 6 slots in all; each cast expects the view at that slot to have the matching
        // type, and a mismatch throws ClassCastException here.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.address = (EditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // The tag that marked these views for lookup is removed once they have been located.
        this.mboundView1.setTag(null);
        this.name = (EditText) bindings[2];
        this.number = (EditText) bindings[3];
        this.phone = (EditText) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, so any pending 0x1 bit is overwritten; 2 still falls
            // inside mask 3, so the next executeBindings reattaches the listener anyway.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the only one accepted; any other id returns false and changes nothing.
        if (6 != variableId) {
            variableSet = false;
        } else {
            setDialog((InvoiceCommonDialog) variable);
        }
        return variableSet;
    }

    public void setDialog(@Nullable InvoiceCommonDialog Dialog) {
        // Swaps the object observed in slot 0, so later change notifications come from the new
        // dialog only.
        updateRegistration(0, Dialog);
        this.mDialog = Dialog;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public InvoiceCommonDialog getDialog() {
        return this.mDialog;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        switch (localFieldId) {
            case 0:
                z = onChangeDialog((InvoiceCommonDialog) object, fieldId);
                break;
        }
        return z;
    }

    private boolean onChangeDialog(InvoiceCommonDialog Dialog, int fieldId) {
        // Only fieldId 0 dirties the binding here; any other property id returns false, so no
        // rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl impl;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags inside the lock means a setDialog that races with this pass
            // leaves its bit for the next pass.
            this.mDirtyFlags = 0;
        }
        InvoiceCommonDialog dialog = this.mDialog;
        OnClickListenerImpl value = null;
        // Example: after invalidateAll the flags are 2 and (2 & 3) is 2, so when a dialog is set,
        // the cached listener is pointed at it and attached to slot 1.
        if ((dirtyFlags & 3) != 0 && dialog != null) {
            if (this.mDialogUpPointAndroidViewViewOnClickListener == null) {
                impl = new OnClickListenerImpl();
                this.mDialogUpPointAndroidViewViewOnClickListener = impl;
            } else {
                impl = this.mDialogUpPointAndroidViewViewOnClickListener;
            }
            value = impl.setValue(dialog);
        }
        if ((dirtyFlags & 3) != 0) {
            this.mboundView1.setOnClickListener(value);
        }
    }

    @NonNull
    public static DialogInvoiceCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInvoiceCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogInvoiceCommonBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_invoice_common, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogInvoiceCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInvoiceCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_invoice_common, null, false), bindingComponent);
    }

    @NonNull
    public static DialogInvoiceCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInvoiceCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including a missing one, throws with the tag that was actually seen.
        if ("layout/dialog_invoice_common_0".equals(view.getTag())) {
            return new DialogInvoiceCommonBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.number, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.phone, 5);
    }

    /**
     * Holds the target dialog and forwards each click, with the clicked view, to its upPoint.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private InvoiceCommonDialog value;

        public OnClickListenerImpl setValue(InvoiceCommonDialog value) {
            this.value = value;
            // A null dialog yields a null listener, which executeBindings passes on to clear the
            // click handler.
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.upPoint(arg0);
        }
    }
}
