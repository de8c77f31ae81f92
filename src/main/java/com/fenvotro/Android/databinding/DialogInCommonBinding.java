/*
 * Connects the dialog_in_common layout to an InCommonDialog so that a click on dialogYes calls the
 * dialog's okPoint method. inflate or bind checks the root view's tag, the constructor maps the
 * views by slot, and invalidateAll marks the whole binding dirty. setDialog, or a whole-object
 * change on the observed dialog, sets the 0x1 flag and asks for a rebind. executeBindings then
 * consumes the flags and attaches or clears the click listener.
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
import com.fenvotro.Android.util.dialogtil.InCommonDialog;

public class DialogInCommonBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by binding tag; the static
     * block fills it, with dialogRemind at slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView dialogRemind;
    @NonNull
    public final TextView dialogYes;
    @NonNull
    private final LinearLayout mboundView0;
    private OnClickListenerImpl mDialogOkPointAndroidViewViewOnClickListener;
    @Nullable
    private InCommonDialog mDialog;
    /**
     * Bit 0x1 marks a dialog change and bit 0x2 is set by invalidateAll; executeBindings acts when
     * either bit is set.
     */
    private long mDirtyFlags;

    public DialogInCommonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Every bit is set, so the binding counts as pending from the start; invalidateAll below
        // then replaces the value with 2.
        this.mDirtyFlags = -1L;
        // Fills 3 slots: 0 is the root LinearLayout, 1 is dialogYes and 2 is dialogRemind, which
        // is located through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.dialogRemind = (TextView) bindings[2];
        this.dialogYes = (TextView) bindings[1];
        this.dialogYes.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 6 is handled; any other id returns false without touching state, and a
        // value that is not an InCommonDialog throws ClassCastException.
        if (6 != variableId) {
            variableSet = false;
        } else {
            setDialog((InCommonDialog) variable);
        }
        return variableSet;
    }

    public void setDialog(@Nullable InCommonDialog Dialog) {
        // Observes the new dialog as local field 0 so that its change notifications reach
        // onFieldChange; passing null stops observation.
        updateRegistration(0, Dialog);
        this.mDialog = Dialog;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public InCommonDialog getDialog() {
        return this.mDialog;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        switch (localFieldId) {
            case 0:
                z = onChangeDialog((InCommonDialog) object, fieldId);
                break;
        }
        return z;
    }

    private boolean onChangeDialog(InCommonDialog Dialog, int fieldId) {
        // Only fieldId 0 sets the dialog bit and reports that a rebind is needed; other property
        // ids return false and leave the flags alone.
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
            // The flags are read and cleared together under the lock, so a change that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InCommonDialog dialog = this.mDialog;
        OnClickListenerImpl value = null;
        // Example: setDialog(null) sets bit 0x1, so (flags & 3) is nonzero, but dialog is null;
        // value stays null and the listener is removed from dialogYes.
        if ((dirtyFlags & 3) != 0 && dialog != null) {
            if (this.mDialogOkPointAndroidViewViewOnClickListener == null) {
                impl = new OnClickListenerImpl();
                this.mDialogOkPointAndroidViewViewOnClickListener = impl;
            } else {
                impl = this.mDialogOkPointAndroidViewViewOnClickListener;
            }
            value = impl.setValue(dialog);
        }
        if ((dirtyFlags & 3) != 0) {
            this.dialogYes.setOnClickListener(value);
        }
    }

    @NonNull
    public static DialogInCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogInCommonBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_in_common, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogInCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_in_common, null, false), bindingComponent);
    }

    @NonNull
    public static DialogInCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; otherwise a RuntimeException reports the tag that
        // was actually found.
        if ("layout/dialog_in_common_0".equals(view.getTag())) {
            return new DialogInCommonBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogRemind, 2);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private InCommonDialog value;

        public OnClickListenerImpl setValue(InCommonDialog value) {
            this.value = value;
            // Returning null for a null dialog lets executeBindings pass the result straight to
            // setOnClickListener, which clears the listener.
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.okPoint(arg0);
        }
    }
}
