/*
 * Typed holder for the track_your_order layout, exposing fourteen views as final fields: a top bar
 * with back, notification and cart icons and a cart badge, plus a panel with order number, driver
 * photo, name, phone, call icon, and time and minute text. Instances come from the inflate
 * overloads or from bind on an existing root, all resolved through ViewDataBinding with
 * R.layout.track_your_order. A subclass supplies the views once through the protected constructor.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;
import com.prinetor.quickdrinksapp.views.TextViewSemibold;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TrackYourOrderBinding extends ViewDataBinding {
  /**
   * The badge is a separate text view from ivCart, so showing a count means setting this view's
   * text and visibility on its own.
   */
  @NonNull
  public final com.prinetor.quickdrinksapp.views.TextViewRegular cartBadge;

  @NonNull
  public final FrameLayout fLayThankyou;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final LinearLayout layTopBar;

  @NonNull
  public final com.prinetor.quickdrinksapp.views.TextViewRegular orderno;

  /**
   * Driver photo, shown in a round-cropped view from the de.hdodenhof circleimageview library
   * rather than a plain ImageView.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextViewRegularTeko tvDriverName;

  @NonNull
  public final TextViewSemibold tvMin;

  @NonNull
  public final com.prinetor.quickdrinksapp.views.TextViewRegular tvPhone;

  @NonNull
  public final TextViewRegularTeko tvStoreAddress;

  @NonNull
  public final TextViewSemibold tvTime;

  /**
   * Parameters follow the alphabetical order of the field names, not the on-screen order. Four
   * ImageViews and several text views share types, so a caller that passes the views in the wrong
   * order still compiles but binds each field to the wrong view.
   */
  protected TrackYourOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prinetor.quickdrinksapp.views.TextViewRegular cartBadge, FrameLayout fLayThankyou,
      ImageView ivBack, ImageView ivCall, ImageView ivCart, ImageView ivNotifications,
      LinearLayout layTopBar, com.prinetor.quickdrinksapp.views.TextViewRegular orderno,
      CircleImageView profileImage, TextViewRegularTeko tvDriverName, TextViewSemibold tvMin,
      com.prinetor.quickdrinksapp.views.TextViewRegular tvPhone,
      TextViewRegularTeko tvStoreAddress, TextViewSemibold tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBadge = cartBadge;
    this.fLayThankyou = fLayThankyou;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivCart = ivCart;
    this.ivNotifications = ivNotifications;
    this.layTopBar = layTopBar;
    this.orderno = orderno;
    this.profileImage = profileImage;
    this.tvDriverName = tvDriverName;
    this.tvMin = tvMin;
    this.tvPhone = tvPhone;
    this.tvStoreAddress = tvStoreAddress;
    this.tvTime = tvTime;
  }

  @NonNull
  public static TrackYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Through this overload the caller controls attachment, and a component of null is passed
    // straight on to ViewDataBinding.
    return ViewDataBinding.<TrackYourOrderBinding>inflateInternal(inflater, R.layout.track_your_order, root, attachToRoot, component);
  }

  @NonNull
  public static TrackYourOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so root layout params from a parent are not applied.
    return ViewDataBinding.<TrackYourOrderBinding>inflateInternal(inflater, R.layout.track_your_order, null, false, component);
  }

  public static TrackYourOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackYourOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for track_your_order; the view must be that layout's root for the cast to
    // hold.
    return (TrackYourOrderBinding)bind(component, view, R.layout.track_your_order);
  }
}
