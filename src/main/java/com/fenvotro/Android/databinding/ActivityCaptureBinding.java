/*
 * Binds the capture screen layout, which holds a preview surface, mask views, a crop view and a
 * scan-line view, plus an included title bar with its own binding. No variables are held, so a
 * bind pass only clears this object's flags and forwards the work to the title bar binding.
 * invalidateAll and hasPendingBindings likewise cover both levels. Instances come from the static
 * inflate and bind methods, which require the root view tagged for this layout.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fenvotro.Android.R;

public class ActivityCaptureBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{R.layout.main_titlebar});
        // Views found only by id take slots 2 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.capture_preview, 2);
        sViewsWithIds.put(R.id.capture_container, 3);
        sViewsWithIds.put(R.id.capture_mask_top, 4);
        sViewsWithIds.put(R.id.capture_crop_view, 5);
        sViewsWithIds.put(R.id.capture_scan_line, 6);
        sViewsWithIds.put(R.id.capture_mask_bottom, 7);
    }

    // views
    @NonNull
    public final RelativeLayout captureContainer;
    @NonNull
    public final RelativeLayout captureCropView;
    @NonNull
    public final LinearLayout captureMaskBottom;
    @NonNull
    public final View captureMaskTop;
    @NonNull
    public final SurfaceView capturePreview;
    @NonNull
    public final View captureScanLine;
    @Nullable
    private final MainTitlebarBinding titlebarBinding;

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityCaptureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below must match the view type at that index, or construction throws a
        // ClassCastException; slot 1 holds the title bar's binding object, not a view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.captureContainer = (RelativeLayout) bindings[3];
        this.captureCropView = (RelativeLayout) bindings[5];
        this.captureMaskBottom = (LinearLayout) bindings[7];
        this.captureMaskTop = (View) bindings[4];
        this.capturePreview = (SurfaceView) bindings[2];
        this.captureScanLine = (View) bindings[6];
        this.titlebarBinding = (MainTitlebarBinding) bindings[1];
        // Links the title bar binding to this one as its container.
        setContainedBinding(this.titlebarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the title bar as well, so a full rebind refreshes both levels.
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here too.
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports it as set without storing anything; this binding holds no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags makes hasPendingBindings false for this level; the work left is
            // running the title bar's own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebarBinding);
    }

    @NonNull
    public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCaptureBinding) DataBindingUtil.inflate(inflater, R.layout.activity_capture, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result to bind, which enforces the tag check.
        return bind(inflater.inflate(R.layout.activity_capture, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCaptureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaptureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the layout's root carries this tag, so passing a child view or a view from another
        // layout throws.
        if (!"layout/activity_capture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCaptureBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
