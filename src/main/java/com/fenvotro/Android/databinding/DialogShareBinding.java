/*
 * Binds the dialog_share layout to typed view references. The static inflate and bind helpers
 * produce an instance, and the constructor uses the id table below to pull eight child views and
 * the root out of the inflated hierarchy into public final fields. A ShareDialog can be attached
 * through setVariable or setDialog, but it is only stored: executeBindings clears the dirty bits
 * without touching any view, so nothing in the layout is driven by it. The dirty-flag word is read
 * and written under the object lock by invalidateAll, onChangeDialog, hasPendingBindings and
 * executeBindings.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvotro.Android.R;
import com.fenvotro.Android.util.dialogtil.ShareDialog;

public class DialogShareBinding extends ViewDataBinding {
    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, which is why numbering starts at 1. The constructor's casts must use the same
        // numbers: for example, ivModuleQQ is put at 7 here and read from bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llModuleShareQQ, 1);
        sViewsWithIds.put(R.id.ivModuleWXFriend, 2);
        sViewsWithIds.put(R.id.llModuleShareQQKJ, 3);
        sViewsWithIds.put(R.id.llModuleShareWX, 4);
        sViewsWithIds.put(R.id.ivModuleWX, 5);
        sViewsWithIds.put(R.id.llModuleShareWXFriend, 6);
        sViewsWithIds.put(R.id.ivModuleQQ, 7);
        sViewsWithIds.put(R.id.llModuleShareWeiBo, 8);
    }

    @NonNull
    public final ImageView ivModuleQQ;
    @NonNull
    public final ImageView ivModuleWX;
    @NonNull
    public final ImageView ivModuleWXFriend;
    @NonNull
    public final LinearLayout llModuleShareQQ;
    @NonNull
    public final LinearLayout llModuleShareQQKJ;
    @NonNull
    public final LinearLayout llModuleShareWX;
    @NonNull
    public final LinearLayout llModuleShareWXFriend;
    @NonNull
    public final LinearLayout llModuleShareWeiBo;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private ShareDialog mDialog;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 2 and a rebind clears it.
     */
    private long mDirtyFlags = -1L;

    public DialogShareBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The last argument reserves one observable field slot, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1);
        // 9 is the array length: the root at slot 0 plus slots 1 through 8 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, DialogShareBinding.sIncludes, DialogShareBinding.sViewsWithIds);
        this.ivModuleQQ = (ImageView) bindings[7];
        this.ivModuleWX = (ImageView) bindings[5];
        this.ivModuleWXFriend = (ImageView) bindings[2];
        this.llModuleShareQQ = (LinearLayout) bindings[1];
        this.llModuleShareQQKJ = (LinearLayout) bindings[3];
        this.llModuleShareWX = (LinearLayout) bindings[4];
        this.llModuleShareWXFriend = (LinearLayout) bindings[6];
        this.llModuleShareWeiBo = (LinearLayout) bindings[8];
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks a full rebind and onChangeDialog uses bit value 1, so the two
            // marks never overlap.
            this.mDirtyFlags = 2L;
        }
        // Asks the library to schedule executeBindings, which is where the flags are reset.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id returns false so the caller knows this
        // binding does not hold that variable, and the value is ignored.
        if (6 == variableId) {
            this.setDialog((ShareDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable final ShareDialog Dialog) {
        // Only stores the reference. No observer registration, dirty bit or rebind request
        // follows, so setting a new dialog changes nothing on screen.
        this.mDialog = Dialog;
    }

    @Nullable
    public ShareDialog getDialog() {
        return this.mDialog;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the only slot; any other slot reports no change.
        boolean onChangeDialog = false;
        switch (localFieldId) {
            case 0: {
                onChangeDialog = this.onChangeDialog((ShareDialog) object, fieldId);
                break;
            }
        }
        return onChangeDialog;
    }

    private boolean onChangeDialog(final ShareDialog Dialog, final int fieldId) {
        boolean nota;
        // Only field id 0 marks the binding dirty (bit value 1). Other ids return false and leave
        // the flags alone.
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
        // Reads and resets the flags together under the lock, so a change flagged during this call
        // is kept for the next pass. The value read goes no further because no view here takes a
        // bound value.
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding class registered for the layout; the cast holds
        // only when that class is this one.
        return (DialogShareBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the new root
        // through bind.
        return bind(inflater.inflate(R.layout.dialog_share, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root must carry the marker tag for dialog_share. A view from any other layout throws
        // with the tag in the message, and so does a view whose tag an earlier binding has already
        // cleared in its constructor.
        if (!"layout/dialog_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogShareBinding(bindingComponent, view);
    }
}
