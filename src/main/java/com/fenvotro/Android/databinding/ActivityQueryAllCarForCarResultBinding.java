/*
 * Wraps the views of the car-result screen layout so code can reach them as typed fields and
 * attach an activity and a result bean to the layout. The static tables map layout IDs and an
 * included title bar to slots in one array, which the constructor fills through mapBindings and
 * then copies into the final fields. Dirty flags, held under a lock on this object, record pending
 * work. invalidateAll sets them and asks for a rebind, and executeBindings clears them and runs
 * the title bar's own pending bindings. The static inflate and bind methods are the entry points,
 * and bind rejects any view whose tag does not name this layout.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.PartsByGraphCallBackBean;
import com.fenvotro.Android.ui.activity.QueryAllCarForCarResultActivity;

public class ActivityQueryAllCarForCarResultBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes layouts pulled in with include tags; its size of 27 matches the slot count passed
     * to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(27);
        // The title bar include sits inside slot 0, the root LinearLayout, and its binding lands
        // in slot 5, which the constructor reads as mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {5},
            new int[] {R.layout.main_titlebar});
        // Maps each view ID to its slot in the bindings array; slots 0 to 3 are absent here
        // because mapBindings finds those views by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llModuleNo, 4);
        sViewsWithIds.put(R.id.tv_module_car_module_name, 6);
        sViewsWithIds.put(R.id.tvModuleEngine, 7);
        sViewsWithIds.put(R.id.tvModuleCC, 8);
        sViewsWithIds.put(R.id.tvModulePaiLiang, 9);
        sViewsWithIds.put(R.id.search, 10);
        sViewsWithIds.put(R.id.iv_yuYin, 11);
        sViewsWithIds.put(R.id.tvModuleSearch, 12);
        sViewsWithIds.put(R.id.v_module_view1, 13);
        sViewsWithIds.put(R.id.tv_module_front, 14);
        sViewsWithIds.put(R.id.v_module_view2, 15);
        sViewsWithIds.put(R.id.tv_module_reverse, 16);
        sViewsWithIds.put(R.id.v_module_view3, 17);
        sViewsWithIds.put(R.id.tv_module_indoor, 18);
        sViewsWithIds.put(R.id.v_module_view4, 19);
        sViewsWithIds.put(R.id.tv_module_power, 20);
        sViewsWithIds.put(R.id.v_module_view5, 21);
        sViewsWithIds.put(R.id.tv_module_yiSun, 22);
        sViewsWithIds.put(R.id.v_module_view6, 23);
        sViewsWithIds.put(R.id.tv_module_shiGu, 24);
        sViewsWithIds.put(R.id.ivModuleCarPhoto, 25);
        sViewsWithIds.put(R.id.recycler, 26);
    }
    // views
    @NonNull
    public final com.fenvotro.Android.ui.view.ProgressWebView ivModuleCarPhoto;
    @NonNull
    public final android.widget.ImageView ivYuYin;
    @Nullable
    public final android.view.View llModuleNo;
    @Nullable
    private final com.fenvotro.Android.databinding.MainTitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.EditText search;
    @NonNull
    public final android.widget.TextView tvModuleCC;
    @NonNull
    public final android.widget.TextView tvModuleCarModuleName;
    @NonNull
    public final android.widget.TextView tvModuleEngine;
    @NonNull
    public final android.widget.TextView tvModuleFront;
    @NonNull
    public final android.widget.TextView tvModuleIndoor;
    @NonNull
    public final android.widget.TextView tvModulePaiLiang;
    @NonNull
    public final android.widget.TextView tvModulePower;
    @NonNull
    public final android.widget.TextView tvModuleReverse;
    @NonNull
    public final android.widget.TextView tvModuleSearch;
    @NonNull
    public final android.widget.TextView tvModuleShiGu;
    @NonNull
    public final android.widget.TextView tvModuleYiSun;
    @NonNull
    public final android.view.View vModuleView1;
    @NonNull
    public final android.view.View vModuleView2;
    @NonNull
    public final android.view.View vModuleView3;
    @NonNull
    public final android.view.View vModuleView4;
    @NonNull
    public final android.view.View vModuleView5;
    @NonNull
    public final android.view.View vModuleView6;
    // variables
    @Nullable
    private QueryAllCarForCarResultActivity mActivity;
    @Nullable
    private PartsByGraphCallBackBean.ResultBean mBean;
    /**
     * Starts at -1, with every bit set, so the instance counts as having pending bindings even
     * before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Returns whatever setActivity or setVariable last stored, or null if neither was called.
     */
    public @Nullable QueryAllCarForCarResultActivity getActivity() {
        return mActivity;
    }
    public @Nullable PartsByGraphCallBackBean.ResultBean getBean() {
        return mBean;
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so bits set by a concurrent
        // invalidateAll after this point are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included title bar's bindings only if it has pending work, so the title bar is
        // refreshed along with this layout.
        executeBindingsOn(mboundView0);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit for this layout; the title bar binding is invalidated
                // separately on the next line so its views are rebound too.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this layout's flags or the title bar's pending state says so;
        // the lock covers only the read of this object's flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable IDs 1 and 5 are the only ones this layout accepts: setVariable(5, bean) calls
        // setBean, while setVariable(2, x) returns false and changes nothing. An object of the
        // wrong type for ID 1 or 5 fails the cast with a ClassCastException.
        if (1 == variableId) {
            setActivity((QueryAllCarForCarResultActivity) variable);
        }
        else if (5 == variableId) {
            setBean((PartsByGraphCallBackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; executeBindings does not read it, so setting it does not by
     * itself change any view.
     */
    public void setActivity(@Nullable QueryAllCarForCarResultActivity Activity) {
        this.mActivity = Activity;
    }
    public void setBean(@Nullable PartsByGraphCallBackBean.ResultBean Bean) {
        this.mBean = Bean;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityQueryAllCarForCarResultBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the number of observable fields this binding watches, here none.
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns 27 slots filled from tags, the ID table and the
        // include table; each cast below relies on the layout having the matching view type at
        // that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.ivModuleCarPhoto = (com.fenvotro.Android.ui.view.ProgressWebView) bindings[25];
        this.ivYuYin = (android.widget.ImageView) bindings[11];
        this.llModuleNo = (android.view.View) bindings[4];
        this.mboundView0 = (com.fenvotro.Android.databinding.MainTitlebarBinding) bindings[5];
        // Links the title bar binding to this one, so rebind requests from the title bar are
        // routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tag that marked this view for mapBindings is cleared now that the view is held in a
        // field; the same is done for slots 1 to 3.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[26];
        this.search = (android.widget.EditText) bindings[10];
        this.tvModuleCC = (android.widget.TextView) bindings[8];
        this.tvModuleCarModuleName = (android.widget.TextView) bindings[6];
        this.tvModuleEngine = (android.widget.TextView) bindings[7];
        this.tvModuleFront = (android.widget.TextView) bindings[14];
        this.tvModuleIndoor = (android.widget.TextView) bindings[18];
        this.tvModulePaiLiang = (android.widget.TextView) bindings[9];
        this.tvModulePower = (android.widget.TextView) bindings[20];
        this.tvModuleReverse = (android.widget.TextView) bindings[16];
        this.tvModuleSearch = (android.widget.TextView) bindings[12];
        this.tvModuleShiGu = (android.widget.TextView) bindings[24];
        this.tvModuleYiSun = (android.widget.TextView) bindings[22];
        this.vModuleView1 = (android.view.View) bindings[13];
        this.vModuleView2 = (android.view.View) bindings[15];
        this.vModuleView3 = (android.view.View) bindings[17];
        this.vModuleView4 = (android.view.View) bindings[19];
        this.vModuleView5 = (android.view.View) bindings[21];
        this.vModuleView6 = (android.view.View) bindings[23];
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, which also reaches the
        // title bar.
        invalidateAll();
    }

    @NonNull
    public static ActivityQueryAllCarForCarResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQueryAllCarForCarResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and picks this class from the layout ID, returning
        // it typed.
        return android.databinding.DataBindingUtil.<ActivityQueryAllCarForCarResultBinding>inflate(inflater, com.fenvotro.Android.R.layout.activity_query_all_car_for_car_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQueryAllCarForCarResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQueryAllCarForCarResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so layout_ attributes on the root view
        // have no parent to resolve against, then checks the tag through bind.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.activity_query_all_car_for_car_result, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityQueryAllCarForCarResultBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQueryAllCarForCarResultBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Comparing from the literal side keeps a null tag from throwing here. A null or foreign
        // tag reaches the RuntimeException, whose message shows the tag found, for example "view
        // tag isn't correct on view:null".
        if (!"layout/activity_query_all_car_for_car_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A matching tag means the view came from this layout, so the slot casts in the
        // constructor line up.
        return new ActivityQueryAllCarForCarResultBinding(bindingComponent, view);
    }
}
