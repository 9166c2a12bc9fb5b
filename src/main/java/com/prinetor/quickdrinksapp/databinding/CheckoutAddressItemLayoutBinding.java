/*
 * Holds the six views with ids in R.layout.checkout_address_item_layout as public final fields.
 * These are ivAddress, the ivEdit and ivDelete cards, the lay container, and the tvName and
 * tvAddress texts. A subclass resolves the views and passes them to the protected constructor.
 * Callers get an instance from inflate, which creates a new view tree, or from bind, which wraps
 * an existing one. The overloads without a component parameter use DataBindingUtil's default
 * component.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class CheckoutAddressItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddress;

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
   * Parameter order is alphabetical by field name. ivDelete and ivEdit are both CardView, so a
   * subclass that swaps them still compiles.
   */
  protected CheckoutAddressItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddress, CardView ivDelete, CardView ivEdit,
      RelativeLayout lay, TextViewRegular tvAddress, TextViewRegularTeko tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.lay = lay;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @NonNull
  public static CheckoutAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. In both cases root, if given,
    // supplies the layout parameters.
    return ViewDataBinding.<CheckoutAddressItemLayoutBinding>inflateInternal(inflater, R.layout.checkout_address_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The caller must attach the returned root, and its layout_
    // attributes are not applied.
    return ViewDataBinding.<CheckoutAddressItemLayoutBinding>inflateInternal(inflater, R.layout.checkout_address_item_layout, null, false, component);
  }

  @NonNull
  public static CheckoutAddressItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutAddressItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding with view taken as the root of checkout_address_item_layout; the cast
    // depends on that layout id.
    return (CheckoutAddressItemLayoutBinding)bind(component, view, R.layout.checkout_address_item_layout);
  }
}
