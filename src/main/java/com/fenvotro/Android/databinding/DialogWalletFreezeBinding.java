/*
 * Binds the dialog_wallet_freeze layout to a WalletFreezeDialog, so that a click on deleteLinear
 * calls the dialog's deletePoint with the clicked view. setDialog registers the dialog as observed
 * field 0, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2 instead.
 * executeBindings later reads and clears mDirtyFlags under the binding's lock and, when either bit
 * is set, installs or clears the click listener. A single OnClickListenerImpl is kept in a field
 * and pointed at each new dialog rather than replaced.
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

import com.fenvotro.Android.R;
import com.fenvotro.Android.util.dialogtil.WalletFreezeDialog;

public class DialogWalletFreezeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here, so no view is looked up by id; both mapped views are found through the tags that
     * the constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout deleteLinear;
    @Nullable
    private WalletFreezeDialog mDialog;
    /**
     * Created the first time a non-null dialog is bound, then reused on later rebinds with a new
     * target set through setValue.
     */
    private OnClickListenerImpl mDialogDeletePointAndroidViewViewOnClickListener;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public static class OnClickListenerImpl implements View.OnClickListener {
        private WalletFreezeDialog value;

        /**
         * Returns null when value is null, so executeBindings then passes null to
         * setOnClickListener and the view is left with no click handler.
         */
        public OnClickListenerImpl setValue(WalletFreezeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // value is never null here, because executeBindings installs this object only when
            // setValue returned it for a non-null dialog.
            this.value.deletePoint(arg0);
        }
    }

    public DialogWalletFreezeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Two slots: 0 is the root and 1 is deleteLinear. Both tags are cleared after mapping.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.deleteLinear = (LinearLayout) bindings[1];
        this.deleteLinear.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces the listener step in executeBindings even when no dialog has been set.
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
        // Only variable id 6 is accepted; any other id returns false.
        if (6 != variableId) {
            return false;
        }
        setDialog((WalletFreezeDialog) variable);
        return true;
    }

    public void setDialog(@Nullable WalletFreezeDialog Dialog) {
        // Registers the dialog under local field id 0, so that its own change notifications come
        // back through onFieldChange(0, ...). Any earlier registration in that slot is replaced.
        updateRegistration(0, Dialog);
        this.mDialog = Dialog;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that variable 6 changed; requestRebind then schedules
        // executeBindings to apply bit 1.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public WalletFreezeDialog getDialog() {
        return this.mDialog;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDialog((WalletFreezeDialog) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDialog(WalletFreezeDialog Dialog, int fieldId) {
        // Only field id 0 sets bit 1; other field ids are ignored and return false.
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
        // Stays null when the dialog is null, which clears any click handler on deleteLinear.
        OnClickListenerImpl dialogDeletePointAndroidViewViewOnClickListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WalletFreezeDialog Dialog = this.mDialog;
        // Mask 3 covers bit 1 (dialog set or changed) and bit 2 (invalidateAll). Right after
        // construction the flags are 2 and mDialog is null, so this block is skipped and
        // deleteLinear gets a null listener. After setDialog(d) the flags are 1, 1 & 3 = 1, and
        // the listener is bound to d.
        if (!((dirtyFlags & 3) == 0 || Dialog == null)) {
            OnClickListenerImpl dialogDeletePointAndroidViewViewOnClickListener2;
            if (this.mDialogDeletePointAndroidViewViewOnClickListener == null) {
                dialogDeletePointAndroidViewViewOnClickListener2 = new OnClickListenerImpl();
                this.mDialogDeletePointAndroidViewViewOnClickListener = dialogDeletePointAndroidViewViewOnClickListener2;
            } else {
                dialogDeletePointAndroidViewViewOnClickListener2 = this.mDialogDeletePointAndroidViewViewOnClickListener;
            }
            dialogDeletePointAndroidViewViewOnClickListener = dialogDeletePointAndroidViewViewOnClickListener2.setValue(Dialog);
        }
        // Uses the same mask: with neither bit set, the listener already on the view is left
        // untouched.
        if ((dirtyFlags & 3) != 0) {
            this.deleteLinear.setOnClickListener(dialogDeletePointAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static DialogWalletFreezeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWalletFreezeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogWalletFreezeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_wallet_freeze, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogWalletFreezeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWalletFreezeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_wallet_freeze, null, false), bindingComponent);
    }

    @NonNull
    public static DialogWalletFreezeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWalletFreezeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/dialog_wallet_freeze_0"; otherwise a
        // RuntimeException names the tag it found.
        if ("layout/dialog_wallet_freeze_0".equals(view.getTag())) {
            return new DialogWalletFreezeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sViewsWithIds = null;
    }
}
