/*
 * Declares the view fields and the static inflate and bind entry points for the vendor detail
 * layout, as a data-binding class whose concrete subclass supplies the views. Every inflate and
 * bind call ends in ViewDataBinding with R.layout.activity_vendor_detail. The overloads without a
 * component pass DataBindingUtil's default component. The constructor forwards the component, root
 * and local field count to ViewDataBinding and stores each view, so each field is set once and
 * stays final.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.AutoCompleteText;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;
import com.prinetor.quickdrinksapp.views.TextViewSemibold;

public abstract class ActivityVendorDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AutoCompleteText autoCompleteSearch;

  @NonNull
  public final TextViewRegular cartBadge;

  @NonNull
  public final RecyclerView drinksRecyclerview;

  /**
   * Typed as a plain View, so callers get only View methods such as visibility and layout
   * parameters.
   */
  @NonNull
  public final View etLine;

  @NonNull
  public final EditTextRegular etSearchProduct;

  @NonNull
  public final RecyclerView filterItemsRecyclerview;

  @NonNull
  public final LinearLayout frameLay;

  @NonNull
  public final RecyclerView itemsRecyclerview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final ImageView ivQuery;

  @NonNull
  public final LinearLayout layTopBar;

  @NonNull
  public final CoordinatorLayout mainkay;

  @NonNull
  public final TextViewRegular notiBadge;

  @NonNull
  public final CardView productLay;

  @NonNull
  public final ShapeableImageView storeImage;

  @NonNull
  public final TextViewRegularTeko tvAddress;

  @NonNull
  public final TextViewRegular tvDistance;

  @NonNull
  public final TextViewSemibold tvSort;

  @NonNull
  public final TextViewRegular tvStoreAddress;

  @NonNull
  public final TextViewRegularTeko tvStoreName;

  @NonNull
  public final TextViewRegular tvTime;

  /**
   * Protected, so only a subclass builds it. ActivityVendorDetailBindingImpl passes 0 as the local
   * field count and supplies the views cast from its mapped array, in exactly this parameter
   * order.
   */
  protected ActivityVendorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AutoCompleteText autoCompleteSearch, TextViewRegular cartBadge,
      RecyclerView drinksRecyclerview, View etLine, EditTextRegular etSearchProduct,
      RecyclerView filterItemsRecyclerview, LinearLayout frameLay, RecyclerView itemsRecyclerview,
      ImageView ivBack, ImageView ivCart, ImageView ivNotifications, ImageView ivQuery,
      LinearLayout layTopBar, CoordinatorLayout mainkay, TextViewRegular notiBadge,
      CardView productLay, ShapeableImageView storeImage, TextViewRegularTeko tvAddress,
      TextViewRegular tvDistance, TextViewSemibold tvSort, TextViewRegular tvStoreAddress,
      TextViewRegularTeko tvStoreName, TextViewRegular tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.autoCompleteSearch = autoCompleteSearch;
    this.cartBadge = cartBadge;
    this.drinksRecyclerview = drinksRecyclerview;
    this.etLine = etLine;
    this.etSearchProduct = etSearchProduct;
    this.filterItemsRecyclerview = filterItemsRecyclerview;
    this.frameLay = frameLay;
    this.itemsRecyclerview = itemsRecyclerview;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivNotifications = ivNotifications;
    this.ivQuery = ivQuery;
    this.layTopBar = layTopBar;
    this.mainkay = mainkay;
    this.notiBadge = notiBadge;
    this.productLay = productLay;
    this.storeImage = storeImage;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvSort = tvSort;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityVendorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so the result equals the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVendorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityVendorDetailBinding>inflateInternal(inflater, R.layout.activity_vendor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVendorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVendorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the three-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityVendorDetailBinding>inflateInternal(inflater, R.layout.activity_vendor_detail, null, false, component);
  }

  @NonNull
  public static ActivityVendorDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_vendor_detail; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVendorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view and layout id, and the result is cast
    // to this type.
    return (ActivityVendorDetailBinding)bind(component, view, R.layout.activity_vendor_detail);
  }
}
