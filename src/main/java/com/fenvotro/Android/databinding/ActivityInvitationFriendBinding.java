/*
 * Binds the invite-a-friend layout: an included title bar, an image view and two text views found
 * by id and exposed as public fields. None of these views gets a bound value, so mDirtyFlags only
 * records whether a pass is due; executeBindings clears it and runs the title bar's bindings.
 * setActivity, or setVariable id 1, stores an InvitationFriendsActivity reference that no binding
 * step reads. Callers build the binding with an inflate overload or with bind on a view tagged for
 * this layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.InvitationFriendsActivity;

public class ActivityInvitationFriendBinding extends ViewDataBinding {
    /**
     * The title bar layout is included at root index 0 and its binding takes slot 1 of 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 4 hold the image view and the two text views, looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivModuleZxing;
    @NonNull
    public final TextView tvModuleInvitationCode;
    @NonNull
    public final TextView tvModuleToInvitation;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private InvitationFriendsActivity mActivity;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_module_zxing, 2);
        sViewsWithIds.put(R.id.tv_module_invitation_code, 3);
        sViewsWithIds.put(R.id.tv_module_to_invitation, 4);
    }

    public ActivityInvitationFriendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slot 1 the title bar binding; the casts below rely on this order.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivModuleZxing = (ImageView) bindings[2];
        this.mboundView0 = (MainTitlebarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the root's tag, which bind compared with the layout name, before setRootTag links
        // this binding to the root.
        this.mboundView01.setTag(null);
        this.tvModuleInvitationCode = (TextView) bindings[3];
        this.tvModuleToInvitation = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Passes the invalidation to the title bar so both are rebound on the next pass.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here wins; otherwise the title bar binding decides.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView0.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 1 returns false; for id 1 a value of another type throws
        // ClassCastException.
        if (1 == variableId) {
            setActivity((InvitationFriendsActivity) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setActivity(@Nullable InvitationFriendsActivity Activity) {
        // Stores the reference only; nothing is marked dirty and no rebind is scheduled.
        this.mActivity = Activity;
    }

    @Nullable
    public InvitationFriendsActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // The bits are cleared under the lock, but no view of this layout depends on them, so the
        // pass only reaches the title bar.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityInvitationFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvitationFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, may attach it to root, and returns the matching
        // binding.
        return (ActivityInvitationFriendBinding) DataBindingUtil.inflate(inflater, R.layout.activity_invitation_friend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInvitationFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvitationFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result through the tag check below.
        return bind(inflater.inflate(R.layout.activity_invitation_friend, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInvitationFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvitationFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged for this layout; any other tag, or null, throws
        // RuntimeException.
        if ("layout/activity_invitation_friend_0".equals(view.getTag())) {
            return new ActivityInvitationFriendBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
