/*
 * Connects the dialog_refund_desc layout to a RefundDescDialog variable so that the TextViews at
 * binding indices 1 to 6 call oneDescPoint, twoDescPoint, threeDescPoint, fourDescPoint,
 * fiveDescPoint and overPoint, in that order. The dialog is held in mDialog and observed as local
 * field 0. setDialog and whole-object change reports raise dirty bit 0x1, invalidateAll sets 0x2,
 * and each path requests a rebind that ends in executeBindings. That method clears the flags,
 * points six cached listener objects at the current dialog and installs them, or installs null on
 * all six views when no dialog is set.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds dialog_refund_desc. The five reasons and the cancel text forward clicks to the
 * RefundDescDialog variable.
 */
public class DialogRefundDescBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Stays empty, so all seven views are found by binding tag rather than by id.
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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private com.fenvotro.Android.util.dialogtil.RefundDescDialog mDialog;
    // listeners
    private OnClickListenerImpl mDialogOneDescPointAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogTwoDescPointAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogThreeDescPointAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDialogFourDescPointAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mDialogFiveDescPointAndroidViewViewOnClickListener;
    /**
     * There is one cached listener per clickable view, each of its own class so it can call a
     * different dialog method. All six stay null until a pass runs with a dialog, and after that
     * they are only retargeted, never replaced.
     */
    private OnClickListenerImpl5 mDialogOverPointAndroidViewViewOnClickListener;

    /**
     * Declares one observed local field, for the dialog. mapBindings collects 7 tagged views: the
     * LinearLayout at 0 and the six TextViews at 1 to 6. A view of another type at one of these
     * tags makes its cast throw a ClassCastException. Each tag is cleared after the view is held,
     * and setRootTag records this binding on root.
     */
    public DialogRefundDescBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues the first pass; until it runs, none of the six views has a listener from this
        // binding.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2 alone, discarding the all-ones value from the field initializer. That
     * bit lies inside the 0x3 mask tested by executeBindings, so all six listeners are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which resets the flags to 0.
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
     * Only id 6 sets the dialog. Other ids return false, and a value that is not a
     * RefundDescDialog fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setDialog((com.fenvotro.Android.util.dialogtil.RefundDescDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The old dialog is unregistered and the new one registered before the field and bit 0x1
     * change, and the rebind is requested last. For example, setDialog(d) followed by a pass gives
     * flags 0x1 and six listeners aimed at d. A later setDialog(null) gives flags 0x1 again and
     * six null listeners.
     */
    public void setDialog(@Nullable com.fenvotro.Android.util.dialogtil.RefundDescDialog Dialog) {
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
    public com.fenvotro.Android.util.dialogtil.RefundDescDialog getDialog() {
        return mDialog;
    }

    /**
     * Local field 0 is the only one registered; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialog((com.fenvotro.Android.util.dialogtil.RefundDescDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialog(com.fenvotro.Android.util.dialogtil.RefundDescDialog Dialog, int fieldId) {
        // Only fieldId 0, the data-binding id for all properties, marks the binding dirty. A
        // report about one property returns false and does not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and zeroed in one locked step. A change that arrives while the
     * listeners are being installed therefore sets a new bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dialogOneDescPointAndroidViewViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogTwoDescPointAndroidViewViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogThreeDescPointAndroidViewViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogFourDescPointAndroidViewViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogFiveDescPointAndroidViewViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogOverPointAndroidViewViewAndroidViewViewOnClickListener = null;
        com.fenvotro.Android.util.dialogtil.RefundDescDialog dialog = mDialog;

        // Either bit passes this test. If invalidateAll and then setDialog both run before a pass,
        // the flags are 0x2 | 0x1 = 0x3, and a single pass handles both. When the test passes, all
        // six views are updated together, so after that pass they all follow the same dialog or
        // all have no listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null dialog leaves every listener null, which clears the click handlers.
                if (dialog != null) {
                    // read dialog::oneDescPoint(android.view.View)
                    dialogOneDescPointAndroidViewViewAndroidViewViewOnClickListener = (((mDialogOneDescPointAndroidViewViewOnClickListener == null) ? (mDialogOneDescPointAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOneDescPointAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::twoDescPoint(android.view.View)
                    dialogTwoDescPointAndroidViewViewAndroidViewViewOnClickListener = (((mDialogTwoDescPointAndroidViewViewOnClickListener == null) ? (mDialogTwoDescPointAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogTwoDescPointAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::threeDescPoint(android.view.View)
                    dialogThreeDescPointAndroidViewViewAndroidViewViewOnClickListener = (((mDialogThreeDescPointAndroidViewViewOnClickListener == null) ? (mDialogThreeDescPointAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogThreeDescPointAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::fourDescPoint(android.view.View)
                    dialogFourDescPointAndroidViewViewAndroidViewViewOnClickListener = (((mDialogFourDescPointAndroidViewViewOnClickListener == null) ? (mDialogFourDescPointAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDialogFourDescPointAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::fiveDescPoint(android.view.View)
                    dialogFiveDescPointAndroidViewViewAndroidViewViewOnClickListener = (((mDialogFiveDescPointAndroidViewViewOnClickListener == null) ? (mDialogFiveDescPointAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDialogFiveDescPointAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::overPoint(android.view.View)
                    dialogOverPointAndroidViewViewAndroidViewViewOnClickListener = (((mDialogOverPointAndroidViewViewOnClickListener == null) ? (mDialogOverPointAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mDialogOverPointAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(dialogOneDescPointAndroidViewViewAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(dialogTwoDescPointAndroidViewViewAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(dialogThreeDescPointAndroidViewViewAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(dialogFourDescPointAndroidViewViewAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(dialogFiveDescPointAndroidViewViewAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(dialogOverPointAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static com.fenvotro.Android.databinding.DialogRefundDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogRefundDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.fenvotro.Android.databinding.DialogRefundDescBinding)android.databinding.DataBindingUtil.<com.fenvotro.Android.databinding.DialogRefundDescBinding>inflate(inflater, com.fenvotro.Android.R.layout.dialog_refund_desc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogRefundDescBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogRefundDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then relies on bind for the tag check.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.dialog_refund_desc, null, false), bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogRefundDescBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogRefundDescBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's root tag; a null or foreign tag is named in
        // the message.
        if (!"layout/dialog_refund_desc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fenvotro.Android.databinding.DialogRefundDescBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvotro.Android.util.dialogtil.RefundDescDialog value;
        /**
         * Retargets the listener and returns it, or returns null for a null dialog so the view
         * gets no listener.
         */
        public OnClickListenerImpl setValue(com.fenvotro.Android.util.dialogtil.RefundDescDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends clicks on the view at index 1 to oneDescPoint.
            this.value.oneDescPoint(arg0);
        }
    }
    /**
     * Listener for the view at index 2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvotro.Android.util.dialogtil.RefundDescDialog value;
        public OnClickListenerImpl1 setValue(com.fenvotro.Android.util.dialogtil.RefundDescDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to twoDescPoint on the stored dialog.
            this.value.twoDescPoint(arg0);
        }
    }
    /**
     * Listener for the view at index 3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvotro.Android.util.dialogtil.RefundDescDialog value;
        public OnClickListenerImpl2 setValue(com.fenvotro.Android.util.dialogtil.RefundDescDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to threeDescPoint on the stored dialog.
            this.value.threeDescPoint(arg0);
        }
    }
    /**
     * Listener for the view at index 4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fenvotro.Android.util.dialogtil.RefundDescDialog value;
        public OnClickListenerImpl3 setValue(com.fenvotro.Android.util.dialogtil.RefundDescDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to fourDescPoint on the stored dialog.
            this.value.fourDescPoint(arg0);
        }
    }
    /**
     * Listener for the view at index 5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.fenvotro.Android.util.dialogtil.RefundDescDialog value;
        public OnClickListenerImpl4 setValue(com.fenvotro.Android.util.dialogtil.RefundDescDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to fiveDescPoint on the stored dialog.
            this.value.fiveDescPoint(arg0);
        }
    }
    /**
     * Listener for the view at index 6, the last TextView in the bindings array.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.fenvotro.Android.util.dialogtil.RefundDescDialog value;
        public OnClickListenerImpl5 setValue(com.fenvotro.Android.util.dialogtil.RefundDescDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to overPoint on the stored dialog.
            this.value.overPoint(arg0);
        }
    }
}
