/*
 * Typed holder for the tracking_orders_item_layout layout, exposing a side LinearLayout and a
 * status ImageView for each item. Instances come from the inflate overloads, for example when a
 * list adapter creates item views, or from bind on an existing item root. All paths resolve
 * through ViewDataBinding with R.layout.tracking_orders_item_layout.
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

public abstract class TrackingOrdersItemLayoutBinding extends ViewDataBinding {
  /**
   * Both fields are NonNull and final, so a holder keeps the same two views while it is reused for
   * different items.
   */
  @NonNull
  public final LinearLayout sideview;

  @NonNull
  public final ImageView statusicon;

  /**
   * The subclass passes sideview first and statusicon second; the types differ, so a swap would
   * not compile.
   */
  protected TrackingOrdersItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout sideview, ImageView statusicon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sideview = sideview;
    this.statusicon = statusicon;
  }

  @NonNull
  public static TrackingOrdersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackingOrdersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list items, the parent is normally passed with attachToRoot false, so the item gets the
    // parent's layout params and the list attaches the item itself.
    return ViewDataBinding.<TrackingOrdersItemLayoutBinding>inflateInternal(inflater, R.layout.tracking_orders_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TrackingOrdersItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackingOrdersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrackingOrdersItemLayoutBinding>inflateInternal(inflater, R.layout.tracking_orders_item_layout, null, false, component);
  }

  public static TrackingOrdersItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackingOrdersItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view, so the view must be an item root from
    // tracking_orders_item_layout.
    return (TrackingOrdersItemLayoutBinding)bind(component, view, R.layout.tracking_orders_item_layout);
  }
}
