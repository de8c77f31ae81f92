/*
 * Gives typed access to the views of the name-change screen, whose layout includes a shared title
 * bar layout. The constructor places the title bar's own binding in a slot, registers it as a
 * contained child, and then invalidates both bindings. invalidateAll, hasPendingBindings and
 * executeBindings each pass their work on to that child, so the parent and the title bar stay in
 * step. The activity variable is only stored and feeds no view.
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
import com.fenvotro.Android.ui.activity.NameChangeActivity;

public class ActivityNameChangeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView btn;
    @Nullable
    private NameChangeActivity mActivity;
    private long mDirtyFlags = -1L;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final EditText search;

    static {
        // Records that the view in slot 0 holds one include, tagged main_titlebar, whose binding
        // goes into slot 1 and uses the main_titlebar layout.
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{R.layout.main_titlebar});
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.btn, 3);
    }

    public ActivityNameChangeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Uses 4 slots: the root layout in 0, the included title bar binding in 1, and the views
        // found by id, search in 2 and btn in 3.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btn = (TextView) bindings[3];
        this.mboundView0 = (MainTitlebarBinding) bindings[1];
        // Registers the title bar binding as a child of this binding, which executeBindingsOn and
        // invalidateAll then act on.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.search = (EditText) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the single full-invalidation value 2, then invalidates the title bar as well,
            // so that both bindings rebind on the next pass.
            this.mDirtyFlags = 2;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // The parent's own dirty flags are checked first, and the title bar is asked only when
            // this binding has nothing pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView0.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is known here; it is cast to NameChangeActivity, and any other id
        // returns false with nothing changed.
        if (1 == variableId) {
            setActivity((NameChangeActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference and sets no dirty bit, because no view in this layout reads it.
     */
    public void setActivity(@Nullable NameChangeActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public NameChangeActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings in the same pass as the parent's, after the
        // parent's own flags have been cleared.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityNameChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNameChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNameChangeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_name_change, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNameChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNameChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_name_change, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNameChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNameChangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts the view only when its tag matches this layout's root tag and throws a
        // RuntimeException otherwise.
        if ("layout/activity_name_change_0".equals(view.getTag())) {
            return new ActivityNameChangeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
