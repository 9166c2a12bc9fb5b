/*
 * Gives direct access to twelve views of the activity_profile layout: an editProfile
 * TextViewRegularTeko, the back ImageView, a CircleImageView named ivProfile and nine
 * TextViewRegular fields. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_profile. Factories without a component use the
 * default one. A subclass locates the views and passes them to the protected constructor, after
 * which the fields never change.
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
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View handles for R.layout.activity_profile, each set once at construction.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegularTeko editProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextViewRegular tvAddress;

  @NonNull
  public final TextViewRegular tvCity;

  @NonNull
  public final TextViewRegular tvCountry;

  @NonNull
  public final TextViewRegular tvDOB;

  @NonNull
  public final TextViewRegular tvEmail;

  @NonNull
  public final TextViewRegular tvMobile;

  @NonNull
  public final TextViewRegular tvName;

  @NonNull
  public final TextViewRegular tvPincode;

  @NonNull
  public final TextViewRegular tvState;

  /**
   * Parameters follow alphabetical field order, from editProfile through tvState. A subclass must
   * match this order and these types exactly, or views land in the wrong fields.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegularTeko editProfile, ImageView ivBack, CircleImageView ivProfile,
      TextViewRegular tvAddress, TextViewRegular tvCity, TextViewRegular tvCountry,
      TextViewRegular tvDOB, TextViewRegular tvEmail, TextViewRegular tvMobile,
      TextViewRegular tvName, TextViewRegular tvPincode, TextViewRegular tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProfile = editProfile;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvDOB = tvDOB;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPincode = tvPincode;
    this.tvState = tvState;
  }

  /**
   * Inflates and binds with the default component. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly and passes it, with the profile layout id, to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hard-codes a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Attaches a binding to a root view that was already inflated from the profile layout.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts ViewDataBinding.bind's result for R.layout.activity_profile to this type.
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
