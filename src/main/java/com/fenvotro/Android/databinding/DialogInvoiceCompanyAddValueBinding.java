/*
 * Backs the dialog_invoice_company_add_value layout with an InvoiceCompanyAddValueDialog. Clicks
 * on the slot-1 TextView go to the dialog's upPoint, and six EditTexts (name, bank, bankNumber,
 * number, address, phone) are exposed as public fields. Creating the binding through inflate or
 * bind verifies the root tag, maps 8 slots and marks everything dirty. setDialog and whole-object
 * notifications from the dialog set the 0x1 flag, and executeBindings consumes the flags to attach
 * or clear the listener.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.util.dialogtil.InvoiceCompanyAddValueDialog;

public class DialogInvoiceCompanyAddValueBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;
  @NonNull
  public final EditText bank;
  @NonNull
  public final EditText bankNumber;
  @NonNull
  public final EditText name;
  @NonNull
  public final EditText number;
  @NonNull
  public final EditText phone;
  /**
   * This is the only view executeBindings touches; its click listener is replaced on each rebind
   * that passes the flag test.
   */
  @NonNull
  private final TextView mboundView1;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private OnClickListenerImpl mDialogUpPointAndroidViewViewOnClickListener;
  @Nullable
  private InvoiceCompanyAddValueDialog mDialog;
  private long mDirtyFlags;
  @NonNull
  private final LinearLayout mboundView0;

  public DialogInvoiceCompanyAddValueBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    this.mDirtyFlags = -1L;
    // The slot order does not follow the field order: bank is 3, bankNumber 4, number 5, address 6
    // and phone 7, as set in sViewsWithIds.
    Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.address = (EditText) bindings[6];
    this.bank = (EditText) bindings[3];
    this.bankNumber = (EditText) bindings[4];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.name = (EditText) bindings[2];
    this.number = (EditText) bindings[5];
    this.phone = (EditText) bindings[7];
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // This overwrites rather than ORs; the value 2 still passes the 0x3 test, so a full rebind
      // reattaches the listener whether or not bit 0x1 was set.
      this.mDirtyFlags = 2;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != (long)0) {
        return true;
      }
      return false;
    }
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 6 selects the dialog; any other id is rejected with false, and a value of the wrong type
    // fails the cast.
    if (6 == variableId) {
      setDialog((InvoiceCompanyAddValueDialog) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDialog(@Nullable InvoiceCompanyAddValueDialog Dialog) {
    // Moves observation in slot 0 to the new dialog, so from then on only its notifications reach
    // onFieldChange.
    updateRegistration(0, Dialog);
    this.mDialog = Dialog;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Nullable
  public InvoiceCompanyAddValueDialog getDialog() {
    return mDialog;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDialog((InvoiceCompanyAddValueDialog) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialog(InvoiceCompanyAddValueDialog Dialog, int fieldId) {
    // A fieldId of 0 sets the dialog bit and returns true so that a rebind is scheduled; other
    // property ids are ignored.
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
      // The flags are read and reset together under the lock, so bits set by a concurrent
      // setDialog survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    InvoiceCompanyAddValueDialog dialog = mDialog;
    android.view.View.OnClickListener dialogUpPointAndroidViewViewOnClickListener = null;

    // Example: after setDialog(d) bit 0x1 is set and flags & 0x3 is nonzero; since d is non-null,
    // the cached listener is retargeted at d and installed. With a null dialog the listener
    // variable stays null and the click handler is removed.
    if ((dirtyFlags & 0x3L) != 0) {
        if (dialog != null) {
          // read Dialog::upPoint(android.view.View)
          dialogUpPointAndroidViewViewOnClickListener = (((mDialogUpPointAndroidViewViewOnClickListener == null) ? (mDialogUpPointAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogUpPointAndroidViewViewOnClickListener).setValue(dialog));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setOnClickListener(dialogUpPointAndroidViewViewOnClickListener);
    }
  }
  @NonNull
  public static DialogInvoiceCompanyAddValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogInvoiceCompanyAddValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (DialogInvoiceCompanyAddValueBinding)DataBindingUtil.<DialogInvoiceCompanyAddValueBinding>inflate(inflater, com.fenvotro.Android.R.layout.dialog_invoice_company_add_value, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogInvoiceCompanyAddValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogInvoiceCompanyAddValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.fenvotro.Android.R.layout.dialog_invoice_company_add_value, null, false), bindingComponent);
  }
  @NonNull
  public static DialogInvoiceCompanyAddValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogInvoiceCompanyAddValueBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects any root whose tag differs, including an untagged one, and reports the tag it found.
    if (!"layout/dialog_invoice_company_add_value_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DialogInvoiceCompanyAddValueBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): Dialog
      flag 1 (0x2L): null
    flag mapping end*/
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private InvoiceCompanyAddValueDialog value;
    /**
     * Returns null for a null dialog so the caller can pass the result straight to
     * setOnClickListener.
     */
    public OnClickListenerImpl setValue(InvoiceCompanyAddValueDialog value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.upPoint(arg0);
    }
  }

  static {
    sIncludes = null;
    // Slots 2 to 7 go to the EditTexts located by id; slots 0 and 1 are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fenvotro.Android.R.id.name, 2);
    sViewsWithIds.put(com.fenvotro.Android.R.id.bank, 3);
    sViewsWithIds.put(com.fenvotro.Android.R.id.bankNumber, 4);
    sViewsWithIds.put(com.fenvotro.Android.R.id.number, 5);
    sViewsWithIds.put(com.fenvotro.Android.R.id.address, 6);
    sViewsWithIds.put(com.fenvotro.Android.R.id.phone, 7);
  }
}
