/*
 * Fills the four TextViews of the item_order_all_child layout from an order bean. setBean stores
 * the bean, sets dirty bit 0x2 and schedules a rebind. executeBindings then reads four string
 * getters from the bean and writes them to the text views whenever the bean bit or the full-rebind
 * bit is set. The adapter variable is only stored and read back; no view depends on it. The static
 * inflate and bind methods create instances, and bind first checks the root's layout tag.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.OrderOverCallBackBean;
import com.fenvotro.Android.ui.adapter.OrderAllChildAdapter;

/**
 * DataBinder for layout/item_order_all_child_0.xml.
 */
public class ItemOrderAllChildBinding extends android.databinding.ViewDataBinding {


    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only goodsImage is found by id, in slot 5; the layout root and the four TextViews are tagged
     * and fill slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.goodsImage, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.TextView goodsPrice;
    @NonNull
    public final android.widget.TextView goodsStatue;
    @NonNull
    public final android.widget.TextView goodsType;
    @NonNull
    public final android.widget.LinearLayout llModuleAll;
    // variables
    @Nullable
    private OrderAllChildAdapter mAdapter;
    @Nullable
    private OrderOverCallBackBean.ResultBean.OrdersBean mBean;
    /**
     * Bit mask per the flag mapping at the end of the class: 0x1 adapter, 0x2 bean, 0x4 full
     * rebind. It is accessed only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemOrderAllChildBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is llModuleAll, 1 to 4 are the TextViews, and 5 is goodsImage.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.goodsImage = (android.widget.ImageView) bindings[5];
        this.goodsName = (android.widget.TextView) bindings[1];
        // Tagged views have their markers cleared after mapping, while goodsImage keeps its own
        // tag.
        this.goodsName.setTag(null);
        this.goodsPrice = (android.widget.TextView) bindings[4];
        this.goodsPrice.setTag(null);
        this.goodsStatue = (android.widget.TextView) bindings[3];
        this.goodsStatue.setTag(null);
        this.goodsType = (android.widget.TextView) bindings[2];
        this.goodsType.setTag(null);
        this.llModuleAll = (android.widget.LinearLayout) bindings[0];
        this.llModuleAll.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings fills all four texts from whatever bean is
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending bits are replaced by the single
            // full-rebind bit.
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
        // Id 4 selects the adapter and id 5 the bean; other ids return false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (4 == variableId) {
            setAdapter((OrderAllChildAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((OrderOverCallBackBean.ResultBean.OrdersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setAdapter(@Nullable OrderAllChildAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Nullable
    public OrderAllChildAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable OrderOverCallBackBean.ResultBean.OrdersBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any other pending bits. Afterward, observers of property id 5 are notified
            // and a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public OrderOverCallBackBean.ResultBean.OrdersBean getBean() {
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
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass marks its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTotalProductPrice = null;
        java.lang.String beanAnotherName = null;
        java.lang.String beanSpecM = null;
        java.lang.String beanPacSpec = null;
        // Reading the field once means a setBean that runs during this pass cannot give the four
        // texts values from two different beans.
        com.fenvotro.Android.entity.OrderOverCallBackBean.ResultBean.OrdersBean bean = mBean;

        // 0x6 combines the bean bit 0x2 with the full bit 0x4. For example, after setBean the mask
        // is 0x2, 0x2 & 0x6 = 0x2, so the getters are read.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean all four strings stay null, and each TextView is given null.
                if (bean != null) {
                    // read bean.totalProductPrice
                    beanTotalProductPrice = bean.getTotalProductPrice();
                    // read bean.anotherName
                    beanAnotherName = bean.getAnotherName();
                    // read bean.specM
                    beanSpecM = bean.getSpecM();
                    // read bean.pacSpec
                    beanPacSpec = bean.getPacSpec();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mapping: goodsName gets anotherName, goodsPrice gets totalProductPrice, goodsStatue
            // gets pacSpec, and goodsType gets specM.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, beanAnotherName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, beanTotalProductPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsStatue, beanPacSpec);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsType, beanSpecM);
        }
    }
    @NonNull
    public static ItemOrderAllChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderAllChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id passed here must match the tag that bind checks when the view is built.
        return android.databinding.DataBindingUtil.<ItemOrderAllChildBinding>inflate(inflater, R.layout.item_order_all_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderAllChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderAllChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, then passed to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_order_all_child, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderAllChildBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderAllChildBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails this check with a RuntimeException that names the tag
        // it actually has.
        if (!"layout/item_order_all_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderAllChildBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): .Adapter
        flag 1 (0x2L): .Bean
        flag 2 (0x4L): null
    flag mapping end*/
}
