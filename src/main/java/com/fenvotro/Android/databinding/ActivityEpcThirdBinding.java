/*
 * Binds the activity_epc_third layout: a root LinearLayout, a plain view with id llModuleNo, an
 * included title bar with its own binding, and a RecyclerView. mapBindings fills four slots from
 * the static tables, and the constructor casts each slot into its field. invalidateAll marks this
 * binding and the title bar dirty and schedules a rebind, and executeBindings clears the flags and
 * runs the title bar's pending bindings. The inflate and bind factories all reach the constructor
 * after the root view's tag has been checked.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.epc.EpcThirdActivity;

public class ActivityEpcThirdBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private EpcThirdActivity mActivity;
    private long mDirtyFlags = -1;
    @Nullable
    public final View llModuleNo;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;

    static {
        // Places the main_titlebar include, found under the view in slot 0, into slot 2, between
        // the two id-only views.
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{2}, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llModuleNo, 1);
        // With llModuleNo at 1 and the include at 2, the RecyclerView takes the last slot, 3.
        sViewsWithIds.put(R.id.recycler, 3);
    }

    public ActivityEpcThirdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Held as a plain View, so callers must cast it themselves for anything more specific.
        this.llModuleNo = (View) bindings[1];
        this.mboundView0 = (MainTitlebarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[3];
        setRootTag(root);
        // Runs after every field is set, since it reaches into mboundView0.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 2 replaces the initial all-ones value, which leaves a single pending bit
            // until executeBindings sets it to 0.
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
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 takes an EpcThirdActivity; a value of another type throws ClassCastException, and
        // an unknown id makes this return false.
        if (1 == variableId) {
            setActivity((EpcThirdActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity without marking anything dirty, so the views are not rebound by this
     * call alone.
     */
    public void setActivity(@Nullable EpcThirdActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public EpcThirdActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock so a later hasPendingBindings sees no work, then
     * lets the title bar apply its own changes.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityEpcThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEpcThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEpcThirdBinding) DataBindingUtil.inflate(inflater, R.layout.activity_epc_third, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEpcThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEpcThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and goes through bind, so a layout without the expected
        // tag fails there.
        return bind(inflater.inflate(R.layout.activity_epc_third, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEpcThirdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEpcThirdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_epc_third_0".equals(view.getTag())) {
            return new ActivityEpcThirdBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
