/*
 * Turns an inflated activity_create_shop_vip_class view tree into a binding with three slots: the
 * root LinearLayout, the included title bar binding and the recycler. Creation always ends in the
 * constructor, which each inflate overload reaches through DataBindingUtil or through the tag
 * check in bind. The constructor then calls invalidateAll, so a new instance starts with a pass
 * already scheduled. That pass resets mDirtyFlags under the lock and only forwards to the title
 * bar binding, while CreateShopVipClassAvtivity is kept as a settable variable that nothing here
 * reads.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.CreateShopVipClassAvtivity;

/**
 * Binds activity_create_shop_vip_class: title bar and the list of shop VIP classes.
 */
public class ActivityCreateShopVipClassBinding extends ViewDataBinding {
    /**
     * Declares three slots; the count passed to mapBindings in the constructor must stay equal to
     * it.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private CreateShopVipClassAvtivity mActivity;
    /**
     * -1 sets every bit, so a new instance reports pending bindings until invalidateAll or a pass
     * changes it.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;

    static {
        // One include, main_titlebar, lies inside slot 0, and its binding occupies slot 1.
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        // recycler is the only id-mapped view and occupies slot 2.
        sViewsWithIds.put(R.id.recycler, 2);
    }

    public ActivityCreateShopVipClassBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three entries come back: [0] the root, [1] the title bar binding, [2] the recycler.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (MainTitlebarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root; setRootTag then stores this binding on it.
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 remains set; for example, -1 becomes 2.
            this.mDirtyFlags = 0x2L;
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
        // When its own flags are clear, the answer falls to the title bar binding.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts id 1 alone and casts the value to CreateShopVipClassAvtivity; any other id
        // yields false.
        if (1 == variableId) {
            setActivity((CreateShopVipClassAvtivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable CreateShopVipClassAvtivity Activity) {
        // No flag is set and no rebind is requested when the variable changes.
        this.mActivity = Activity;
    }

    @Nullable
    public CreateShopVipClassAvtivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Read and cleared together under the lock, so no concurrent invalidateAll slips
            // between the two steps.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The only work of a pass is refreshing the included title bar.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityCreateShopVipClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateShopVipClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCreateShopVipClassBinding) DataBindingUtil.inflate(inflater, R.layout.activity_create_shop_vip_class, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreateShopVipClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateShopVipClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so bind must still verify the tag.
        return bind(inflater.inflate(R.layout.activity_create_shop_vip_class, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCreateShopVipClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateShopVipClassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must be exactly layout/activity_create_shop_vip_class_0; any other tag, null
        // included, leads to a RuntimeException that reports it.
        if ("layout/activity_create_shop_vip_class_0".equals(view.getTag())) {
            return new ActivityCreateShopVipClassBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
