/*
 * Binds a price-ask chip and writes the bean's name into its text view. Only a bean variable
 * exists, so the bit layout differs from the sibling bindings: 0x1 is the bean and 0x2 a full
 * invalidate. setBean stores the bean, sets 0x1 and schedules a rebind. executeBindings copies and
 * clears the flags under the lock and writes the text when either bit was set.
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
import com.fenvotro.Android.entity.EPCBean;

/**
 * One price-ask chip: the text shows the bean's name.
 */
public class ItemPriceAskBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvModuleText;
    /**
     * The only variable; setVariable accepts nothing else.
     */
    @Nullable
    private EPCBean.ResultBean.SpecBean mBean;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass. Bits:
     * 0x1 the bean, 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Null because both views are found by binding tag; none is found only by id.
        sViewsWithIds = null;
    }

    public ItemPriceAskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 2 slots, both found by binding tag: 0 is the root and 1 is the text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModuleText = (TextView) bindings[1];
        // Removes the marker tag so the text view's tag is free for other code.
        this.tvModuleText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes the name, or null when no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here the invalidate bit is 0x2, not 0x4, because only one variable takes a bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until a pass clears the flags, and again after each setBean.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is accepted; id 4, the adapter id in the sibling bindings, returns false here.
        if (5 == variableId) {
            setBean((EPCBean.ResultBean.SpecBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable EPCBean.ResultBean.SpecBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // The field is set before the bit, so the scheduled pass reads this bean.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 5, which setVariable routes to this setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public EPCBean.ResultBean.SpecBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a bit that setBean sets during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        String beanName = null;
        EPCBean.ResultBean.SpecBean bean = mBean;
        // A null bean leaves every value null, which clears the texts.
        if ((dirtyFlags & 0x3L) != 0 && bean != null) {
            beanName = bean.getName();
        }
        // The 0x3 mask is the bean bit 0x1 plus the invalidate bit 0x2. After the constructor,
        // flags are 0x2, and 0x2 & 0x3 = 2, so the name is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvModuleText, beanName);
        }
    }

    @NonNull
    public static ItemPriceAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPriceAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate picks the binding class by layout id.
        return (ItemPriceAskBinding) DataBindingUtil.inflate(inflater, R.layout.item_price_ask, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPriceAskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPriceAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.item_price_ask, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPriceAskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPriceAskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_price_ask carries this tag.
        if (!"layout/item_price_ask_0".equals(view.getTag())) {
            // Shows the unexpected tag so the source of the view can be traced.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPriceAskBinding(bindingComponent, view);
    }
}
