/*
 * Gives typed, final access to the eleven views with ids in the drink fragment layout, and offers
 * static factories that return it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_drink. Every bind overload ends in ViewDataBinding.bind with the same
 * layout id, so the library picks the concrete binding for that layout and returns it cast to this
 * type. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one. The protected constructor is the only place
 * the view fields are assigned, so a subclass must pass every view in exactly this parameter
 * order.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

/**
 * Typed handles to every view with an id in R.layout.fragment_drink. The layout declares no
 * binding variables, so each field is set once at construction and never reassigned.
 */
public abstract class FragmentDrinkBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegular cartBadge;

  @NonNull
  public final CardView chooseLocation;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextViewRegular notiBadge;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout storeLay;

  @NonNull
  public final TextViewRegularTeko tvPostcode;

  @NonNull
  public final TextViewRegular tvSearchLocation;

  protected FragmentDrinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular cartBadge, CardView chooseLocation, ImageView ivCart,
      ImageView ivNotifications, SwipeRefreshLayout mSwipeRefreshLayout,
      NestedScrollView nestedScroll, TextViewRegular notiBadge, RecyclerView recyclerview,
      LinearLayout storeLay, TextViewRegularTeko tvPostcode, TextViewRegular tvSearchLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBadge = cartBadge;
    this.chooseLocation = chooseLocation;
    this.ivCart = ivCart;
    this.ivNotifications = ivNotifications;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.nestedScroll = nestedScroll;
    this.notiBadge = notiBadge;
    this.recyclerview = recyclerview;
    this.storeLay = storeLay;
    this.tvPostcode = tvPostcode;
    this.tvSearchLocation = tvSearchLocation;
  }

  @NonNull
  public static FragmentDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This follows LayoutInflater rules. With a non-null root and attachToRoot false, root only
    // supplies layout params. With attachToRoot true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen in one call. The generic cast holds because the library
    // builds the binding class registered for R.layout.fragment_drink.
    return ViewDataBinding.<FragmentDrinkBinding>inflateInternal(inflater, R.layout.fragment_drink, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new root view gets no parent layout params. The caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentDrinkBinding>inflateInternal(inflater, R.layout.fragment_drink, null, false, component);
  }

  public static FragmentDrinkBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_drink layout, because the lookup
    // is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to the drink binding. Passing a view from a
    // different layout would give a binding of another type, and the cast would fail.
    return (FragmentDrinkBinding)bind(component, view, R.layout.fragment_drink);
  }
}
