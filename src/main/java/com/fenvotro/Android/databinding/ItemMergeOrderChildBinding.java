/*
 * Binds a child row of a merged order to a ProductCarBean, writing five of its strings into
 * TextViews and leaving the image view for callers. Setting the bean flags bit 0x2 and requests a
 * rebind; executeBindings snapshots and clears the flags under the instance lock, then copies
 * standName, count, unitPrice, pacSpec and specM into the text views when the bean bit or the
 * full-rebind bit is set. The MergeOrdersChildAdapter is kept only so getAdapter can return it and
 * triggers no update. Instances are built by the static inflate and bind methods, and the
 * constructor's invalidateAll guarantees the first binding pass runs.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemMergeOrderChildBinding extends ViewDataBinding {
    
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * goodsImage is the one view looked up by id, giving it slot 6; the five text views and the
	 * root are found through their layout tags instead.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.fenvotro.Android.R.id.goodsImage, 6);
	}
    // views
	public final android.widget.ImageView goodsImage;
	public final android.widget.TextView goodsName;
	public final android.widget.TextView goodsNumber;
	public final android.widget.TextView goodsPrice;
	public final android.widget.TextView goodsStatue;
	public final android.widget.TextView goodsType;
	private final android.widget.LinearLayout mboundView0;
    // variables
	private com.fenvotro.Android.ui.adapter.MergeOrdersChildAdapter mAdapter;
	private com.fenvotro.Android.entity.MergeBean.ResultBean.MergeListBean.ProductCarPrimaryBean.ProductCarBean mBean;
	private long mDirtyFlags = -1L;

    public ItemMergeOrderChildBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root LinearLayout, 1 to 5 are the text views and 6 is the image,
        // matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.goodsImage = (android.widget.ImageView) bindings[6];
        this.goodsName = (android.widget.TextView) bindings[1];
        this.goodsName.setTag(null);
        this.goodsNumber = (android.widget.TextView) bindings[5];
        this.goodsNumber.setTag(null);
        this.goodsPrice = (android.widget.TextView) bindings[4];
        this.goodsPrice.setTag(null);
        this.goodsStatue = (android.widget.TextView) bindings[3];
        this.goodsStatue.setTag(null);
        this.goodsType = (android.widget.TextView) bindings[2];
        this.goodsType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, because the rebind it schedules reads
        // those fields; it also replaces the -1 start value of the flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first pass, and again after each setBean or
                // invalidateAll until executeBindings zeroes the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((com.fenvotro.Android.ui.adapter.MergeOrdersChildAdapter) variable);
        } else if (5 == variableId) {
            setBean((com.fenvotro.Android.entity.MergeBean.ResultBean.MergeListBean.ProductCarPrimaryBean.ProductCarBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit is set and no rebind is requested, so swapping adapters alone never refreshes
     * the row.
     */
    public void setAdapter(@Nullable com.fenvotro.Android.ui.adapter.MergeOrdersChildAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Nullable
    public com.fenvotro.Android.ui.adapter.MergeOrdersChildAdapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable com.fenvotro.Android.entity.MergeBean.ResultBean.MergeListBean.ProductCarPrimaryBean.ProductCarBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: flags 0 become 0x2; 0x2 & 0x6 = 0x2, which is non-zero, so both blocks in
            // executeBindings run and all five texts are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.fenvotro.Android.entity.MergeBean.ResultBean.MergeListBean.ProductCarPrimaryBean.ProductCarBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told there are 0 observed fields, so no field change can reach here
        // and false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUnitPrice = null;
        java.lang.String beanCount = null;
        java.lang.String beanStandName = null;
        java.lang.String beanSpecM = null;
        com.fenvotro.Android.entity.MergeBean.ResultBean.MergeListBean.ProductCarPrimaryBean.ProductCarBean bean = mBean;
        java.lang.String beanPacSpec = null;

        // 0x6 is the bean bit 0x2 plus the full-rebind bit 0x4; the adapter bit 0x1 is excluded
        // because no text depends on the adapter.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves every string null, and those nulls are still passed to
                // setText below, so stale values from an earlier bean are not kept.
                if (bean != null) {
                    // read bean.unitPrice
                    beanUnitPrice = bean.getUnitPrice();
                    // read bean.count
                    beanCount = bean.getCount();
                    // read bean.standName
                    beanStandName = bean.getStandName();
                    // read bean.specM
                    beanSpecM = bean.getSpecM();
                    // read bean.pacSpec
                    beanPacSpec = bean.getPacSpec();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Text views are filled in a fixed pairing: goodsName from standName, goodsNumber from
            // count, goodsPrice from unitPrice, goodsStatue from pacSpec and goodsType from specM.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, beanStandName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNumber, beanCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, beanUnitPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsStatue, beanPacSpec);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsType, beanSpecM);
        }
    }

    @NonNull
    public static ItemMergeOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMergeOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMergeOrderChildBinding)android.databinding.DataBindingUtil.<ItemMergeOrderChildBinding>inflate(inflater, com.fenvotro.Android.R.layout.item_merge_order_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMergeOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMergeOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so no parent layout params are applied; bind
        // then checks the root's marker tag before building the binding.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.item_merge_order_child, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMergeOrderChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMergeOrderChildBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from a different layout, or a root whose tag an earlier binding already cleared
        // through mboundView0, fails this check with a RuntimeException showing the tag it found.
        if (!"layout/item_merge_order_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMergeOrderChildBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
