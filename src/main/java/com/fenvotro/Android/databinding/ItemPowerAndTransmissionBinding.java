/*
 * Exposes a block made of a title TextView and a RecyclerView under a LinearLayout root as public
 * fields. It stores an adapter and an InquaryListBean, but writes neither into the views. Both
 * setters only assign, and executeBindings only clears mDirtyFlags, so callers set the title text
 * and the list's adapter themselves through the fields. Instances come from inflate or bind, which
 * check the root's layout tag.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import com.fenvotro.Android.entity.InquaryListBean;
import com.fenvotro.Android.ui.adapter.PowerAndTransmissionAdapter;

public class ItemPowerAndTransmissionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title goes to slot 1 and the list to slot 2. Slot 0 is the root, which has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_modult_title, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }

    @Nullable
    private PowerAndTransmissionAdapter mAdapter;
    @Nullable
    private InquaryListBean mBean;
    /**
     * Stays -1 until invalidateAll sets 0x4. hasPendingBindings reports true while any bit is set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout llModulePower;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvModultTitle;

    public ItemPowerAndTransmissionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root at 0, the title at 1 and the list at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llModulePower = (LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped.
        this.llModulePower.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.tvModultTitle = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bind this schedules only resets the flags, as executeBindings writes no
                // view.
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
        // Ids 4 and 5 pick the adapter and the bean. Any other id returns false. A value of the
        // wrong type throws ClassCastException.
        if (4 == variableId) {
            setAdapter((PowerAndTransmissionAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((InquaryListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable PowerAndTransmissionAdapter Adapter) {
        // Only assigns. It is not attached to the recycler here and sets no dirty bit.
        this.mAdapter = Adapter;
    }
    @Nullable
    public PowerAndTransmissionAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable InquaryListBean Bean) {
        // Only stores the bean. No view reads it and no rebind is requested.
        this.mBean = Bean;
    }
    @Nullable
    public InquaryListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. After this, hasPendingBindings returns
            // false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ItemPowerAndTransmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPowerAndTransmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPowerAndTransmissionBinding)DataBindingUtil.<ItemPowerAndTransmissionBinding>inflate(inflater, com.fenvotro.Android.R.layout.item_power_and_transmission, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPowerAndTransmissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPowerAndTransmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view stays detached, then goes through bind for the tag
        // check.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.item_power_and_transmission, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPowerAndTransmissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent()) ;
    }
    @NonNull
    public static ItemPowerAndTransmissionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string. Any other tag, or none, throws
        // RuntimeException.
        if (!"layout/item_power_and_transmission_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPowerAndTransmissionBinding(bindingComponent, view);
    }
}
