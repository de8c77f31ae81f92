/*
 * Binds one shopping-cart product row: it finds the row's views, holds a product bean and an
 * adapter, and copies five of the bean's string fields into text views. Views are located once in
 * the constructor through mapBindings and kept in final fields. Calling setBean marks a dirty bit
 * and asks for a rebind, and executeBindings later reads and clears the dirty bits under a lock.
 * Only then does it push the bean's strings into the views. setAdapter only stores the adapter and
 * has no effect on any view.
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
import com.fenvotro.Android.myentity.GetShopingCartListM;
import com.fenvotro.Android.ui.adapter.ShopCarChildAdapter;

public class ItemShopCarChildBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the IDs of the seven views that are only looked up to slots 6–12 of the bindings
        // array. Slots 0–5 hold the root and the five text views whose text this class sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goodsSelect, 6);
        sViewsWithIds.put(R.id.goodsImage, 7);
        sViewsWithIds.put(R.id.goodsName, 8);
        sViewsWithIds.put(R.id.ll_goodsPinZhi, 9);
        sViewsWithIds.put(R.id.ll_goodsGuiGe, 10);
        sViewsWithIds.put(R.id.delete, 11);
        sViewsWithIds.put(R.id.add, 12);
    }

    @NonNull
    public final ImageView add;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsNumber;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final ImageView goodsSelect;
    @NonNull
    public final LinearLayout llGoodsGuiGe;
    @NonNull
    public final LinearLayout llGoodsPinZhi;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private ShopCarChildAdapter mAdapter;
    @Nullable
    private GetShopingCartListM.ResultBean.ProductArrBean mBean;
    /**
     * Dirty bits: 2 means the bean changed and 4 means a full invalidation. The initial -1 sets
     * every bit, but the constructor's invalidateAll overwrites it with 4.
     */
    private long mDirtyFlags = -1;

    public ItemShopCarChildBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // Walks the view tree under root and fills a 13-slot array, so each index below must agree
        // with sViewsWithIds or the layout's own numbering.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.add = (ImageView) bindings[12];
        this.delete = (ImageView) bindings[11];
        this.goodsImage = (ImageView) bindings[7];
        this.goodsName = (TextView) bindings[8];
        this.goodsNumber = (TextView) bindings[5];
        // Views reached by index rather than by ID have their tag set to null once they are
        // mapped.
        this.goodsNumber.setTag(null);
        this.goodsPrice = (TextView) bindings[4];
        this.goodsPrice.setTag(null);
        this.goodsSelect = (ImageView) bindings[6];
        this.llGoodsGuiGe = (LinearLayout) bindings[10];
        this.llGoodsPinZhi = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 4, so the first pass copies the bean fields (all null until
        // setBean is called) into the views.
        invalidateAll();
    }

    @NonNull
    public static ItemShopCarChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopCarChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, which also creates this binding.
        return (ItemShopCarChildBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_car_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShopCarChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopCarChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then validates the result through bind.
        return bind(inflater.inflate(R.layout.item_shop_car_child, null, false), bindingComponent);
    }

    @NonNull
    public static ItemShopCarChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopCarChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string, otherwise the view came from another
        // layout and a RuntimeException is thrown.
        if ("layout/item_shop_car_child_0".equals(view.getTag())) {
            return new ItemShopCarChildBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces any pending bits with the full-invalidation
            // bit.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 routes to setAdapter and id 5 to setBean; any other id returns false so the caller
        // knows nothing was set.
        if (4 == variableId) {
            setAdapter((ShopCarChildAdapter) variable);
        } else if (5 == variableId) {
            setBean((GetShopingCartListM.ResultBean.ProductArrBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable ShopCarChildAdapter Adapter) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads mAdapter, so
        // changing it alters no view.
        this.mAdapter = Adapter;
    }

    @Nullable
    public ShopCarChildAdapter getAdapter() {
        return this.mAdapter;
    }

    public void setBean(@Nullable GetShopingCartListM.ResultBean.ProductArrBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Example: after construction the flags are 4; setBean makes them 4|2=6 before the
            // next pass runs.
            this.mDirtyFlags |= 2;
        }
        // Notifies listeners under property id 5, the same id setVariable uses for the bean.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public GetShopingCartListM.ResultBean.ProductArrBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits in one locked step, so a setBean that arrives while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String beanPrice = null;
        String beanExpDate = null;
        String beanCount = null;
        String beanQuality = null;
        GetShopingCartListM.ResultBean.ProductArrBean bean = this.mBean;
        String beanPacSpec = null;
        // Either bit 2 or bit 4 triggers an update. For example, flags of 2 give 2&6=2, which is
        // non-zero, so the getters are read.
        if ((dirtyFlags & 6) != 0 && bean != null) {
            beanPrice = bean.getPrice();
            beanExpDate = bean.getExpDate();
            beanCount = bean.getCount();
            beanQuality = bean.getQuality();
            beanPacSpec = bean.getPacSpec();
        }
        // With a null bean the getters are skipped, but the views are still passed the null
        // strings, so stale text from an earlier bean is replaced.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.goodsNumber, beanCount);
            TextViewBindingAdapter.setText(this.goodsPrice, beanPrice);
            TextViewBindingAdapter.setText(this.mboundView1, beanQuality);
            TextViewBindingAdapter.setText(this.mboundView2, beanExpDate);
            TextViewBindingAdapter.setText(this.mboundView3, beanPacSpec);
        }
    }
}
