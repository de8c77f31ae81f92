/*
 * Connects the create-shop hint dialog layout to a CreateShopHintDialog. Clicks on dialogNo are
 * forwarded to the dialog's noPoint and clicks on dialogYes to its okPoint, while dialogRemind is
 * only exposed. setDialog registers the dialog, sets dirty bit 0x1 and requests a rebind, and
 * onChangeDialog sets the same bit when the registered dialog reports field id 0. executeBindings
 * takes the flags under the lock and rebuilds both listeners whenever bit 0x1 or 0x2 is set,
 * reusing the listener objects across passes.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.util.dialogtil.CreateShopHintDialog;

public class DialogCreateShopHintBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // dialogRemind is the only child found by id, at index 3. The root (0), dialogNo (1) and
        // dialogYes (2) are mapped without this table.
        sViewsWithIds.put(R.id.dialogRemind, 3);
    }

    @NonNull
    public final android.widget.TextView dialogNo;
    @NonNull
    public final android.widget.TextView dialogRemind;
    @NonNull
    public final android.widget.TextView dialogYes;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private CreateShopHintDialog mDialog;
    // listeners
    private OnClickListenerImpl1 mOkClickListener;
    /**
     * The names cross over: mOkClickListener is an OnClickListenerImpl1 and serves dialogYes,
     * while mNoClickListener is an OnClickListenerImpl and serves dialogNo.
     */
    private OnClickListenerImpl mNoClickListener;

    /**
     * Bit 0x1 means the dialog was replaced or changed, and bit 0x2 means a full invalidation. -1L
     * sets all bits until invalidateAll in the constructor narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogCreateShopHintBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // 4 array slots: root at 0, dialogNo at 1, dialogYes at 2 and dialogRemind at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.dialogNo = (android.widget.TextView) bindings[1];
        this.dialogNo.setTag(null);
        this.dialogRemind = (android.widget.TextView) bindings[3];
        this.dialogYes = (android.widget.TextView) bindings[2];
        this.dialogYes.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first scheduled pass runs executeBindings even if setDialog is never called, leaving
        // null click listeners on dialogNo and dialogYes.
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
            setDialog((CreateShopHintDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable CreateShopHintDialog Dialog) {
        // Registering in slot 0 sends this dialog's change callbacks to onFieldChange as
        // localFieldId 0 and replaces the previous registration in that slot.
        updateRegistration(0, Dialog);
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 6, the same id setVariable accepts, before scheduling
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public CreateShopHintDialog getDialog() {
        return mDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialog((CreateShopHintDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialog(CreateShopHintDialog Dialog, int fieldId) {
        // Only fieldId 0 marks the dialog dirty and returns true to trigger a rebind; other ids
        // return false.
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
            // The flags are taken and cleared in one locked step, so changes made while binding
            // set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dialogNoPointAndroidViewViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogYesPointAndroidViewViewAndroidViewViewOnClickListener = null;
        com.fenvotro.Android.util.dialogtil.CreateShopHintDialog dialog = mDialog;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // listeners are rebuilt even though the dialog itself did not change.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener is created on the first pass with a non-null dialog and then
                // reused; setValue only points it at the current dialog and returns it.
                if (dialog != null) {
                    // read dialog::noPoint(android.view.View)
                    dialogNoPointAndroidViewViewAndroidViewViewOnClickListener = (((mNoClickListener == null) ? (mNoClickListener = new OnClickListenerImpl()) : mNoClickListener).setValue(dialog));
                    // read dialog::okPoint(android.view.View)
                    dialogYesPointAndroidViewViewAndroidViewViewOnClickListener = (((mOkClickListener == null) ? (mOkClickListener = new OnClickListenerImpl1()) : mOkClickListener).setValue(dialog));
                }
        }
        // Applies the listeners from the block above under the same mask. A null local removes
        // that view's click handler, which is what happens when the dialog is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.dialogNo.setOnClickListener(dialogNoPointAndroidViewViewAndroidViewViewOnClickListener);
            this.dialogYes.setOnClickListener(dialogYesPointAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    @NonNull
    public static DialogCreateShopHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCreateShopHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogCreateShopHintBinding)DataBindingUtil.<DialogCreateShopHintBinding>inflate(inflater, com.fenvotro.Android.R.layout.dialog_create_shop_hint, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCreateShopHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCreateShopHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.dialog_create_shop_hint, null, false), bindingComponent);
    }
    @NonNull
    public static DialogCreateShopHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCreateShopHintBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged exactly with this layout tag is accepted; any other tag, or none,
        // throws a RuntimeException that shows the tag found.
        if (!"layout/dialog_create_shop_hint_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCreateShopHintBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CreateShopHintDialog value;
        public OnClickListenerImpl1 setValue(CreateShopHintDialog value) {
            this.value = value;
            // A null dialog yields a null listener, so setOnClickListener clears the handler
            // instead of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on dialogYes go to okPoint. setValue is only called here with a non-null
            // dialog, so value has a target.
            this.value.okPoint(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CreateShopHintDialog value;
        public OnClickListenerImpl setValue(CreateShopHintDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on dialogNo go to the dialog's noPoint, and value is set only from a non-null
            // dialog in executeBindings.
            this.value.noPoint(arg0);
        }
    }
}
