/*
 * Binds one product row of an order list: of its eleven views, three text views show the product
 * bean's expDate, quality and pacSpec, and the rest are exposed for callers to fill. setBean
 * stores the bean, sets dirty bit 0x2 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the object's lock and rewrites the three texts
 * when either bit is set. The adapter is stored but never read during binding, and the static
 * inflate and bind methods build instances, requiring the item_order_child root tag.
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
import com.fenvotro.Android.myentity.ListOrderM;
import com.fenvotro.Android.ui.adapter.OrderChildAdapter;

public class ItemOrderChildBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seven views are found by id in slots 4 to 10; slots 0 to 3 hold the root and the three
        // text views whose content comes from the bean.
        sViewsWithIds.put(R.id.goodsImage, 4);
        sViewsWithIds.put(R.id.goodsName, 5);
        sViewsWithIds.put(R.id.tv_goodsPinZhi, 6);
        sViewsWithIds.put(R.id.goodsStatue, 7);
        sViewsWithIds.put(R.id.tvModuleStype, 8);
        sViewsWithIds.put(R.id.goodsPrice, 9);
        sViewsWithIds.put(R.id.goodsCount, 10);
    }
    // views
    @NonNull
    public final TextView goodsCount;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final LinearLayout goodsStatue;
    @NonNull
    public final TextView goodsType;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final LinearLayout tvGoodsPinZhi;
    @NonNull
    public final TextView tvModuleStype;
    // variables
    @Nullable
    private OrderChildAdapter mAdapter;
    @Nullable
    private ListOrderM.ResultBean.ProductArrBean mBean;

    public ItemOrderChildBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots, one per view field; a cast below that disagrees with the layout's view
        // type throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.goodsCount = (TextView) bindings[10];
        this.goodsImage = (ImageView) bindings[4];
        this.goodsName = (TextView) bindings[5];
        this.goodsPrice = (TextView) bindings[9];
        this.goodsStatue = (LinearLayout) bindings[7];
        this.goodsType = (TextView) bindings[2];
        // Tags are cleared only for slots 0 to 3, the root and the three views this binding writes
        // to.
        this.goodsType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 and mboundView3 are private, so their text changes only through the bean.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGoodsPinZhi = (LinearLayout) bindings[6];
        this.tvModuleStype = (TextView) bindings[8];
        setRootTag(root);
        // Starts with 0x4 set, so the first pass writes the three texts, as null if no bean is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, since 0x4 already satisfies the 0x6
                // test that the bean's bit feeds.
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
        // Ids 4 and 5 are the only ones accepted; any other id leaves both fields unchanged and
        // returns false.
        if (4 == variableId) {
            setAdapter((OrderChildAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((ListOrderM.ResultBean.ProductArrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable OrderChildAdapter Adapter) {
        // Only stored, with no flag set and no rebind.
        this.mAdapter = Adapter;
    }
    @Nullable
    public OrderChildAdapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable ListOrderM.ResultBean.ProductArrBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: flags of 0x4 still pending from invalidateAll become 0x6 here, and one
            // later pass handles both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // Only schedules the pass; the views change when executeBindings runs, not when this
        // returns.
        super.requestRebind();
    }
    @Nullable
    public ListOrderM.ResultBean.ProductArrBean getBean() {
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
            // Takes and clears the flags under the lock, so a setBean during this pass leaves a
            // new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expDateBeanExpDate = null;
        java.lang.String qualityBeanQuality = null;
        com.fenvotro.Android.myentity.ListOrderM.ResultBean.ProductArrBean bean = mBean;
        java.lang.String pacSpecBeanPacSpec = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all three strings stay null and are still written, so the
                // previous bean's values are replaced.
                if (bean != null) {
                    // read bean.expDate
                    expDateBeanExpDate = bean.getExpDate();
                    // read bean.quality
                    qualityBeanQuality = bean.getQuality();
                    // read bean.pacSpec
                    pacSpecBeanPacSpec = bean.getPacSpec();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // goodsType shows expDate, mboundView1 shows quality and mboundView3 shows pacSpec.
            TextViewBindingAdapter.setText(this.goodsType, expDateBeanExpDate);
            TextViewBindingAdapter.setText(this.mboundView1, qualityBeanQuality);
            TextViewBindingAdapter.setText(this.mboundView3, pacSpecBeanPacSpec);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderChildBinding)DataBindingUtil.<ItemOrderChildBinding>inflate(inflater, R.layout.item_order_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching; bind then checks the tag.
        return bind(inflater.inflate(R.layout.item_order_child, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only the item_order_child root tag; a view from item_order_appraise, for
        // example, throws here.
        if (!"layout/item_order_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderChildBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
