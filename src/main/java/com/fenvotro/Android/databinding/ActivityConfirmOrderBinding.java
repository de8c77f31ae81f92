/*
 * Binds the order confirmation layout: sixteen id'd text, image, list and layout views, three
 * untagged layouts and an included title bar binding. The static inflate and bind overloads all
 * reach the constructor, which maps the tree once through the data binding runtime into a slot
 * array and casts each slot into a final field. Refreshing rests on one dirty-flag word guarded by
 * this object's lock. invalidateAll raises it and schedules a rebind, hasPendingBindings reads it
 * together with the title bar's state, and executeBindings clears it and runs only the title bar's
 * bindings. The activity set through setVariable or setActivity is held for callers but not read
 * while binding.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.index.ConfirmOrderActivity;

public class ActivityConfirmOrderBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root, 1 and 2 are inner layouts found by their binding tags, 3
        // holds the title bar include, and 4 to 19 are the id'd views below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        // The include sits directly under slot 0, and its binding is written to slot 3.
        sIncludes.setIncludes(0,
            new String[] {"main_titlebar"},
            new int[] {3},
            new int[] {com.fenvotro.Android.R.layout.main_titlebar});
        // Each entry maps a view id to a slot, e.g. R.id.upOrder to 19, which the constructor
        // reads back into upOrder.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appraseName, 4);
        sViewsWithIds.put(R.id.tvModuleTakeGoodsName, 5);
        sViewsWithIds.put(R.id.tvModuleTakeGoodsPhone, 6);
        sViewsWithIds.put(R.id.tvMOduleTakeGoodsLocation, 7);
        sViewsWithIds.put(R.id.tvModuleBill, 8);
        sViewsWithIds.put(R.id.tvModuleDelivery, 9);
        sViewsWithIds.put(R.id.ivModuleYes, 10);
        sViewsWithIds.put(R.id.ivModuleNo, 11);
        sViewsWithIds.put(R.id.tvModuleSendMoney, 12);
        sViewsWithIds.put(R.id.etModuleCommon, 13);
        sViewsWithIds.put(R.id.recycler, 14);
        sViewsWithIds.put(R.id.recyclerMerge, 15);
        sViewsWithIds.put(R.id.recyclerNoMerge, 16);
        sViewsWithIds.put(R.id.payLinear, 17);
        sViewsWithIds.put(R.id.all_price, 18);
        sViewsWithIds.put(R.id.upOrder, 19);
    }
    // views
    @NonNull
    public final android.widget.TextView allPrice;
    @NonNull
    public final android.widget.TextView appraseName;
    @NonNull
    public final android.widget.TextView etModuleCommon;
    @NonNull
    public final android.widget.ImageView ivModuleNo;
    @NonNull
    public final android.widget.ImageView ivModuleYes;
    /**
     * Holds the included title bar binding, read from slot 3.
     */
    @Nullable
    private final com.fenvotro.Android.databinding.MainTitlebarBinding mboundView0;
    /**
     * The root layout, read from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Slots 1 and 2 have no id entry, so these layouts are reached only through this object.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout payLinear;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerMerge;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerNoMerge;
    @NonNull
    public final android.widget.TextView tvMOduleTakeGoodsLocation;
    @NonNull
    public final android.widget.TextView tvModuleBill;
    @NonNull
    public final android.widget.TextView tvModuleDelivery;
    @NonNull
    public final android.widget.TextView tvModuleSendMoney;
    @NonNull
    public final android.widget.TextView tvModuleTakeGoodsName;
    @NonNull
    public final android.widget.TextView tvModuleTakeGoodsPhone;
    @NonNull
    public final android.widget.TextView upOrder;
    // variables
    @Nullable
    private ConfirmOrderActivity mActivity;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityConfirmOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single walk of the tree fills all twenty slots. A cast below throws ClassCastException
        // if the layout puts a different view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.allPrice = (android.widget.TextView) bindings[18];
        this.appraseName = (android.widget.TextView) bindings[4];
        this.etModuleCommon = (android.widget.TextView) bindings[13];
        this.ivModuleNo = (android.widget.ImageView) bindings[11];
        this.ivModuleYes = (android.widget.ImageView) bindings[10];
        this.mboundView0 = (com.fenvotro.Android.databinding.MainTitlebarBinding) bindings[3];
        // Registers the title bar as a child binding, so executeBindingsOn can drive it from here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Once the views are mapped, the binding tags on the root and on both inner layouts are
        // cleared.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.payLinear = (android.widget.LinearLayout) bindings[17];
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[14];
        this.recyclerMerge = (android.support.v7.widget.RecyclerView) bindings[15];
        this.recyclerNoMerge = (android.support.v7.widget.RecyclerView) bindings[16];
        this.tvMOduleTakeGoodsLocation = (android.widget.TextView) bindings[7];
        this.tvModuleBill = (android.widget.TextView) bindings[8];
        this.tvModuleDelivery = (android.widget.TextView) bindings[9];
        this.tvModuleSendMoney = (android.widget.TextView) bindings[12];
        this.tvModuleTakeGoodsName = (android.widget.TextView) bindings[5];
        this.tvModuleTakeGoodsPhone = (android.widget.TextView) bindings[6];
        this.upOrder = (android.widget.TextView) bindings[19];
        // Stores this binding on the root, so the binding can be found again from the view.
        setRootTag(root);
        // Starts in the dirty state, so the first frame binds the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones start value. Any nonzero word counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title bar as well, so both rebind in the same pass.
        mboundView0.invalidateAll();
        // Schedules executeBindings to run later instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // For example, after executeBindings has cleared this word, the result is still true while
        // the title bar has work queued.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to the activity. setVariable(1, a) stores it and returns true, and any
        // other id leaves state unchanged and returns false.
        if (1 == variableId) {
            setActivity((ConfirmOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable ConfirmOrderActivity Activity) {
        // Plain assignment: no dirty bit is set and no rebind is scheduled.
        this.mActivity = Activity;
    }
    @Nullable
    public ConfirmOrderActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes zero, so no change is
        // handled here.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag word is read and zeroed in one locked step, so an invalidateAll racing with
        // this call leaves a fresh nonzero value behind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mboundView0);
    }
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding. With attachToRoot true, the
        // view is also added to root.
        return (ActivityConfirmOrderBinding)android.databinding.DataBindingUtil.<ActivityConfirmOrderBinding>inflate(inflater, com.fenvotro.Android.R.layout.activity_confirm_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and no attachment, the new root is passed straight to bind for the tag
        // check.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.activity_confirm_order, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. A null tag fails equals and throws as
        // well.
        if (!"layout/activity_confirm_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each bind call builds a new binding object for the given view.
        return new ActivityConfirmOrderBinding(bindingComponent, view);
    }
}
