/*
 * Connects an inflated dialog_duotask layout to a DuoTaskDialog so its two clickable TextViews
 * call back into that dialog. setDialog registers the dialog as observed local field 0, sets dirty
 * bit 0x1 and requests a rebind, and a whole-object change reported by the dialog sets the same
 * bit through onFieldChange and onChangeDialog. executeBindings then takes the flags. If either
 * the dialog bit or the invalidate bit 0x2 is set, it points two cached listener objects at the
 * current dialog and installs them: mboundView1 forwards to isCancal and mboundView2 to isPoint.
 * The text view is looked up by id and only exposed.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds dialog_duotask. The two buttons forward clicks to isCancal and isPoint of the
 * DuoTaskDialog variable; text is only looked up.
 */
public class DialogDuotaskBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only text needs an id. The root and the two clickable views fill slots 0 to 2 without
        // one, which leaves text at slot 3.
        sViewsWithIds.put(com.fenvotro.Android.R.id.text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView text;
    // variables
    @Nullable
    private com.fenvotro.Android.util.dialogtil.DuoTaskDialog mDialog;
    // listeners
    private OnClickListenerImpl mDialogIsCancalAndroidViewViewOnClickListener;
    /**
     * Like the isCancal listener above it, this is created on the first pass that has a non-null
     * dialog and reused afterwards. Later passes only repoint it with setValue.
     */
    private OnClickListenerImpl1 mDialogIsPointAndroidViewViewOnClickListener;

    public DialogDuotaskBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable field slot, the one setDialog registers the dialog under
        // as local field 0.
        super(bindingComponent, root, 1);
        // Four slots: the root at 0, the two clickable views at 1 and 2, and text at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.text = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but executeBindings masks with 0x3, so the listeners are
                // reinstalled even when the dialog itself has not changed.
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
        if (6 == variableId) {
            setDialog((com.fenvotro.Android.util.dialogtil.DuoTaskDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.fenvotro.Android.util.dialogtil.DuoTaskDialog Dialog) {
        // Observed as local field 0, so a change reported by the dialog rebinds.
        updateRegistration(0, Dialog);
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks the dialog as dirty. A null argument sets it too, so the next pass
            // installs null listeners on both views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers under id 6, the same id setVariable accepts for
        // the dialog.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.fenvotro.Android.util.dialogtil.DuoTaskDialog getDialog() {
        return mDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, the dialog. Any other local field id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialog((com.fenvotro.Android.util.dialogtil.DuoTaskDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialog(com.fenvotro.Android.util.dialogtil.DuoTaskDialog Dialog, int fieldId) {
        // fieldId 0 means the whole object changed, so only that case marks the dialog dirty. A
        // notification about one specific property returns false and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay null unless a non-null dialog is present in this pass.
        android.view.View.OnClickListener dialogIsCancalAndroidViewViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogIsPointAndroidViewViewAndroidViewViewOnClickListener = null;
        // Read once, so both listeners set up in this pass target the same dialog even if
        // setDialog runs meanwhile.
        com.fenvotro.Android.util.dialogtil.DuoTaskDialog dialog = mDialog;

        // 0x3 combines the dialog bit with the invalidate bit. Example: after the constructor's
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2 is nonzero, so the listeners are
        // built. After setDialog the flags are 0x1, giving 1, and they are built again.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null dialog leaves every listener null, which clears the click handlers.
                if (dialog != null) {
                    // read dialog::isCancal(android.view.View)
                    dialogIsCancalAndroidViewViewAndroidViewViewOnClickListener = (((mDialogIsCancalAndroidViewViewOnClickListener == null) ? (mDialogIsCancalAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogIsCancalAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::isPoint(android.view.View)
                    dialogIsPointAndroidViewViewAndroidViewViewOnClickListener = (((mDialogIsPointAndroidViewViewOnClickListener == null) ? (mDialogIsPointAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogIsPointAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(dialogIsCancalAndroidViewViewAndroidViewViewOnClickListener);
            // mboundView1 gets the isCancal listener and mboundView2 the isPoint listener, each
            // null when no dialog is set.
            this.mboundView2.setOnClickListener(dialogIsPointAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static com.fenvotro.Android.databinding.DialogDuotaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogDuotaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates dialog_duotask, attached to root only when attachToRoot is
        // true, and returns the binding for that view.
        return (com.fenvotro.Android.databinding.DialogDuotaskBinding)android.databinding.DataBindingUtil.<com.fenvotro.Android.databinding.DialogDuotaskBinding>inflate(inflater, com.fenvotro.Android.R.layout.dialog_duotask, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogDuotaskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogDuotaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent view, then passes the result to bind for the tag check.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.dialog_duotask, null, false), bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogDuotaskBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogDuotaskBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying the dialog_duotask layout marker is accepted. A null or different
        // tag ends in the exception.
        if (!"layout/dialog_duotask_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fenvotro.Android.databinding.DialogDuotaskBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks are forwarded to. It is swapped on each pass instead of a new
         * listener being allocated.
         */
        private com.fenvotro.Android.util.dialogtil.DuoTaskDialog value;
        /**
         * Returns null for a null dialog, so the caller installs no listener. A non-null dialog
         * returns this same object, now aimed at the new target.
         */
        public OnClickListenerImpl setValue(com.fenvotro.Android.util.dialogtil.DuoTaskDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue only hands
            // the listener out for a non-null dialog.
            this.value.isCancal(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Target of the isPoint clicks, repointed on each binding pass.
         */
        private com.fenvotro.Android.util.dialogtil.DuoTaskDialog value;
        public OnClickListenerImpl1 setValue(com.fenvotro.Android.util.dialogtil.DuoTaskDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to isPoint on the current dialog.
            this.value.isPoint(arg0);
        }
    }
}
