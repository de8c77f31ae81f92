/*
 * Binds the activity_obj layout: a root LinearLayout that holds an included main_titlebar layout
 * and a GLSurfaceView. The static tables tell mapBindings which slot of the bindings array each
 * view lands in. The constructor casts those slots into fields, then calls invalidateAll, which
 * sets the dirty flag and has requestRebind schedule executeBindings. No variables are held, so
 * executing bindings only forwards to the included title bar. Callers get instances from the
 * inflate and bind factories, which check the root view's layout tag first.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.opengl.GLSurfaceView;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvotro.Android.R;

public class ActivityObjBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final GLSurfaceView mGLView;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Starts with every bit set; invalidateAll narrows it to 1, and executeBindings resets it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized 3 to match the count passed to mapBindings; the title bar is included under root
        // slot 0 and stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id take the slots after the include, so the GL view lands in slot
        // 2.
        sViewsWithIds.put(R.id.mGLView, 2);
    }

    public ActivityObjBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mGLView = (GLSurfaceView) bindings[2];
        this.mboundView0 = (MainTitlebarBinding) bindings[1];
        // Registers the title bar as a child of this binding, so rebinds of this binding also
        // reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The root's layout tag was only needed during mapping; clearing it before setRootTag
        // leaves the view tied to this binding alone.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the title bar also counts as pending here.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id; there are no variable fields to store into.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so an invalidateAll that arrives
            // after this point schedules a fresh pass instead of being swallowed.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs any pending bindings of the title bar within the same pass.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityObjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityObjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityObjBinding) DataBindingUtil.inflate(inflater, R.layout.activity_obj, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityObjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityObjBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the tag; the overloads that take
        // attachToRoot let DataBindingUtil build the binding instead.
        return bind(inflater.inflate(R.layout.activity_obj, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityObjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityObjBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of an activity_obj inflation carries this tag; any other view, or a root
        // whose tag has already been cleared by binding, throws.
        if ("layout/activity_obj_0".equals(view.getTag())) {
            return new ActivityObjBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
