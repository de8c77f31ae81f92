/*
 * Binds the activity_input_alipay_user_and_phone layout to typed fields: a root LinearLayout that
 * includes main_titlebar, followed by two EditText fields and a TextView. These views are exposed
 * for direct use, and none takes a value from a bound variable. The nested title bar binding is
 * built from the include, and invalidateAll, hasPendingBindings and executeBindings each handle
 * this binding's own dirty flags first and then forward to it.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.InputAlipayUserAndPhoneActivity;

public class ActivityInputAlipayUserAndPhoneBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 for the root, 1 for the title bar binding, 2 for name, 3 for phone and 4
        // for tvNext.
        sIncludes = new IncludedLayouts(5);
        // The include sits directly under the root in slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.tv_next, 4);
    }

    @NonNull
    public final EditText name;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView tvNext;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Every bit is set at first, so the binding reports pending work until invalidateAll resets
     * the flags to 2.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private InputAlipayUserAndPhoneActivity mActivity;

    public ActivityInputAlipayUserAndPhoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The fields below are cast from fixed slots of this array, so the slot numbers must agree
        // with the two static tables.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (MainTitlebarBinding) bindings[1];
        // Registers the title bar binding as a child, so its rebind requests run through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.name = (EditText) bindings[2];
        this.phone = (EditText) bindings[3];
        this.tvNext = (TextView) bindings[4];
        setRootTag(root);
        // Schedules the first pass, which also brings the title bar up to date.
        invalidateAll();
    }

    @NonNull
    public static ActivityInputAlipayUserAndPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInputAlipayUserAndPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInputAlipayUserAndPhoneBinding) DataBindingUtil.<ActivityInputAlipayUserAndPhoneBinding>inflate(inflater, R.layout.activity_input_alipay_user_and_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInputAlipayUserAndPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInputAlipayUserAndPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_input_alipay_user_and_phone, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInputAlipayUserAndPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInputAlipayUserAndPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or a RuntimeException reports the tag actually
        // found.
        if (!"layout/activity_input_alipay_user_and_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInputAlipayUserAndPhoneBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The included title bar is invalidated along with this binding, so both refresh on the
        // next pass.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bits of this binding settle the answer without asking the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise the result depends only on the included title bar.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled, routed to setActivity; any other id returns false.
        if (1 == variableId) {
            setActivity((InputAlipayUserAndPhoneActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable InputAlipayUserAndPhoneActivity Activity) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Nullable
    public InputAlipayUserAndPhoneActivity getActivity() {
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
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock so a request made during the pass is not lost.
            mDirtyFlags = 0;
        }

        // The only work of the pass: bring the included title bar up to date.
        executeBindingsOn(mboundView0);
    }
}
