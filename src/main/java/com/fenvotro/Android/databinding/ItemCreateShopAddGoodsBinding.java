/*
 * Binds a list row made of a relative layout, a text view and a delete image to Java fields, and
 * shows the bean's vender string in the text view. setBean, whether called directly or through
 * setVariable, stores the bean, sets pending bit 2, notifies property listeners and schedules a
 * rebind. executeBindings copies the vender into the text when bit 2 or 4 is pending. Because the
 * constructor leaves bit 4 set, the first pass always writes the text, even with no bean. The
 * adapter is stored and returned but never read while binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.FindUnitCallBackBean;
import com.fenvotro.Android.ui.adapter.CreateShopAddGoodsAdapter;

public class ItemCreateShopAddGoodsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the delete image is looked up by id, in slot 2; slots 0 and 1 are the tagged root and
     * text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private CreateShopAddGoodsAdapter mAdapter;
    @Nullable
    private FindUnitCallBackBean.ResultBean mBean;
    @NonNull
    public final ImageView ivModuleDelete;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView text;
    /**
     * Pending-change bits: 4 means everything, 2 means the bean changed. Starting at -1 every bit
     * is set until invalidateAll writes 4.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.iv_module_delete, 2);
    }

    public ItemCreateShopAddGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root layout, 1 the text view, 2 the delete image.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivModuleDelete = (ImageView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text = (TextView) bindings[1];
        // The text view's binding tag is cleared after it is captured, like the root's above.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes the mask 6 in executeBindings, so a full invalidate always
            // rewrites the text.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 routes to setAdapter and id 5 to setBean; other ids return false, and a wrong-typed
        // value throws ClassCastException at the cast.
        if (4 == variableId) {
            setAdapter((CreateShopAddGoodsAdapter) variable);
        } else if (5 == variableId) {
            setBean((FindUnitCallBackBean.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the adapter only; unlike setBean it marks nothing pending and requests no rebind.
     */
    public void setAdapter(@Nullable CreateShopAddGoodsAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public CreateShopAddGoodsAdapter getAdapter() {
        return this.mAdapter;
    }

    public void setBean(@Nullable FindUnitCallBackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // ORing keeps bits already pending, so a bean set before the first pass gives 4 | 2 =
            // 6.
            this.mDirtyFlags |= 2;
        }
        // Listeners registered for property 5, the bean's id, hear of the change before the rebind
        // is scheduled.
        notifyPropertyChanged(5);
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
            // Snapshot and clear happen under one lock, so a setBean racing this pass leaves bit 2
            // set for the next one.
            this.mDirtyFlags = 0;
        }
        beanVender = null;
        FindUnitCallBackBean.ResultBean Bean = this.mBean;
        // The bean is read only when bit 2 or 4 is pending; for flags 2, 2 & 6 = 2, so getVender
        // is called. A null bean leaves beanVender null.
        if (!((dirtyFlags & 6) == 0 || Bean == null)) {
            beanVender = Bean.getVender();
        }
        if ((dirtyFlags & 6) != 0) {
            // Runs whenever the mask matches, even with a null bean, so the text is then set to
            // null rather than kept from an earlier bean.
            TextViewBindingAdapter.setText(this.text, beanVender);
        }
    }

    @NonNull
    public static ItemCreateShopAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreateShopAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCreateShopAddGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_create_shop_add_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCreateShopAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreateShopAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then bind checks the root tag before building the
        // binding.
        return bind(inflater.inflate(R.layout.item_create_shop_add_goods, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCreateShopAddGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreateShopAddGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag differs from this layout's root tag, null included, makes bind throw.
        if ("layout/item_create_shop_add_goods_0".equals(view.getTag())) {
            return new ItemCreateShopAddGoodsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
