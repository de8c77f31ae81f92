/*
 * Binds the inflated fragment_shopping_cart layout and exposes eleven views, among them the
 * refresh layout, the list, the select and delete icons and the price and pay texts, so fragment
 * code can wire them directly. The constructor fills twelve slots from mapBindings, casts each to
 * its type and schedules a first pass. The fragment and the list model arrive through setVariable
 * or their setters. executeBindings clears the three dirty bits without writing any view.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds fragment_shopping_cart. All views are looked up by id and filled by the fragment;
 * fragment and bean are only stored.
 */
public class FragmentShoppingCartBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 follow these puts, and the constructor's casts rely on each index matching
        // the view type at that id. Changing the numbers on one side alone breaks the casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvotro.Android.R.id.tvModuleRight, 1);
        sViewsWithIds.put(com.fenvotro.Android.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.fenvotro.Android.R.id.recycler, 3);
        sViewsWithIds.put(com.fenvotro.Android.R.id.llModuleNo, 4);
        sViewsWithIds.put(com.fenvotro.Android.R.id.payLinear, 5);
        sViewsWithIds.put(com.fenvotro.Android.R.id.all_select, 6);
        sViewsWithIds.put(com.fenvotro.Android.R.id.allPrice, 7);
        sViewsWithIds.put(com.fenvotro.Android.R.id.toPay, 8);
        sViewsWithIds.put(com.fenvotro.Android.R.id.deleteLinear, 9);
        sViewsWithIds.put(com.fenvotro.Android.R.id.allDelete, 10);
        sViewsWithIds.put(com.fenvotro.Android.R.id.toDelete, 11);
    }
    // views
    @NonNull
    public final android.widget.ImageView allDelete;
    @NonNull
    public final android.widget.TextView allPrice;
    @NonNull
    public final android.widget.ImageView allSelect;
    @NonNull
    public final android.widget.LinearLayout deleteLinear;
    @NonNull
    public final android.widget.LinearLayout llModuleNo;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout payLinear;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView toDelete;
    @NonNull
    public final android.widget.TextView toPay;
    @NonNull
    public final android.widget.TextView tvModuleRight;
    // variables
    @Nullable
    private com.fenvotro.Android.ui.fragment.ShoppingCarFragment mFragment;
    @Nullable
    private com.fenvotro.Android.myentity.GetShopingCartListM mBean;

    public FragmentShoppingCartBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: the root at index 0 plus the eleven ids listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.allDelete = (android.widget.ImageView) bindings[10];
        this.allPrice = (android.widget.TextView) bindings[7];
        this.allSelect = (android.widget.ImageView) bindings[6];
        this.deleteLinear = (android.widget.LinearLayout) bindings[9];
        this.llModuleNo = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payLinear = (android.widget.LinearLayout) bindings[5];
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.toDelete = (android.widget.TextView) bindings[11];
        this.toPay = (android.widget.TextView) bindings[8];
        this.tvModuleRight = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4 and asks for a pass, so a later frame runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; 0x1 and 0x2, the fragment and bean bits, are not
                // raised by the shown setters.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns false only after executeBindings has zeroed every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 maps to the fragment and id 5 to the list model. A value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false with nothing stored.
        switch (variableId) {
            case 7 :
                setFragment((com.fenvotro.Android.ui.fragment.ShoppingCarFragment) variable);
                break;
            case 5 :
                setBean((com.fenvotro.Android.myentity.GetShopingCartListM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.fenvotro.Android.ui.fragment.ShoppingCarFragment Fragment) {
        // Plain assignment: no flag, no notification, no rebind.
        this.mFragment = Fragment;
    }
    @Nullable
    public com.fenvotro.Android.ui.fragment.ShoppingCarFragment getFragment() {
        return mFragment;
    }

    public void setBean(@Nullable com.fenvotro.Android.myentity.GetShopingCartListM Bean) {
        // Like setFragment, only stores the reference; views such as allPrice are not updated from
        // it here.
        this.mBean = Bean;
    }
    @Nullable
    public com.fenvotro.Android.myentity.GetShopingCartListM getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable was registered, so any field callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is unused; the lock only serves to zero the flags atomically with
            // respect to invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentShoppingCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentShoppingCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding from the layout id and, when attachToRoot is true,
        // adds the tree to root.
        return (com.fenvotro.Android.databinding.FragmentShoppingCartBinding)android.databinding.DataBindingUtil.<com.fenvotro.Android.databinding.FragmentShoppingCartBinding>inflate(inflater, com.fenvotro.Android.R.layout.fragment_shopping_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentShoppingCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentShoppingCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tree is inflated detached, with no parent for layout params, then checked by bind.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.fragment_shopping_cart, null, false), bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentShoppingCartBinding bind(@NonNull android.view.View view) {
        // Uses the process-wide default component, which may be null when none was set.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentShoppingCartBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or one already bound (its tag was cleared in the
        // constructor), fails here.
        if (!"layout/fragment_shopping_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fenvotro.Android.databinding.FragmentShoppingCartBinding(bindingComponent, view);
    }
}
