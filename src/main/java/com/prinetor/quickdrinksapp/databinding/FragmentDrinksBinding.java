/*
 * Typed view holder for the fragment_drinks layout: it exposes eight views as final fields,
 * covering the address area, location search, cart and notification icons, a RecyclerView and a
 * label. A subclass passes the found views into the protected constructor once. The static inflate
 * and bind overloads then create or attach the binding through ViewDataBinding, and the overloads
 * that take no component pass DataBindingUtil's default instead.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewBold;

public abstract class FragmentDrinksBinding extends ViewDataBinding {
  /**
   * Each view field is NonNull and assigned only in the constructor, so callers can read it
   * without a null check for the life of the binding.
   */
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final AppCompatSpinner addressSpinner;

  @NonNull
  public final CardView chooseLocation;

  @NonNull
  public final EditTextRegular etSearchLocation;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView notifications;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextViewBold tvDeliverToLabel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its store of observed fields from it.
   * Several arguments share a type (two ImageViews), so a caller that swaps positions compiles
   * cleanly but wires the wrong view to each field.
   */
  protected FragmentDrinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, AppCompatSpinner addressSpinner, CardView chooseLocation,
      EditTextRegular etSearchLocation, ImageView ivCart, ImageView notifications,
      RecyclerView recyclerview, TextViewBold tvDeliverToLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressSpinner = addressSpinner;
    this.chooseLocation = chooseLocation;
    this.etSearchLocation = etSearchLocation;
    this.ivCart = ivCart;
    this.notifications = notifications;
    this.recyclerview = recyclerview;
    this.tvDeliverToLabel = tvDeliverToLabel;
  }

  @NonNull
  public static FragmentDrinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added under root; with false, root only
    // supplies layout params and may be null.
    return ViewDataBinding.<FragmentDrinksBinding>inflateInternal(inflater, R.layout.fragment_drinks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDrinksBinding>inflateInternal(inflater, R.layout.fragment_drinks, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from fragment_drinks, such as a fragment's view,
   * because the result is cast to this type.
   */
  public static FragmentDrinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrinksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDrinksBinding)bind(component, view, R.layout.fragment_drinks);
  }
}
