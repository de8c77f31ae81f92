/*
 * Binds the size selection screen's layout to typed fields, including a title bar layout whose own
 * binding is nested inside this one. bind checks the root's layout tag, and the constructor maps
 * the root, an inner row, the nested title bar binding, a list, a select text and a no-module view
 * into array slots. invalidateAll, hasPendingBindings and executeBindings each pass through to the
 * nested title bar binding, so the two are invalidated, checked and rebound together. The shared
 * dirty flags are read and written under the instance lock, and the activity reference is stored
 * but read by no view.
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

import com.fenvotro.Android.ui.activity.SizeSelectActivity;

public class ActivitySizeSelectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots cover indexes 0 to 5. setIncludes records that the main_titlebar include sits
        // in the view at slot 0 and that its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{3}, new int[]{com.fenvotro.Android.R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        // The IDs take slots 2, 4 and 5; slot 1 has no ID entry here and is filled by mapBindings
        // from the tag that inner view carries in the layout.
        sViewsWithIds.put(com.fenvotro.Android.R.id.llModuleNo, 2);
        sViewsWithIds.put(com.fenvotro.Android.R.id.recycler, 4);
        sViewsWithIds.put(com.fenvotro.Android.R.id.select, 5);
    }

    @Nullable
    public final View llModuleNo;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView select;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private SizeSelectActivity mActivity;
    private long mDirtyFlags = -1L;

    public ActivitySizeSelectBinding
            (@NonNull DataBindingComponent bindingComponent,
             @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llModuleNo = (View) bindings[2];
        // Slot 3 holds the title bar's binding object, not a view; setContainedBinding makes this
        // binding its parent.
        this.mboundView0 = (MainTitlebarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the tag that let mapBindings place this inner row in slot 1.
        this.mboundView1.setTag(null);
        this.recycler = (RecyclerView) bindings[4];
        this.select = (TextView) bindings[5];
        setRootTag(root);
        // Must stay after the field assignments, since invalidateAll calls into mboundView0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Marks the nested title bar dirty as well, so the single requestRebind below refreshes
        // both bindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's flags are nonzero or the title bar still has
        // bindings to run.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only variable id 1 is accepted, cast to the activity type; any other id returns
            // false and stores nothing.
            setActivity((com.fenvotro.Android.ui.activity.SizeSelectActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.fenvotro.Android.ui.activity.SizeSelectActivity Activity) {
        // Stores the reference without setting a dirty flag, so no rebind follows.
        this.mActivity = Activity;
    }

    @Nullable
    public com.fenvotro.Android.ui.activity.SizeSelectActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered with the superclass, so no change is ever reported
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings after this binding's own flags are cleared; this
        // screen itself applies no values.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static ActivitySizeSelectBinding inflate
            (@NonNull LayoutInflater inflater,
             @Nullable ViewGroup root,
             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySizeSelectBinding inflate
            (@NonNull LayoutInflater inflater,
             @Nullable ViewGroup root,
             boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySizeSelectBinding) DataBindingUtil.inflate(inflater, com.fenvotro.Android.R.layout.activity_size_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySizeSelectBinding inflate
            (@NonNull LayoutInflater inflater
            ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySizeSelectBinding inflate
            (@NonNull LayoutInflater inflater,
             @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then bind checks the tag and builds the binding, nested title bar
        // included.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.activity_size_select, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySizeSelectBinding bind
            (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySizeSelectBinding bind
            (@NonNull View view,
             @Nullable DataBindingComponent bindingComponent) {
        // A missing or foreign tag stops construction here, before any view is mapped.
        if (!"layout/activity_size_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySizeSelectBinding(bindingComponent, view);
    }
}
