/*
 * Holds typed references to the seventeen views of the fragment_index layout and a settable
 * fragment reference; no binding expression writes to any view. The constructor maps the inflated
 * tree into a 17-slot array, keeps each view, clears the tags on the two tagged layouts, stores
 * itself on the root, and requests one binding pass. That pass only zeroes the dirty flags. Every
 * static inflate and bind helper reaches the constructor, and bind first rejects a root whose
 * layout tag does not match.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.fragment.IndexFragment;
import com.fenvotro.Android.viewutils.CoverFlowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentIndexBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids map to slots 2 through 16; slots 0 and 1 are the tagged layouts handled
     * separately in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cityLinear, 2);
        sViewsWithIds.put(R.id.tvModuleCityName, 3);
        sViewsWithIds.put(R.id.tv_appName, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.iv_module_message, 6);
        sViewsWithIds.put(R.id.iv_haveUnRead, 7);
        sViewsWithIds.put(R.id.smartRefreshLayout, 8);
        sViewsWithIds.put(R.id.coverFlowView, 9);
        sViewsWithIds.put(R.id.recyclerFunction, 10);
        sViewsWithIds.put(R.id.iv_module_first, 11);
        sViewsWithIds.put(R.id.iv_module_second, 12);
        sViewsWithIds.put(R.id.rvModuleRight, 13);
        sViewsWithIds.put(R.id.iv_module_third, 14);
        sViewsWithIds.put(R.id.iv_module_fourth, 15);
        sViewsWithIds.put(R.id.recyclerGoods, 16);
    }
    // views
    @NonNull
    public final LinearLayout cityLinear;
    @NonNull
    public final CoverFlowView coverFlowView;
    @NonNull
    public final ImageView ivHaveUnRead;
    @NonNull
    public final ImageView ivModuleFirst;
    @NonNull
    public final ImageView ivModuleFourth;
    @NonNull
    public final ImageView ivModuleMessage;
    @NonNull
    public final ImageView ivModuleSecond;
    @NonNull
    public final ImageView ivModuleThird;
    /**
     * Slot 0 is the root layout of the tree; it is held privately and only has its tag cleared.
     */
    @NonNull
    private final LinearLayout boundLinear0;
    @NonNull
    private final LinearLayout boundLinear1;
    @NonNull
    public final RecyclerView recyclerFunction;
    @NonNull
    public final RecyclerView recyclerGoods;
    @NonNull
    public final RelativeLayout rvModuleRight;
    @NonNull
    public final TextView search;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvModuleCityName;
    // variables
    @Nullable
    private IndexFragment mFragment;

    /**
     * Pending-work bits. -1 marks a pass as pending from the start, and invalidateAll then narrows
     * the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentIndexBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 17 slots cover indexes 0 to 16. A cast that does not match the view type at its slot
        // throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.cityLinear = (LinearLayout) bindings[2];
        this.coverFlowView = (CoverFlowView) bindings[9];
        this.ivHaveUnRead = (ImageView) bindings[7];
        this.ivModuleFirst = (ImageView) bindings[11];
        this.ivModuleFourth = (ImageView) bindings[15];
        this.ivModuleMessage = (ImageView) bindings[6];
        this.ivModuleSecond = (ImageView) bindings[12];
        this.ivModuleThird = (ImageView) bindings[14];
        this.boundLinear0 = (LinearLayout) bindings[0];
        // The two tagged layouts lose their binding tags once mapped, so those tags do not stay on
        // the views.
        this.boundLinear0.setTag(null);
        this.boundLinear1 = (LinearLayout) bindings[1];
        this.boundLinear1.setTag(null);
        this.recyclerFunction = (RecyclerView) bindings[10];
        this.recyclerGoods = (RecyclerView) bindings[16];
        this.rvModuleRight = (RelativeLayout) bindings[13];
        this.search = (TextView) bindings[5];
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[8];
        this.tvAppName = (TextView) bindings[4];
        this.tvModuleCityName = (TextView) bindings[3];
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Requests the first pass; with no expressions it only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here, and it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // variable id 7 = fragment
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but 7 returns false and stores nothing; passing a value that is not the fragment
        // type fails at the cast.
        if (7 == variableId) {
            setFragment((IndexFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable IndexFragment Fragment) {
        // Stores the reference only, without marking anything dirty, since no binding expression
        // reads the fragment.
        this.mFragment = Fragment;
    }

    @Nullable
    public IndexFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the instance lock; after this, hasPendingBindings stays
        // false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root and builds this binding from the layout tag it
        // finds.
        return (FragmentIndexBinding)DataBindingUtil.<FragmentIndexBinding>inflate(inflater, R.layout.fragment_index, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then binds the returned root directly.
        return bind(inflater.inflate(R.layout.fragment_index, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIndexBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag for variant 0 of fragment_index. Any other tag, including
        // null, throws RuntimeException naming the tag found.
        if (!"layout/fragment_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIndexBinding(bindingComponent, view);
    }
}
