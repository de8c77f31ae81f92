/*
 * Binds one browsing-history row to a ViewHomeM.ResultBean: four text views take getProTitle,
 * getQuality, getPacSpec and getPrice. The constructor maps the inflated tree into slots, then
 * invalidateAll schedules the first binding pass. setBean sets the bean bit and schedules a pass.
 * executeBindings takes and clears the bits under the lock and rewrites all four texts when the
 * bean or full-invalidate bit is set. The static inflate and bind methods are the ways to build
 * it, and bind refuses a root whose tag does not name this layout.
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
import com.fenvotro.Android.myentity.ViewHomeM;
import com.fenvotro.Android.ui.adapter.BrowsingHistoryAdapter;
import com.fenvotro.Android.ui.view.RecyclerItemView;

/**
 * One sliding browsing-history row. The bean's name, quality, spec and price go to the tagged
 * texts; the adapter fills the picture and sizes the views.
 */
public class ItemBrowsingHistoryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView delete;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout layoutLeft;
    @NonNull
    public final LinearLayout llGuiGe;
    @NonNull
    public final LinearLayout llPinZhi;
    /**
     * Root view. Its binding tag is cleared in the constructor, and setRootTag then records this
     * binding on it.
     */
    @NonNull
    private final RecyclerItemView mboundView0;
    /**
     * This and the next three texts are found only through their layout binding tags, in slots 6
     * to 9. Only executeBindings writes them.
     */
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @Nullable
    private BrowsingHistoryAdapter mAdapter;
    @Nullable
    private ViewHomeM.ResultBean mBean;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass. Bits:
     * 0x1 the adapter, 0x2 the bean, 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts, so mapBindings gets null for includes.
        sIncludes = null;
        // Views with an id and no expression. Slot 0 is the root, so these start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_left, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.ll_pinZhi, 3);
        sViewsWithIds.put(R.id.ll_guiGe, 4);
        sViewsWithIds.put(R.id.delete, 5);
    }

    /**
     * The superclass is told there are 0 observed fields, which is why onFieldChange has nothing
     * to handle.
     */
    public ItemBrowsingHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 10-slot array. The root goes in slot 0, the five id'd views in slots 1 to 5 and
        // the tagged texts in 6 to 9. The casts below depend on these indexes, so a layout change
        // that moves a view must keep them in step.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.delete = (TextView) bindings[5];
        this.img = (ImageView) bindings[2];
        this.layoutLeft = (LinearLayout) bindings[1];
        this.llGuiGe = (LinearLayout) bindings[4];
        this.llPinZhi = (LinearLayout) bindings[3];
        this.mboundView0 = (RecyclerItemView) bindings[0];
        // Tags are cleared once the lookup has used them, so each view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with just the full-invalidate bit 0x4 and schedules the first
        // pass. That pass writes the texts even before a bean is set, which clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops other pending bits. 0x4 alone still passes the 0x6
        // test in executeBindings, so every bound text is rewritten.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit counts as pending, including the constructor's 0x4 before the first
        // pass.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Maps a generic variable id to its typed setter: 4 goes to setAdapter, 5 to setBean, and any
     * other id returns false. A value of the wrong class fails the cast with ClassCastException,
     * while null passes to either setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((BrowsingHistoryAdapter) variable);
        } else if (5 == variableId) {
            setBean((ViewHomeM.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no view reads it.
     */
    public void setAdapter(@Nullable BrowsingHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public BrowsingHistoryAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable ViewHomeM.ResultBean Bean) {
        this.mBean = Bean;
        // The field is written before the lock is taken. The bit set under the lock is what tells
        // executeBindings to rewrite.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 5 is the same id setVariable maps to the bean, so listeners on this binding hear of
        // the change.
        notifyPropertyChanged(5);
        // Schedules executeBindings. Repeated setBean calls only OR the same bit, and the pass
        // reads mBean when it runs, so it shows the last bean set.
        super.requestRebind();
    }

    @Nullable
    public ViewHomeM.ResultBean getBean() {
        return mBean;
    }

    /**
     * No observed fields are registered, so no field change calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setBean arriving while the views are
        // written sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewHomeM.ResultBean bean = mBean;
        // 0x6 covers the bean bit 0x2 and the full-invalidate bit 0x4. After setBean the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so the texts are written. A flag of 0x1 alone gives 0, and
        // nothing is written.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean writes null to all four texts, clearing them rather than leaving the
            // previous values.
            TextViewBindingAdapter.setText(this.mboundView6, bean == null ? null : bean.getProTitle());
            TextViewBindingAdapter.setText(this.mboundView7, bean == null ? null : bean.getQuality());
            TextViewBindingAdapter.setText(this.mboundView8, bean == null ? null : bean.getPacSpec());
            // The price is joined to the ¥ sign by string concatenation, so a price of 12.5 shows
            // as ¥12.5.
            TextViewBindingAdapter.setText(this.mboundView9, bean == null ? null : "¥" + bean.getPrice());
        }
    }

    /**
     * Uses the app-wide default component. root and attachToRoot behave as they do in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ItemBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding registered for this layout id, and the cast relies on
        // that being this class.
        return (ItemBrowsingHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_browsing_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and passes the view to bind, so the tag check applies
        // here too.
        return bind(inflater.inflate(R.layout.item_browsing_history, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBrowsingHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBrowsingHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_browsing_history carries this tag.
        if (!"layout/item_browsing_history_0".equals(view.getTag())) {
            // The message carries the tag actually found, which prints as null when the view has
            // none.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBrowsingHistoryBinding(bindingComponent, view);
    }
}
