/*
 * Binds the views of the activity_rain_slice layout to typed public fields so callers can reach
 * them without lookups by id. A static table maps 21 view ids to slots 1 to 21, and slot 0 is the
 * root. The constructor lets mapBindings fill those 22 slots, casts each one into its field and
 * marks the binding dirty. No included layouts or observed fields are involved, so a rebind only
 * clears the dirty flags. The Activity variable is held for callers and is never read while
 * binding.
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
import com.fenvotro.Android.ui.activity.index.RainSliceActivity;

public class ActivityRainSliceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created at declaration and filled in the static block below; static initializers run in
     * textual order, so the map exists before the first put.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout allLinear;
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final TextView carAttributeOne;
    @NonNull
    public final TextView carAttributeTwo;
    @NonNull
    public final TextView carName;
    @NonNull
    public final TextView changeSpecification;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imgAll;
    @NonNull
    public final ImageView imgPrice;
    @NonNull
    public final ImageView imgSales;
    @NonNull
    public final ImageView imgType;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout priceLinear;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LinearLayout recyclerLinear;
    @NonNull
    public final RecyclerView recyclerType;
    @NonNull
    public final LinearLayout salesLinear;
    @NonNull
    public final EditText search;
    @NonNull
    public final LinearLayout selectCar;
    @NonNull
    public final TextView shopCarGoodsNumber;
    @NonNull
    public final RelativeLayout shopCarLinear;
    @NonNull
    public final LinearLayout typeLinear;
    @Nullable
    private RainSliceActivity mActivity;
    /**
     * -1 sets every bit so a new binding reports pending work. invalidateAll sets it to 2 and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityRainSliceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Sizes the slot array at 22 for the root plus the 21 id-mapped views, and passes
        // sIncludes as null since nothing is included.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        // Fields are filled by slot number, not in declaration order. allLinear, for example,
        // comes from slot 10 because R.id.allLinear is mapped to 10 below.
        this.allLinear = (LinearLayout) bindings[10];
        this.back = (LinearLayout) bindings[1];
        this.carAttributeOne = (TextView) bindings[6];
        this.carAttributeTwo = (TextView) bindings[7];
        this.carName = (TextView) bindings[5];
        this.changeSpecification = (TextView) bindings[3];
        this.imageView = (ImageView) bindings[18];
        this.imgAll = (ImageView) bindings[11];
        this.imgPrice = (ImageView) bindings[15];
        this.imgSales = (ImageView) bindings[13];
        this.imgType = (ImageView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root lacks an id entry, and its tag is dropped once mapping is done.
        this.mboundView0.setTag(null);
        this.priceLinear = (LinearLayout) bindings[14];
        this.recycler = (RecyclerView) bindings[16];
        this.recyclerLinear = (LinearLayout) bindings[20];
        this.recyclerType = (RecyclerView) bindings[21];
        this.salesLinear = (LinearLayout) bindings[12];
        this.search = (EditText) bindings[2];
        this.selectCar = (LinearLayout) bindings[4];
        this.shopCarGoodsNumber = (TextView) bindings[19];
        this.shopCarLinear = (RelativeLayout) bindings[17];
        this.typeLinear = (LinearLayout) bindings[8];
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Each id's slot must match the cast in the constructor. For example, R.id.recycler maps
        // to 16 and bindings[16] is cast to RecyclerView, so changing a number here without
        // changing the cast breaks the constructor.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.changeSpecification, 3);
        sViewsWithIds.put(R.id.selectCar, 4);
        sViewsWithIds.put(R.id.carName, 5);
        sViewsWithIds.put(R.id.carAttributeOne, 6);
        sViewsWithIds.put(R.id.carAttributeTwo, 7);
        sViewsWithIds.put(R.id.typeLinear, 8);
        sViewsWithIds.put(R.id.imgType, 9);
        sViewsWithIds.put(R.id.allLinear, 10);
        sViewsWithIds.put(R.id.imgAll, 11);
        sViewsWithIds.put(R.id.salesLinear, 12);
        sViewsWithIds.put(R.id.imgSales, 13);
        sViewsWithIds.put(R.id.priceLinear, 14);
        sViewsWithIds.put(R.id.imgPrice, 15);
        sViewsWithIds.put(R.id.recycler, 16);
        sViewsWithIds.put(R.id.shopCarLinear, 17);
        sViewsWithIds.put(R.id.imageView, 18);
        sViewsWithIds.put(R.id.shopCarGoodsNumber, 19);
        sViewsWithIds.put(R.id.recyclerLinear, 20);
        sViewsWithIds.put(R.id.recyclerType, 21);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // With no child binding, invalidation is only this flag reset plus a scheduled rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Clean only once executeBindings has reset the flags to 0; this binding has no child
            // to consult.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted and routed to setActivity. Other ids return false, and a value of
        // another type fails the cast.
        if (1 == variableId) {
            setActivity((RainSliceActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only; no flag is set and no rebind is requested.
     */
    public void setActivity(@Nullable RainSliceActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public RainSliceActivity getActivity() {
        return this.mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observed fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags under the lock is the whole rebind; no view in this layout is
            // written from here.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRainSliceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRainSliceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which handles the parent and attach choice and returns
        // this binding type for the layout.
        return (ActivityRainSliceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_rain_slice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRainSliceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRainSliceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(R.layout.activity_rain_slice, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRainSliceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRainSliceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or foreign tag fails equals and ends in the exception, whose message shows the
        // tag actually found.
        if ("layout/activity_rain_slice_0".equals(view.getTag())) {
            return new ActivityRainSliceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
