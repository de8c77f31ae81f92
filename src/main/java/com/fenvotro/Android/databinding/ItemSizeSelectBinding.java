/*
 * Binds one item layout whose root is a TextView showing a FunctionBean's function name, and also
 * holds a SizeSelectAdapter that nothing here reads. setBean records bit 0x2 in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the object lock, and it
 * rewrites the text only when the bean bit (0x2) or the full-refresh bit (0x4) is present. The
 * static inflate and bind methods create instances, and bind first checks that the root view
 * carries this layout's tag.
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
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.FunctionBean;
import com.fenvotro.Android.ui.adapter.SizeSelectAdapter;

public class ItemSizeSelectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView text;
    @Nullable
    private SizeSelectAdapter mAdapter;
    @Nullable
    private FunctionBean mBean;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before any pass has run. The
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemSizeSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot only. sViewsWithIds is null, so nothing is matched by id, and slot 0 is the
        // root TextView itself.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.text = ((TextView) bindings[0]);
        // Clears the root's tag once it has been mapped.
        this.text.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the text shows whatever bean has been set by the time
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 on its own already selects every update in
            // executeBindings, so earlier bean or adapter bits are not needed alongside it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric id: 4 goes to setAdapter, 5 to setBean, and any other id returns
     * false. A value of the wrong type for a known id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((com.fenvotro.Android.ui.adapter.SizeSelectAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((com.fenvotro.Android.entity.FunctionBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the adapter. No dirty bit, notification or rebind follows, and executeBindings
     * never reads it, so changing it alters nothing on screen.
     */
    public void setAdapter(@Nullable com.fenvotro.Android.ui.adapter.SizeSelectAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Nullable
    public com.fenvotro.Android.ui.adapter.SizeSelectAdapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable com.fenvotro.Android.entity.FunctionBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit under the same lock executeBindings uses. If this runs just after
            // a pass has taken the bits, the bit survives for the next pass instead of being
            // wiped.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 5, the same id that setVariable routes to setBean.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.fenvotro.Android.entity.FunctionBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the pending bits in one locked step. Any setter call after this point
        // sets fresh bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanFuncationName = null;
        com.fenvotro.Android.entity.FunctionBean bean = mBean;

        // Mask 0x6 covers the bean bit and the full-refresh bit. After setBean the flags are 0x2,
        // and 0x2 & 0x6 = 0x2, so the name is read. An adapter bit alone (0x1) gives 0x1 & 0x6 = 0
        // and is ignored.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the name stays null, and the TextView is then given null text.
                if (bean != null) {
                    // read bean.funcationName
                    beanFuncationName = bean.getFuncationName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.text, beanFuncationName);
        }
    }
    @NonNull
    public static ItemSizeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSizeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding itself; the result is cast
        // to this type.
        return (ItemSizeSelectBinding) DataBindingUtil.inflate(inflater, R.layout.item_size_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSizeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSizeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.item_size_select, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSizeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSizeSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or none, throws a RuntimeException that names the tag found.
        if (!"layout/item_size_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSizeSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
