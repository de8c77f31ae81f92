/*
 * Binds one join-request list item. The bean's real name goes into companyName and its mobile
 * number into companyPhone, while the head image and the refuse and accept buttons are only
 * exposed as fields. setBean records bit 0x2 under the instance lock and schedules a rebind.
 * executeBindings takes and clears the flags, then writes both texts in one pass. Instances come
 * from the static inflate and bind methods, which require the root to carry this layout's tag.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.ApplyJoinListM;
import com.fenvotro.Android.ui.adapter.WorkforceApplyAdapter;

public class ItemWorkforceApplyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private WorkforceApplyAdapter mAdapter;
    @Nullable
    private ApplyJoinListM.ResultBean mBean;

    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x4. Bit 0x2 later marks
     * a bean change.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView accept;
    @NonNull
    public final ImageView applyHead;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final TextView companyPhone;
    @NonNull
    public final TextView refuse;

    static {
        // The head image and the two buttons have ids but no expressions, so they take fixed slots
        // 3 to 5. The tagged root and the two text views fill slots 0 to 2.
        sViewsWithIds.put(R.id.applyHead, 3);
        sViewsWithIds.put(R.id.refuse, 4);
        sViewsWithIds.put(R.id.accept, 5);
    }

    public ItemWorkforceApplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One tree walk fills the six slots read below; a layout whose widget types differ would
        // fail at these casts.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.accept = (TextView) bindings[5];
        this.applyHead = (ImageView) bindings[3];
        this.companyName = (TextView) bindings[1];
        // Views with an expression lose their marker tag once mapped; the id-only views at slots 3
        // to 5 are not touched.
        this.companyName.setTag(null);
        this.companyPhone = (TextView) bindings[2];
        this.companyPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refuse = (TextView) bindings[4];
        setRootTag(root);
        // Queues the first pass so both texts are written even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the adapter and id 5 the bean; other ids leave the binding unchanged and
        // report false.
        if (4 == variableId) {
            setAdapter((WorkforceApplyAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((ApplyJoinListM.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Kept for getAdapter only: no flag or rebind follows, so setting it never redraws the item.
     */
    public void setAdapter(@Nullable WorkforceApplyAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Nullable
    public WorkforceApplyAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable ApplyJoinListM.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a full refresh that is still pending; for example 0x4 | 0x2 = 0x6 still
            // covers every text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // Only asks the base class to schedule a pass; the TextViews change later in
        // executeBindings.
        super.requestRebind();
    }
    @Nullable
    public ApplyJoinListM.ResultBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed while holding the lock, so a bean set during the pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMobile = null;
        java.lang.String beanRealName = null;
        com.fenvotro.Android.myentity.ApplyJoinListM.ResultBean bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves both strings null, and both TextViews then get null text
                // instead of stale values.
                if (bean != null) {
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                    // read bean.realName
                    beanRealName = bean.getRealName();
                }
        }
        // Same 0x6 test as above: both writes happen together, so name and phone never come from
        // different beans.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, beanRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyPhone, beanMobile);
        }
    }
    @NonNull
    public static ItemWorkforceApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWorkforceApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWorkforceApplyBinding)DataBindingUtil.<ItemWorkforceApplyBinding>inflate(inflater, com.fenvotro.Android.R.layout.item_workforce_apply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWorkforceApplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWorkforceApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.item_workforce_apply, null, false), bindingComponent);
    }
    @NonNull
    public static ItemWorkforceApplyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWorkforceApplyBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails with the offending tag in the message when the view was not inflated from this
        // layout.
        if (!"layout/item_workforce_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWorkforceApplyBinding(bindingComponent, view);
    }
}
