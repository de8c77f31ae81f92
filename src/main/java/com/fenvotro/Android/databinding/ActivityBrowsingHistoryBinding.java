/*
 * Binds the browsing-history screen layout: the root LinearLayout, an included title bar, a
 * refresh container, a list and one more LinearLayout found by id. The static tables fix which
 * slot of the bindings array each view occupies, and the constructor casts those slots into
 * fields. Invalidation, pending checks and execution are all passed on to the included title bar.
 * The activity variable is only held for callers, and changing it triggers no rebind.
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
import com.fenvotro.Android.ui.activity.BrowsingHistoryActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityBrowsingHistoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llModuleNo;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private BrowsingHistoryActivity mActivity;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Begins at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityBrowsingHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0, the title bar binding at 1, and the id views at 2 to 4. The
        // casts below rely on exactly this order.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llModuleNo = (LinearLayout)bindings[4];
        this.mboundView0 = (MainTitlebarBinding)bindings[1];
        // Links the title bar as a child binding so it follows this binding's rebinds.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        // Clears the root's plain tag, which held the layout marker checked in bind. setRootTag
        // then stores this binding on the root.
        this.mboundView01.setTag((Object)null);
        this.recycler = (RecyclerView)bindings[3];
        this.smartRefreshLayout = (SmartRefreshLayout)bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // Invalidates the included title bar as well, so both layouts refresh together.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Also returns true when only the title bar has pending work.
        return this.mboundView0.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is taken, and anything else returns false. A value of the wrong class
        // throws ClassCastException.
        if (1 == variableId) {
            this.setActivity((BrowsingHistoryActivity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setActivity(@Nullable BrowsingHistoryActivity Activity) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Nullable
    public BrowsingHistoryActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            // Reads and clears the flags under the lock, so a later invalidateAll makes them
            // nonzero again for the following pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Runs the title bar's pending bindings; there is nothing else to apply.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBrowsingHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_browsing_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then runs the result through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_browsing_history, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBrowsingHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrowsingHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, such as an untagged view or one
        // inflated from a different layout, by throwing RuntimeException.
        if (!"layout/activity_browsing_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityBrowsingHistoryBinding(bindingComponent, view);
        }
    }

    static {
        // Sized to match mapBindings' five slots. The include is declared under slot 0, with its
        // binding placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes cast in the constructor.
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.llModuleNo, 4);
    }
}
