/*
 * Binds the dialog_trait_screened layout to a typed holder whose only child view mapped by id is a
 * RecyclerView. The static inflate and bind helpers check the root's layout tag and call the
 * constructor, which maps the root and the list out of the inflated hierarchy. A
 * TraitScreenedDialog can be set, but it is only stored; executeBindings just resets the dirty
 * bits, so the dialog drives nothing here. The dirty flags are guarded by the object lock and
 * shared by invalidateAll, onChangeDialog, hasPendingBindings and executeBindings.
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
import com.fenvotro.Android.util.dialogtil.TraitScreenedDialog;

public class DialogTraitScreenedBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // recycler goes to slot 1 of the mapped array, because slot 0 is the root.
        DialogTraitScreenedBinding.sViewsWithIds.put(R.id.recycler, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @Nullable
    private TraitScreenedDialog mDialog;
    /**
     * All bits are set at construction, so hasPendingBindings is true until invalidateAll sets 2
     * and a rebind clears the word.
     */
    private long mDirtyFlags = -1L;

    public DialogTraitScreenedBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Reserves one observable field slot, which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1);
        // An array of length 2: the root at 0 and recycler at 1. The root's tag is cleared on the
        // next line once it has been read.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, DialogTraitScreenedBinding.sIncludes, DialogTraitScreenedBinding.sViewsWithIds);
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        this.recycler = (RecyclerView) bindings[1];
        // Links this binding to the root view so it can be found from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 is the full-rebind mark; onChangeDialog sets bit value 1 instead.
            this.mDirtyFlags = 2L;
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
        // Only id 6 is taken. Other ids return false and the value is dropped.
        if (6 == variableId) {
            this.setDialog((TraitScreenedDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable final TraitScreenedDialog Dialog) {
        // A plain store: the dialog is not registered for change events and no rebind is
        // requested.
        this.mDialog = Dialog;
    }

    @Nullable
    public TraitScreenedDialog getDialog() {
        return this.mDialog;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean onChangeDialog = false;
        // Only local field 0 exists; other slots report no change.
        switch (localFieldId) {
            case 0: {
                onChangeDialog = this.onChangeDialog((TraitScreenedDialog) object, fieldId);
                break;
            }
        }
        return onChangeDialog;
    }

    private boolean onChangeDialog(final TraitScreenedDialog Dialog, final int fieldId) {
        boolean nota;
        // Field id 0 sets bit value 1 and reports a change; any other id changes nothing.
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
        // The flags are snapshotted and zeroed together under the lock, so a concurrent mark is
        // not lost. No view consumes a bound value, so nothing else runs.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static DialogTraitScreenedBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTraitScreenedBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // The cast succeeds only if DataBindingUtil maps dialog_trait_screened to this class.
        return (DialogTraitScreenedBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_trait_screened, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogTraitScreenedBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTraitScreenedBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.dialog_trait_screened, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static DialogTraitScreenedBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTraitScreenedBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view not inflated from dialog_trait_screened, or one whose tag a previous binding has
        // already cleared, fails here.
        if (!"layout/dialog_trait_screened_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogTraitScreenedBinding(bindingComponent, view);
    }
}
