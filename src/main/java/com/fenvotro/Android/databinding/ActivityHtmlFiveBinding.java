/*
 * Binds the activity_html_five layout, a root LinearLayout that holds an included main_titlebar
 * and a ProgressWebView. No view here takes a value from a variable. The binding exposes webView,
 * keeps an optional HtmlFiveActivity reference, and passes invalidation, pending checks and
 * binding passes through to the nested title bar binding.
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
import com.fenvotro.Android.ui.activity.HtmlFiveActivity;
import com.fenvotro.Android.ui.view.ProgressWebView;

public class ActivityHtmlFiveBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 for the root LinearLayout, 1 for the included title bar binding and 2 for
        // the web view.
        sIncludes = new IncludedLayouts(3);
        // The root in slot 0 includes main_titlebar, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }

    @NonNull
    public final ProgressWebView webView;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * -1 sets every bit, so the binding is pending until its first pass; invalidateAll then
     * narrows it to the single bit 2.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private HtmlFiveActivity mActivity;

    public ActivityHtmlFiveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (MainTitlebarBinding) bindings[1];
        // Makes the title bar a child of this binding, so its rebind requests run through this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the root's lookup tag once the view is held in a field.
        this.mboundView01.setTag(null);
        this.webView = (ProgressWebView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityHtmlFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHtmlFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHtmlFiveBinding) DataBindingUtil.<ActivityHtmlFiveBinding>inflate(inflater, R.layout.activity_html_five, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHtmlFiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHtmlFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_html_five, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHtmlFiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHtmlFiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag, or a RuntimeException reports the tag
        // actually found.
        if (!"layout/activity_html_five_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHtmlFiveBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidating this binding also invalidates the included title bar, so its views are
        // refreshed on the next pass as well.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock; the child is asked only after
            // the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled; every other id returns false.
        if (1 == variableId) {
            setActivity((HtmlFiveActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable HtmlFiveActivity Activity) {
        // Only stored; no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Nullable
    public HtmlFiveActivity getActivity() {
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
            dirtyFlags = mDirtyFlags;
            // The copied flags are not tested, because this layout has no expressions of its own;
            // the pass only forwards to the title bar.
            mDirtyFlags = 0;
        }

        executeBindingsOn(mboundView0);
    }
}
