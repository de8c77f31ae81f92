/*
 * Binds one category block to a QueryTypeYiSunM.ResultBean: a text view takes getName, and the
 * inner RecyclerView is public and not filled here. The constructor maps three views, then
 * invalidateAll schedules the first pass. setBean sets the bean bit and schedules a pass.
 * executeBindings takes and clears the bits under the lock and writes the name when the bean or
 * full-invalidate bit is set. bind refuses a root whose tag does not name
 * item_double_recycler_right.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.QueryTypeYiSunM;
import com.fenvotro.Android.ui.adapter.DoubleRecyclerRightAdapter;

/**
 * One category block of the right list: the name comes from the bean, and the adapter fills the
 * inner grid.
 */
public class ItemDoubleRecyclerRightBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root in slot 0. Its tag is swapped for the root tag that records this binding.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bound text in slot 1, written only by executeBindings.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Public, reached by id through sViewsWithIds, and never touched by the bindings here.
     */
    @NonNull
    public final RecyclerView recycler;
    @Nullable
    private DoubleRecyclerRightAdapter mAdapter;
    @Nullable
    private QueryTypeYiSunM.ResultBean mBean;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass. Bits:
     * 0x1 the adapter, 0x2 the bean, 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts.
        sIncludes = null;
        // Views with an id and no expression. Slots 0 to 1 (root and bound views) are found by
        // their tags, so these start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
    }

    public ItemDoubleRecyclerRightBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields are registered, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0);
        // Three slots: root 0, tagged text 1 and the RecyclerView at 2. The casts below depend on
        // these indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Only tagged views have their tag cleared; the RecyclerView keeps its own.
        this.mboundView1.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first pass, which clears the name until a bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Drops other pending bits. 0x4 alone still matches the 0x6 mask, so the name is
            // rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the bits, and again after each setBean or
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 4 maps to setAdapter, id 5 to setBean, and other ids give false. A wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((DoubleRecyclerRightAdapter) variable);
        } else if (5 == variableId) {
            setBean((QueryTypeYiSunM.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no view reads it.
     */
    public void setAdapter(@Nullable DoubleRecyclerRightAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public DoubleRecyclerRightAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable QueryTypeYiSunM.ResultBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // OR keeps any pending 0x4, so bean and invalidate are handled in the same pass.
            mDirtyFlags |= 0x2L;
        }
        // Id 5 matches the bean id in setVariable.
        notifyPropertyChanged(5);
        // executeBindings reads mBean when it runs, so only the latest bean is shown.
        super.requestRebind();
    }

    @Nullable
    public QueryTypeYiSunM.ResultBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setBean during the write below sets a
        // fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null unless the check below fills it.
        String beanName = null;
        QueryTypeYiSunM.ResultBean bean = mBean;
        // A null bean leaves every value null, which clears the texts.
        if ((dirtyFlags & 0x6L) != 0 && bean != null) {
            beanName = bean.getName();
        }
        // For flags 0x2 after setBean, 0x2 & 0x6 = 0x2 and the name is written. A null name clears
        // the text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
    }

    @NonNull
    public static ItemDoubleRecyclerRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDoubleRecyclerRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping this layout id to this class.
        return (ItemDoubleRecyclerRightBinding) DataBindingUtil.inflate(inflater, R.layout.item_double_recycler_right, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDoubleRecyclerRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDoubleRecyclerRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.item_double_recycler_right, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDoubleRecyclerRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDoubleRecyclerRightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_double_recycler_right carries this tag.
        if (!"layout/item_double_recycler_right_0".equals(view.getTag())) {
            // The message carries the tag actually found, null when absent.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDoubleRecyclerRightBinding(bindingComponent, view);
    }
}
