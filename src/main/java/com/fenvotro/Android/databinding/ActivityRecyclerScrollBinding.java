/*
 * Binds the views of the activity_recycler_scroll layout, a back button, a search field, a title
 * and two RecyclerViews, to typed public fields. A static table maps 5 ids to slots 1 to 5, and
 * slot 0 is the root. The constructor lets mapBindings fill the 6 slots, casts them into the
 * fields and marks the binding dirty. Rebinding only clears the dirty flags, and the stored
 * Activity is not read while binding.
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
import com.fenvotro.Android.ui.activity.RecyclerScrollActivity;

public class ActivityRecyclerScrollBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created at declaration so the static block can fill it; static initialization runs in
     * textual order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout back;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recLeft;
    @NonNull
    public final RecyclerView recRight;
    @NonNull
    public final TextView rightTitle;
    @NonNull
    public final EditText search;
    @Nullable
    private RecyclerScrollActivity mActivity;
    /**
     * -1 marks a new binding as pending; invalidateAll sets 2 and executeBindings resets to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityRecyclerScrollBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 and the five id-mapped views at 1 to 5. sIncludes is null
        // because nothing is included.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.back = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // recLeft and recRight come from slots 3 and 4, matching R.id.rec_left and R.id.rec_right
        // in the static block.
        this.recLeft = (RecyclerView) bindings[3];
        this.recRight = (RecyclerView) bindings[4];
        this.rightTitle = (TextView) bindings[5];
        this.search = (EditText) bindings[2];
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    static {
        // Each slot number must agree with the cast in the constructor; back at slot 1 is read as
        // a LinearLayout.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.rec_left, 3);
        sViewsWithIds.put(R.id.rec_right, 4);
        sViewsWithIds.put(R.id.right_title, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Clean only after executeBindings has reset the flags to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled and routed to setActivity; any other id returns false.
        if (1 == variableId) {
            setActivity((RecyclerScrollActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference without marking flags dirty or requesting a rebind.
     */
    public void setActivity(@Nullable RecyclerScrollActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public RecyclerScrollActivity getActivity() {
        return this.mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the lock is all a rebind does here.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRecyclerScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecyclerScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRecyclerScrollBinding) DataBindingUtil.inflate(inflater, R.layout.activity_recycler_scroll, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRecyclerScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecyclerScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.activity_recycler_scroll, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRecyclerScrollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecyclerScrollBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag fails equals and leads to the exception, whose message includes
        // the tag found.
        if ("layout/activity_recycler_scroll_0".equals(view.getTag())) {
            return new ActivityRecyclerScrollBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
