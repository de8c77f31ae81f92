/*
 * Binds a list row whose root LinearLayout contains an ImageView exposed as image. setVariable or
 * the setters store an adapter reference and a bean reference, but neither setter raises a dirty
 * bit. executeBindings only consumes the pending flags, so no view content is written from the
 * bean. Instances come from inflate or bind, which check the root's layout tag before wrapping it,
 * and callers fill the image themselves through the public field.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.FindOtherCooordsCallBackBean;
import com.fenvotro.Android.ui.adapter.FindOtherCoordsAdapter;

@SuppressWarnings("ConstantConditions")
public class ItemFindOtherCoordsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.image to slot 1 so mapBindings finds the image by its id. Slot 0, the root, is
        // still found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private FindOtherCoordsAdapter mAdapter;
    private FindOtherCooordsCallBackBean.ResultBean mBean;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll resets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemFindOtherCoordsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // The image keeps its tag because it was located by id rather than by a binding tag.
        this.image = (android.widget.ImageView) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the tag-located root has its lookup tag cleared.
        this.rootLayout.setTag(null);
        // Registers this binding on the root so the binding library can return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until the next pass
                // clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setAdapter and id 5 goes to setBean. Other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (4 == variableId) {
            setAdapter((FindOtherCoordsAdapter) variable);
        } else if (5 == variableId) {
            setBean((FindOtherCooordsCallBackBean.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable FindOtherCoordsAdapter Adapter) {
        // Stores the reference only. It is read back through getAdapter.
        mAdapter = Adapter;
    }
    @Nullable
    public FindOtherCoordsAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable FindOtherCooordsCallBackBean.ResultBean Bean) {
        // Sets no flag and requests no rebind, so assigning a bean on its own does not schedule a
        // pass.
        mBean = Bean;
    }
    @Nullable
    public FindOtherCooordsCallBackBean.ResultBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered with super, so no field change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole pass. Afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemFindOtherCoordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindOtherCoordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands inflation to DataBindingUtil with the given parent, so the returned binding
        // matches the item_find_other_coords layout.
        return (ItemFindOtherCoordsBinding)DataBindingUtil.<ItemFindOtherCoordsBinding>inflate(inflater, R.layout.item_find_other_coords, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFindOtherCoordsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindOtherCoordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_find_other_coords, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFindOtherCoordsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindOtherCoordsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag, including a null tag, throws a
        // RuntimeException before any view is mapped.
        if (!"layout/item_find_other_coords_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindOtherCoordsBinding(bindingComponent, view);
    }


}
