/*
 * Binds the saved-address list layout. It keeps a back ImageView, a top-bar RelativeLayout, a
 * RecyclerView and a CardView as final fields. Static inflate and bind methods resolve
 * R.layout.activity_my_address through ViewDataBinding, using the default component unless one is
 * given. The concrete subclass supplies the views once through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prinetor.quickdrinksapp.R;

public abstract class ActivityMyAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layTopBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Despite the tv prefix, tvAddNewAddress is a CardView and not a text view, so listeners and
   * styling apply to the card.
   */
  @NonNull
  public final CardView tvAddNewAddress;

  /**
   * The views must arrive in this parameter order. _localFieldCount is the count of observable
   * fields ViewDataBinding tracks.
   */
  protected ActivityMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout layTopBar, RecyclerView recyclerview,
      CardView tvAddNewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layTopBar = layTopBar;
    this.recyclerview = recyclerview;
    this.tvAddNewAddress = tvAddNewAddress;
  }

  /**
   * Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent set
   * it. If attachToRoot is true and root is not null, the tree is added to root.
   */
  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAddressBinding>inflateInternal(inflater, R.layout.activity_my_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAddressBinding>inflateInternal(inflater, R.layout.activity_my_address, null, false, component);
  }

  public static ActivityMyAddressBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_my_address layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyAddressBinding)bind(component, view, R.layout.activity_my_address);
  }
}
