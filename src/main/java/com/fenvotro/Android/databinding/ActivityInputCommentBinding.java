/*
 * Binds the activity_input_comment layout to Java fields. A static table maps two view ids and one
 * included title bar layout to slots in a four-slot array, and the constructor casts those slots
 * into fields. Every static inflate and bind entry point ends in that constructor. No view here
 * takes its value from a variable, so executeBindings only runs the included title bar's bindings,
 * and the activity variable is stored without causing a rebind. Pending work is tracked in
 * mDirtyFlags under the instance lock, and invalidateAll, hasPendingBindings and executeBindings
 * each also act on the title bar binding.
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
import com.fenvotro.Android.ui.activity.InputCommentActivity;

public class ActivityInputCommentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText comment;
    @Nullable
    private InputCommentActivity mActivity;
    private long mDirtyFlags;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final TextView tvModuleUpdate;

    static {
        // Slot 0, the root, includes main_titlebar into slot 1; the size 4 matches the slot count
        // passed to mapBindings, so adding a view means raising both.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{R.layout.main_titlebar});
        // Views with ids but no expressions take slots 2 and 3, which the constructor reads back
        // by the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment, 2);
        sViewsWithIds.put(R.id.tvModuleUpdate, 3);
    }

    public ActivityInputCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits start set; the invalidateAll call at the end of the constructor narrows the
        // word to bit 2.
        mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        comment = (EditText) bindings[2];
        mboundView0 = (MainTitlebarBinding) bindings[1];
        // Links the title bar binding to this one so that it is driven through this binding's
        // rebinds.
        setContainedBinding(mboundView0);
        mboundView01 = (LinearLayout) bindings[0];
        // Clears the marker tag that bind checked, once the root has been mapped into its slot.
        mboundView01.setTag(null);
        tvModuleUpdate = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding ever sets; the title bar is invalidated as well,
            // so a full refresh reaches both.
            mDirtyFlags = 2;
        }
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
        // Only variable id 1 is accepted; any other id returns false and leaves all state
        // unchanged.
        if (1 == variableId) {
            setActivity((InputCommentActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable InputCommentActivity Activity) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        mActivity = Activity;
    }

    @Nullable
    public InputCommentActivity getActivity() {
        return mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and reset under the same lock that invalidateAll uses, so a request
            // made after this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With nothing bound locally, the only work is running the included title bar's bindings.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static ActivityInputCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInputCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which selects the binding class by the layout id.
        return (ActivityInputCommentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_input_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInputCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_input_comment, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInputCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInputCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must match this string exactly; any other view, including one with no tag,
        // throws.
        if ("layout/activity_input_comment_0".equals(view.getTag())) {
            return new ActivityInputCommentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
