/*
 * Binds a selectable list row to Java fields and shows the bean's vender string in its text view.
 * The row has a linear root, a text view and two image views. setBean stores the bean, marks bit 2
 * pending, notifies listeners for property 5 and schedules a rebind. executeBindings then writes
 * the vender, or null when no bean is set, whenever bit 2 or 4 is pending. The images and the root
 * are exposed untouched, and the adapter is kept only for getAdapter. The static factories check
 * the root tag before constructing.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.FindUnitCallBackBean;
import com.fenvotro.Android.ui.adapter.CreateShopGoodsSelectAdapter;

public class ItemCreateShopGoodsSelectBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The two images are found by id in slots 2 and 3; the root and text are found by tag in slots
     * 0 and 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private CreateShopGoodsSelectAdapter mAdapter;
    @Nullable
    private FindUnitCallBackBean.ResultBean mBean;
    @NonNull
    public final ImageView ivModuleImg;
    @NonNull
    public final ImageView ivModuleSelect;
    @NonNull
    public final LinearLayout llModuleAll;
    @NonNull
    public final TextView text;
    /**
     * Pending-change bits, -1 at first; invalidateAll sets 4, setBean adds 2, and executeBindings
     * zeroes them.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.iv_module_img, 2);
        sViewsWithIds.put(R.id.iv_module_select, 3);
    }

    public ItemCreateShopGoodsSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 0 observable fields means onFieldChange is never asked to react, matching its
        // constant false.
        super(bindingComponent, root, 0);
        // Four slots: 0 the root layout, 1 the text view, 2 and 3 the two images.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivModuleImg = (ImageView) bindings[2];
        this.ivModuleSelect = (ImageView) bindings[3];
        this.llModuleAll = (LinearLayout) bindings[0];
        // The root's binding tag is cleared here because this field now holds it; it stays public
        // so callers can reach the whole row.
        this.llModuleAll.setTag(null);
        this.text = (TextView) bindings[1];
        this.text.setTag(null);
        setRootTag(root);
        // Forces a first pass so the text is written at least once, even if no bean is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4, which the mask 6 in executeBindings treats as a
            // full update.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                // Only a value of exactly 0 counts as nothing pending.
                z = false;
            }
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 sets the adapter, id 5 the bean; other ids give false. A value of the wrong type
        // throws ClassCastException.
        if (4 == variableId) {
            setAdapter((CreateShopGoodsSelectAdapter) variable);
        } else if (5 == variableId) {
            setBean((FindUnitCallBackBean.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the adapter without marking anything pending, so no rebind follows.
     */
    public void setAdapter(@Nullable CreateShopGoodsSelectAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public CreateShopGoodsSelectAdapter getAdapter() {
        return this.mAdapter;
    }

    public void setBean(@Nullable FindUnitCallBackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // With bit 4 still pending from the constructor, 4 | 2 = 6; both bits pass the mask in
            // executeBindings.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings rather than running it now, so several setBean calls before
        // the pass cause one write.
        super.requestRebind();
    }

    @Nullable
    public FindUnitCallBackBean.ResultBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String beanVender;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing together under the lock ensures a bit set later is not lost.
            this.mDirtyFlags = 0;
        }
        beanVender = null;
        FindUnitCallBackBean.ResultBean Bean = this.mBean;
        // Reads the vender only when something relevant is pending and a bean exists; otherwise
        // beanVender stays null.
        if (!((dirtyFlags & 6) == 0 || Bean == null)) {
            beanVender = Bean.getVender();
        }
        if ((dirtyFlags & 6) != 0) {
            // With flags 4 and no bean, 4 & 6 = 4, so the text is set to null.
            TextViewBindingAdapter.setText(this.text, beanVender);
        }
    }

    @NonNull
    public static ItemCreateShopGoodsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreateShopGoodsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCreateShopGoodsSelectBinding) DataBindingUtil.inflate(inflater, R.layout.item_create_shop_goods_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCreateShopGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreateShopGoodsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent leaves layout params unset; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.item_create_shop_goods_select, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCreateShopGoodsSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreateShopGoodsSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views from other layouts, or untagged views, fail this check and throw RuntimeException.
        if ("layout/item_create_shop_goods_select_0".equals(view.getTag())) {
            return new ItemCreateShopGoodsSelectBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
