/*
 * Connects the dialog_sex_select layout to a SexSelectDialog variable by wiring the TextViews at
 * binding indices 1 and 2 to that dialog's click methods. Construction, inflate or bind maps the
 * tagged views and calls invalidateAll, which sets flag 0x2 and requests a rebind. setDialog and
 * whole-object change reports from the observed dialog set flag 0x1. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it aims two reused listener objects at
 * the current dialog and installs them on the two views.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds dialog_sex_select. The two choices forward clicks to noPoint and okPoint.
 */
public class DialogSexSelectBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Stays empty, so every view is located by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.fenvotro.Android.util.dialogtil.SexSelectDialog mDialog;
    // listeners
    private OnClickListenerImpl mDialogNoPointAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily on the first pass that has a dialog, then reused and
     * retargeted on each later pass.
     */
    private OnClickListenerImpl1 mDialogOkPointAndroidViewViewOnClickListener;

    /**
     * Declares one observed local field for the dialog. mapBindings gathers the 3 tagged views.
     * The casts assume a LinearLayout at 0 and TextViews at 1 and 2, and a mismatch throws a
     * ClassCastException. Each tag is cleared once the view is held, and setRootTag records this
     * binding on root.
     */
    public DialogSexSelectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass; the choices have no listeners until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2, so the next pass rebuilds both listeners whatever was pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; executeBindings is what sets the flags back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 6, for the dialog. Any other id returns false, and a wrong type under id 6
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setDialog((com.fenvotro.Android.util.dialogtil.SexSelectDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observation is switched to the new dialog first, then the field and bit 0x1 are set, and
     * only then is the rebind requested, so the pass sees the new value. Passing null still sets
     * 0x1, and the next pass leaves both views without listeners.
     */
    public void setDialog(@Nullable com.fenvotro.Android.util.dialogtil.SexSelectDialog Dialog) {
        // Observed as local field 0, so a change reported by the dialog rebinds.
        updateRegistration(0, Dialog);
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.fenvotro.Android.util.dialogtil.SexSelectDialog getDialog() {
        return mDialog;
    }

    /**
     * Only local field 0 is registered; reports for other ids are refused.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialog((com.fenvotro.Android.util.dialogtil.SexSelectDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialog(com.fenvotro.Android.util.dialogtil.SexSelectDialog Dialog, int fieldId) {
        // Only fieldId 0, the all-properties id, triggers a rebind. A single-property report
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step. A setDialog arriving during the pass
     * raises a new bit and requests another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dialogNoPointAndroidViewViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogOkPointAndroidViewViewAndroidViewViewOnClickListener = null;
        com.fenvotro.Android.util.dialogtil.SexSelectDialog dialog = mDialog;

        // For flags 0x1 from setDialog or 0x2 from invalidateAll, the masked value is nonzero and
        // both listeners are refreshed. For flags 0, the views keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null dialog leaves every listener null, which clears the click handlers.
                if (dialog != null) {
                    // read dialog::noPoint(android.view.View)
                    dialogNoPointAndroidViewViewAndroidViewViewOnClickListener = (((mDialogNoPointAndroidViewViewOnClickListener == null) ? (mDialogNoPointAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogNoPointAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::okPoint(android.view.View)
                    dialogOkPointAndroidViewViewAndroidViewViewOnClickListener = (((mDialogOkPointAndroidViewViewOnClickListener == null) ? (mDialogOkPointAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogOkPointAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(dialogNoPointAndroidViewViewAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(dialogOkPointAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static com.fenvotro.Android.databinding.DialogSexSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogSexSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.fenvotro.Android.databinding.DialogSexSelectBinding)android.databinding.DataBindingUtil.<com.fenvotro.Android.databinding.DialogSexSelectBinding>inflate(inflater, com.fenvotro.Android.R.layout.dialog_sex_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogSexSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogSexSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then runs the tag check in bind.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.dialog_sex_select, null, false), bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogSexSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogSexSelectBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's root tag, and the message names the actual
        // tag. A null tag also fails.
        if (!"layout/dialog_sex_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fenvotro.Android.databinding.DialogSexSelectBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvotro.Android.util.dialogtil.SexSelectDialog value;
        /**
         * Retargets the reused listener and returns it, or returns null for a null dialog so no
         * listener is installed.
         */
        public OnClickListenerImpl setValue(com.fenvotro.Android.util.dialogtil.SexSelectDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to noPoint on the stored dialog.
            this.value.noPoint(arg0);
        }
    }
    /**
     * Listener for the view at index 2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvotro.Android.util.dialogtil.SexSelectDialog value;
        public OnClickListenerImpl1 setValue(com.fenvotro.Android.util.dialogtil.SexSelectDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to okPoint on the stored dialog.
            this.value.okPoint(arg0);
        }
    }
}
