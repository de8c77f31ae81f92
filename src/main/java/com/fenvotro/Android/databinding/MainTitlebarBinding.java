/*
 * Binds the main_titlebar layout, which has six views with ids and no variables or expressions.
 * The static map assigns each id a slot, and the constructor casts the mapped views into final
 * fields and requests a first rebind. executeBindings only clears the dirty flags, because nothing
 * is bound. setVariable returns true for any id without storing anything. Callers create the
 * binding through the inflate overloads, or through bind, which refuses any view whose tag is not
 * this layout's marker.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MainTitlebarBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow slot 0, the root; the constructor reads each view back from the same
        // slot, so changing a number here means changing its cast too.
        sViewsWithIds.put(com.fenvotro.Android.R.id.topBarRelative, 1);
        sViewsWithIds.put(com.fenvotro.Android.R.id.left_icon, 2);
        sViewsWithIds.put(com.fenvotro.Android.R.id.leftTitleText, 3);
        sViewsWithIds.put(com.fenvotro.Android.R.id.bar_title, 4);
        sViewsWithIds.put(com.fenvotro.Android.R.id.rightText, 5);
        sViewsWithIds.put(com.fenvotro.Android.R.id.rightImage, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView barTitle;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.TextView leftTitleText;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView rightImage;
    @NonNull
    public final android.widget.TextView rightText;
    @NonNull
    public final android.widget.RelativeLayout topBarRelative;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainTitlebarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 7 is the root plus the six ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.barTitle = (android.widget.TextView) bindings[4];
        this.leftIcon = (android.widget.ImageView) bindings[2];
        this.leftTitleText = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        this.rightImage = (android.widget.ImageView) bindings[6];
        this.rightText = (android.widget.TextView) bindings[5];
        this.topBarRelative = (android.widget.RelativeLayout) bindings[1];
        setRootTag(root);
        // Requests the first rebind; hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it replaces the starting value that has all bits set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so that a flag set by invalidateAll on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock ends the pending state, so hasPendingBindings returns false
            // until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static com.fenvotro.Android.databinding.MainTitlebarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.MainTitlebarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates main_titlebar and builds the binding; the view is attached to
        // root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<com.fenvotro.Android.databinding.MainTitlebarBinding>inflate(inflater, com.fenvotro.Android.R.layout.main_titlebar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.MainTitlebarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.MainTitlebarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked and wrapped by bind.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.main_titlebar, null, false), bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.MainTitlebarBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.MainTitlebarBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from main_titlebar carries this marker; a view whose marker an
        // earlier binding cleared also fails.
        if (!"layout/main_titlebar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fenvotro.Android.databinding.MainTitlebarBinding(bindingComponent, view);
    }
}
