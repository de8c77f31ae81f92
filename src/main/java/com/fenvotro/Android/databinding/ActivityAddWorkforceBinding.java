/*
 * Binds the add-workforce screen, exposing its number input, number and money text views, the
 * confirm view and the included title bar. No expression writes to these views, so each binding
 * pass just clears the dirty flag and forwards to the title bar. The activity given through
 * setVariable is held for callers but unused while binding.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.AddWorkforceActivity;

public class ActivityAddWorkforceBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private AddWorkforceActivity mActivity;
    private long mDirtyFlags = -1;
    @NonNull
    public final EditText editAddNumber;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final TextView textOk;
    @NonNull
    public final TextView tvModuleMoney;
    @NonNull
    public final TextView tvModuleNumber;

    static {
        // Six slots, indices 0 to 5. The main_titlebar include goes at slot 1 inside the root at
        // slot 0.
        IncludedLayouts includedLayouts = new IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{R.layout.main_titlebar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Id-only views take slots 2 to 5. Their tags are left as they are by the constructor.
        sparseIntArray.put(R.id.editAddNumber, 2);
        sparseIntArray.put(R.id.tv_module_number, 3);
        sparseIntArray.put(R.id.tv_module_money, 4);
        sparseIntArray.put(R.id.textOk, 5);
    }

    public ActivityAddWorkforceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 6 must be one more than the highest slot index read below.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.editAddNumber = (EditText) bindings[2];
        // Registered as contained so the title bar follows this binding's invalidation and
        // execution.
        this.mboundView0 = (MainTitlebarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.textOk = (TextView) bindings[5];
        this.tvModuleMoney = (TextView) bindings[4];
        this.tvModuleNumber = (TextView) bindings[3];
        setRootTag(root);
        // Placed after every field is assigned, because invalidateAll uses mboundView0.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value here only signals that a pass is pending, since executeBindings
            // checks no bits.
            this.mDirtyFlags = 2;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending also covers work queued in the included title bar.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted, and it is taken as the activity.
        if (1 == variableId) {
            setActivity((AddWorkforceActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks nothing dirty, so setting the activity never triggers a rebind.
     */
    public void setActivity(@Nullable AddWorkforceActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public AddWorkforceActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Clears the flag under the lock and discards the copied value.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityAddWorkforceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddWorkforceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent through DataBindingUtil, which creates this binding type.
        return (ActivityAddWorkforceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_workforce, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddWorkforceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddWorkforceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent before the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_add_workforce, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddWorkforceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddWorkforceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the variant 0 tag for this layout causes a RuntimeException.
        if ("layout/activity_add_workforce_0".equals(view.getTag())) {
            return new ActivityAddWorkforceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
