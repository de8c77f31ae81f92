/*
 * Binds the activity_order_goods_by_oem layout: a root LinearLayout, a nested LinearLayout, an
 * included main_titlebar, a text view, a remark EditText, two RecyclerViews and a save text view.
 * mapBindings fills eight slots. The two containers take slots 0 and 1 and the title bar takes
 * slot 2. Slots 3 to 7 come from the id table. The constructor casts the slots into fields and
 * invalidates, and requestRebind schedules executeBindings. An OrderGoodsByOEMActivity can be set
 * with variable id 1; it is stored only, and each pass just runs the title bar's bindings.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.OrderGoodsByOEMActivity;

public class ActivityOrderGoodsByOemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText etModuleInputRemork;
    @Nullable
    private OrderGoodsByOEMActivity mActivity;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * All bits are set until the constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView oem;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView recyclerTypeSelect;
    @NonNull
    public final TextView tvModuleSave;

    static {
        // The count 8 must equal the one passed to mapBindings; the title bar is included under
        // root slot 0 and stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{2}, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 7 in this order, and the constructor's casts rely on
        // these exact numbers.
        sViewsWithIds.put(R.id.oem, 3);
        sViewsWithIds.put(R.id.et_module_input_remork, 4);
        sViewsWithIds.put(R.id.recyclerTypeSelect, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.tv_module_save, 7);
    }

    public ActivityOrderGoodsByOemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etModuleInputRemork = (EditText) bindings[4];
        this.mboundView0 = (MainTitlebarBinding) bindings[2];
        // The title bar becomes a contained binding, so this binding's rebinds reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Both plain LinearLayouts were located through binding tags; clearing those tags after
        // capture leaves only the root tag set below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.oem = (TextView) bindings[3];
        this.recycler = (RecyclerView) bindings[6];
        this.recyclerTypeSelect = (RecyclerView) bindings[5];
        this.tvModuleSave = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 (value 2) with bit 0 clear; nothing in setActivity changes these flags.
            this.mDirtyFlags = 2;
        }
        // The include tracks its own flags, so it needs its own invalidation.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true while only the included title bar is waiting to rebind.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 1 returns false and leaves the field unchanged. A value of the wrong
        // type throws ClassCastException, and null clears the field.
        if (1 != variableId) {
            return false;
        }
        setActivity((OrderGoodsByOEMActivity) variable);
        return true;
    }

    public void setActivity(@Nullable OrderGoodsByOEMActivity Activity) {
        // Stores the activity only; no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Nullable
    public OrderGoodsByOEMActivity getActivity() {
        return this.mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call observed zero fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so an invalidation arriving
            // mid-pass survives to the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The title bar's pending bindings run here; this layout's own views get no values in the
        // pass.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityOrderGoodsByOemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderGoodsByOemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflating and builds the binding; root and attachToRoot behave
        // as in LayoutInflater.
        return (ActivityOrderGoodsByOemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_goods_by_oem, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderGoodsByOemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderGoodsByOemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then relies on bind to verify the tag.
        return bind(inflater.inflate(R.layout.activity_order_goods_by_oem, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderGoodsByOemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderGoodsByOemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of an activity_order_goods_by_oem inflation carries this tag; any other
        // tag, or none, throws a RuntimeException that includes the tag found.
        if ("layout/activity_order_goods_by_oem_0".equals(view.getTag())) {
            return new ActivityOrderGoodsByOemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
