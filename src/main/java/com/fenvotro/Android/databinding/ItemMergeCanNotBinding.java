/*
 * Fills one list row with five text fields from a ProductCarBeanX and exposes the row's views to
 * callers. A bean arrives through setBean or setVariable, which sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the instance lock, reads five
 * strings from the bean and writes them into the TextViews. The adapter is only stored and
 * returned; it sets no bit and is not read when binding. All static inflate and bind factories end
 * in the constructor, which marks everything dirty so the first pass always writes the texts.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemMergeCanNotBinding extends ViewDataBinding {
    
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Only goodsImage is found by its view id, landing in slot 6 of the bindings array; slots 0 to
	 * 5 are located by mapBindings from layout tags, which is why those views have their tags
	 * cleared in the constructor.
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
	private com.fenvotro.Android.ui.adapter.MergeOfCannotAdpater mAdapter;
	private com.fenvotro.Android.entity.MergeBean.ResultBean.MergeListBean.ProductCarSecondaryBean.ProductCarBeanX mBean;
	/**
	 * Bit 0x1 is the adapter, 0x2 the bean, 0x4 a full rebind; the starting -1 is overwritten with
	 * 0x4 when the constructor calls invalidateAll.
	 */
	private long mDirtyFlags = -1L;

    public ItemMergeCanNotBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending bean bit is replaced; no update is lost
                // because 0x4 alone still passes the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 4 selects the adapter and 5 the bean; any other id returns false so the caller knows the
        // variable is not part of this layout, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (4 == variableId) {
            setAdapter((com.fenvotro.Android.ui.adapter.MergeOfCannotAdpater) variable);
        } else if (5 == variableId) {
            setBean((com.fenvotro.Android.entity.MergeBean.ResultBean.MergeListBean.ProductCarSecondaryBean.ProductCarBeanX) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit and no rebind request, so changing the adapter
     * leaves the shown texts as they are.
     */
    public void setAdapter(@Nullable com.fenvotro.Android.ui.adapter.MergeOfCannotAdpater Adapter) {
        this.mAdapter = Adapter;
    }
    @Nullable
    public com.fenvotro.Android.ui.adapter.MergeOfCannotAdpater getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable com.fenvotro.Android.entity.MergeBean.ResultBean.MergeListBean.ProductCarSecondaryBean.ProductCarBeanX Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: after a finished pass the bits are 0, this makes them 0x2, and 0x2 & 0x6 is
            // 0x2, so the next pass rewrites all five texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.fenvotro.Android.entity.MergeBean.ResultBean.MergeListBean.ProductCarSecondaryBean.ProductCarBeanX getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setBean that races with this pass sets a
            // fresh bit for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUnitPrice = null;
        java.lang.String beanCount = null;
        java.lang.String beanStandName = null;
        java.lang.String beanSpecM = null;
        com.fenvotro.Android.entity.MergeBean.ResultBean.MergeListBean.ProductCarSecondaryBean.ProductCarBeanX bean = mBean;
        java.lang.String beanPacSpec = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all five strings stay null and are still passed to setText, so
                // the row does not keep the previous bean's values.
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

            // standName goes to goodsName, count to goodsNumber, unitPrice to goodsPrice, pacSpec
            // to goodsStatue and specM to goodsType.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, beanStandName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNumber, beanCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, beanUnitPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsStatue, beanPacSpec);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsType, beanSpecM);
        }
    }

    @NonNull
    public static ItemMergeCanNotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMergeCanNotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMergeCanNotBinding)android.databinding.DataBindingUtil.<ItemMergeCanNotBinding>inflate(inflater, com.fenvotro.Android.R.layout.item_merge_can_not, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMergeCanNotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMergeCanNotBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.item_merge_can_not, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMergeCanNotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMergeCanNotBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; since the constructor clears the root's
        // tag through mboundView0, binding the same view a second time fails here with a
        // RuntimeException naming the tag found.
        if (!"layout/item_merge_can_not_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMergeCanNotBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
