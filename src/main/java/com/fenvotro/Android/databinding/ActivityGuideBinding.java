/*
 * Binds the views of the activity_guide layout to typed fields so the guide screen can reach its
 * pager, radio group, radio buttons and two text views without lookups. A static table maps view
 * ids to slots in the array that mapBindings fills, and the constructor casts each slot into its
 * field before marking everything dirty. Every inflate overload ends in either
 * DataBindingUtil.inflate or bind, and bind refuses any view whose root tag is not this layout's.
 * A GuideActivity can be stored through setActivity or setVariable, but executeBindings writes
 * nothing to the views; it only clears the dirty flags.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.GuideActivity;

public class ActivityGuideBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed and is filled with
     * the root RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.jumpToMain, 2);
        sViewsWithIds.put(R.id.bootRadio, 3);
        sViewsWithIds.put(R.id.rb1, 4);
        sViewsWithIds.put(R.id.rb2, 5);
        sViewsWithIds.put(R.id.rb3, 6);
        sViewsWithIds.put(R.id.comeToMain, 7);
    }

    @NonNull
    public final RadioGroup bootRadio;
    @NonNull
    public final TextView comeToMain;
    @NonNull
    public final TextView jumpToMain;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioButton rb3;
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private GuideActivity mActivity;

    public ActivityGuideBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class this binding observes no fields, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0);
        // Fills an 8-slot array, one slot for each index from 0 to 7 used below; the count and the
        // id table have to change together.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bootRadio = (RadioGroup) bindings[3];
        this.comeToMain = (TextView) bindings[7];
        this.jumpToMain = (TextView) bindings[2];
        this.rb1 = (RadioButton) bindings[4];
        this.rb2 = (RadioButton) bindings[5];
        this.rb3 = (RadioButton) bindings[6];
        this.relative = (RelativeLayout) bindings[0];
        // Clears the tag that identified the root during mapping, once the view is held in a
        // field.
        this.relative.setTag(null);
        this.viewPager = (ViewPager) bindings[1];
        setRootTag(root);
        // Flags a full refresh right away so a first binding pass is scheduled.
        invalidateAll();
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGuideBinding) DataBindingUtil.<ActivityGuideBinding>inflate(inflater, R.layout.activity_guide, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_guide, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException reports the tag
        // actually found, which may be null.
        if (!"layout/activity_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGuideBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so whatever was pending is replaced by the single
            // full-refresh bit.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted and routed to setActivity; any other id returns false so the
        // caller knows the variable does not belong here.
        if (1 == variableId) {
            setActivity((GuideActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable GuideActivity Activity) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Nullable
    public GuideActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and reset under the lock, so a change made during the pass keeps
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
