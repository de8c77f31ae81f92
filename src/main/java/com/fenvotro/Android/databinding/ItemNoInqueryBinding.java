/*
 * Binds an open-inquiry row and writes the bean's sheet number, car and VIN into three text views.
 * A parts container and a module-name text are exposed as public fields for other code to fill.
 * setBean stores the bean, sets bit 0x2 and schedules a rebind. executeBindings then takes a
 * snapshot of the flags and the bean and writes the three texts. The static inflate and bind
 * methods create the object; bind checks the root's tag before the constructor maps the views.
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
import com.fenvotro.Android.myentity.GetSheetListM;
import com.fenvotro.Android.ui.adapter.NoInqueryAdapter;

/**
 * One open inquiry row: sheet number, car and VIN come from the bean; the adapter writes the parts
 * line.
 */
public class ItemNoInqueryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Public and found by id; no expression writes to it, so its content and visibility are left
     * to other code.
     */
    @NonNull
    public final LinearLayout llLingJianMing;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The three private text views are the only views the bean writes into: 1 takes the sheet
     * number, 2 the car and 3 the VIN.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Public and found by id; nothing in this class sets its text.
     */
    @NonNull
    public final TextView tvModuleName;
    @Nullable
    private NoInqueryAdapter mAdapter;
    @Nullable
    private GetSheetListM.ResultBean mBean;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass. Bits:
     * 0x1 the adapter, 0x2 the bean, 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with an id and no expression. Slots 0 to 3 (root and bound views) are found by
        // their tags, so these start at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_lingJianMing, 4);
        sViewsWithIds.put(R.id.tv_module_name, 5);
    }

    public ItemNoInqueryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 6 slots: 0 is the root and 1 to 3 are the bound texts, found by their binding
        // tags; 4 and 5 are found by id. Each slot number must match the cast below, or a view of
        // another type throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llLingJianMing = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tags from the root and the bound texts once they are found, which
        // frees the tag for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Not cleared, because only the bound views carry a binding tag.
        this.tvModuleName = (TextView) bindings[5];
        setRootTag(root);
        // The first pass runs with whatever bean is set by then; with none, all three texts
        // receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit 0x4, which executeBindings treats like a bean change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until the first pass, and again after setBean.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 takes the adapter and id 5 the bean; anything else returns false and stores
        // nothing.
        if (4 == variableId) {
            setAdapter((NoInqueryAdapter) variable);
        } else if (5 == variableId) {
            setBean((GetSheetListM.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no view reads it.
     */
    public void setAdapter(@Nullable NoInqueryAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public NoInqueryAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable GetSheetListM.ResultBean Bean) {
        // Written before the flag, so the scheduled pass reads this bean.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of id 5, the bean's variable id, that the value changed.
        notifyPropertyChanged(5);
        // Only schedules the pass; the texts change later, not inside this call.
        super.requestRebind();
    }

    @Nullable
    public GetSheetListM.ResultBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the same lock the setters use means a bit set during the pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanSheetNo = null;
        String beanSheetCar = null;
        String beanSheetVin = null;
        // Reads the field once, so all three values come from the same bean even if setBean runs
        // meanwhile.
        GetSheetListM.ResultBean bean = mBean;
        // A null bean leaves every value null, which clears the texts.
        if ((dirtyFlags & 0x6L) != 0 && bean != null) {
            beanSheetNo = bean.getSheetNo();
            beanSheetCar = bean.getSheetCar();
            beanSheetVin = bean.getSheetVin();
        }
        // The 0x6 mask covers the bean bit 0x2 and the invalidate bit 0x4. setAdapter sets no bit,
        // so changing the adapter alone leaves the texts as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so
            // rebinding an equal bean does not reset the views.
            TextViewBindingAdapter.setText(this.mboundView1, beanSheetNo);
            TextViewBindingAdapter.setText(this.mboundView2, beanSheetCar);
            TextViewBindingAdapter.setText(this.mboundView3, beanSheetVin);
        }
    }

    @NonNull
    public static ItemNoInqueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoInqueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate resolves the binding class from the layout id.
        return (ItemNoInqueryBinding) DataBindingUtil.inflate(inflater, R.layout.item_no_inquery, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNoInqueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoInqueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_no_inquery, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNoInqueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoInqueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_no_inquery carries this tag.
        if (!"layout/item_no_inquery_0".equals(view.getTag())) {
            // A view from another layout, or one whose tag was overwritten, ends here.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNoInqueryBinding(bindingComponent, view);
    }
}
