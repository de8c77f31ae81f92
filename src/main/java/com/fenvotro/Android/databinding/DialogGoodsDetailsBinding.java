/*
 * Connects an inflated dialog_goods_details layout to a GoodsDetailsBuyDialog. The five row
 * LinearLayouts mboundView1 to mboundView5 call firstPoint, secondPoint, thirdPoint, fourthPoint
 * and fivePonit, and the mboundView6 TextView calls closeDialog. setDialog registers the dialog as
 * observed local field 0, sets bit 0x1 and requests a rebind, and a whole-object change reported
 * by the dialog sets the same bit via onFieldChange. executeBindings then installs six cached
 * listeners aimed at the current dialog when either the dialog bit or the invalidate bit is set,
 * or clears them all when the dialog is null. The four check-mark ImageViews are only exposed as
 * public fields.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds dialog_goods_details. The five pay rows and the cancel text forward clicks to the
 * GoodsDetailsBuyDialog variable; the four check marks are looked up by id.
 */
public class DialogGoodsDetailsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The check marks take slots 7 to 10. Slots 0 to 6 go to the root, the five rows and the
        // close text, which the constructor reads without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvotro.Android.R.id.selectWallet, 7);
        sViewsWithIds.put(com.fenvotro.Android.R.id.selectAlipay, 8);
        sViewsWithIds.put(com.fenvotro.Android.R.id.selectWechat, 9);
        sViewsWithIds.put(com.fenvotro.Android.R.id.selectBank, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.ImageView selectAlipay;
    @NonNull
    public final android.widget.ImageView selectBank;
    @NonNull
    public final android.widget.ImageView selectWallet;
    @NonNull
    public final android.widget.ImageView selectWechat;
    // variables
    @Nullable
    private com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog mDialog;
    // listeners
    private OnClickListenerImpl mDialogFirstPointAndroidViewViewOnClickListener;
    /**
     * There is one cached listener per handler, each with its own OnClickListenerImpl class. Each
     * is created on the first pass that has a non-null dialog and reused afterwards, with only its
     * target changing.
     */
    private OnClickListenerImpl1 mDialogSecondPointAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogThirdPointAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDialogFourthPointAndroidViewViewOnClickListener;
    /**
     * Target of the fifth row. The handler name fivePonit must match the dialog method that
     * OnClickListenerImpl4 calls.
     */
    private OnClickListenerImpl4 mDialogFivePonitAndroidViewViewOnClickListener;
    /**
     * The only listener put on the TextView mboundView6 rather than on one of the row layouts.
     */
    private OnClickListenerImpl5 mDialogCloseDialogAndroidViewViewOnClickListener;

    public DialogGoodsDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable field slot, used by setDialog to register the dialog as local
        // field 0.
        super(bindingComponent, root, 1);
        // Eleven slots: root 0, rows 1 to 5, close text 6 and check marks 7 to 10. The count must
        // exceed the highest slot used.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view bound to a handler loses its tag once mapped. The check marks keep theirs,
        // because they are found by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The check marks are read out of field order: Alipay from 8, bank from 10, wallet from 7
        // and WeChat from 9, exactly as sViewsWithIds assigns them. A wrong slot here would hand
        // out the wrong check mark.
        this.selectAlipay = (android.widget.ImageView) bindings[8];
        this.selectBank = (android.widget.ImageView) bindings[10];
        this.selectWallet = (android.widget.ImageView) bindings[7];
        this.selectWechat = (android.widget.ImageView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the 0x3 mask in executeBindings still catches, so all six
                // listeners are reinstalled on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 selects the dialog. Any other id returns false so callers know this layout has no such
        // variable.
        if (6 == variableId) {
            setDialog((com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The dirty bit is still set, so the next pass replaces every handler with null.
     */
    public void setDialog(@Nullable com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog Dialog) {
        // Observed as local field 0, so a change reported by the dialog rebinds.
        updateRegistration(0, Dialog);
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 is the dialog bit, ORed in so that a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 6, the same id setVariable accepts, to observers of this
        // binding.
        notifyPropertyChanged(6);
        // Without this call the new listeners would wait for some other rebind request before
        // being installed.
        super.requestRebind();
    }
    @Nullable
    public com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog getDialog() {
        return mDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the dialog, is registered. Any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialog((com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialog(com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog Dialog, int fieldId) {
        // fieldId 0 means the whole dialog changed and marks it dirty. A notification naming a
        // single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All six start null and stay null when no dialog is set, so the final block clears every
        // handler.
        android.view.View.OnClickListener dialogFirstPointAndroidViewViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogSecondPointAndroidViewViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogThirdPointAndroidViewViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogFourthPointAndroidViewViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogFivePonitAndroidViewViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogCloseDialogAndroidViewViewAndroidViewViewOnClickListener = null;
        // Read once, so the six listeners built in this pass all target the same dialog even if
        // setDialog runs meanwhile.
        com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog dialog = mDialog;

        // Example: after setDialog the flags are 0x1, and 0x1 & 0x3 = 1 is nonzero, so the
        // listeners are rebuilt. Flags of 0 skip both blocks and leave the current handlers in
        // place.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null dialog leaves every listener null, which clears the click handlers.
                if (dialog != null) {
                    // read dialog::firstPoint(android.view.View)
                    dialogFirstPointAndroidViewViewAndroidViewViewOnClickListener = (((mDialogFirstPointAndroidViewViewOnClickListener == null) ? (mDialogFirstPointAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogFirstPointAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::secondPoint(android.view.View)
                    dialogSecondPointAndroidViewViewAndroidViewViewOnClickListener = (((mDialogSecondPointAndroidViewViewOnClickListener == null) ? (mDialogSecondPointAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogSecondPointAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::thirdPoint(android.view.View)
                    dialogThirdPointAndroidViewViewAndroidViewViewOnClickListener = (((mDialogThirdPointAndroidViewViewOnClickListener == null) ? (mDialogThirdPointAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogThirdPointAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::fourthPoint(android.view.View)
                    dialogFourthPointAndroidViewViewAndroidViewViewOnClickListener = (((mDialogFourthPointAndroidViewViewOnClickListener == null) ? (mDialogFourthPointAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDialogFourthPointAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::fivePonit(android.view.View)
                    dialogFivePonitAndroidViewViewAndroidViewViewOnClickListener = (((mDialogFivePonitAndroidViewViewOnClickListener == null) ? (mDialogFivePonitAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDialogFivePonitAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::closeDialog(android.view.View)
                    dialogCloseDialogAndroidViewViewAndroidViewViewOnClickListener = (((mDialogCloseDialogAndroidViewViewOnClickListener == null) ? (mDialogCloseDialogAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mDialogCloseDialogAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(dialogFirstPointAndroidViewViewAndroidViewViewOnClickListener);
            // Rows two to five get the secondPoint to fivePonit listeners in the same order as
            // their slots.
            this.mboundView2.setOnClickListener(dialogSecondPointAndroidViewViewAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(dialogThirdPointAndroidViewViewAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(dialogFourthPointAndroidViewViewAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(dialogFivePonitAndroidViewViewAndroidViewViewOnClickListener);
            // The close text gets the closeDialog listener, or null when there is no dialog.
            this.mboundView6.setOnClickListener(dialogCloseDialogAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static com.fenvotro.Android.databinding.DialogGoodsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogGoodsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates dialog_goods_details, attached to root only when attachToRoot
        // is true, and returns the binding for that view.
        return (com.fenvotro.Android.databinding.DialogGoodsDetailsBinding)android.databinding.DataBindingUtil.<com.fenvotro.Android.databinding.DialogGoodsDetailsBinding>inflate(inflater, com.fenvotro.Android.R.layout.dialog_goods_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogGoodsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogGoodsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no container layout params, then passes the
        // view to bind.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.dialog_goods_details, null, false), bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogGoodsDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.DialogGoodsDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with the dialog_goods_details marker is wrapped. Any other tag, null
        // included, throws.
        if (!"layout/dialog_goods_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fenvotro.Android.databinding.DialogGoodsDetailsBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks on the first row go to. It is replaced on each pass.
         */
        private com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog value;
        /**
         * Returns null for a null dialog so no listener is installed. Otherwise it returns this
         * same object, now aimed at the new dialog.
         */
        public OnClickListenerImpl setValue(com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue only returns
            // it for a non-null dialog.
            this.value.firstPoint(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog value;
        public OnClickListenerImpl1 setValue(com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the second row to secondPoint of the current dialog.
            this.value.secondPoint(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog value;
        public OnClickListenerImpl2 setValue(com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the third row to thirdPoint.
            this.value.thirdPoint(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog value;
        public OnClickListenerImpl3 setValue(com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the fourth row to fourthPoint.
            this.value.fourthPoint(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog value;
        public OnClickListenerImpl4 setValue(com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the fifth row to fivePonit.
            this.value.fivePonit(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog value;
        public OnClickListenerImpl5 setValue(com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the mboundView6 text to closeDialog.
            this.value.closeDialog(arg0);
        }
    }
}
