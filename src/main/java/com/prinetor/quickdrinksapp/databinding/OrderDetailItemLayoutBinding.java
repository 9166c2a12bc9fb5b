/*
 * Gives typed access to the twenty-four views of the order_detail_item_layout layout: three
 * CardViews, two RelativeLayouts, six LinearLayouts, three ImageViews and ten custom text views. A
 * concrete subclass locates these views after inflation and calls the constructor, which fills
 * each field once. Inflation goes through ViewDataBinding.inflateInternal, and attaching to an
 * existing view goes through the inherited bind, both keyed on R.layout.order_detail_item_layout.
 * The non-deprecated entry points supply DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewMedium;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;
import com.prinetor.quickdrinksapp.views.TextViewSemibold;

public abstract class OrderDetailItemLayoutBinding extends ViewDataBinding {
  /**
   * Every field is final and marked non-null, so a caller can use it straight after inflate or
   * bind; container fields such as this CardView refer to the group itself, not to any child
   * inside it.
   */
  @NonNull
  public final CardView addItem;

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
  public final ImageView ivQuery;

  @NonNull
  public final LinearLayout layDelivered;

  @NonNull
  public final LinearLayout layDetail;

  @NonNull
  public final LinearLayout layQty;

  @NonNull
  public final LinearLayout layReturn;

  @NonNull
  public final LinearLayout laybroken;

  @NonNull
  public final LinearLayout laytotalQty;

  @NonNull
  public final CardView removeItem;

  @NonNull
  public final TextViewRegular tvAdd;

  @NonNull
  public final TextViewRegular tvBroken;

  @NonNull
  public final TextViewRegular tvDelivered;

  @NonNull
  public final TextViewRegular tvItemCount;

  @NonNull
  public final TextViewSemibold tvPrice;

  @NonNull
  public final TextViewRegular tvProductDesc;

  @NonNull
  public final TextViewRegularTeko tvProductName;

  @NonNull
  public final TextViewRegular tvQty;

  @NonNull
  public final TextViewMedium tvReview;

  @NonNull
  public final TextViewRegular tvtotalQty;

  /**
   * Parameters follow the field declaration order, which sorts the ids by character code, so
   * layReturn comes before laybroken because uppercase R sorts ahead of lowercase b. A subclass
   * must pass views in exactly this order, because neighbouring parameters such as tvAdd, tvBroken
   * and tvDelivered share the type TextViewRegular, and a swap would still compile.
   */
  protected OrderDetailItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView addItem, RelativeLayout bagLay, RelativeLayout countLay,
      CardView imageLayout, ImageView ivBag, ImageView ivImg, ImageView ivQuery,
      LinearLayout layDelivered, LinearLayout layDetail, LinearLayout layQty,
      LinearLayout layReturn, LinearLayout laybroken, LinearLayout laytotalQty, CardView removeItem,
      TextViewRegular tvAdd, TextViewRegular tvBroken, TextViewRegular tvDelivered,
      TextViewRegular tvItemCount, TextViewSemibold tvPrice, TextViewRegular tvProductDesc,
      TextViewRegularTeko tvProductName, TextViewRegular tvQty, TextViewMedium tvReview,
      TextViewRegular tvtotalQty) {
    // The base class receives the binding component, the root and the count of observed fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addItem = addItem;
    this.bagLay = bagLay;
    this.countLay = countLay;
    this.imageLayout = imageLayout;
    this.ivBag = ivBag;
    this.ivImg = ivImg;
    this.ivQuery = ivQuery;
    this.layDelivered = layDelivered;
    this.layDetail = layDetail;
    this.layQty = layQty;
    this.layReturn = layReturn;
    this.laybroken = laybroken;
    this.laytotalQty = laytotalQty;
    this.removeItem = removeItem;
    this.tvAdd = tvAdd;
    this.tvBroken = tvBroken;
    this.tvDelivered = tvDelivered;
    this.tvItemCount = tvItemCount;
    this.tvPrice = tvPrice;
    this.tvProductDesc = tvProductDesc;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
    this.tvReview = tvReview;
    this.tvtotalQty = tvtotalQty;
  }

  @NonNull
  public static OrderDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root take layout parameters from it; with attachToRoot false the
    // caller, not the inflater, adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailItemLayoutBinding>inflateInternal(inflater, R.layout.order_detail_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false build the views without a parent and without its layout parameters.
    return ViewDataBinding.<OrderDetailItemLayoutBinding>inflateInternal(inflater, R.layout.order_detail_item_layout, null, false, component);
  }

  public static OrderDetailItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the result is cast to
    // this type.
    return (OrderDetailItemLayoutBinding)bind(component, view, R.layout.order_detail_item_layout);
  }
}
