/*
 * Binds the push result layout, which holds nothing but an included title bar inside a root
 * LinearLayout. No view ids are mapped and no values are bound, so executeBindings only clears
 * mDirtyFlags and runs the title bar's pending bindings. setActivity, or setVariable id 1, keeps a
 * JPUSHResultActivity reference without scheduling any work. A binding comes from the inflate
 * overloads or from bind on a view with this layout's tag.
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
import android.widget.LinearLayout;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.JPUSHResultActivity;

public class ActivityJpushResultBinding extends ViewDataBinding {
    /**
     * The only include: main_titlebar at root index 0, bound into slot 1 of 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view in this layout is looked up by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private JPUSHResultActivity mActivity;
    /**
     * -1 sets every bit until the constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{R.layout.main_titlebar});
    }

    public ActivityJpushResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root LinearLayout, 1 is the title bar binding.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (MainTitlebarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the root's tag, which bind compared with the layout name, before setRootTag links
        // this binding to the root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The title bar is invalidated too, so the next pass rebinds it.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work from the title bar when this binding has none of its own.
        return this.mboundView0.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the only accepted variable; a value of another type throws ClassCastException.
        if (1 == variableId) {
            setActivity((JPUSHResultActivity) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setActivity(@Nullable JPUSHResultActivity Activity) {
        // Only stores the reference; no bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Nullable
    public JPUSHResultActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, as no observable fields are registered; the superclass constructor was
        // given 0.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags under the lock; the title bar binding is the only thing left to
            // run.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityJpushResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJpushResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, optionally attaching to root.
        return (ActivityJpushResultBinding) DataBindingUtil.inflate(inflater, R.layout.activity_jpush_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityJpushResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJpushResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then binds through the tag check.
        return bind(inflater.inflate(R.layout.activity_jpush_result, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityJpushResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJpushResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view lacking this exact layout tag, null included, makes bind throw RuntimeException.
        if ("layout/activity_jpush_result_0".equals(view.getTag())) {
            return new ActivityJpushResultBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
