/*
 * Binds the dialog_tyre_select layout, which exposes one RecyclerView by id, to a typed holder.
 * The inflate and bind helpers verify the root's layout tag before the constructor maps the root
 * and the list from the inflated views. A TyreSelectDialog can be attached, but it is kept only as
 * a field; executeBindings resets the dirty word and touches no view. invalidateAll,
 * onChangeDialog, hasPendingBindings and executeBindings all access the dirty word under the
 * object lock.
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
import android.widget.LinearLayout;

import com.fenvotro.Android.R;
import com.fenvotro.Android.util.dialogtil.TyreSelectDialog;

public class DialogTyreSelectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list is slot 1; slot 0 of the mapped array is always the root.
        DialogTyreSelectBinding.sViewsWithIds.put(R.id.recycler, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @Nullable
    private TyreSelectDialog mDialog;
    /**
     * Initialised to all bits set, so a pending rebind is reported until the constructor's
     * invalidateAll sets 2 and executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public DialogTyreSelectBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Reserves a single observable field slot, which onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1);
        // Length 2 covers the root at 0 and recycler at 1. The root's tag is cleared on the
        // following line.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, DialogTyreSelectBinding.sIncludes, DialogTyreSelectBinding.sViewsWithIds);
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        this.recycler = (RecyclerView) bindings[1];
        // Records this binding on the root view so it can be retrieved from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 requests a full rebind; a dialog field change uses bit value 1.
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
        // Id 6 is the only variable handled. Anything else returns false without storing.
        if (6 == variableId) {
            this.setDialog((TyreSelectDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable final TyreSelectDialog Dialog) {
        // Stores the dialog only. No change registration, dirty mark or rebind happens here.
        this.mDialog = Dialog;
    }

    @Nullable
    public TyreSelectDialog getDialog() {
        return this.mDialog;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean onChangeDialog = false;
        // Slot 0 is the only observed field; unknown slots return false.
        switch (localFieldId) {
            case 0: {
                onChangeDialog = this.onChangeDialog((TyreSelectDialog) object, fieldId);
                break;
            }
        }
        return onChangeDialog;
    }

    private boolean onChangeDialog(final TyreSelectDialog Dialog, final int fieldId) {
        boolean nota;
        // Only field id 0 counts as a change and sets bit value 1.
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
        final long dirtyFlags;
        // Taking and clearing the flags in one locked step keeps any mark made meanwhile for the
        // next pass. The snapshot is not used further because nothing in this layout is bound to
        // an expression.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static DialogTyreSelectBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTyreSelectBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Relies on DataBindingUtil returning this class for dialog_tyre_select; otherwise the
        // cast fails.
        return (DialogTyreSelectBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_tyre_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogTyreSelectBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTyreSelectBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates the root through bind.
        return bind(inflater.inflate(R.layout.dialog_tyre_select, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static DialogTyreSelectBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTyreSelectBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The tag must match the dialog_tyre_select marker. A root from another layout, or one
        // already bound (its tag is nulled in the constructor), throws.
        if (!"layout/dialog_tyre_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogTyreSelectBinding(bindingComponent, view);
    }
}
