/*
 * Connects the city-selection dialog layout to a CitySelectDialog. Clicks on ok and cancel are
 * forwarded to the dialog's okPoint and cancelPoint, while leftText and the three WheelView fields
 * are only exposed for callers to drive directly. setDialog registers the dialog, marks it dirty
 * and requests a rebind, and onChangeDialog marks it dirty again when the registered dialog
 * reports field id 0. executeBindings then takes a snapshot of the flags and, if bit 0x1 or 0x2 is
 * set, rebuilds both listeners from the current dialog; the flags are read and written only under
 * the instance lock.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.util.dialogtil.CitySelectDialog;

public class DialogCitySelectBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only leftText and the three wheels are found by id, at indices 3 to 6. The root, cancel
        // and ok take indices 0 to 2 and are not in this table.
        sViewsWithIds.put(R.id.leftText, 3);
        sViewsWithIds.put(R.id.wheelOne, 4);
        sViewsWithIds.put(R.id.wheelTwo, 5);
        sViewsWithIds.put(R.id.wheelThree, 6);
    }

    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView leftText;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView ok;
    @NonNull
    public final com.fenvotro.Android.ui.view.wheelview.WheelView wheelOne;
    @NonNull
    public final com.fenvotro.Android.ui.view.wheelview.WheelView wheelThree;
    @NonNull
    public final com.fenvotro.Android.ui.view.wheelview.WheelView wheelTwo;
    // variables
    @Nullable
    private CitySelectDialog mDialog;
    // listeners
    private OnClickListenerImpl mOkClickListener;
    /**
     * The listener objects are created the first time a pass has a non-null dialog and are reused
     * afterwards. Each later pass only changes the dialog they forward to.
     */
    private OnClickListenerImpl1 mCancelClickListener;

    /**
     * Bit 0x1 means the dialog was replaced or changed, and bit 0x2 means a full invalidation. -1L
     * sets all bits until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogCitySelectBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // 7 array slots: root at 0, cancel at 1, ok at 2, leftText at 3, and wheelOne, wheelTwo
        // and wheelThree at 4, 5 and 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cancel = (android.widget.TextView) bindings[1];
        this.cancel.setTag(null);
        this.leftText = (android.widget.TextView) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ok = (android.widget.TextView) bindings[2];
        this.ok.setTag(null);
        this.wheelOne = (com.fenvotro.Android.ui.view.wheelview.WheelView) bindings[4];
        this.wheelThree = (com.fenvotro.Android.ui.view.wheelview.WheelView) bindings[6];
        this.wheelTwo = (com.fenvotro.Android.ui.view.wheelview.WheelView) bindings[5];
        setRootTag(root);
        // Scheduling the first pass here means executeBindings runs even if setDialog is never
        // called, and with no dialog it sets null click listeners on ok and cancel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setDialog((CitySelectDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable CitySelectDialog Dialog) {
        // Registering in slot 0 routes this dialog's change callbacks to onFieldChange with
        // localFieldId 0, and it replaces whatever that slot held before.
        updateRegistration(0, Dialog);
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is reported under the same id 6 that setVariable accepts, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public CitySelectDialog getDialog() {
        return mDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialog((CitySelectDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialog(CitySelectDialog Dialog, int fieldId) {
        // Only fieldId 0 sets the dialog bit and returns true so the base class schedules a
        // rebind; other ids are ignored.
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
            // Taking and clearing the flags together under the lock means a change that lands
            // during this pass sets new bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dialogCancelPointAndroidViewViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogOkPointAndroidViewViewAndroidViewViewOnClickListener = null;
        // The dialog is read once into a local, so both listeners are bound to the same instance
        // in this pass.
        com.fenvotro.Android.util.dialogtil.CitySelectDialog dialog = mDialog;

        // Mask 0x3 passes when either the dialog bit or the full-invalidate bit is set. Example:
        // after setDialog(null) the flags are 0x1, the dialog is null, both listener locals stay
        // null, and the clicks are removed from cancel and ok.
        if ((dirtyFlags & 0x3L) != 0) {



                // Listeners are only built for a non-null dialog, so here each setValue call
                // returns the reused listener itself, now pointing at this dialog.
                if (dialog != null) {
                    // read dialog::okPoint(android.view.View)
                    dialogOkPointAndroidViewViewAndroidViewViewOnClickListener = (((mOkClickListener == null) ? (mOkClickListener = new OnClickListenerImpl()) : mOkClickListener).setValue(dialog));
                    // read dialog::cancelPoint(android.view.View)
                    dialogCancelPointAndroidViewViewAndroidViewViewOnClickListener = (((mCancelClickListener == null) ? (mCancelClickListener = new OnClickListenerImpl1()) : mCancelClickListener).setValue(dialog));
                }
        }
        // Uses the same mask as the block above, so the listeners computed there are applied in
        // the same pass. A null local clears that view's click listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancel.setOnClickListener(dialogCancelPointAndroidViewViewAndroidViewViewOnClickListener);
            this.ok.setOnClickListener(dialogOkPointAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    @NonNull
    public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogCitySelectBinding)DataBindingUtil.<DialogCitySelectBinding>inflate(inflater, com.fenvotro.Android.R.layout.dialog_city_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.dialog_city_select, null, false), bindingComponent);
    }
    @NonNull
    public static DialogCitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCitySelectBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other tag, or none, ends in a
        // RuntimeException that shows the tag found.
        if (!"layout/dialog_city_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCitySelectBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CitySelectDialog value;
        /**
         * Returning null for a null dialog lets executeBindings pass the result straight to
         * setOnClickListener, so the handler is removed rather than installed with no target.
         */
        public OnClickListenerImpl setValue(CitySelectDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this class, setValue is only called with a non-null dialog, so the forwarded
            // call always has a target.
            this.value.okPoint(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CitySelectDialog value;
        public OnClickListenerImpl1 setValue(CitySelectDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Follows the same pattern as OnClickListenerImpl, but clicks on cancel go to the
            // dialog's cancelPoint.
            this.value.cancelPoint(arg0);
        }
    }
}
