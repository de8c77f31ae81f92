/*
 * Binds a push-message list row: a CardView root whose title, content and push-time TextViews are
 * filled from a ListMessageHomeM.ResultBean. The row also exposes an ImageView, a LinearLayout and
 * a further TextView through public fields, which executeBindings never touches, so callers set
 * them up directly. Data arrives through setBean or setVariable, which raise a dirty bit and
 * request a rebind. executeBindings then reads the three strings and writes them together. Those
 * paths share the dirty flags under the instance lock.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.ListMessageHomeM;
import com.fenvotro.Android.ui.adapter.FindPushAdapter;

@SuppressWarnings("ConstantConditions")
public class ItemFindPushBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views are found by id and placed in slots 4 to 6. Slots 0 to 3 are found by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_module_all, 4);
        sViewsWithIds.put(R.id.ivModuleMessagePic, 5);
        sViewsWithIds.put(R.id.tvMoudleRead, 6);
    }
    @NonNull
    public final android.widget.ImageView ivModuleMessagePic;
    @NonNull
    public final android.widget.LinearLayout llModuleAll;
    @NonNull
    public final android.widget.TextView tvMoudleRead;
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final android.widget.TextView pushTimeView;
    private FindPushAdapter mAdapter;
    private ListMessageHomeM.ResultBean mBean;

    /**
     * Bit 0x2 marks a changed bean and 0x4 marks a full redraw. The starting value of -1 is
     * replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemFindPushBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the card, 1 the title, 2 the content, 3 the push time, and 4 to 6 the
        // id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // The id-located views keep their tags. Only the four tag-located views below have theirs
        // cleared after lookup.
        this.ivModuleMessagePic = (android.widget.ImageView) bindings[5];
        this.llModuleAll = (android.widget.LinearLayout) bindings[4];
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        this.pushTimeView = (android.widget.TextView) bindings[3];
        this.pushTimeView.setTag(null);
        this.tvMoudleRead = (android.widget.TextView) bindings[6];
        // Attaches this binding to the root so the binding library can return it for that view.
        setRootTag(root);
        // Ensures the first pass writes all three texts even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which falls inside the 0x6 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setAdapter and id 5 goes to setBean. Any other id returns false. A value of
        // the wrong type throws ClassCastException.
        if (4 == variableId) {
            setAdapter((FindPushAdapter) variable);
        } else if (5 == variableId) {
            setBean((ListMessageHomeM.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable FindPushAdapter Adapter) {
        // Stores the reference only. No dirty bit is raised, so the row is not redrawn.
        mAdapter = Adapter;
    }
    @Nullable
    public FindPushAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable ListMessageHomeM.ResultBean Bean) {
        mBean = Bean;
        synchronized(this) {
            // ORed under the lock so that a change arriving during a pass is kept for the next
            // one.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners using id 5, the same id setVariable uses for the bean.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public ListMessageHomeM.ResultBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step. Anything set afterwards triggers
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.lang.String beanTitle = null;
        java.lang.String beanPushTime = null;
        com.fenvotro.Android.myentity.ListMessageHomeM.ResultBean bean = mBean;

        // The getters run only for a non-null bean with bit 0x2 or 0x4 set. For example, setBean
        // on a clean binding leaves the flags at 0x2, and 0x2 & 0x6 = 0x2, so all three strings
        // are read.
        if (((dirtyFlags & 0x6L) != 0) && (bean != null)) {
                    beanContent = bean.getContent();
                    beanTitle = bean.getTitle();
                    beanPushTime = bean.getPushTime();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All three views are written together under the same mask. A null bean therefore
            // gives each of them null text instead of stale values from a recycled row.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, beanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pushTimeView, beanPushTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, beanTitle);
        }
    }

    @NonNull
    public static ItemFindPushBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindPushBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate item_find_push under the given parent and build the binding
        // for it.
        return (ItemFindPushBinding)DataBindingUtil.<ItemFindPushBinding>inflate(inflater, R.layout.item_find_push, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFindPushBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindPushBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_find_push, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFindPushBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindPushBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted. Any other tag, including null,
        // throws a RuntimeException.
        if (!"layout/item_find_push_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindPushBinding(bindingComponent, view);
    }


}
