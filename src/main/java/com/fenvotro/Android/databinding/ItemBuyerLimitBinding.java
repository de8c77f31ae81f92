/*
 * Binds one row to a GetMyStripM.ResultBean: three text views take getTitle, getTime and getMoney.
 * The constructor maps the four tagged views, then invalidateAll schedules the first binding pass.
 * setBean sets the bean bit and schedules a pass. executeBindings takes and clears the bits under
 * the lock and rewrites the three texts when the bean or full-invalidate bit is set. bind refuses
 * any root whose tag does not name item_buyer_limit.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.GetMyStripM;
import com.fenvotro.Android.ui.adapter.BuyerLimitAdapter;

/**
 * One credit usage row: the bean's title, time and amount go to the tagged texts.
 */
public class ItemBuyerLimitBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view, slot 0. Its tag is cleared and replaced by the root tag that records this
     * binding.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private BuyerLimitAdapter mAdapter;
    @Nullable
    private GetMyStripM.ResultBean mBean;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass. Bits:
     * 0x1 the adapter, 0x2 the bean, 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts.
        sIncludes = null;
        // Null because no view is reached by id alone; every slot is found by its binding tag.
        sViewsWithIds = null;
    }

    public ItemBuyerLimitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Four slots: the root LinearLayout in 0 and the three texts in 1 to 3, matching the casts
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once the views are found, leaving the view tags free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first pass. Until a bean is set, that pass
        // writes null and clears the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags, dropping other pending bits. 0x4 still matches the 0x6 mask,
            // so all texts are rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the bits, and again
            // after each setBean or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 4 goes to setAdapter and id 5 to setBean, and other ids return false. A value of the
     * wrong class throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((BuyerLimitAdapter) variable);
        } else if (5 == variableId) {
            setBean((GetMyStripM.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no view reads it.
     */
    public void setAdapter(@Nullable BuyerLimitAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public BuyerLimitAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable GetMyStripM.ResultBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // OR keeps a pending full invalidate, so a bean set after invalidateAll leaves 0x4 |
            // 0x2 = 0x6 for one pass.
            mDirtyFlags |= 0x2L;
        }
        // Same id 5 that setVariable uses for the bean.
        notifyPropertyChanged(5);
        // executeBindings reads mBean when it runs, so quick repeated calls end up showing the
        // last bean.
        super.requestRebind();
    }

    @Nullable
    public GetMyStripM.ResultBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a setBean during the writes below leaves
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetMyStripM.ResultBean bean = mBean;
        // After setBean the flags are 0x2, and 0x2 & 0x6 = 0x2, so the texts are written. A null
        // bean writes null to all three and clears them.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, bean == null ? null : bean.getTitle());
            TextViewBindingAdapter.setText(this.mboundView2, bean == null ? null : bean.getTime());
            TextViewBindingAdapter.setText(this.mboundView3, bean == null ? null : bean.getMoney());
        }
    }

    @NonNull
    public static ItemBuyerLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuyerLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding DataBindingUtil creates for this layout id. A given parent is used
        // as in LayoutInflater.inflate.
        return (ItemBuyerLimitBinding) DataBindingUtil.inflate(inflater, R.layout.item_buyer_limit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBuyerLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuyerLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.item_buyer_limit, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBuyerLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuyerLimitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_buyer_limit carries this tag.
        if (!"layout/item_buyer_limit_0".equals(view.getTag())) {
            // The tag found is put into the message, shown as null when absent.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBuyerLimitBinding(bindingComponent, view);
    }
}
