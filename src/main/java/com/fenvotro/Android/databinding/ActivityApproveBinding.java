/*
 * Wraps the inflated approve layout in a binding object that exposes its two ImageViews, the
 * next-step TextView and an included title bar with its own binding. The static tables tell
 * mapBindings which array slot each view lands in, and the constructor casts those slots into
 * fields. invalidateAll, hasPendingBindings and executeBindings keep this binding's dirty bit in
 * step with the nested title-bar binding. The layout binds no expressions, so a rebind only passes
 * through to the title bar.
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
import com.fenvotro.Android.ui.activity.guazhang.ApproveActivity;

public class ActivityApproveBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 (the root) includes main_titlebar, whose binding goes into slot 1; the id entries
        // put the other three views in slots 2 to 4, which is why the table size is 5.
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{R.layout.main_titlebar});
        sViewsWithIds.put(R.id.iv_module_card_front, 2);
        sViewsWithIds.put(R.id.iv_module_card_verso, 3);
        sViewsWithIds.put(R.id.tv_module_next_fot, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private ApproveActivity mActivity;
    @NonNull
    public final android.widget.ImageView ivModuleCardFront;
    @NonNull
    public final android.widget.ImageView ivModuleCardVerso;
    @Nullable
    private final MainTitlebarBinding mboundView01;
    @NonNull
    public final android.widget.TextView tvModuleNextFot;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityApproveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivModuleCardFront = (android.widget.ImageView) bindings[2];
        this.ivModuleCardVerso = (android.widget.ImageView) bindings[3];
        this.mboundView01 = (MainTitlebarBinding) bindings[1];
        setContainedBinding(mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, so calling bind again on the same view fails
        // the tag check there.
        this.mboundView0.setTag(null);
        this.tvModuleNextFot = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is ever set here; it stands for a full rebind, since no variable in
            // this layout feeds a view.
            mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending if this binding's own bit is set, or else if the title bar still has
            // work; both must be clear for false.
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
            setActivity((ApproveActivity) variable);
        }
        else {
            // Any id other than 1 belongs to no variable of this layout, so false tells the caller
            // nothing was stored; for id 1, a value that is not an ApproveActivity fails the cast.
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable ApproveActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public ApproveActivity getActivity() {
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
            // The read and the clear happen under one lock, so an invalidateAll that races with
            // this call is either consumed now or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityApproveBinding) DataBindingUtil.inflate(inflater, R.layout.activity_approve, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_approve, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityApproveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApproveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as the root of activity_approve passes; a null tag, another layout's
        // tag, or a root the constructor has already untagged throws.
        if (!"layout/activity_approve_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApproveBinding(bindingComponent, view);
    }
}
