/*
 * Binds the dialog_tyre_specification layout and wires its two text buttons to a
 * SelectSpecificationDialog. setDialog registers the dialog as observed field 0, marks it dirty
 * and requests a rebind. When either dirty bit is set, executeBindings hands the dialog to two
 * reusable listener objects and installs them on ok and cancel, so a tap calls okPoint or
 * cancelPoint on the dialog bound last. The three wheel views are only exposed as references. The
 * dirty-flag word is guarded by the object lock and shared by setDialog, invalidateAll,
 * onChangeDialog, hasPendingBindings and executeBindings.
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
import com.fenvotro.Android.ui.view.wheelview.WheelView;
import com.fenvotro.Android.util.dialogtil.SelectSpecificationDialog;

public class DialogTyreSpecificationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The wheels take slots 3 to 5. Slots 1 and 2 belong to cancel and ok, which are not
        // listed here, and slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        DialogTyreSpecificationBinding.sViewsWithIds.put(R.id.wheelOne, 3);
        DialogTyreSpecificationBinding.sViewsWithIds.put(R.id.wheelTwo, 4);
        DialogTyreSpecificationBinding.sViewsWithIds.put(R.id.wheelThree, 5);
    }

    @NonNull
    public final TextView cancel;
    @Nullable
    private SelectSpecificationDialog mDialog;
    /**
     * Both listener holders are created on the first rebind that has a dialog and are reused after
     * that; later passes only swap their target dialog.
     */
    private OnClickListenerImpl mDialogOkPointAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogCancelPointAndroidViewViewOnClickListener;
    /**
     * Bit value 1 means the dialog changed and bit value 2 means a full rebind; executeBindings
     * tests both at once with mask 3.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView ok;
    @NonNull
    public final WheelView wheelOne;
    @NonNull
    public final WheelView wheelThree;
    @NonNull
    public final WheelView wheelTwo;

    public DialogTyreSpecificationBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 1);
        // All bits stay set until invalidateAll below narrows the word to 2.
        this.mDirtyFlags = -1L;
        // Six slots: root at 0, cancel at 1, ok at 2 and wheels at 3 to 5. Cancel and ok have no
        // id entry and are placed by their tags, which are cleared along with the root's once they
        // are read.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, DialogTyreSpecificationBinding.sIncludes, DialogTyreSpecificationBinding.sViewsWithIds);
        (this.cancel = (TextView) bindings[1]).setTag((Object) null);
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        (this.ok = (TextView) bindings[2]).setTag((Object) null);
        this.wheelOne = (WheelView) bindings[3];
        this.wheelThree = (WheelView) bindings[5];
        this.wheelTwo = (WheelView) bindings[4];
        this.setRootTag(root);
        // Sets the word to 2 and requests a rebind, so the first executeBindings installs the
        // listeners, or clears them if no dialog is set yet.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // For id 6 the full setDialog path runs, including registration and the rebind request.
        if (6 == variableId) {
            this.setDialog((SelectSpecificationDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable final SelectSpecificationDialog Dialog) {
        // Registers the dialog as local field 0, replacing any earlier one, so its change events
        // arrive in onFieldChange.
        this.updateRegistration(0, Dialog);
        this.mDialog = Dialog;
        synchronized (this) {
            // Bit value 1 marks the dialog change, which executeBindings picks up through mask 3.
            this.mDirtyFlags |= 0x1L;
        }
        // Announces the change of variable 6 to this binding's own observers, then schedules
        // executeBindings.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public SelectSpecificationDialog getDialog() {
        return this.mDialog;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean onChangeDialog = false;
        // Slot 0 is the dialog registered in setDialog; no other slot exists.
        switch (localFieldId) {
            case 0: {
                onChangeDialog = this.onChangeDialog((SelectSpecificationDialog) object, fieldId);
                break;
            }
        }
        return onChangeDialog;
    }

    private boolean onChangeDialog(final SelectSpecificationDialog Dialog, final int fieldId) {
        boolean nota;
        // Only field id 0 dirties the binding. It sets bit value 1 so the next pass rebinds the
        // listeners.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            nota = true;
        } else {
            nota = false;
        }
        return nota;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The dialog is read once, after the flags are reset, so both listeners are built from the
        // same value.
        final SelectSpecificationDialog dialog = this.mDialog;
        View.OnClickListener dialogOkPointAndroidViewViewOnClickListener = null;
        View.OnClickListener dialogCancelPointAndroidViewViewOnClickListener = null;
        // Listeners are built only when a dirty bit is set and a dialog exists; with a null dialog
        // both stay null. For example, after invalidateAll the word is 2, and 2 & 3 = 2, so with a
        // dialog present both listeners are set up.
        if ((dirtyFlags & 0x3L) != 0x0L && dialog != null) {
            OnClickListenerImpl dialogOkPointAndroidViewViewOnClickListener2 = this.mDialogOkPointAndroidViewViewOnClickListener;
            // Reuses the existing instance; a new one is made only on the first pass.
            if (this.mDialogOkPointAndroidViewViewOnClickListener == null) {
                dialogOkPointAndroidViewViewOnClickListener2 = new OnClickListenerImpl();
                this.mDialogOkPointAndroidViewViewOnClickListener = dialogOkPointAndroidViewViewOnClickListener2;
            }
            // setValue retargets the shared listener at the current dialog and returns it, since
            // the dialog is non-null here.
            dialogOkPointAndroidViewViewOnClickListener = dialogOkPointAndroidViewViewOnClickListener2.setValue(dialog);
            OnClickListenerImpl1 dialogCancelPointAndroidViewViewOnClickListener2 = this.mDialogCancelPointAndroidViewViewOnClickListener;
            if (this.mDialogCancelPointAndroidViewViewOnClickListener == null) {
                dialogCancelPointAndroidViewViewOnClickListener2 = new OnClickListenerImpl1();
                this.mDialogCancelPointAndroidViewViewOnClickListener = dialogCancelPointAndroidViewViewOnClickListener2;
            }
            dialogCancelPointAndroidViewViewOnClickListener = dialogCancelPointAndroidViewViewOnClickListener2.setValue(dialog);
        }
        // This also runs when the dialog is null, in which case both views get a null click
        // listener instead of keeping one aimed at an earlier dialog.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.cancel.setOnClickListener(dialogCancelPointAndroidViewViewOnClickListener);
            this.ok.setOnClickListener(dialogOkPointAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static DialogTyreSpecificationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTyreSpecificationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil maps dialog_tyre_specification to this class.
        return (DialogTyreSpecificationBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_tyre_specification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogTyreSpecificationBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTyreSpecificationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and wraps the root through bind.
        return bind(inflater.inflate(R.layout.dialog_tyre_specification, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static DialogTyreSpecificationBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTyreSpecificationBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Requires the dialog_tyre_specification marker tag. A foreign view, or a root already
        // bound and so holding a null tag, throws.
        if (!"layout/dialog_tyre_specification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogTyreSpecificationBinding(bindingComponent, view);
    }

    /**
     * Forwards a click to okPoint on the dialog last given to setValue. setValue returns null for
     * a null dialog, so in that case the caller gets no listener to install.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SelectSpecificationDialog value;

        public OnClickListenerImpl setValue(final SelectSpecificationDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(final View arg0) {
            // executeBindings installs this listener only after setValue with a non-null dialog,
            // so value is set whenever a click can reach it.
            this.value.okPoint(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but forwards the click to cancelPoint.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SelectSpecificationDialog value;

        public OnClickListenerImpl1 setValue(final SelectSpecificationDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(final View arg0) {
            // The tapped view is passed through to the dialog unchanged.
            this.value.cancelPoint(arg0);
        }
    }
}
