/*
 * Binds the fourth approve layout to fields for one ImageView, two TextViews and an included title
 * bar. Static id tables fix the slot of each view, and the constructor maps the tree once and
 * casts the slots into fields. Afterward the dirty-flag methods and executeBindings only drive the
 * nested title-bar binding, because this layout has no expressions of its own.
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
import com.fenvotro.Android.ui.activity.approve.ApproveFourthActivity;

public class ActivityApproveFourBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The title bar included under the root takes slot 1, and the three id entries take slots
        // 2, 3 and 4, giving five slots with the root at 0.
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{R.layout.main_titlebar});
        sViewsWithIds.put(R.id.iv_module_img, 2);
        sViewsWithIds.put(R.id.tv_shuoMing, 3);
        sViewsWithIds.put(R.id.tv_module_next_fot, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private ApproveFourthActivity mActivity;
    @NonNull
    public final android.widget.ImageView ivModuleImg;
    @Nullable
    private final MainTitlebarBinding mboundView01;
    @NonNull
    public final android.widget.TextView tvModuleNextFot;
    @NonNull
    public final android.widget.TextView tvShuoMing;
    private long mDirtyFlags = -1;

    public ActivityApproveFourBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns five entries indexed by the tables above; each cast
        // below depends on those indices matching the view types.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivModuleImg = (android.widget.ImageView) bindings[2];
        this.mboundView01 = (MainTitlebarBinding) bindings[1];
        // Registers the title-bar binding as a child, so this binding runs it and reports its
        // pending state.
        setContainedBinding(mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModuleNextFot = (android.widget.TextView) bindings[4];
        this.tvShuoMing = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding too means a single call refreshes both the title bar and
        // this layout.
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
            setActivity((ApproveFourthActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable ApproveFourthActivity Activity) {
        // Stores the reference only; it sets no dirty bit and requests no rebind, so no view
        // changes because of it.
        this.mActivity = Activity;
    }

    @Nullable
    public ApproveFourthActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change notices never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work is running the title bar's pending
        // bindings.
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static ActivityApproveFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApproveFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_approve_four under the given parent and builds this
        // binding; with a parent, the root's layout params are resolved against it.
        return (ActivityApproveFourBinding) DataBindingUtil.inflate(inflater, R.layout.activity_approve_four, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityApproveFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApproveFourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the tag
        // check still runs.
        return bind(inflater.inflate(R.layout.activity_approve_four, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityApproveFourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApproveFourBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag makes equals return false here, so an untagged view also throws.
        if (!"layout/activity_approve_four_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApproveFourBinding(bindingComponent, view);
    }
}
