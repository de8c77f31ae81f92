/*
 * Binds the activity_inquery_over_desc layout. A five-slot mapping yields fields for the root, an
 * inner LinearLayout, an included title bar, a RecyclerView and a text view, and every inflate and
 * bind path ends in the constructor that fills them. No view takes a value from a variable, so a
 * rebind only runs the title bar's bindings, and setting the activity variable just stores it.
 * invalidateAll sets mDirtyFlags, which is guarded by the instance lock, to bit 2, and
 * executeBindings clears it; hasPendingBindings reports it together with the title bar's pending
 * state.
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
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.InqueryOverDescActivity;

public class ActivityInqueryOverDescBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private InqueryOverDescActivity mActivity;
    private long mDirtyFlags;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvModuleSendAgain;

    static {
        // Slot 0 is the root, main_titlebar is included into slot 2, and slot 1 is the inner
        // layout found by its binding tag; the count 5 must match the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{2}, new int[]{R.layout.main_titlebar});
        // The RecyclerView and the text view, found by their ids, take slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.tv_module_send_again, 4);
    }

    public ActivityInqueryOverDescBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits start set; the invalidateAll call at the end of the constructor replaces them
        // with bit 2.
        mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        mboundView0 = (MainTitlebarBinding) bindings[2];
        // Links the title bar binding to this one so that it is driven through this binding's
        // rebinds.
        setContainedBinding(mboundView0);
        mboundView01 = (LinearLayout) bindings[0];
        // Binding tags on the root and the inner layout are cleared once they are mapped.
        mboundView01.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        recycler = (RecyclerView) bindings[3];
        tvModuleSendAgain = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The title bar is invalidated as well, and requestRebind then schedules executeBindings
        // for both.
        mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title bar makes this binding pending too, since its work runs inside
        // executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setActivity((InqueryOverDescActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable InqueryOverDescActivity Activity) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        mActivity = Activity;
    }

    @Nullable
    public InqueryOverDescActivity getActivity() {
        return mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and reset under the same lock that invalidateAll uses, so a later
            // request is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With nothing bound locally, the only work is running the included title bar's bindings.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static ActivityInqueryOverDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInqueryOverDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which selects the binding class by the layout id.
        return (ActivityInqueryOverDescBinding) DataBindingUtil.inflate(inflater, R.layout.activity_inquery_over_desc, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInqueryOverDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInqueryOverDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_inquery_over_desc, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInqueryOverDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInqueryOverDescBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must match this string exactly; any other view, including one with no tag,
        // throws.
        if ("layout/activity_inquery_over_desc_0".equals(view.getTag())) {
            return new ActivityInqueryOverDescBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
