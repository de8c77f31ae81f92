/*
 * Binds one company row in a selection list, writing the company's name, phone and address into
 * three text views. The constructor maps the row's views once into final fields. setBean stores
 * the bean, sets a dirty bit and requests a rebind, and executeBindings then snapshots and clears
 * the bits under a lock before setting the texts. The adapter is stored but never affects a view.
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
import com.fenvotro.Android.myentity.SeachCompanyByComNoM;
import com.fenvotro.Android.ui.adapter.ShopSelectAdapter;

public class ItemShopSelectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the image view and the add text view are found by ID, in slots 4 and 5. Slots 0–3
        // hold the root and the three company text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_module_img, 4);
        sViewsWithIds.put(R.id.tv_module_add, 5);
    }

    @NonNull
    public final TextView companyLocation;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final TextView companyPhone;
    @NonNull
    public final ImageView ivModuleImg;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private ShopSelectAdapter mAdapter;
    @Nullable
    private SeachCompanyByComNoM.ResultBean mBean;
    /**
     * Bit 2 marks a changed bean and bit 4 a full invalidation. The initial -1 is replaced by 4 in
     * the constructor.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView tvModuleAdd;

    public ItemShopSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Builds a 6-slot array of views. The casts below depend on slot numbers matching
        // sViewsWithIds and the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.companyLocation = (TextView) bindings[3];
        // Each view found by index has its tag set to null after mapping, while the ID-only views
        // keep theirs.
        this.companyLocation.setTag(null);
        this.companyName = (TextView) bindings[1];
        this.companyName.setTag(null);
        this.companyPhone = (TextView) bindings[2];
        this.companyPhone.setTag(null);
        this.ivModuleImg = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModuleAdd = (TextView) bindings[5];
        setRootTag(root);

        // Schedules the first pass with flags 4, so the three texts are written even if no bean
        // has been set.
        invalidateAll();
    }

    @NonNull
    public static ItemShopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the given parent through DataBindingUtil, which constructs this binding.
        return (ItemShopSelectBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShopSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_shop_select, null, false), bindingComponent);
    }

    @NonNull
    public static ItemShopSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched root tag means the view is not this layout, so a RuntimeException is thrown
        // before any cast.
        if (!"layout/item_shop_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemShopSelectBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 sets the adapter and 5 the bean. Any other id returns false and leaves state
        // untouched.
        if (4 == variableId) {
            setAdapter((ShopSelectAdapter) variable);
        } else if (5 == variableId) {
            setBean((SeachCompanyByComNoM.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable ShopSelectAdapter Adapter) {
        // Sets no dirty bit and requests no rebind, so the adapter never reaches a view.
        mAdapter = Adapter;
    }

    @Nullable
    public ShopSelectAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable SeachCompanyByComNoM.ResultBean Bean) {
        mBean = Bean;
        synchronized (this) {
            // Example: flags of 0 become 2, and since 2&6=2 the next pass rewrites the three
            // texts.
            mDirtyFlags |= 2;
        }
        // Uses property id 5, matching the bean's id in setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public SeachCompanyByComNoM.ResultBean getBean() {
        return mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset share one lock, so a concurrent setBean leaves its bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanComPhone = null;
        String beanComAddress = null;
        SeachCompanyByComNoM.ResultBean bean = mBean;
        String beanComName = null;
        // The getters are read only when bit 2 or 4 is set and a bean is present.
        if ((dirtyFlags & 6) != 0 && bean != null) {
            beanComPhone = bean.getComPhone();
            beanComAddress = bean.getComAddress();
            beanComName = bean.getComName();
        }
        // A null bean still reaches this block, so all three views get null and the previous
        // company's text is replaced.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.companyLocation, beanComAddress);
            TextViewBindingAdapter.setText(this.companyName, beanComName);
            TextViewBindingAdapter.setText(this.companyPhone, beanComPhone);
        }
    }
}
