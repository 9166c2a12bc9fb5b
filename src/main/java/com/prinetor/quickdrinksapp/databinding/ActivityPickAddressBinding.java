/*
 * Declares the typed handle for the activity_pick_address layout, with eight public final
 * references to its views that have ids. One of them, addressLay, is itself a binding for nested
 * content rather than a View. The static inflate and bind factories go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_pick_address,
 * taking the component from DataBindingUtil by default. The Impl subclass supplies the constructor
 * arguments.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class ActivityPickAddressBinding extends ViewDataBinding {
  /**
   * A nested binding object, not a view; its own views are reached through its fields.
   */
  @NonNull
  public final AddressLayoutBinding addressLay;

  @NonNull
  public final FloatingActionButton btnMyLocation;

  @NonNull
  public final FrameLayout fLayThankyou;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final RelativeLayout layTopBar;

  @NonNull
  public final TextViewRegularTeko tvLocation;

  @NonNull
  public final TextViewRegular tvSearchLocation;

  /**
   * Parameter order is fixed. The subclass passes each argument by position, so any reordering
   * here must be matched in its super call.
   */
  protected ActivityPickAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddressLayoutBinding addressLay, FloatingActionButton btnMyLocation,
      FrameLayout fLayThankyou, ImageView ivBack, ImageView ivMap, RelativeLayout layTopBar,
      TextViewRegularTeko tvLocation, TextViewRegular tvSearchLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLay = addressLay;
    this.btnMyLocation = btnMyLocation;
    this.fLayThankyou = fLayThankyou;
    this.ivBack = ivBack;
    this.ivMap = ivMap;
    this.layTopBar = layTopBar;
    this.tvLocation = tvLocation;
    this.tvSearchLocation = tvSearchLocation;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPickAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the parentless overload below, and both name
    // R.layout.activity_pick_address.
    return ViewDataBinding.<ActivityPickAddressBinding>inflateInternal(inflater, R.layout.activity_pick_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result stays detached, for example for
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityPickAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickAddressBinding>inflateInternal(inflater, R.layout.activity_pick_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout without inflating it again.
   */
  @NonNull
  public static ActivityPickAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a ViewDataBinding, so the result is cast.
    return (ActivityPickAddressBinding)bind(component, view, R.layout.activity_pick_address);
  }
}
