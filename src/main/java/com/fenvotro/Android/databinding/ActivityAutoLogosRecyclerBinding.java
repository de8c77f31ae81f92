/*
 * Binds the auto-logos list screen: a root LinearLayout, a RelativeLayout bound by tag, an
 * included title bar, and nine views found by id, including a search field, a list, a side bar and
 * a dialog label. The static block maps each resource id to a slot in a twelve-entry array, and
 * the constructor casts each slot into its field. Rebinding consists only of the included title
 * bar's bindings, and the activity variable is stored without triggering any update.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.RecyclerAutoLogosActivity;
import com.fenvotro.Android.ui.view.SideBar;

public class ActivityAutoLogosRecyclerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView catalog;
    @NonNull
    public final TextView dialog;
    @NonNull
    public final EditText edit;
    @NonNull
    public final ImageView leftIcon;
    /**
     * Typed as a plain View and marked nullable, unlike the other id fields, so callers that need
     * a particular widget must cast it themselves.
     */
    @Nullable
    public final View llModuleNo;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final RelativeLayout mboundView1;
    @Nullable
    private RecyclerAutoLogosActivity mActivity;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView search;
    @NonNull
    public final SideBar sidrbar;
    @NonNull
    public final RelativeLayout topBarRelative;
    /**
     * -1 sets every bit, so the binding reports pending work until executeBindings first clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ActivityAutoLogosRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: 0 is the root LinearLayout, 1 is the RelativeLayout bound through its tag,
        // 3 is the included title bar, and 2 and 4 to 11 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.catalog = (TextView)bindings[8];
        this.dialog = (TextView)bindings[11];
        this.edit = (EditText)bindings[6];
        this.leftIcon = (ImageView)bindings[5];
        this.llModuleNo = (View)bindings[2];
        this.mboundView0 = (MainTitlebarBinding)bindings[3];
        // Makes the title bar a child binding, so its rebinding follows this one.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        // The root and the RelativeLayout at slot 1 both had binding tags, and these are cleared
        // once the views are captured. After that, the plain tag no longer matches the marker that
        // bind tests.
        this.mboundView01.setTag((Object)null);
        this.mboundView1 = (RelativeLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.recyclerView = (RecyclerView)bindings[9];
        this.search = (TextView)bindings[7];
        this.sidrbar = (SideBar)bindings[10];
        this.topBarRelative = (RelativeLayout)bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
            this.mDirtyFlags = 2L;
        }

        // The title bar is invalidated too, so a full refresh reaches both layouts.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the title bar also counts as pending here.
        return this.mboundView0.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled and returns true; any other id leaves the activity untouched and
        // returns false. A value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            this.setActivity((RecyclerAutoLogosActivity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setActivity(@Nullable RecyclerAutoLogosActivity Activity) {
        // Assignment only: nothing is marked dirty and no rebind is scheduled.
        this.mActivity = Activity;
    }

    @Nullable
    public RecyclerAutoLogosActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are never reported.
        return false;
    }

    protected void executeBindings() {
        // Flags are cleared inside the lock so that they do not race with invalidateAll on another
        // thread.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Applies the title bar's pending bindings, which is all the work this binding does.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityAutoLogosRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAutoLogosRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which honours root and attachToRoot and returns this
        // binding type for the layout.
        return (ActivityAutoLogosRecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_auto_logos_recycler, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAutoLogosRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAutoLogosRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_auto_logos_recycler, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAutoLogosRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAutoLogosRecyclerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must equal this layout's marker exactly. A null tag or one from any other
        // layout throws RuntimeException.
        if (!"layout/activity_auto_logos_recycler_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityAutoLogosRecyclerBinding(bindingComponent, view);
        }
    }

    static {
        // Twelve entries, the same count that mapBindings uses. The include sits under slot 0 and
        // its binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{3}, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot cast in the constructor, so renumbering here must be matched
        // there.
        sViewsWithIds.put(R.id.llModuleNo, 2);
        sViewsWithIds.put(R.id.topBarRelative, 4);
        sViewsWithIds.put(R.id.left_icon, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.catalog, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.sidrbar, 10);
        sViewsWithIds.put(R.id.dialog, 11);
    }
}
