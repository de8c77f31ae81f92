/*
 * Binds the add-send-price screen, holding typed references to its search box, remark field,
 * picture and four quality lists, the save button and the included title bar. No binding
 * expression fills these views, so executeBindings only clears its dirty flag and then runs the
 * title bar's bindings. The activity passed in through setVariable is stored and returned but is
 * never read during binding. The constructor resolves 16 view slots, registers the include and
 * calls invalidateAll to start the first pass.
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
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.AddSendPriceActivity;

public class ActivityAddSendPriceBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private AddSendPriceActivity mActivity;
    private long mDirtyFlags = -1;
    @NonNull
    public final EditText etModuleInputRemork;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final RecyclerView rlPicture;
    @NonNull
    public final RecyclerView rlPinZhi1;
    @NonNull
    public final RecyclerView rlPinZhi2;
    @NonNull
    public final RecyclerView rlPinZhi3;
    @NonNull
    public final RecyclerView rlPinZhi4;
    @NonNull
    public final AutoCompleteTextView search;
    @NonNull
    public final TextView tvModuleSave;
    @NonNull
    public final LinearLayout tvModuleToSearch;
    @NonNull
    public final TextView tvPinZhi1;
    @NonNull
    public final TextView tvPinZhi2;
    @NonNull
    public final TextView tvPinZhi3;
    @NonNull
    public final TextView tvPinZhi4;

    static {
        // The 16 slots are indices 0 to 15. Slot 0 holds the root view, and the main_titlebar
        // include is placed at slot 2 inside it.
        IncludedLayouts includedLayouts = new IncludedLayouts(16);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"main_titlebar"}, new int[]{2}, new int[]{R.layout.main_titlebar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id-only view gets a fixed slot from 3 to 15. The constructor reads these slots
        // without clearing their tags.
        sparseIntArray.put(R.id.search, 3);
        sparseIntArray.put(R.id.tvModuleToSearch, 4);
        sparseIntArray.put(R.id.et_module_input_remork, 5);
        sparseIntArray.put(R.id.rl_picture, 6);
        sparseIntArray.put(R.id.tv_pinZhi1, 7);
        sparseIntArray.put(R.id.tv_pinZhi2, 8);
        sparseIntArray.put(R.id.tv_pinZhi3, 9);
        sparseIntArray.put(R.id.tv_pinZhi4, 10);
        sparseIntArray.put(R.id.rl_pinZhi1, 11);
        sparseIntArray.put(R.id.rl_pinZhi2, 12);
        sparseIntArray.put(R.id.rl_pinZhi3, 13);
        sparseIntArray.put(R.id.rl_pinZhi4, 14);
        sparseIntArray.put(R.id.tv_module_save, 15);
    }

    public ActivityAddSendPriceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count of 16 must cover the highest slot index, 15, used above.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.etModuleInputRemork = (EditText) bindings[5];
        // Slot 2 holds the included binding, not a view. It is registered as contained so that
        // invalidation and binding passes reach it.
        this.mboundView0 = (MainTitlebarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Slots 0 and 1 are the only plain views whose tags are cleared. They are found through
        // their layout tags, not through sViewsWithIds.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlPicture = (RecyclerView) bindings[6];
        this.rlPinZhi1 = (RecyclerView) bindings[11];
        this.rlPinZhi2 = (RecyclerView) bindings[12];
        this.rlPinZhi3 = (RecyclerView) bindings[13];
        this.rlPinZhi4 = (RecyclerView) bindings[14];
        this.search = (AutoCompleteTextView) bindings[3];
        this.tvModuleSave = (TextView) bindings[15];
        this.tvModuleToSearch = (LinearLayout) bindings[4];
        this.tvPinZhi1 = (TextView) bindings[7];
        this.tvPinZhi2 = (TextView) bindings[8];
        this.tvPinZhi3 = (TextView) bindings[9];
        this.tvPinZhi4 = (TextView) bindings[10];
        setRootTag(root);
        // Must run after mboundView0 is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding sets. Because executeBindings tests no bits, any
            // non-zero value just means a pass is pending.
            this.mDirtyFlags = 2;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding is dirty or the title bar is.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the activity. Every other id is rejected with false.
        if (1 == variableId) {
            setActivity((AddSendPriceActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference without marking anything dirty or requesting a rebind.
     */
    public void setActivity(@Nullable AddSendPriceActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public AddSendPriceActivity getActivity() {
        return this.mActivity;
    }

    /**
     * Returns false because zero observed fields were declared, so no field change can mark this
     * binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // The flags are reset to zero under the lock and the copied value is not used afterwards,
        // because no expression depends on it.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Binding work is limited to the included title bar.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityAddSendPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddSendPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout into the given parent and builds
        // this binding.
        return (ActivityAddSendPriceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_send_price, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddSendPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddSendPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and validates the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_add_send_price, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddSendPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddSendPriceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for layout variant 0. Any other tag throws a RuntimeException
        // that includes the tag it found.
        if ("layout/activity_add_send_price_0".equals(view.getTag())) {
            return new ActivityAddSendPriceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
