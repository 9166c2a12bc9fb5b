/*
 * Exposes each view with an id in the activity_product_rate layout, such as the rating bar, review
 * text box and submit control, as a public final field. Each field is set once by the protected
 * constructor. The inflate overloads build the layout and the bind overloads wrap an existing
 * view. Overloads without a component argument supply DataBindingUtil's default component and
 * forward.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ActivityProductRateBinding extends ViewDataBinding {
  @NonNull
  public final EditTextRegular etReview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final LinearLayout layTopBar;

  @NonNull
  public final TextViewRegular notiBadge;

  /**
   * A MaterialRatingBar from the me.zhanghai library, not the platform RatingBar.
   */
  @NonNull
  public final MaterialRatingBar ratingScore;

  @NonNull
  public final TextViewRegularTeko tvStoreAddress;

  @NonNull
  public final TextViewRegularTeko tvSubmit;

  /**
   * Views arrive by position. ivBack and ivNotifications are both ImageView, so swapping them here
   * alone would still compile yet bind each field to the other's view.
   */
  protected ActivityProductRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextRegular etReview, ImageView ivBack, ImageView ivNotifications,
      LinearLayout layTopBar, TextViewRegular notiBadge, MaterialRatingBar ratingScore,
      TextViewRegularTeko tvStoreAddress, TextViewRegularTeko tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReview = etReview;
    this.ivBack = ivBack;
    this.ivNotifications = ivNotifications;
    this.layTopBar = layTopBar;
    this.notiBadge = notiBadge;
    this.ratingScore = ratingScore;
    this.tvStoreAddress = tvStoreAddress;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Forwards with the default component; the result always inflates activity_product_rate.
   */
  @NonNull
  public static ActivityProductRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component, root, attachToRoot).
   */
  @NonNull
  @Deprecated
  public static ActivityProductRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id under root, attaching it only if attachToRoot
    // is true.
    return ViewDataBinding.<ActivityProductRateBinding>inflateInternal(inflater, R.layout.activity_product_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component, null, false).
   */
  @NonNull
  @Deprecated
  public static ActivityProductRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new view has no parent and must be added by the caller, for
    // example through setContentView.
    return ViewDataBinding.<ActivityProductRateBinding>inflateInternal(inflater, R.layout.activity_product_rate, null, false, component);
  }

  public static ActivityProductRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProductRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind, which is keyed on this layout id.
    return (ActivityProductRateBinding)bind(component, view, R.layout.activity_product_rate);
  }
}
