/*
 * Binds the activity_gaode_map layout, a RelativeLayout root holding a back button area, a
 * SearchView, an ok TextView, a MapView and a RecyclerView list, to public fields. With no
 * includes, all five child views are found by id alone and occupy slots 1 to 5, with the root in
 * slot 0. The flag cycle is this binding's alone: the constructor calls invalidateAll, which
 * schedules a rebind, and executeBindings only zeroes the flags because there are no expressions
 * or child bindings to update. The static inflate and bind methods wrap the constructor.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.GaoDeMapActivity;

public class ActivityGaodeMapBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private GaoDeMapActivity mActivity;
    private long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final MapView map;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView ok;
    @NonNull
    public final SearchView search;

    static {
        // Slot numbers follow the order of these puts: back 1, search 2, ok 3, map 4, list 5, with
        // slot 0 left for the root.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.ok, 3);
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.list, 5);
    }

    public ActivityGaodeMapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 6 covers slot 0 plus the five id-mapped views; a smaller count would leave the
        // highest slots out of the array.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.back = (LinearLayout) bindings[1];
        this.list = (RecyclerView) bindings[5];
        this.map = (MapView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag now that the binding has been built from it.
        this.mboundView0.setTag(null);
        this.ok = (TextView) bindings[3];
        this.search = (SearchView) bindings[2];
        setRootTag(root);
        // Sets the initial dirty state so that the first rebind runs.
        invalidateAll();
    }

    /**
     * Unlike the layouts with an included title bar, there is no child binding to invalidate, so
     * only this flag is set before the rebind is scheduled.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Depends only on this binding's flags; there is no included binding to consult.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 1 with a GaoDeMapActivity value; any other id returns false and leaves
        // mActivity as it was.
        if (1 == variableId) {
            setActivity((GaoDeMapActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assignment only; nothing is marked dirty, so no rebind follows from it.
     */
    public void setActivity(@Nullable GaoDeMapActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public GaoDeMapActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, since this layout binds no expressions and has no child binding to
     * forward to.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityGaodeMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGaodeMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGaodeMapBinding) DataBindingUtil.inflate(inflater, R.layout.activity_gaode_map, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGaodeMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGaodeMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_gaode_map, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGaodeMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGaodeMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not equal this string, including a null tag, is rejected with a
        // RuntimeException that shows the tag.
        if ("layout/activity_gaode_map_0".equals(view.getTag())) {
            return new ActivityGaodeMapBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
