/*
 * Gives typed access to the no-internet layout, whose only view with an id is the tryagain
 * RelativeLayout. The static inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.layout_no_internet_connection. The bind overloads reach ViewDataBinding.bind with that
 * id. In both cases the library returns the concrete binding for this layout, cast here. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

/**
 * Binding for layout_no_internet_connection. Its one field is the try-again button, the only view
 * with an id.
 */
public abstract class LayoutNoInternetConnectionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout tryagain;

  protected LayoutNoInternetConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout tryagain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tryagain = tryagain;
  }

  @NonNull
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params, and the inflated view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library maps this layout id to its concrete binding.
    return ViewDataBinding.<LayoutNoInternetConnectionBinding>inflateInternal(inflater, R.layout.layout_no_internet_connection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout params, which the caller must place itself.
    return ViewDataBinding.<LayoutNoInternetConnectionBinding>inflateInternal(inflater, R.layout.layout_no_internet_connection, null, false, component);
  }

  public static LayoutNoInternetConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoInternetConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_no_internet_connection. A view from another
    // layout yields a different binding class, and the cast fails.
    return (LayoutNoInternetConnectionBinding)bind(component, view, R.layout.layout_no_internet_connection);
  }
}
