/*
 * Binds the item_function layout: the constructor takes the root LinearLayout and the views with
 * ids img and text out of the inflated tree, and the static inflate and bind methods are the ways
 * to get an instance. An adapter and a bean can be attached through setVariable or the typed
 * setters, which only store them. A dirty-flag word, guarded by a lock on this object, is shared
 * by invalidateAll, hasPendingBindings and executeBindings; executeBindings here only resets it
 * and writes nothing to the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.GetHomeIconM;
import com.fenvotro.Android.ui.adapter.FunctionAdapter;

public class ItemFunctionBinding extends ViewDataBinding {
 @Nullable
 private static final ViewDataBinding.IncludedLayouts sIncludes = null;
 /**
  * Maps each view found by id to its slot in the array that mapBindings returns; slot 0 is the
  * root, so img lands in slot 1 and text in slot 2.
  */
 @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
 
 static {
 sViewsWithIds.put(R.id.img, 1);
 sViewsWithIds.put(R.id.text, 2);
 }
 // views
 @NonNull
 public final ImageView img;
 @NonNull
 public final LinearLayout llModuleALl;
 
 @NonNull
 public final TextView text;
 // variables
 private FunctionAdapter mAdapter;
 private GetHomeIconM.ResultBean mBean;
 
 // dirty flag
 private long mDirtyFlags = -1L;
 
 
 public ItemFunctionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
 super(bindingComponent, root, 0);
 // Three slots cover the root plus the two ids registered in the static block.
 final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
 this.img = (ImageView) bindings[1];
 this.llModuleALl = (LinearLayout) bindings[0];
 // Clears the layout tag that the root carried from inflation; bind checks that tag before it
 // calls this constructor.
 this.llModuleALl.setTag(null);
 this.text = (TextView) bindings[2];
 setRootTag(root);
 invalidateAll();
 }
 
 @Override
 public void invalidateAll() {
 synchronized(this) {
 // Bit 0x4 marks a full rebind; the field starts at -1L, so every bit is set until the first
 // executeBindings clears it.
 mDirtyFlags = 4;
 }
 requestRebind();
 }
 
 @Override
 public boolean hasPendingBindings() {
 synchronized(this) {
 return mDirtyFlags != 0;
 }
 }
 
 @Override
 public boolean setVariable(int variableId, @Nullable Object variable)  {
 boolean variableSet = true;
 // Id 4 goes to the adapter and id 5 to the bean; any other id returns false, so the caller learns
 // this layout has no such variable.
 if (4 == variableId) {
 setAdapter((FunctionAdapter) variable);
 }else 
 if (5 == variableId) {
 setBean((GetHomeIconM.ResultBean) variable);
 }
 else {
 variableSet = false;
 }
 return variableSet;
 }
 
 public void setAdapter(@Nullable FunctionAdapter Adapter) {
 // Only stores the value: no dirty bit is set and no rebind is requested.
 this.mAdapter = Adapter;
 }
 
 @Nullable
 public FunctionAdapter getAdapter() {
 return mAdapter;
 }
 
 public void setBean(@Nullable GetHomeIconM.ResultBean Bean) {
 this.mBean = Bean;
 }
 
 @Nullable
 public GetHomeIconM.ResultBean getBean() {
 return mBean;
 }
 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
 return false;
 }
 
 @Override
 protected void executeBindings() {
 long dirtyFlags = 0;
 synchronized(this) {
 // Reading and resetting the flags under one lock means a flag set by another thread is either
 // seen now or kept for the next pass.
 dirtyFlags = mDirtyFlags;
 mDirtyFlags = 0;
 }
 }
 
 @NonNull
 public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
 return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
 return (ItemFunctionBinding)DataBindingUtil.<ItemFunctionBinding>inflate(inflater, com.fenvotro.Android.R.layout.item_function, root, attachToRoot, bindingComponent);
 }
 @NonNull
 public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
 return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
 // Inflates with no parent and unattached, then goes through bind so the tag check still applies.
 return bind(inflater.inflate(com.fenvotro.Android.R.layout.item_function, null, false), bindingComponent);
 }
 @NonNull
 public static ItemFunctionBinding bind(@NonNull View view) {
 return bind(view, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 public static ItemFunctionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
 // Any other view, including one whose tag is null, is rejected with a RuntimeException.
 if (!"layout/item_function_0".equals(view.getTag())) {
 throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
 }
 return new ItemFunctionBinding(bindingComponent, view);
 }
}
