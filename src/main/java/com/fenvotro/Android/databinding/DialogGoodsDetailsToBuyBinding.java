/*
 * Wraps an inflated dialog_goods_details_to_buy layout. The static inflate and bind entry points
 * check the root's layout tag and then construct the binding, whose constructor puts the root
 * LinearLayout and eleven id-matched views into fields. A GoodsDetailsToBuyDialog can be stored
 * and read back through setDialog, getDialog or setVariable, but no view reads it. executeBindings
 * only consumes the dirty flags, so callers must fill and wire these views directly through the
 * public fields.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds dialog_goods_details_to_buy. All views are looked up by id and filled by the dialog
 * itself; the dialog is only stored.
 */
public class DialogGoodsDetailsToBuyBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so ids take slots 1 to 11, and the constructor's casts must use the same numbers; for
        // example, R.id.add is slot 10 and becomes the add field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvotro.Android.R.id.iv_module_cancel, 1);
        sViewsWithIds.put(com.fenvotro.Android.R.id.ivModuleProduct, 2);
        sViewsWithIds.put(com.fenvotro.Android.R.id.tvModulePrice, 3);
        sViewsWithIds.put(com.fenvotro.Android.R.id.tvModuleKC, 4);
        sViewsWithIds.put(com.fenvotro.Android.R.id.tvModulePP, 5);
        sViewsWithIds.put(com.fenvotro.Android.R.id.tvModuleSales, 6);
        sViewsWithIds.put(com.fenvotro.Android.R.id.tvModuleQIDing, 7);
        sViewsWithIds.put(com.fenvotro.Android.R.id.delete, 8);
        sViewsWithIds.put(com.fenvotro.Android.R.id.goodsNumber, 9);
        sViewsWithIds.put(com.fenvotro.Android.R.id.add, 10);
        sViewsWithIds.put(com.fenvotro.Android.R.id.tv_commit, 11);
    }
    // views
    @NonNull
    public final android.widget.TextView add;
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final android.widget.TextView goodsNumber;
    @NonNull
    public final android.widget.ImageView ivModuleCancel;
    @NonNull
    public final android.widget.ImageView ivModuleProduct;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCommit;
    @NonNull
    public final android.widget.TextView tvModuleKC;
    @NonNull
    public final android.widget.TextView tvModulePP;
    @NonNull
    public final android.widget.TextView tvModulePrice;
    @NonNull
    public final android.widget.TextView tvModuleQIDing;
    @NonNull
    public final android.widget.TextView tvModuleSales;
    // variables
    @Nullable
    private com.fenvotro.Android.util.dialogtil.GoodsDetailsToBuyDialog mDialog;

    /**
     * Passes 0 observed fields to the base class because the dialog is never watched. mapBindings
     * walks the root once and returns 12 slots, one more than the highest value in sViewsWithIds.
     */
    public DialogGoodsDetailsToBuyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.add = (android.widget.TextView) bindings[10];
        this.delete = (android.widget.TextView) bindings[8];
        this.goodsNumber = (android.widget.TextView) bindings[9];
        this.ivModuleCancel = (android.widget.ImageView) bindings[1];
        this.ivModuleProduct = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind() matched, so calling bind() again on this same root
        // fails its check and throws.
        this.mboundView0.setTag(null);
        this.tvCommit = (android.widget.TextView) bindings[11];
        this.tvModuleKC = (android.widget.TextView) bindings[4];
        this.tvModulePP = (android.widget.TextView) bindings[5];
        this.tvModulePrice = (android.widget.TextView) bindings[3];
        this.tvModuleQIDing = (android.widget.TextView) bindings[7];
        this.tvModuleSales = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them. 0x2 alone is enough to make
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from invalidateAll until the next
            // executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted and cast to the dialog type, so an object of another type under id
        // 6 throws ClassCastException. Every other id returns false, which lets the caller tell
        // that nothing was set.
        if (6 == variableId) {
            setDialog((com.fenvotro.Android.util.dialogtil.GoodsDetailsToBuyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only stores the reference: no flag is set, no rebind is requested and the dialog is not
     * observed, so setting it changes no view.
     */
    public void setDialog(@Nullable com.fenvotro.Android.util.dialogtil.GoodsDetailsToBuyDialog Dialog) {
        this.mDialog = Dialog;
    }
    @Nullable
    public com.fenvotro.Android.util.dialogtil.GoodsDetailsToBuyDialog getDialog() {
        return mDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock so that a concurrent invalidateAll is not
        // lost. The snapshot goes unused because no expression is bound in this layout.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static com.fenvotro.Android.databinding.DialogGoodsDetailsToBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The four-argument form hands root and attachToRoot to
        // DataBindingUtil, so the layout can be attached to a parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogGoodsDetailsToBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.fenvotro.Android.databinding.DialogGoodsDetailsToBuyBinding)android.databinding.DataBindingUtil.<com.fenvotro.Android.databinding.DialogGoodsDetailsToBuyBinding>inflate(inflater, com.fenvotro.Android.R.layout.dialog_goods_details_to_buy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogGoodsDetailsToBuyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogGoodsDetailsToBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind(), so the tag
        // check also guards this path.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.dialog_goods_details_to_buy, null, false), bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogGoodsDetailsToBuyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogGoodsDetailsToBuyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or a root already bound (the constructor clears this tag),
        // fails here and throws a RuntimeException that names the tag it found.
        if (!"layout/dialog_goods_details_to_buy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fenvotro.Android.databinding.DialogGoodsDetailsToBuyBinding(bindingComponent, view);
    }
}
