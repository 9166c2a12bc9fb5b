/*
 * Holds typed references to the twelve identified views of the cart screen, from the back and
 * notification icons with their badges to the item list, the subtotal, shipping and total texts
 * and the checkout view. Every static entry point ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_cart. Those calls build the concrete binding, which passes the views it
 * finds into the protected constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so a caller normally needs only an inflater or an already
 * inflated view.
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
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;
import com.prinetor.quickdrinksapp.views.TextViewSemibold;

/**
 * View handles for R.layout.activity_cart, each set once at construction.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegular cartBadge;

  @NonNull
  public final LinearLayout cartLay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final TextViewRegular notiBadge;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextViewRegularTeko tvCheckout;

  @NonNull
  public final TextViewRegular tvShipping;

  @NonNull
  public final TextViewRegular tvSubtotal;

  @NonNull
  public final TextViewSemibold tvTotal;

  @NonNull
  public final TextViewRegular tvTotalItems;

  /**
   * Views arrive in the same order as the fields are declared, and the subclass must pass its
   * lookup slots in exactly that order. Two views of the same type, such as tvShipping and
   * tvSubtotal, could be swapped without a compile error and would then be silently mislabelled.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular cartBadge, LinearLayout cartLay, ImageView ivBack, ImageView ivNotifications,
      NestedScrollView nestedView, TextViewRegular notiBadge, RecyclerView recyclerview,
      TextViewRegularTeko tvCheckout, TextViewRegular tvShipping, TextViewRegular tvSubtotal,
      TextViewSemibold tvTotal, TextViewRegular tvTotalItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBadge = cartBadge;
    this.cartLay = cartLay;
    this.ivBack = ivBack;
    this.ivNotifications = ivNotifications;
    this.nestedView = nestedView;
    this.notiBadge = notiBadge;
    this.recyclerview = recyclerview;
    this.tvCheckout = tvCheckout;
    this.tvShipping = tvShipping;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
    this.tvTotalItems = tvTotalItems;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new hierarchy is added to root; otherwise root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are marked deprecated, and the one-argument and three-argument forms
    // reach them only with the default component.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the component overload below passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_cart. The cast in the component
    // overload assumes the layout id resolves to a cart binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
