/*
 * Binds a function-grid cell whose root holds an image view and a text view, and writes the bean's
 * function name into the text. A holder passes the adapter and bean through the setters or
 * setVariable. setBean sets the bean bit in mDirtyFlags and asks for a rebind. The framework later
 * runs executeBindings, which reads and clears the flags under the object's lock before writing
 * the text. The image view is exposed as a public field, and nothing here writes to it.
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
import com.fenvotro.Android.entity.FunctionBean;
import com.fenvotro.Android.ui.adapter.MySelfFuncationAdapter;

/**
 * One function cell of the my-page grid: the text shows the bean's name, and the adapter loads the
 * icon.
 */
public class ItemMyselfFuncationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Public so code outside the binding can fill the image; no expression in this class touches
     * it.
     */
    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView text;
    @Nullable
    private MySelfFuncationAdapter mAdapter;
    @Nullable
    private FunctionBean mBean;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass. Bits:
     * 0x1 the adapter, 0x2 the bean, 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with an id and no expression. Slots 0 to 1 (root and bound views) are found by
        // their tags, so these start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
    }

    /**
     * Expects a root inflated from this layout; bind checks the root's tag before calling here.
     */
    public ItemMyselfFuncationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and fills 3 slots: 0 (the root) and 1 (the text) are
        // found by their binding tags, and 2 (the image) by id through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag the layout put on the view once the view is found, which leaves
        // the tag free for other code.
        this.mboundView0.setTag(null);
        this.text = (TextView) bindings[1];
        this.text.setTag(null);
        // Stores this binding on the root, so a later lookup from the view returns this object
        // instead of mapping the tree again.
        setRootTag(root);
        // Schedules the first pass, so the text is written even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4 alone is enough, because executeBindings tests it together
        // with the bean bit.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the flags, or after any setter that sets
            // a bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 4 routes to setAdapter and id 5 to setBean. Any other id returns false, so the caller
        // learns this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((MySelfFuncationAdapter) variable);
        } else if (5 == variableId) {
            setBean((FunctionBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no view reads it.
     */
    public void setAdapter(@Nullable MySelfFuncationAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public MySelfFuncationAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable FunctionBean Bean) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // bean.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of id 5, the same id that setVariable routes to this setter.
        notifyPropertyChanged(5);
        // Schedules executeBindings for later rather than running it now.
        super.requestRebind();
    }

    @Nullable
    public FunctionBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0 to super), so there is no
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanFuncationName = null;
        FunctionBean bean = mBean;
        // A null bean leaves every value null, which clears the texts.
        if ((dirtyFlags & 0x6L) != 0 && bean != null) {
            beanFuncationName = bean.getFuncationName();
        }
        // The 0x6 mask takes the bean bit 0x2 and the invalidate bit 0x4 but not the adapter bit
        // 0x1. After setBean alone, flags are 0x2, and 0x2 & 0x6 = 2, so the text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.text, beanFuncationName);
        }
    }

    @NonNull
    public static ItemMyselfFuncationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate picks the binding class from the layout id and uses the app's
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyselfFuncationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyselfFuncationBinding) DataBindingUtil.inflate(inflater, R.layout.item_myself_funcation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyselfFuncationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyselfFuncationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a parent, then binds the
        // result directly.
        return bind(inflater.inflate(R.layout.item_myself_funcation, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyselfFuncationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyselfFuncationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_myself_funcation carries this tag.
        if (!"layout/item_myself_funcation_0".equals(view.getTag())) {
            // The message carries the actual tag, which shows what kind of view was passed in.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyselfFuncationBinding(bindingComponent, view);
    }
}
