/*
 * Holds final references to the favourites layout's back ImageView, its two RelativeLayouts, its
 * LinearLayout, its RecyclerView and its TextViewRegularTeko. It also offers static inflate and
 * bind entry points for R.layout.activity_favourite. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind in ViewDataBinding.bind, using the default
 * component unless one is passed. The concrete subclass fills the fields once through the
 * protected constructor, so they remain valid while the inflated tree is in use.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class ActivityFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layFavouriteText;

  @NonNull
  public final LinearLayout layFavourte;

  @NonNull
  public final RelativeLayout layTopBar;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView; both must be attached
   * before any rows can appear.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextViewRegularTeko tvStoreAddress;

  /**
   * Views must arrive in this parameter order. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected ActivityFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout layFavouriteText, LinearLayout layFavourte,
      RelativeLayout layTopBar, RecyclerView recyclerview, TextViewRegularTeko tvStoreAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layFavouriteText = layFavouriteText;
    this.layFavourte = layFavourte;
    this.layTopBar = layTopBar;
    this.recyclerview = recyclerview;
    this.tvStoreAddress = tvStoreAddress;
  }

  /**
   * Same as the four-argument overload with the default component, which is null unless
   * DataBindingUtil.setDefaultComponent set it. If attachToRoot is true and root is not null, the
   * tree joins root.
   */
  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavouriteBinding>inflateInternal(inflater, R.layout.activity_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root must be placed by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavouriteBinding>inflateInternal(inflater, R.layout.activity_favourite, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_favourite layout.
   */
  public static ActivityFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFavouriteBinding)bind(component, view, R.layout.activity_favourite);
  }
}
