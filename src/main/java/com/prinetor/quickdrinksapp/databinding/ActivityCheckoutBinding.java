/*
 * Exposes the views of the activity_checkout layout as typed, non-null public fields and provides
 * static factories that either inflate that layout or attach to a tree that is already inflated.
 * Every factory ends in the data binding library with the layout id R.layout.activity_checkout,
 * and the library returns a concrete subclass whose constructor fills these fields. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so callers normally use
 * inflate(inflater), inflate(inflater, parent, attach) or bind(view). The fields are final and set
 * once, so a binding always refers to the views of a single inflated tree.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewMediumTeko;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;
import com.prinetor.quickdrinksapp.views.TextViewSemibold;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {

  @NonNull
  public final TextViewRegular cartBadge;

  @NonNull
  public final TextViewRegular checkoutLay;

  @NonNull
  public final LinearLayout checkoutLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final LinearLayout layTopBar;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextViewRegular notiBadge;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextViewRegular tvAddNewAddress;

  @NonNull
  public final TextViewRegularTeko tvPlaceOrder;

  @NonNull
  public final TextViewRegular tvShipping;

  @NonNull
  public final TextViewMediumTeko tvShippingLabel;

  @NonNull
  public final TextViewRegularTeko tvStoreAddress;

  @NonNull
  public final TextViewRegular tvSubtotal;

  @NonNull
  public final TextViewMediumTeko tvSubtotalLabel;

  @NonNull
  public final TextViewSemibold tvTotal;

  @NonNull
  public final TextViewMediumTeko tvTotalLabel;

  /**
   * After the first three, the parameters come in alphabetical field order, not layout order, so a
   * subclass must pass each view in its matching slot; adjacent slots of the same type, such as
   * cartBadge and checkoutLay (both TextViewRegular), would accept a swapped pair without any
   * compile error.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular cartBadge, TextViewRegular checkoutLay, LinearLayout checkoutLayout,
      ImageView ivBack, ImageView ivCart, ImageView ivNotifications, LinearLayout layTopBar,
      NestedScrollView nestedScroll, TextViewRegular notiBadge, RecyclerView recyclerview,
      TextViewRegular tvAddNewAddress, TextViewRegularTeko tvPlaceOrder, TextViewRegular tvShipping,
      TextViewMediumTeko tvShippingLabel, TextViewRegularTeko tvStoreAddress,
      TextViewRegular tvSubtotal, TextViewMediumTeko tvSubtotalLabel, TextViewSemibold tvTotal,
      TextViewMediumTeko tvTotalLabel) {
    // The local field count is the number of observable fields the binding tracks; the subclass
    // passes it through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBadge = cartBadge;
    this.checkoutLay = checkoutLay;
    this.checkoutLayout = checkoutLayout;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivNotifications = ivNotifications;
    this.layTopBar = layTopBar;
    this.nestedScroll = nestedScroll;
    this.notiBadge = notiBadge;
    this.recyclerview = recyclerview;
    this.tvAddNewAddress = tvAddNewAddress;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvShipping = tvShipping;
    this.tvShippingLabel = tvShippingLabel;
    this.tvStoreAddress = tvStoreAddress;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalLabel = tvSubtotalLabel;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
  }

  /**
   * Supplies the default component to the four-argument form. With attachToRoot true the inflated
   * tree is added to root; with false, root only supplies layout parameters, and the caller adds
   * getRoot() later.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding type holds only because the layout id passed here is activity_checkout.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the delegate passes null and false, so the returned root is detached
   * and gets no layout parameters generated from a parent.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller owns the detached root and must add binding.getRoot() to a hierarchy, for example
    // through setContentView.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  /**
   * Binds to a view that already holds the inflated activity_checkout tree instead of inflating a
   * new one.
   */
  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_checkout layout, because the layout
    // id passed here decides which binding class the library builds.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
