/*
 * Holds typed references to the views of the fragment_hava_inquary layout and a settable fragment
 * reference; no binding expression writes to any view. The constructor maps the inflated tree into
 * a five-slot array, keeps the views, clears the tags on the two tagged layouts, and requests one
 * binding pass. That pass only clears the dirty flags. Every static inflate and bind helper ends
 * in the constructor, and bind first checks the root view's layout tag.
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
import com.fenvotro.Android.ui.fragment.HavaInquaryFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentHavaInquaryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids map to slots 2 to 4; slots 0 and 1 are the tagged layouts whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llModuleNo, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @Nullable
    public final View llModuleNo;
    @NonNull
    private final LinearLayout boundLinear0;
    @NonNull
    private final LinearLayout boundLinear1;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    // variables
    @Nullable
    private HavaInquaryFragment mFragment;

    /**
     * Pending-work bits. The initial -1 marks everything pending until invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentHavaInquaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots cover indexes 0 to 4; each cast below must match the view type found at its
        // slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llModuleNo = (View) bindings[2];
        this.boundLinear0 = (LinearLayout) bindings[0];
        this.boundLinear0.setTag(null);
        this.boundLinear1 = (LinearLayout) bindings[1];
        this.boundLinear1.setTag(null);
        this.recycler = (RecyclerView) bindings[4];
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[3];
        setRootTag(root);
        // Schedules the single pass that zeroes the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; it keeps hasPendingBindings true until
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
        // Any id but 7 returns false and stores nothing; a wrong type fails at the cast.
        if (7 == variableId) {
            setFragment((HavaInquaryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable HavaInquaryFragment Fragment) {
        // Only stores the reference, with no dirty bit or rebind, since no binding expression
        // reads the fragment.
        this.mFragment = Fragment;
    }

    @Nullable
    public HavaInquaryFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock. That is the whole pass, and it leaves
        // hasPendingBindings false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentHavaInquaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHavaInquaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHavaInquaryBinding)DataBindingUtil.<FragmentHavaInquaryBinding>inflate(inflater, R.layout.fragment_hava_inquary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHavaInquaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHavaInquaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then binds the root view directly.
        return bind(inflater.inflate(R.layout.fragment_hava_inquary, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHavaInquaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHavaInquaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for variant 0 of fragment_hava_inquary is accepted; any other tag,
        // null included, throws RuntimeException.
        if (!"layout/fragment_hava_inquary_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHavaInquaryBinding(bindingComponent, view);
    }
}
