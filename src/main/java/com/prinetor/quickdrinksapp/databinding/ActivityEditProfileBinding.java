/*
 * Gives typed, final references to the views of the edit-profile layout, along with static ways to
 * obtain them. A caller either inflates the layout through an inflate overload or wraps an already
 * inflated root through bind. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_edit_profile. The concrete subclass passes each view to the protected
 * constructor, so after construction every field holds its view for as long as the binding lives.
 * Callers read and change the form's inputs, images and top bar through these fields.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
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
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCam;

  @NonNull
  public final CircleImageView ivCustomer;

  @NonNull
  public final LinearLayout layTopBar;

  @NonNull
  public final View line;

  @NonNull
  public final TextViewRegular tvAddress;

  /**
   * Although tvCity, tvCountry, tvPincode and tvState carry a tv prefix, they are EditTextRegular
   * fields, while tvAddress and tvDob are TextViewRegular.
   */
  @NonNull
  public final EditTextRegular tvCity;

  @NonNull
  public final EditTextRegular tvCountry;

  @NonNull
  public final TextViewRegular tvDob;

  @NonNull
  public final TextViewRegularTeko tvDone;

  @NonNull
  public final EditTextRegular tvPincode;

  @NonNull
  public final EditTextRegular tvState;

  @NonNull
  public final TextViewRegularTeko tvStoreAddress;

  /**
   * The view arguments must come in this parameter order, which follows field names and not the
   * layout's slot numbers. The subclass casts each view from its bindings array slot before
   * passing it here. _localFieldCount is the number of observable fields ViewDataBinding tracks
   * for this binding.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular countryCodeText, EditTextRegular edtContact, EditTextRegular edtEmail,
      EditTextRegular edtHouse, EditTextRegular edtName, ImageView ivBack, ImageView ivCam,
      CircleImageView ivCustomer, LinearLayout layTopBar, View line, TextViewRegular tvAddress,
      EditTextRegular tvCity, EditTextRegular tvCountry, TextViewRegular tvDob,
      TextViewRegularTeko tvDone, EditTextRegular tvPincode, EditTextRegular tvState,
      TextViewRegularTeko tvStoreAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeText = countryCodeText;
    this.edtContact = edtContact;
    this.edtEmail = edtEmail;
    this.edtHouse = edtHouse;
    this.edtName = edtName;
    this.ivBack = ivBack;
    this.ivCam = ivCam;
    this.ivCustomer = ivCustomer;
    this.layTopBar = layTopBar;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvDob = tvDob;
    this.tvDone = tvDone;
    this.tvPincode = tvPincode;
    this.tvState = tvState;
    this.tvStoreAddress = tvStoreAddress;
  }

  /**
   * Uses the process-wide default component, which stays null unless
   * DataBindingUtil.setDefaultComponent was called. If attachToRoot is true and root is not null,
   * the new tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must set the returned root as content
   * or add it to a container itself.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_edit_profile layout. The result is cast from
   * whatever binding ViewDataBinding resolves for that layout id.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
