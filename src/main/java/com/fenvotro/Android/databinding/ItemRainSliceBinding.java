/*
 * Binds one goods cell to the item_rain_slice layout and forwards clicks on its root to the
 * adapter. Both setters set their bit, notify property callbacks and request a rebind.
 * executeBindings writes the text when the bean or full-pass bit is set, and it attaches the click
 * listener only on the full pass. The listener is created once and reads the adapter and bean when
 * clicked, so later setter calls redirect clicks without rebinding. The image view is a public
 * field that no expression touches.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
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
import com.fenvotro.Android.entity.GoodsFuncationBean;
import com.fenvotro.Android.ui.adapter.RainSliceAdapter;

/**
 * One wiper goods cell: the name comes from the bean, and a click on the cell goes to
 * adapter.toNext.
 */
public class ItemRainSliceBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private RainSliceAdapter mAdapter;
    @Nullable
    private GoodsFuncationBean mBean;
    @Nullable
    private final View.OnClickListener mCallback1;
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

    public ItemRainSliceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 and 1, the root and the text, are found by their tags, and 2, the image,
        // comes from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root, so a later DataBindingUtil lookup on the same view
        // returns this object instead of building another.
        setRootTag(root);
        // A single listener with source id 1 that calls back into _internalCallbackOnClick. It is
        // created before invalidateAll, so the first full pass attaches a real listener.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((RainSliceAdapter) variable);
        } else if (5 == variableId) {
            setBean((GoodsFuncationBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable RainSliceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is outside both masks in executeBindings, so an adapter change alone writes
        // nothing. The listener picks up the new adapter when the next click arrives.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public RainSliceAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable GoodsFuncationBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public GoodsFuncationBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanGoodsName = null;
        GoodsFuncationBean bean = mBean;
        // A null bean leaves every value null, which clears the texts.
        if ((dirtyFlags & 0x6L) != 0 && bean != null) {
            beanGoodsName = bean.getGoodsName();
        }
        // The listener is attached once, on the full pass; it reads the variables at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Example: after setBean the bits are 0x2, and 0x2 & 0x6 = 2, so the text is rewritten.
        // After only setAdapter they are 0x1, and 0x1 & 0x6 = 0, so the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanGoodsName);
        }
    }

    /**
     * With no adapter the click is dropped. The bean is passed on as it is, even when null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not read, because this binding makes only one listener. Both variables are
        // read at click time, so values set since the last pass are already used.
        RainSliceAdapter adapter = mAdapter;
        GoodsFuncationBean bean = mBean;
        if (adapter != null) {
            adapter.toNext(callbackArg_0, bean);
        }
    }

    @NonNull
    public static ItemRainSliceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRainSliceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so this cast holds only
        // while item_rain_slice maps to this class.
        return (ItemRainSliceBinding) DataBindingUtil.inflate(inflater, R.layout.item_rain_slice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRainSliceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRainSliceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_rain_slice, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRainSliceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRainSliceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_rain_slice carries this tag.
        if (!"layout/item_rain_slice_0".equals(view.getTag())) {
            // Thrown for a view inflated from another layout, or for a child view passed instead
            // of the root.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRainSliceBinding(bindingComponent, view);
    }
}
