/*
 * Gives typed, non-null access to each view of the add-address layout. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which finds the concrete binding through the
 * registered mapper and returns it as this type. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

/**
 * View handles for R.layout.activity_add_address, each set once at construction.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  /**
   * Final and non-null: each view is located once when the binding is built.
   */
  @NonNull
  public final EditTextRegular edtHouse;

  @NonNull
  public final EditTextRegular edtName;

  @NonNull
  public final EditTextRegular edtPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextViewRegular tvAddress;

  @NonNull
  public final TextViewRegular tvCity;

  @NonNull
  public final TextViewRegularTeko tvContinue;

  @NonNull
  public final TextViewRegular tvPincode;

  @NonNull
  public final TextViewRegular tvState;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0 because nothing
   * is observed.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextRegular edtHouse, EditTextRegular edtName, EditTextRegular edtPhone, ImageView ivBack,
      TextViewRegular tvAddress, TextViewRegular tvCity, TextViewRegularTeko tvContinue,
      TextViewRegular tvPincode, TextViewRegular tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtHouse = edtHouse;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.ivBack = ivBack;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvContinue = tvContinue;
    this.tvPincode = tvPincode;
    this.tvState = tvState;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_address and returns the binding matched to that
    // layout.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, so the cast to this class holds for this layout.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
