/*
 * Wraps activity_login's inflated views for LoginActivity: the included title bar binding, the
 * account and password fields, and four text views exposed as typed fields. Static tables assign
 * each view a slot in an array of eight that mapBindings fills and the constructor casts. Dirty
 * state lives in mDirtyFlags under this object's lock: invalidateAll sets bit 1 and invalidates
 * the title bar, and executeBindings clears the flag and runs the title bar's pending bindings.
 * Every static inflate and bind path reaches the constructor, bind after a tag check on the root.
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
import com.fenvotro.Android.ui.activity.LoginActivity;

/**
 * Binds activity_login: title bar, account and password fields, and the login links.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Eight slots: 0 root, 1 title bar, 2 to 7 the fields below; the count matches the size given
     * to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private LoginActivity mActivity;
    /**
     * -1 has all bits set until invalidateAll in the constructor replaces it.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvForgetPwd;
    @NonNull
    public final TextView tvWxLogin;

    static {
        // The main_titlebar include lives inside the slot-0 root, and its binding takes slot 1.
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 must agree with the casts in the constructor; moving a slot here without
        // its cast breaks construction with ClassCastException.
        sViewsWithIds.put(R.id.et_account, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.tv_login, 4);
        sViewsWithIds.put(R.id.tv_register, 5);
        sViewsWithIds.put(R.id.tv_forget_pwd, 6);
        sViewsWithIds.put(R.id.tv_wx_login, 7);
    }

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields, in line with onFieldChange returning false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (MainTitlebarBinding) bindings[1];
        // Ties the title bar binding to this one, so its rebinds are routed through here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The root tag is cleared after mapping, so binding this view again via bind throws.
        this.mboundView01.setTag(null);
        this.etAccount = (EditText) bindings[2];
        this.etPassword = (EditText) bindings[3];
        this.tvLogin = (TextView) bindings[4];
        this.tvRegister = (TextView) bindings[5];
        this.tvForgetPwd = (TextView) bindings[6];
        this.tvWxLogin = (TextView) bindings[7];
        // Records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1; the title bar is invalidated separately next.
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
        // Pending work in the title bar counts as pending here.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; null is stored, and an object that is not a LoginActivity throws
        // ClassCastException.
        if (1 == variableId) {
            setActivity((LoginActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable LoginActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public LoginActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Read-and-clear under the lock, so an invalidateAll that runs afterwards is not wiped
        // out.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Title bar bindings run in the same pass.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent given here supplies the root's layout params.
        return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout params are not resolved against one.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from activity_login, or one already bound.
        if ("layout/activity_login_0".equals(view.getTag())) {
            return new ActivityLoginBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
