/*
 * Binds the item_merge layout to a MergeListBean, writing only the bean's total product price into
 * one text view. The constructor maps eight views: three by markup tag and five by resource id
 * through sViewsWithIds. The id-found views (shop name, two RecyclerViews, an EditText and a
 * goods-number text) are public fields for the caller to fill or attach adapters to. setBean sets
 * a dirty bit and requests a rebind; executeBindings then clears the bits under the lock and sets
 * the price text. The MergeOrdersAdapter variable is stored and returned but is not used while
 * binding.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.MergeBean.ResultBean.MergeListBean;
import com.fenvotro.Android.ui.adapter.MergeOrdersAdapter;

public class ItemMergeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private MergeOrdersAdapter mAdapter;
    @Nullable
    private MergeListBean mBean;
    /**
     * Bit 2 means the bean changed and bit 4 means a full refresh. Mask 6 in executeBindings
     * accepts either one.
     */
    private long mDirtyFlags;
    @NonNull
    public final EditText etModuleCommon;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final RecyclerView recyclerFirst;
    @NonNull
    public final RecyclerView recyclerSecond;
    @NonNull
    public final TextView tvModuleGoodsNumber;
    @NonNull
    public final TextView tvModuleShopName;

    public ItemMergeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Fills an 8-slot array. Slots 0 to 2 are the tagged root LinearLayout, the inner
        // LinearLayout and the price TextView, and slots 3 to 7 come from the id table in the
        // static block.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Views mapped by id are not tagged, so only slots 0 to 2 have their tags cleared below.
        this.etModuleCommon = (EditText) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerFirst = (RecyclerView) bindings[4];
        this.recyclerSecond = (RecyclerView) bindings[5];
        this.tvModuleGoodsNumber = (TextView) bindings[7];
        this.tvModuleShopName = (TextView) bindings[3];
        setRootTag(root);
        // Marks everything dirty, so the first rebind writes the price text even when no bean is
        // set (null text).
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 4 is enough, because 4 passes the mask 6 test on its own.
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

    /**
     * Id 4 goes to the adapter and id 5 to the bean; other ids return false. A mismatched object
     * type throws at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((MergeOrdersAdapter) variable);
        } else if (5 == variableId) {
            setBean((MergeListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No dirty bit or rebind: changing the adapter does not update any view.
     */
    public void setAdapter(@Nullable MergeOrdersAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public MergeOrdersAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Sets bit 2 under the lock, notifies listeners of property 5, then requests the rebind that
     * runs executeBindings.
     */
    public void setBean(@Nullable MergeListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public MergeListBean getBean() {
        return this.mBean;
    }

    /**
     * No observable fields exist, so field changes never cause a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String beanTotalProductPrice;
        // Taking and clearing the flags together keeps a concurrent setBean's bit for the next
        // pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MergeListBean bean = this.mBean;
        // For example, flags 4 (4 & 6 = 4) with a bean present reads getTotalProductPrice, while a
        // null bean leaves the price null and clears the text.
        if ((dirtyFlags & 6) == 0 || bean == null) {
            beanTotalProductPrice = null;
        } else {
            beanTotalProductPrice = bean.getTotalProductPrice();
        }
        if ((dirtyFlags & 6) != 0) {
            // Only mboundView2 is bound. The shop name, goods number, EditText and both
            // RecyclerViews are left to the caller.
            TextViewBindingAdapter.setText(this.mboundView2, beanTotalProductPrice);
        }
    }

    static {
        sIncludes = null;
        // Each entry gives a resource id and its slot in the bindings array; the slots must match
        // the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleShopName, 3);
        sViewsWithIds.put(R.id.recyclerFirst, 4);
        sViewsWithIds.put(R.id.recyclerSecond, 5);
        sViewsWithIds.put(R.id.etModuleCommon, 6);
        sViewsWithIds.put(R.id.tvModuleGoodsNumber, 7);
    }

    @NonNull
    public static ItemMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMergeBinding) DataBindingUtil.inflate(inflater, R.layout.item_merge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMergeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes through bind's marker-tag check.
        return bind(inflater.inflate(R.layout.item_merge, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMergeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMergeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tag other than the layout marker string, or a missing tag, raises a
        // RuntimeException that includes the tag found.
        if ("layout/item_merge_0".equals(view.getTag())) {
            return new ItemMergeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
