/*
 * Binds an image cell whose ImageView is exposed as a public field so outside code can fill it;
 * nothing is written to any view from the variables. Both setters only store their values, so
 * mDirtyFlags changes only through invalidateAll and through the pass that clears it. All static
 * inflate and bind paths end in the constructor. The constructor maps the root and the image view,
 * registers the binding on the root and schedules one pass that does nothing but clear the flags.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.adapter.ImageAdapter;

/**
 * One image cell. The adapter loads the picture; the variables are only stored.
 */
public class ItemImageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView image;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private ImageAdapter mAdapter;
    @Nullable
    private String mBean;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass. Bits:
     * 0x1 the adapter, 0x2 the bean, 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with an id and no expression. Slot 0 is the root, so these start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }

    public ItemImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, hence onFieldChange always returning
        // false.
        super(bindingComponent, root, 0);
        // mapBindings fills two slots: slot 0 is the root, found by its binding tag, and slot 1 is
        // the view whose id R.id.image was put in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // The image is found by its id, not by a binding tag, so no tag is cleared on it.
        this.image = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass; hasPendingBindings stays true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 goes to the adapter and id 5 to the bean; any other id returns false, and a value
        // of the wrong type fails the cast.
        if (4 == variableId) {
            setAdapter((ImageAdapter) variable);
        } else if (5 == variableId) {
            setBean((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no view reads it.
     */
    public void setAdapter(@Nullable ImageAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public ImageAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Only stores the value: no view reads it.
     */
    public void setBean(@Nullable String Bean) {
        this.mBean = Bean;
    }

    @Nullable
    public String getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock; no bit leads to a view write, so the
            // pass only resets the state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to root when attachToRoot is true; DataBindingUtil chooses this class from the
        // layout id.
        return (ItemImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout_ attributes are not resolved; bind then
        // checks the tag.
        return bind(inflater.inflate(R.layout.item_image, null, false), bindingComponent);
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_image carries this tag.
        if (!"layout/item_image_0".equals(view.getTag())) {
            // With no tag the message ends in null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemImageBinding(bindingComponent, view);
    }
}
