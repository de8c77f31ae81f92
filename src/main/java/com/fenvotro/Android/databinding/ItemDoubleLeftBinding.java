/*
 * Binds the item_double_left layout, whose root LinearLayout and TextView are public along with a
 * plain View found by id. setBean stores a QueryTypeYiSunM.ResultBean, adds dirty bit 0x2,
 * notifies property 5 and requests a rebind. executeBindings then takes a snapshot of the flags
 * and, when the bean or full-rebind bit is set, writes the bean's name, or null, into the
 * TextView. The adapter can be stored and read back, but no binding uses it. inflate and bind
 * check the root's layout tag before building the instance.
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
import com.fenvotro.Android.myentity.QueryTypeYiSunM;
import com.fenvotro.Android.ui.adapter.DoubleRecyclerLeftAdapter;

public class ItemDoubleLeftBinding extends ViewDataBinding {
    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes= null;
    @Nullable
    private static final  SparseIntArray sViewsWithIds;
    static {
        // Only v_module_view is found by id, into slot 2. The root and the TextView are found
        // through their binding tags.
        sViewsWithIds= new SparseIntArray();

        sViewsWithIds.put(R.id.v_module_view, 2);
    }

    // views

    @NonNull
    public final LinearLayout llModuleBg;

    /**
     * Slot 1; it shows the bean's name.
     */
    @NonNull
    public final TextView tvModuleText;

    /**
     * Slot 2, found by id and bound to nothing, so its tag is left as it is.
     */
    @NonNull
    public final View vModuleView;
    // variables

    @Nullable
    private DoubleRecyclerLeftAdapter mAdapter;

    @Nullable
    private QueryTypeYiSunM.ResultBean mBean;

    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    
    public ItemDoubleLeftBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills a 3-slot array: 0 is the root, 1 the TextView and 2 the id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDoubleLeftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Unlike the other bindings here, the root is kept in a public field, so callers can reach
        // the background container directly.
        this.llModuleBg = ((LinearLayout) bindings[0]);
        // Binding tags are cleared on the root and the TextView only; vModuleView was found by id,
        // not by tag.
        this.llModuleBg.setTag(null);
        this.tvModuleText = ((TextView) bindings[1]);
        this.tvModuleText.setTag(null);
        this.vModuleView = ((View) bindings[2]);
        setRootTag(root);
        // Starts with a full rebind pending, so the first pass writes the text even with no bean,
        // leaving it null.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit. It replaces earlier bits, and on its own it already
            // triggers the text write.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends id 4 to setAdapter and id 5 to setBean, and returns false for any other id. A
        // wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setAdapter((DoubleRecyclerLeftAdapter) variable);
        }

        else if (5 == variableId) {
            setBean((QueryTypeYiSunM.ResultBean) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable DoubleRecyclerLeftAdapter Adapter) {
        // Only stores the adapter; it sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;

    }
    @Nullable
    public DoubleRecyclerLeftAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable QueryTypeYiSunM.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Adds the bean bit under the lock, so the snapshot in executeBindings cannot drop it.
            mDirtyFlags |= 0x2L;
        }
        // Observers get property 5, the id that setVariable sends to setBean. The rebind is then
        // scheduled rather than run right away.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public QueryTypeYiSunM.ResultBean getBean() {
        return mBean;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false; no observable fields are registered.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock; a bean set during this pass marks the
            // binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.fenvotro.Android.myentity.QueryTypeYiSunM.ResultBean bean = mBean;

        // 0x6 is the bean bit 0x2 plus the full-rebind bit 0x4. For example, after setBean the
        // flags are 0x2, and 0x2 & 0x6 = 2, so the name is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves the name null, so the TextView is emptied.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setText skips the write when the text is unchanged; the background and the plain
            // view are never touched here.
            TextViewBindingAdapter.setText(this.tvModuleText, beanName);
        }
    }

    @NonNull
    public static ItemDoubleLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDoubleLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_double_left into root, attaching it only if attachToRoot
        // is true.
        return (ItemDoubleLeftBinding)DataBindingUtil.<ItemDoubleLeftBinding>inflate(inflater, R.layout.item_double_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDoubleLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDoubleLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs bind's tag check.
        return bind(inflater.inflate(R.layout.item_double_left, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDoubleLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDoubleLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the item_double_left root carries this tag. Any other view, or a null tag, throws
        // before any view is cast.
        if (!"layout/item_double_left_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDoubleLeftBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
