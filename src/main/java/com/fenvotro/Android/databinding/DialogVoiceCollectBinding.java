/*
 * Wraps the inflated dialog_voice_collect layout: its root LinearLayout, a TextView and two
 * ImageViews become fields, and the binding holds one VoiceCollectDialog variable. Callers get an
 * instance through inflate or bind, and bind checks the root's layout tag before the constructor
 * maps the views by id through sViewsWithIds. Dirty state lives in mDirtyFlags and is guarded by
 * synchronizing on the binding: invalidateAll sets it, onChangeDialog ORs in a bit, and
 * executeBindings reads and clears it. No expression writes to the views, so a rebind only resets
 * the flags.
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
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.util.dialogtil.VoiceCollectDialog;

public class DialogVoiceCollectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivModuleTalk;
    @NonNull
    public final ImageView ivMoudleVoice;
    @Nullable
    private VoiceCollectDialog mDialog;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvModuleVoiceType;

    public DialogVoiceCollectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, local field id 0, which onFieldChange routes to
        // onChangeDialog.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Slot 0 is the root and slots 1 to 3 come from sViewsWithIds. The root's tag is cleared
        // once it is mapped, and setRootTag then records this binding on the root view.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivModuleTalk = (ImageView) bindings[2];
        this.ivMoudleVoice = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModuleVoiceType = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full invalidation and is kept apart from bit 1, which
            // onChangeDialog sets. Either bit makes hasPendingBindings return true until the next
            // executeBindings.
            this.mDirtyFlags = 2;
        }
        // Asks the library to schedule executeBindings rather than running it here.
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
        // Only variable id 6 is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast below.
        if (6 != variableId) {
            return false;
        }
        setDialog((VoiceCollectDialog) variable);
        return true;
    }

    public void setDialog(@Nullable VoiceCollectDialog Dialog) {
        // Only stores the reference: no dirty bit is set, no rebind is requested and the dialog is
        // not registered for change notifications.
        this.mDialog = Dialog;
    }

    @Nullable
    public VoiceCollectDialog getDialog() {
        return this.mDialog;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDialog((VoiceCollectDialog) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDialog(VoiceCollectDialog Dialog, int fieldId) {
        // Only field id 0 marks the binding dirty; other field ids return false and leave the
        // flags as they were.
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
        synchronized (this) {
            // Copying and zeroing under the same lock means a change that arrives during a rebind
            // sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogVoiceCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVoiceCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent supplied, DataBindingUtil inflates the layout and creates the binding
        // itself.
        return (DialogVoiceCollectBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_voice_collect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogVoiceCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVoiceCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root through bind.
        return bind(inflater.inflate(R.layout.dialog_voice_collect, null, false), bindingComponent);
    }

    @NonNull
    public static DialogVoiceCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVoiceCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/dialog_voice_collect_0". Any other tag, including
        // null, throws a RuntimeException that names the tag it found.
        if ("layout/dialog_voice_collect_0".equals(view.getTag())) {
            return new DialogVoiceCollectBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleVoiceType, 1);
        sViewsWithIds.put(R.id.ivModuleTalk, 2);
        sViewsWithIds.put(R.id.ivMoudleVoice, 3);
    }
}
