/*
 * Declares the data-binding holder for a vendor list row, exposing its image card, store image,
 * rating bar and the name, distance, time and address text views as final fields. The static
 * inflate and bind overloads all reach ViewDataBinding's inflateInternal or bind with
 * R.layout.vendor_list_item_layout, which the data binding library uses to pick the concrete
 * subclass. Overloads that take no component pass DataBindingUtil's default component, and the
 * Object-typed component overloads are the ones marked deprecated.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class VendorListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final ImageView ivStoreImage;

  /**
   * The rating is shown with the MaterialRatingBar library widget rather than the platform
   * RatingBar.
   */
  @NonNull
  public final MaterialRatingBar ratingScore;

  @NonNull
  public final TextViewRegular tvStoreDistance;

  /**
   * The store name alone uses TextViewRegularTeko, and the other text fields are TextViewRegular.
   */
  @NonNull
  public final TextViewRegularTeko tvStoreName;

  @NonNull
  public final TextViewRegular tvStoreTime;

  @NonNull
  public final TextViewRegular tvstoreAddress;

  protected VendorListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageLayout, ImageView ivStoreImage, MaterialRatingBar ratingScore,
      TextViewRegular tvStoreDistance, TextViewRegularTeko tvStoreName,
      TextViewRegular tvStoreTime, TextViewRegular tvstoreAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.ivStoreImage = ivStoreImage;
    this.ratingScore = ratingScore;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
    this.tvStoreTime = tvStoreTime;
    this.tvstoreAddress = tvstoreAddress;
  }

  @NonNull
  public static VendorListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VendorListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, and with false root only supplies layout
    // params and the row is returned detached.
    return ViewDataBinding.<VendorListItemLayoutBinding>inflateInternal(inflater, R.layout.vendor_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VendorListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VendorListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no layout params are taken from a container and nothing is
    // attached.
    return ViewDataBinding.<VendorListItemLayoutBinding>inflateInternal(inflater, R.layout.vendor_list_item_layout, null, false, component);
  }

  @NonNull
  public static VendorListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VendorListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of vendor_list_item_layout, and the result is cast down from
    // ViewDataBinding to this type.
    return (VendorListItemLayoutBinding)bind(component, view, R.layout.vendor_list_item_layout);
  }
}
