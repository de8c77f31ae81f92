/*
 * Wraps the settings screen's view tree so callers get typed references to its rows, edit fields
 * and labels, plus the nested title bar binding. A static bind or inflate method checks the root's
 * layout tag and constructs the binding. The constructor maps the tree into a slot array, assigns
 * each field from its slot and schedules a first rebind. Rebinding is driven by mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it along with the title bar's state, and
 * executeBindings clears it and runs the title bar's bindings. The activity variable is only
 * stored and returned.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.SettingActivity;

public class ActivitySettingBinding extends ViewDataBinding {
    /**
     * The single included layout: the title bar sits inside slot 0 and its binding is stored in
     * slot 8.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Views located by ID instead of a binding tag, mapped to slots 9 to 19.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout aboutLinear;
    @NonNull
    public final LinearLayout clearLinear;
    @NonNull
    public final EditText etModuleInfo;
    @NonNull
    public final EditText etModuleKFC;
    @NonNull
    public final ImageView head;
    @NonNull
    public final LinearLayout llModuleHeadLinear;
    @NonNull
    public final TextView llModuleOut;
    @NonNull
    public final LinearLayout llModulePwdSet;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    private long mDirtyFlags;
    @Nullable
    private SettingActivity mActivity;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout phoneLinear;
    @NonNull
    public final LinearLayout shopLinear;
    @NonNull
    public final TextView tvKeFuPhone;
    @NonNull
    public final TextView tvModuleInfo;
    @NonNull
    public final TextView tvModuleKFC;
    @NonNull
    public final TextView tvModuleSp;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final LinearLayout versionCodeLinear;

    static {
        // Twenty slots: 0 is the root, 1 to 7 the tagged rows, 8 the title bar binding, 9 to 19
        // the ID-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{8}, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 9);
        sViewsWithIds.put(R.id.tv_nickName, 10);
        sViewsWithIds.put(R.id.tv_userName, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.tv_module_sp, 13);
        sViewsWithIds.put(R.id.tv_keFuPhone, 14);
        sViewsWithIds.put(R.id.etModuleInfo, 15);
        sViewsWithIds.put(R.id.tvModuleInfo, 16);
        sViewsWithIds.put(R.id.etModuleKFC, 17);
        sViewsWithIds.put(R.id.tvModuleKFC, 18);
        sViewsWithIds.put(R.id.ll_module_out, 19);
    }

    public ActivitySettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Walks the tree once to fill the slots; the casts below rely on these indices matching
        // the layout's tags and IDs, so layout edits must be mirrored here.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.aboutLinear = (LinearLayout) bindings[6];
        // Tags are cleared only on views reached through a binding tag (slots 0 to 7); ID-mapped
        // views keep theirs.
        this.aboutLinear.setTag(null);
        this.clearLinear = (LinearLayout) bindings[5];
        this.clearLinear.setTag(null);
        this.etModuleInfo = (EditText) bindings[15];
        this.etModuleKFC = (EditText) bindings[17];
        this.head = (ImageView) bindings[9];
        this.llModuleHeadLinear = (LinearLayout) bindings[1];
        this.llModuleHeadLinear.setTag(null);
        this.llModuleOut = (TextView) bindings[19];
        this.llModulePwdSet = (LinearLayout) bindings[3];
        this.llModulePwdSet.setTag(null);
        this.mboundView0 = (MainTitlebarBinding) bindings[8];
        // Ties the title bar binding to this one so it is rebound along with it.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.name = (TextView) bindings[12];
        this.phoneLinear = (LinearLayout) bindings[7];
        this.phoneLinear.setTag(null);
        this.shopLinear = (LinearLayout) bindings[2];
        this.shopLinear.setTag(null);
        this.tvKeFuPhone = (TextView) bindings[14];
        this.tvModuleInfo = (TextView) bindings[16];
        this.tvModuleKFC = (TextView) bindings[18];
        this.tvModuleSp = (TextView) bindings[13];
        this.tvNickName = (TextView) bindings[10];
        this.tvUserName = (TextView) bindings[11];
        this.versionCodeLinear = (LinearLayout) bindings[4];
        this.versionCodeLinear.setTag(null);
        this.setRootTag(root);
        // Overwrites the all-bits starting value with the full-rebind bit and schedules the first
        // pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // Cascades so the title bar refreshes in the same pass.
        this.mboundView0.invalidateAll();
        // Only schedules the pass, so several invalidations before it runs collapse into one.
        this.requestRebind();
    }

    /**
     * True while either binding still awaits execution; right after construction the flags hold 2,
     * so it stays true until the scheduled pass clears them.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only id 1 is recognised and stored as the activity; any other id returns false so the caller
     * knows the variable belongs elsewhere, and a non-null value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setActivity((SettingActivity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setActivity(@Nullable SettingActivity Activity) {
        // Nothing is marked dirty, since no view in this layout reads from the activity.
        this.mActivity = Activity;
    }

    @Nullable
    public SettingActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under the lock means an invalidation arriving afterwards sets
            // fresh bits and triggers another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }

        this.executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates the layout and builds the binding, optionally attaching it to the
        // parent.
        return (ActivitySettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and detached, then validates and wraps the result.
        return bind(inflater.inflate(R.layout.activity_setting, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies the source layout; a view from another layout or with no tag is
        // rejected, naming the tag it actually carries.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivitySettingBinding(bindingComponent, view);
        }
    }
}
