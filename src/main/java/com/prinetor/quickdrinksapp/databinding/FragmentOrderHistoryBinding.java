/*
 * Gives typed, final access to the eleven views with ids in the order history fragment layout,
 * among them a TabLayout, a sort Spinner, a search field, and two LinearLayouts named orderLay and
 * noDataLay. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_order_history. Each bind overload reaches ViewDataBinding.bind with that id.
 * The library then returns the concrete binding registered for this layout, cast to this type. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated component-taking overloads. Only the protected constructor assigns the fields, so a
 * subclass must pass the views in exactly this order.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegular;

/**
 * Typed handles to every view with an id in R.layout.fragment_order_history. The layout declares no
 * binding variables, so each field is set once at construction and never reassigned.
 */
public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegular cartBadge;

  @NonNull
  public final EditTextRegular etSearchProduct;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout noDataLay;

  @NonNull
  public final TextViewRegular notiBadge;

  @NonNull
  public final LinearLayout orderLay;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Spinner spinnerSort;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tablayout;

  protected FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular cartBadge, EditTextRegular etSearchProduct, ImageView ivNotifications,
      NestedScrollView nestedScroll, LinearLayout noDataLay, TextViewRegular notiBadge,
      LinearLayout orderLay, RecyclerView recyclerview, Spinner spinnerSort,
      SwipeRefreshLayout swipeRefresh, TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBadge = cartBadge;
    this.etSearchProduct = etSearchProduct;
    this.ivNotifications = ivNotifications;
    this.nestedScroll = nestedScroll;
    this.noDataLay = noDataLay;
    this.notiBadge = notiBadge;
    this.orderLay = orderLay;
    this.recyclerview = recyclerview;
    this.spinnerSort = spinnerSort;
    this.swipeRefresh = swipeRefresh;
    this.tablayout = tablayout;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, a non-null root provides layout params, and attachToRoot decides
    // whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the library builds the binding class registered for
    // R.layout.fragment_order_history.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without parent layout params.
    // The caller attaches it.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_order_history layout, since the
    // lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout yields a binding of another class, and this cast then fails.
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}
