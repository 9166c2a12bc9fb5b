/*
 * Exposes the views of the activity_complete_profile layout as typed, non-null public fields and
 * provides static factories that inflate that layout or attach to a tree that is already inflated.
 * Every factory ends in the data binding library with R.layout.activity_complete_profile, and the
 * library returns a subclass whose constructor fills the fields. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The views are final and fixed for the life
 * of a binding.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class ActivityCompleteProfileBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkAccount;

  @NonNull
  public final TextViewRegular countryCodeText;

  @NonNull
  public final EditTextRegular edtContact;

  @NonNull
  public final EditTextRegular edtEmail;

  @NonNull
  public final EditTextRegular edtHouse;

  @NonNull
  public final EditTextRegular edtName;

  @NonNull
  public final TextViewRegularTeko textView;

  @NonNull
  public final TextViewRegular tvAddress;

  /**
   * The tv prefix does not give the type: tvCity, tvCountry, tvPincode and tvState are
   * EditTextRegular, while tvAddress and tvDob are TextViewRegular, so calls must go by the
   * declared type.
   */
  @NonNull
  public final EditTextRegular tvCity;

  @NonNull
  public final EditTextRegular tvCountry;

  @NonNull
  public final TextViewRegular tvDob;

  @NonNull
  public final EditTextRegular tvPincode;

  @NonNull
  public final EditTextRegular tvState;

  @NonNull
  public final TextViewRegularTeko tvSubmit;

  /**
   * The view parameters follow alphabetical field order. Runs of the same type, such as
   * edtContact, edtEmail, edtHouse and edtName, compile even if a subclass passes them in the
   * wrong slots, so each argument must match by position.
   */
  protected ActivityCompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkAccount, TextViewRegular countryCodeText,
      EditTextRegular edtContact, EditTextRegular edtEmail, EditTextRegular edtHouse,
      EditTextRegular edtName, TextViewRegularTeko textView, TextViewRegular tvAddress,
      EditTextRegular tvCity, EditTextRegular tvCountry, TextViewRegular tvDob,
      EditTextRegular tvPincode, EditTextRegular tvState, TextViewRegularTeko tvSubmit) {
    // Passes the root view and the count of observable fields the binding tracks to the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAccount = checkAccount;
    this.countryCodeText = countryCodeText;
    this.edtContact = edtContact;
    this.edtEmail = edtEmail;
    this.edtHouse = edtHouse;
    this.edtName = edtName;
    this.textView = textView;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvDob = tvDob;
    this.tvPincode = tvPincode;
    this.tvState = tvState;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses the default component. With attachToRoot false the tree stays detached, and root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding type holds only because the layout id passed is activity_complete_profile.
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no layout parameters are generated from a parent.
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, null, false, component);
  }

  /**
   * Binds to an already inflated activity_complete_profile tree instead of creating one.
   */
  public static ActivityCompleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCompleteProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the layout id decides
    // which binding class the library builds.
    return (ActivityCompleteProfileBinding)bind(component, view, R.layout.activity_complete_profile);
  }
}
