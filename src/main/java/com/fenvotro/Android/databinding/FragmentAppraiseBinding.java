/*
 * Holds the views of the fragment_appraise layout and one GoodsAppraiseFragment variable. The
 * views are a root LinearLayout, a SmartRefreshLayout, a RecyclerView and an inner LinearLayout.
 * inflate and bind produce an instance, with bind first checking the root's layout tag, and the
 * constructor then resolves the three inner views by id through sViewsWithIds. No field is
 * observed, so mDirtyFlags is written only by the constructor, invalidateAll and executeBindings.
 * executeBindings sets no view properties and just clears the flags.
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
import android.widget.LinearLayout;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.fragment.goodsdetails.GoodsAppraiseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentAppraiseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private GoodsAppraiseFragment mFragment;
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout llModuleNoInfos;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerAppraise;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentAppraiseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots, which is why onFieldChange has nothing to route and returns
        // false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Slot 0 is the root, found by its tag, and slots 1 to 3 are found by id. Only the root's
        // tag is cleared here, before setRootTag stores this binding on the root.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llModuleNoInfos = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerAppraise = (RecyclerView) bindings[2];
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation. hasPendingBindings reports true until
            // executeBindings zeroes the flags.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 7 is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (7 != variableId) {
            return false;
        }
        setFragment((GoodsAppraiseFragment) variable);
        return true;
    }

    public void setFragment(@Nullable GoodsAppraiseFragment Fragment) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mFragment = Fragment;
    }

    @Nullable
    public GoodsAppraiseFragment getFragment() {
        return this.mFragment;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under the lock that invalidateAll and hasPendingBindings
            // also take.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent supplied, DataBindingUtil inflates the layout and creates the binding.
        return (FragmentAppraiseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_appraise, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.fragment_appraise, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentAppraiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAppraiseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_appraise_0". Any other tag, including null,
        // throws a RuntimeException that names the tag it found.
        if ("layout/fragment_appraise_0".equals(view.getTag())) {
            return new FragmentAppraiseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerAppraise, 2);
        sViewsWithIds.put(R.id.ll_module_no_infos, 3);
    }
}
