/*
 * Holds the six views of an order appraisal item (image, name text, rating bar, edit text, photo
 * list and root layout) so callers can reach them as fields; no view is filled from data here. An
 * adapter can be set through setVariable with id 4 or through setAdapter, but it is only stored.
 * invalidateAll sets flag 0x2, hasPendingBindings reports any nonzero flags, and executeBindings
 * only clears them. Instances come from the static inflate and bind methods, which require the
 * item_order_appraise root tag.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.adapter.OrderAppraiseAdapter;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ItemOrderAppraiseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the array mapBindings returns; slots 1 to 5 are
        // all found by id, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_module_goods_img, 1);
        sViewsWithIds.put(R.id.tv_goodsName, 2);
        sViewsWithIds.put(R.id.ratting_sy_near, 3);
        sViewsWithIds.put(R.id.etModuleCommon, 4);
        sViewsWithIds.put(R.id.recyclerPhoto, 5);
    }
    // views
    @NonNull
    public final EditText etModuleCommon;
    @NonNull
    public final ImageView ivModuleGoodsImg;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final MaterialRatingBar rattingSyNear;
    @NonNull
    public final RecyclerView recyclerPhoto;
    @NonNull
    public final TextView tvGoodsName;
    // variables
    @Nullable
    private OrderAppraiseAdapter mAdapter;

    public ItemOrderAppraiseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, the root plus the five ids above; each cast below must match the view type at
        // its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etModuleCommon = (EditText) bindings[4];
        this.ivModuleGoodsImg = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared here.
        this.mboundView0.setTag(null);
        this.rattingSyNear = (MaterialRatingBar) bindings[3];
        this.recyclerPhoto = (RecyclerView) bindings[5];
        this.tvGoodsName = (TextView) bindings[2];
        setRootTag(root);
        // Sets flag 0x2 and schedules a pass; since that pass writes no view, it only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class defines.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 4 returns false and stores nothing.
        if (4 == variableId) {
            setAdapter((OrderAppraiseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable OrderAppraiseAdapter Adapter) {
        // No flag or rebind follows, because no view depends on the adapter.
        this.mAdapter = Adapter;
    }
    @Nullable
    public OrderAppraiseAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass: afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemOrderAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderAppraiseBinding)DataBindingUtil.<ItemOrderAppraiseBinding>inflate(inflater, R.layout.item_order_appraise, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then routed through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_order_appraise, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderAppraiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderAppraiseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag, such as the root of item_order_child,
        // throws, and the message shows that tag.
        if (!"layout/item_order_appraise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderAppraiseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
