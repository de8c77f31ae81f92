/*
 * Binds the second approve layout, a form of six EditTexts plus two TextViews under an included
 * title bar, to public fields that the approve screen reads. Static tables assign each view its
 * slot in a ten-entry array, and the constructor fills every field from that array. Because the
 * layout has no bound expressions, invalidateAll, hasPendingBindings and executeBindings only
 * track one dirty bit and forward work to the nested title-bar binding.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.approve.ApproveSecondActivity;

public class ActivityApproveSecondBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root and slot 1 holds the included title bar's binding, so the eight id
        // entries fill slots 2 to 9; that makes the ten slots that mapBindings expects below.
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{R.layout.main_titlebar});
        sViewsWithIds.put(R.id.et_module_name, 2);
        sViewsWithIds.put(R.id.et_module_idCard, 3);
        sViewsWithIds.put(R.id.et_module_banknumber, 4);
        sViewsWithIds.put(R.id.et_module_bankname, 5);
        sViewsWithIds.put(R.id.et_module_phone, 6);
        sViewsWithIds.put(R.id.et_module_code, 7);
        sViewsWithIds.put(R.id.tv_module_code, 8);
        sViewsWithIds.put(R.id.tv_module_next_fot, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private ApproveSecondActivity mActivity;
    @NonNull
    public final android.widget.EditText etModuleBankname;
    @NonNull
    public final android.widget.EditText etModuleBanknumber;
    @NonNull
    public final android.widget.EditText etModuleCode;
    @NonNull
    public final android.widget.EditText etModuleIdCard;
    @NonNull
    public final android.widget.EditText etModuleName;
    @NonNull
    public final android.widget.EditText etModulePhone;
    @Nullable
    private final MainTitlebarBinding mboundView01;
    @NonNull
    public final android.widget.TextView tvModuleCode;
    @NonNull
    public final android.widget.TextView tvModuleNextFot;
    /**
     * A value of -1 has all bits set, so the binding reads as pending from construction until its
     * first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityApproveSecondBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size passed here must match the table size above, or slots 2 to 9 would not line up
        // with the casts that follow.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.etModuleBankname = (android.widget.EditText) bindings[5];
        this.etModuleBanknumber = (android.widget.EditText) bindings[4];
        this.etModuleCode = (android.widget.EditText) bindings[7];
        this.etModuleIdCard = (android.widget.EditText) bindings[3];
        this.etModuleName = (android.widget.EditText) bindings[2];
        this.etModulePhone = (android.widget.EditText) bindings[6];
        this.mboundView01 = (MainTitlebarBinding) bindings[1];
        setContainedBinding(mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root after mapping; a later bind on this same view
        // therefore fails its tag check.
        this.mboundView0.setTag(null);
        this.tvModuleCode = (android.widget.TextView) bindings[8];
        this.tvModuleNextFot = (android.widget.TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag used, because no view in this layout depends on the
            // activity variable.
            mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested title bar counts too: this returns true if it alone has pending work, even
        // when this binding's own bit is clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            setActivity((ApproveSecondActivity) variable);
        }
        else {
            // Ids other than 1 are not variables of this layout, so false reports that nothing was
            // stored; a value given for id 1 that is not an ApproveSecondActivity fails the cast.
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable ApproveSecondActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public ApproveSecondActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside one lock means an invalidateAll from another
            // thread is never lost: it lands either before the copy or after the clear.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static ActivityApproveSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApproveSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Routes through DataBindingUtil, which inflates activity_approve_second under the parent
        // and returns the matching binding class.
        return (ActivityApproveSecondBinding) DataBindingUtil.inflate(inflater, R.layout.activity_approve_second,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityApproveSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApproveSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the root gets no layout params from a parent; bind
        // then checks the tag.
        return bind(inflater.inflate(R.layout.activity_approve_second, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityApproveSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApproveSecondBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the root tag of activity_approve_second; any other tag, including
        // null, throws before a binding is built.
        if (!"layout/activity_approve_second_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApproveSecondBinding(bindingComponent, view);
    }
}
