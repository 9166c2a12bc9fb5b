/*
 * Exposes the views of the product item layout as fourteen final typed fields. These are three
 * CardViews, three RelativeLayouts, two ImageViews and six custom text views. Static inflate
 * methods build the layout from R.layout.product_items_layout, and bind methods attach to a view
 * that already holds it. Each method without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, and the protected constructor is
 * how a concrete subclass supplies the looked-up views.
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

public abstract class ProductItemsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView addItem;

  @NonNull
  public final RelativeLayout bag;

  @NonNull
  public final RelativeLayout bagLay;

  @NonNull
  public final RelativeLayout countLay;

  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final CardView removeItem;

  @NonNull
  public final TextViewRegular tvAdd;

  @NonNull
  public final TextViewRegular tvItemCount;

  @NonNull
  public final TextViewSemibold tvPrice;

  @NonNull
  public final TextViewRegular tvProductDetail;

  @NonNull
  public final TextViewRegularTeko tvProductName;

  @NonNull
  public final TextViewSemibold tvbasePrice;

  /**
   * Parameters are sorted by field name with uppercase before lowercase, which is why tvbasePrice
   * comes after tvProductName. Several neighbours share a type, such as the three CardViews, so a
   * misordered caller would still compile.
   */
  protected ProductItemsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addItem, RelativeLayout bag, RelativeLayout bagLay, RelativeLayout countLay,
      CardView imageLayout, ImageView ivBag, ImageView ivImg, CardView removeItem,
      TextViewRegular tvAdd, TextViewRegular tvItemCount, TextViewSemibold tvPrice,
      TextViewRegular tvProductDetail, TextViewRegularTeko tvProductName,
      TextViewSemibold tvbasePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItem = addItem;
    this.bag = bag;
    this.bagLay = bagLay;
    this.countLay = countLay;
    this.imageLayout = imageLayout;
    this.ivBag = ivBag;
    this.ivImg = ivImg;
    this.removeItem = removeItem;
    this.tvAdd = tvAdd;
    this.tvItemCount = tvItemCount;
    this.tvPrice = tvPrice;
    this.tvProductDetail = tvProductDetail;
    this.tvProductName = tvProductName;
    this.tvbasePrice = tvbasePrice;
  }

  @NonNull
  public static ProductItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false leaves it detached but sized with root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductItemsLayoutBinding>inflateInternal(inflater, R.layout.product_items_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root view has no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the view detached; the caller must add it to a container
    // itself.
    return ViewDataBinding.<ProductItemsLayoutBinding>inflateInternal(inflater, R.layout.product_items_layout, null, false, component);
  }

  public static ProductItemsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the product item layout for the cast to succeed, since the library
    // chooses the binding class by layout id.
    return (ProductItemsLayoutBinding)bind(component, view, R.layout.product_items_layout);
  }
}
