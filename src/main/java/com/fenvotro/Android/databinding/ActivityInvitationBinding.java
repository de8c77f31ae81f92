/*
 * Binds the invitation screen layout: an included title bar plus six views found by id, which are
 * exposed as public fields for other code to fill. No variable feeds any view, so dirty bit 2 only
 * stands for a full invalidate. executeBindings just clears the flags and runs the title bar's
 * pending bindings. setActivity keeps an InvitationActivity reference without marking anything
 * dirty, and instances come from the inflate overloads or from bind on a view tagged for this
 * layout.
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
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.InvitationActivity;

public class ActivityInvitationBinding extends ViewDataBinding {
    /**
     * One include at root index 0: main_titlebar, bound into slot 1 of the 8 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids mapped to slots 2 to 7; these views are only looked up and handed out as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout invitationLinear;
    @NonNull
    public final LinearLayout llModuleNoInfos;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvInvitationNumber;
    @NonNull
    public final TextView tvModuleAllMoney;
    @NonNull
    public final TextView tvNoResult;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private InvitationActivity mActivity;
    /**
     * -1 sets every bit until the constructor's invalidateAll sets 2, the only bit this class
     * uses.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_module_all_money, 2);
        sViewsWithIds.put(R.id.tv_invitation_number, 3);
        sViewsWithIds.put(R.id.tv_no_result, 4);
        sViewsWithIds.put(R.id.invitationLinear, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.ll_module_no_infos, 7);
    }

    public ActivityInvitationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, 1 the title bar binding, and 2 to 7 the id views; each cast below
        // depends on those positions.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.invitationLinear = (LinearLayout) bindings[5];
        this.llModuleNoInfos = (LinearLayout) bindings[7];
        this.mboundView0 = (MainTitlebarBinding) bindings[1];
        // Registers the title bar binding as contained by this one, so the two are handled
        // together.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the root's tag after bind matched it, before setRootTag links this binding to the
        // root.
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[6];
        this.tvInvitationNumber = (TextView) bindings[3];
        this.tvModuleAllMoney = (TextView) bindings[2];
        this.tvNoResult = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidation is passed down so the title bar is rebound on the next pass as well.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no bits of its own pending, the answer depends only on the title bar binding.
        return this.mboundView0.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1 is accepted; a value for it that is not an InvitationActivity throws
        // ClassCastException.
        if (1 == variableId) {
            setActivity((InvitationActivity) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setActivity(@Nullable InvitationActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public InvitationActivity getActivity() {
        return this.mActivity;
    }

    /**
     * No observable fields are watched, which matches the 0 passed to the superclass constructor.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending bits under the lock; this layout writes nothing itself, so the
            // only work left belongs to the title bar binding.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInvitationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_invitation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_invitation, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvitationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without exactly this layout's tag, null included, makes bind throw
        // RuntimeException.
        if ("layout/activity_invitation_0".equals(view.getTag())) {
            return new ActivityInvitationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
