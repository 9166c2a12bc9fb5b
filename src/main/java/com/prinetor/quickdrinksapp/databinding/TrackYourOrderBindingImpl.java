/*
 * Concrete binding for track_your_order with no included layouts and no observed fields. The id
 * table gives each view a slot from 1 to 14, with slot 0 as the root, and the constructor casts
 * those slots into the parent's fields. Its dirty-flag cycle has only one bit: set by
 * invalidateAll, checked by hasPendingBindings and cleared by executeBindings, with no view
 * updates in between.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

public class TrackYourOrderBindingImpl extends TrackYourOrderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // A null include table means this layout nests no other binding, so there is no child to
    // invalidate or rebind.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are the positions in the array mapBindings returns; for example,
    // R.id.cart_badge maps to 6, which the constructor casts to TextViewRegular for cartBadge.
    sViewsWithIds.put(R.id.layTopBar, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvStoreAddress, 3);
    sViewsWithIds.put(R.id.ivNotifications, 4);
    sViewsWithIds.put(R.id.ivCart, 5);
    sViewsWithIds.put(R.id.cart_badge, 6);
    sViewsWithIds.put(R.id.fLayThankyou, 7);
    sViewsWithIds.put(R.id.orderno, 8);
    sViewsWithIds.put(R.id.profile_image, 9);
    sViewsWithIds.put(R.id.tvDriverName, 10);
    sViewsWithIds.put(R.id.tvPhone, 11);
    sViewsWithIds.put(R.id.ivCall, 12);
    sViewsWithIds.put(R.id.tvTime, 13);
    sViewsWithIds.put(R.id.tvMin, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public TrackYourOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots cover the root in slot 0 plus the 14 id-bearing views in slots 1 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private TrackYourOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 0 means this binding observes no fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[6]
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[1]
      , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[8]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
      , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[10]
      , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[14]
      , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[11]
      , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[3]
      , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[13]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag used while mapping, leaving the root view's tag free for other use.
    this.mboundView0.setTag(null);
    // Records this binding on the root so DataBindingUtil.getBinding(root) can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there is a single kind of pending work.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no field id ever matches, so every change notice returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clears the flag under the lock, so hasPendingBindings reports false afterwards; nothing else
    // is updated.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
