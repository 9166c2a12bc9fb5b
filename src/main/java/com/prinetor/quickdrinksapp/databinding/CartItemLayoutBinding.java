/*
 * Gives typed access to the eleven views with ids in R.layout.cart_item_layout. These range from
 * the addItem, removeItem and ivDelete cards to the text views for product name, description,
 * prices and item count. A subclass resolves the views and passes them to the protected
 * constructor. Callers get an instance from inflate, which creates a new view tree, or from bind,
 * which wraps an existing one. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated ones.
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

public abstract class CartItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView addItem;

  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final CardView ivDelete;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout layPrice;

  @NonNull
  public final CardView removeItem;

  @NonNull
  public final TextViewRegular tvItemCount;

  @NonNull
  public final TextViewSemibold tvItemPrice;

  @NonNull
  public final TextViewSemibold tvPrice;

  @NonNull
  public final TextViewRegularTeko tvProductDescription;

  @NonNull
  public final TextViewRegularTeko tvProductName;

  /**
   * Parameters follow field order, which is alphabetical by name, not the subclass's slot order;
   * for example, addItem comes first here but sits in slot 10. There are four CardView parameters
   * and two TextViewSemibold and two TextViewRegularTeko ones. A subclass that swaps two views of
   * the same type still compiles, so each view must be passed in its matching position.
   */
  protected CartItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addItem, CardView imageLayout, CardView ivDelete, ImageView ivImg,
      RelativeLayout layPrice, CardView removeItem, TextViewRegular tvItemCount,
      TextViewSemibold tvItemPrice, TextViewSemibold tvPrice,
      TextViewRegularTeko tvProductDescription, TextViewRegularTeko tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItem = addItem;
    this.imageLayout = imageLayout;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.layPrice = layPrice;
    this.removeItem = removeItem;
    this.tvItemCount = tvItemCount;
    this.tvItemPrice = tvItemPrice;
    this.tvPrice = tvPrice;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static CartItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cart_item_layout through DataBindingUtil and returns the binding
    // built for it. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<CartItemLayoutBinding>inflateInternal(inflater, R.layout.cart_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the root card are not applied and the
    // caller must add it to a container.
    return ViewDataBinding.<CartItemLayoutBinding>inflateInternal(inflater, R.layout.cart_item_layout, null, false, component);
  }

  @NonNull
  public static CartItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of cart_item_layout.
    return (CartItemLayoutBinding)bind(component, view, R.layout.cart_item_layout);
  }
}
