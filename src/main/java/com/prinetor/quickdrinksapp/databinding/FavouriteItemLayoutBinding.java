/*
 * Holds typed references to the views of R.layout.favourite_item_layout: nine public final fields,
 * each set once in the constructor. The inflate overloads create a new tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one. The forms without
 * a component pass DataBindingUtil.getDefaultComponent() to the forms that take one. The class is
 * abstract, so callers always receive a concrete subclass for this layout id.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;
import com.prinetor.quickdrinksapp.views.TextViewSemibold;

public abstract class FavouriteItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final CardView ivDelete;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout layFavourite;

  @NonNull
  public final TextViewRegular tvAdd;

  @NonNull
  public final TextViewSemibold tvPrice;

  @NonNull
  public final TextViewRegular tvProductName;

  @NonNull
  public final TextViewRegularTeko tvStoreName;

  /**
   * The argument order must match the field order exactly. imageLayout and ivDelete are both
   * CardViews, and ivBag and ivImg are both ImageViews, so a swap still compiles but gives a field
   * the wrong view.
   */
  protected FavouriteItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageLayout, ImageView ivBag, CardView ivDelete, ImageView ivImg,
      RelativeLayout layFavourite, TextViewRegular tvAdd, TextViewSemibold tvPrice,
      TextViewRegular tvProductName, TextViewRegularTeko tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.ivBag = ivBag;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.layFavourite = layFavourite;
    this.tvAdd = tvAdd;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvStoreName = tvStoreName;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FavouriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavouriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavouriteItemLayoutBinding>inflateInternal(inflater, R.layout.favourite_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters come only from its own attributes and
   * the caller must attach getRoot() itself.
   */
  @NonNull
  public static FavouriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavouriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavouriteItemLayoutBinding>inflateInternal(inflater, R.layout.favourite_item_layout, null, false, component);
  }

  /**
   * The view must be the root of a favourite_item_layout tree, because the child views are found
   * from it.
   */
  public static FavouriteItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavouriteItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavouriteItemLayoutBinding)bind(component, view, R.layout.favourite_item_layout);
  }
}
