/*
 * Holds typed references to the views of one car-manager list row and copies three strings from a
 * bean into them. A caller gets an instance through inflate or bind, then passes a bean with
 * setBean or setVariable. setBean marks a dirty bit and asks for a rebind, and executeBindings
 * later reads the bean and writes its year, brand and factory text. mDirtyFlags is the state these
 * paths share: setters and invalidateAll set bits under the instance lock, and executeBindings
 * reads and clears them in one step. The adapter is stored and returned but never read here.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;

public class ItemCarManagerBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 4 to 9 come from this table, and
     * slots 0 to 3 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.slide, 4);
        sViewsWithIds.put(R.id.tv_module_default_right, 5);
        sViewsWithIds.put(R.id.tv_module_delete, 6);
        sViewsWithIds.put(R.id.layout_left, 7);
        sViewsWithIds.put(R.id.iv_module_car_logo, 8);
        sViewsWithIds.put(R.id.tv_module_default, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivModuleCarLogo;
    @NonNull
    public final android.widget.LinearLayout layoutLeft;
    /**
     * The root view sits in slot 0; it is private and has no id entry.
     */
    @NonNull
    private final com.fenvotro.Android.ui.view.RecyclerItemView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout slide;
    @NonNull
    public final android.widget.TextView tvModuleCarName;
    @NonNull
    public final android.widget.TextView tvModuleDefault;
    @NonNull
    public final android.widget.TextView tvModuleDefaultRight;
    @NonNull
    public final android.widget.TextView tvModuleDelete;
    // variables
    @Nullable
    private com.fenvotro.Android.ui.adapter.CarManagerAdapter mAdapter;
    @Nullable
    private com.fenvotro.Android.entity.CarHaveAddCallBackBean.ResultBean mBean;

    /**
     * Passing 0 as the local field count means no observable fields are watched. The array length
     * 10 must cover the highest slot used, which is 9. Each cast throws ClassCastException if the
     * layout puts a different view type at that slot.
     */
    public ItemCarManagerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivModuleCarLogo = (android.widget.ImageView) bindings[8];
        this.layoutLeft = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (com.fenvotro.Android.ui.view.RecyclerItemView) bindings[0];
        // Each bound view's tag is reset to null once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.slide = (android.widget.LinearLayout) bindings[4];
        this.tvModuleCarName = (android.widget.TextView) bindings[1];
        this.tvModuleCarName.setTag(null);
        this.tvModuleDefault = (android.widget.TextView) bindings[9];
        this.tvModuleDefaultRight = (android.widget.TextView) bindings[5];
        this.tvModuleDelete = (android.widget.TextView) bindings[6];
        // Ties the root view to this binding. invalidateAll then marks the binding dirty, so the
        // first rebind writes the texts.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in, which replaces the all-ones initial value on the
     * constructor's call. Because executeBindings tests the mask 0x6, this bit alone is enough to
     * rewrite every text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example after setBean and until executeBindings has
     * cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 4 to setAdapter and id 5 to setBean, and returns false for any other id.
     * A value of the wrong class for its id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((com.fenvotro.Android.ui.adapter.CarManagerAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((com.fenvotro.Android.entity.CarHaveAddCallBackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setAdapter(@Nullable com.fenvotro.Android.ui.adapter.CarManagerAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Nullable
    public com.fenvotro.Android.ui.adapter.CarManagerAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Example: setBean(b) sets bit 0x2, notifies property 5 and requests a rebind. The next
     * executeBindings sees 0x2 & 0x6 != 0 and writes b's three strings. Passing null also marks
     * the binding dirty, so the texts are rewritten with null values.
     */
    public void setBean(@Nullable com.fenvotro.Android.entity.CarHaveAddCallBackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.fenvotro.Android.entity.CarHaveAddCallBackBean.ResultBean getBean() {
        return mBean;
    }

    /**
     * Always returns false because no fields are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setBean that arrives during the writes
        // below therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanVehicleYear = null;
        java.lang.String beanVehicleBrand = null;
        java.lang.String beanVehicleFactory = null;
        // Reads the field once into a local, so all three strings come from the same bean.
        com.fenvotro.Android.entity.CarHaveAddCallBackBean.ResultBean bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean the three strings stay null and are still passed to the text
                // views below.
                if (bean != null) {
                    // read bean.vehicleYear
                    beanVehicleYear = bean.getVehicleYear();
                    // read bean.vehicleBrand
                    beanVehicleBrand = bean.getVehicleBrand();
                    // read bean.vehicleFactory
                    beanVehicleFactory = bean.getVehicleFactory();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The factory goes to slot 2, the year to slot 3, and the brand to tvModuleCarName in
            // slot 1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanVehicleFactory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanVehicleYear);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleCarName, beanVehicleBrand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ItemCarManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the item_car_manager layout, builds its binding and attaches it
        // to root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.item_car_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCarManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the result.
        return bind(inflater.inflate(R.layout.item_car_manager, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCarManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's expected tag string, including a null
        // tag, and throws a RuntimeException that contains the actual tag.
        if (!"layout/item_car_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCarManagerBinding(bindingComponent, view);
    }
}
