/*
 * Binds the add-goods layout: an edit field, ten id'd layouts, two lists, six text views, one
 * untagged inner layout and an included title bar binding. Inflating or binding through any static
 * overload ends in the constructor. The constructor maps the inflated tree into twenty-one slots
 * and casts each slot to a final field. One lock-guarded dirty-flag word governs refreshing:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it or the title bar's
 * pending state, and executeBindings zeroes it and then runs the title bar's bindings. The
 * activity variable can be set and read back, but binding does not use it.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.CreateShopAddGoodsActivity;

public class ActivityCreateShopAddGoodsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots: 0 is the root, 1 an inner layout found by its binding tag, 2 the title
        // bar include, and 3 to 20 the id'd views below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
        // The include is a direct child of slot 0, and its binding goes to slot 2.
        sIncludes.setIncludes(0,
            new String[] {"main_titlebar"},
            new int[] {2},
            new int[] {com.fenvotro.Android.R.layout.main_titlebar});
        // Ids map to slots, e.g. R.id.tv_Moudle_Ok to 20 and R.id.et_module_parts to 3. The
        // constructor reads them back into tvMoudleOk and etModuleParts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_module_parts, 3);
        sViewsWithIds.put(R.id.ll_module_show_dialog, 4);
        sViewsWithIds.put(R.id.ll_module_vip, 5);
        sViewsWithIds.put(R.id.ll_module_easy, 6);
        sViewsWithIds.put(R.id.tv_module_easy, 7);
        sViewsWithIds.put(R.id.ll_module_all_car, 8);
        sViewsWithIds.put(R.id.tv_module_all_car, 9);
        sViewsWithIds.put(R.id.ll_module_allcan_and_easy, 10);
        sViewsWithIds.put(R.id.tv_module_allcar_and_easy, 11);
        sViewsWithIds.put(R.id.ll_module_goods_select, 12);
        sViewsWithIds.put(R.id.recyclerFirst, 13);
        sViewsWithIds.put(R.id.ll_module_goods_add, 14);
        sViewsWithIds.put(R.id.tv_module_add_shop, 15);
        sViewsWithIds.put(R.id.ll_module_car_select, 16);
        sViewsWithIds.put(R.id.recyclerSecond, 17);
        sViewsWithIds.put(R.id.ll_module_car_add, 18);
        sViewsWithIds.put(R.id.tv_module_add_car_style, 19);
        sViewsWithIds.put(R.id.tv_Moudle_Ok, 20);
    }
    // views
    @NonNull
    public final android.widget.EditText etModuleParts;
    @NonNull
    public final android.widget.LinearLayout llModuleAllCar;
    @NonNull
    public final android.widget.LinearLayout llModuleAllcanAndEasy;
    @NonNull
    public final android.widget.LinearLayout llModuleCarAdd;
    @NonNull
    public final android.widget.LinearLayout llModuleCarSelect;
    @NonNull
    public final android.widget.LinearLayout llModuleEasy;
    @NonNull
    public final android.widget.LinearLayout llModuleGoodsAdd;
    @NonNull
    public final android.widget.LinearLayout llModuleGoodsSelect;
    @NonNull
    public final android.widget.LinearLayout llModuleShowDialog;
    @NonNull
    public final android.widget.LinearLayout llModuleVip;
    /**
     * Holds the included title bar binding, read from slot 2.
     */
    @Nullable
    private final com.fenvotro.Android.databinding.MainTitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Slot 1 has no id entry, so this layout is reachable only through this object.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerFirst;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerSecond;
    @NonNull
    public final android.widget.TextView tvModuleAddCarStyle;
    @NonNull
    public final android.widget.TextView tvModuleAddShop;
    @NonNull
    public final android.widget.TextView tvModuleAllCar;
    @NonNull
    public final android.widget.TextView tvModuleAllcarAndEasy;
    @NonNull
    public final android.widget.TextView tvModuleEasy;
    @NonNull
    public final android.widget.TextView tvMoudleOk;
    // variables
    @Nullable
    private CreateShopAddGoodsActivity mActivity;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreateShopAddGoodsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree once and fills all twenty-one slots. Each cast throws ClassCastException
        // if the layout's view at that slot has another type, for example if slot 3 is not an
        // EditText.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.etModuleParts = (android.widget.EditText) bindings[3];
        this.llModuleAllCar = (android.widget.LinearLayout) bindings[8];
        this.llModuleAllcanAndEasy = (android.widget.LinearLayout) bindings[10];
        this.llModuleCarAdd = (android.widget.LinearLayout) bindings[18];
        this.llModuleCarSelect = (android.widget.LinearLayout) bindings[16];
        this.llModuleEasy = (android.widget.LinearLayout) bindings[6];
        this.llModuleGoodsAdd = (android.widget.LinearLayout) bindings[14];
        this.llModuleGoodsSelect = (android.widget.LinearLayout) bindings[12];
        this.llModuleShowDialog = (android.widget.LinearLayout) bindings[4];
        this.llModuleVip = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (com.fenvotro.Android.databinding.MainTitlebarBinding) bindings[2];
        // Registers the title bar as a child, so its bindings run when this binding executes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The binding tags on slots 0 and 1 are cleared after mapping. setRootTag below then
        // stores this binding on the root.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerFirst = (android.support.v7.widget.RecyclerView) bindings[13];
        this.recyclerSecond = (android.support.v7.widget.RecyclerView) bindings[17];
        this.tvModuleAddCarStyle = (android.widget.TextView) bindings[19];
        this.tvModuleAddShop = (android.widget.TextView) bindings[15];
        this.tvModuleAllCar = (android.widget.TextView) bindings[9];
        this.tvModuleAllcarAndEasy = (android.widget.TextView) bindings[11];
        this.tvModuleEasy = (android.widget.TextView) bindings[7];
        this.tvMoudleOk = (android.widget.TextView) bindings[20];
        setRootTag(root);
        // Sets the initial dirty state and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The nonzero value stays until executeBindings zeroes it, so hasPendingBindings
                // answers true until then.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated as well, so the next pass refreshes both.
        mboundView0.invalidateAll();
        // Queues executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that executeBindings and invalidateAll use to write the
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A title bar with queued work also counts, even when this word is zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled. For example, setVariable(1, a) stores a and returns true, and
        // setVariable(5, a) returns false. A non-matching type under id 1 throws
        // ClassCastException.
        if (1 == variableId) {
            setActivity((CreateShopAddGoodsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable CreateShopAddGoodsActivity Activity) {
        // Stores the reference without marking anything dirty or scheduling a rebind.
        this.mActivity = Activity;
    }
    @Nullable
    public CreateShopAddGoodsActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered in the constructor, so there is nothing to react
        // to.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is read and zeroed atomically, so an invalidateAll that lands mid-rebind is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mboundView0);
    }
    @NonNull
    public static ActivityCreateShopAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is nullable like the parameter it fills.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateShopAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns this binding. With
        // attachToRoot true, the view is also added to root.
        return (ActivityCreateShopAddGoodsBinding)android.databinding.DataBindingUtil.<ActivityCreateShopAddGoodsBinding>inflate(inflater, com.fenvotro.Android.R.layout.activity_create_shop_add_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCreateShopAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateShopAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no container layout params apply. bind then checks the
        // root's tag.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.activity_create_shop_add_goods, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCreateShopAddGoodsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateShopAddGoodsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag passes. Any other tag, including null,
        // throws here.
        if (!"layout/activity_create_shop_add_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Every successful bind returns a new binding for the given view.
        return new ActivityCreateShopAddGoodsBinding(bindingComponent, view);
    }
}
