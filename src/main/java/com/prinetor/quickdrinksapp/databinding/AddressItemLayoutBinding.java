/*
 * Declares the views of an address item layout (two CardViews, a RelativeLayout and two text
 * views) with static inflate and bind entry points. Each entry point goes through ViewDataBinding
 * with R.layout.address_item_layout, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class AddressItemLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a CardView, so click listeners or visibility set through this field act on the whole
   * card.
   */
  @NonNull
  public final CardView ivDelete;

  @NonNull
  public final CardView ivEdit;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final TextViewRegular tvAddress;

  @NonNull
  public final TextViewRegularTeko tvName;

  /**
   * Protected, so a subclass passes the views in this exact order; each one is stored once in a
   * final field.
   */
  protected AddressItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ivDelete, CardView ivEdit, RelativeLayout lay, TextViewRegular tvAddress,
      TextViewRegularTeko tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.lay = lay;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated and which binding class ViewDataBinding returns.
    return ViewDataBinding.<AddressItemLayoutBinding>inflateInternal(inflater, R.layout.address_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressItemLayoutBinding>inflateInternal(inflater, R.layout.address_item_layout, null, false, component);
  }

  @NonNull
  public static AddressItemLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from address_item_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds or creates for this view and layout.
    return (AddressItemLayoutBinding)bind(component, view, R.layout.address_item_layout);
  }
}
