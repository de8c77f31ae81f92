/*
 * Binds the third approve layout's two TextViews and included title bar to fields on a binding
 * object. A four-slot table places the root, title bar and views, and the constructor casts each
 * slot. The dirty-flag and executeBindings overrides then just keep the nested title-bar binding
 * current, since this layout binds no expressions.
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
import com.fenvotro.Android.ui.activity.approve.ApproveThirdActivity;

public class ActivityApproveThirdBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // With the root at 0 and the title bar at 1, the two id entries take slots 2 and 3, which
        // is why only four slots are needed.
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{R.layout.main_titlebar});
        sViewsWithIds.put(R.id.tv_module_user_agreement, 2);
        sViewsWithIds.put(R.id.tv_module_next_fot, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private ApproveThirdActivity mActivity;
    @Nullable
    private final MainTitlebarBinding mboundView01;
    @NonNull
    public final android.widget.TextView tvModuleNextFot;
    @NonNull
    public final android.widget.TextView tvModuleUserAgreement;
    private long mDirtyFlags = -1;

    public ActivityApproveThirdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each view is found in a single pass and placed at its table index, so the casts below
        // read fixed positions.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView01 = (MainTitlebarBinding) bindings[1];
        // Linking the title bar as a contained binding lets executeBindingsOn and
        // hasPendingBindings reach it.
        setContainedBinding(mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModuleNextFot = (android.widget.TextView) bindings[3];
        this.tvModuleUserAgreement = (android.widget.TextView) bindings[2];
        // Associates this binding with the root view after the layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        // Requests a rebind after setting the flag, so both this layout and the title bar refresh
        // on the next pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
            setActivity((ApproveThirdActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable ApproveThirdActivity Activity) {
        // Keeps the reference without marking anything dirty, so no view changes as a result.
        this.mActivity = Activity;
    }

    @Nullable
    public ApproveThirdActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, so a change notice never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset together under the lock, so a racing invalidation is
            // not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static ActivityApproveThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApproveThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityApproveThirdBinding) DataBindingUtil.inflate(inflater, R.layout.activity_approve_third, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityApproveThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApproveThirdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_approve_third detached with no parent and hands the view to bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.activity_approve_third, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityApproveThirdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApproveThirdBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not the root tag of activity_approve_third throws, including one
        // whose tag is null.
        if (!"layout/activity_approve_third_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApproveThirdBinding(bindingComponent, view);
    }
}
