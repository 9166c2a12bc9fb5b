/*
 * Holds one typed reference to each view with an id in the activity_product_detail layout, so
 * activity code can reach the cart controls, store details, price texts and variant list without
 * findViewById lookups. A concrete subclass supplies the views to the protected constructor, which
 * stores them in public final fields that are never reassigned. Static inflate overloads build the
 * hierarchy from the layout resource, and bind overloads wrap a view that is already inflated.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the one that takes it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;
import com.prinetor.quickdrinksapp.views.TextViewSemibold;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Abstract, so every instance is a subclass; callers get one through inflate or bind rather than
 * new.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView addItem;

  @NonNull
  public final TextViewRegular cartBadge;

  @NonNull
  public final CardView deleteItem;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final LinearLayout layReview;

  @NonNull
  public final LinearLayout layTopBar;

  @NonNull
  public final LinearLayout layVariant;

  @NonNull
  public final CardView layVariantView;

  @NonNull
  public final MaterialRatingBar ratingStore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeableImageView storeImage;

  @NonNull
  public final TextViewRegular tvAbv;

  @NonNull
  public final TextViewSemibold tvAbvLabel;

  @NonNull
  public final TextViewRegularTeko tvAddToCart;

  @NonNull
  public final TextViewRegularTeko tvDescLabel;

  @NonNull
  public final TextViewRegular tvDescription;

  @NonNull
  public final TextViewRegular tvDistance;

  @NonNull
  public final EditTextRegular tvItemCount;

  @NonNull
  public final TextViewRegular tvItemPrice;

  /**
   * Despite the tv prefix this is a LinearLayout, so text setters cannot be called on it directly.
   */
  @NonNull
  public final LinearLayout tvOrderPriceLabel;

  @NonNull
  public final TextViewSemibold tvPrice;

  @NonNull
  public final TextViewRegularTeko tvProductName;

  @NonNull
  public final TextViewRegular tvRating;

  @NonNull
  public final TextViewRegular tvStoreAddress;

  @NonNull
  public final TextViewRegularTeko tvStoreName;

  @NonNull
  public final TextViewRegular tvTime;

  @NonNull
  public final TextViewRegularTeko tvTitle;

  @NonNull
  public final TextViewRegular tvVariant;

  @NonNull
  public final TextViewRegular tvbasePrice;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are matched to fields by position, and many share a type (ten are TextViewRegular).
   * Reordering them here without reordering the subclass's arguments still compiles but wires
   * views to the wrong fields; for example, swapping tvAbv and tvDescription would make tvAbv
   * refer to the description view and the other way round.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addItem, TextViewRegular cartBadge, CardView deleteItem, ImageView ivBack,
      ImageView ivCart, ImageView ivFavourite, LinearLayout layReview, LinearLayout layTopBar,
      LinearLayout layVariant, CardView layVariantView, MaterialRatingBar ratingStore,
      RecyclerView recyclerView, ShapeableImageView storeImage, TextViewRegular tvAbv,
      TextViewSemibold tvAbvLabel, TextViewRegularTeko tvAddToCart, TextViewRegularTeko tvDescLabel,
      TextViewRegular tvDescription, TextViewRegular tvDistance, EditTextRegular tvItemCount,
      TextViewRegular tvItemPrice, LinearLayout tvOrderPriceLabel, TextViewSemibold tvPrice,
      TextViewRegularTeko tvProductName, TextViewRegular tvRating, TextViewRegular tvStoreAddress,
      TextViewRegularTeko tvStoreName, TextViewRegular tvTime, TextViewRegularTeko tvTitle,
      TextViewRegular tvVariant, TextViewRegular tvbasePrice, View viewLine) {
    // Java requires the superclass call first; it hands the component, root view and
    // observable-field count to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addItem = addItem;
    this.cartBadge = cartBadge;
    this.deleteItem = deleteItem;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivFavourite = ivFavourite;
    this.layReview = layReview;
    this.layTopBar = layTopBar;
    this.layVariant = layVariant;
    this.layVariantView = layVariantView;
    this.ratingStore = ratingStore;
    this.recyclerView = recyclerView;
    this.storeImage = storeImage;
    this.tvAbv = tvAbv;
    this.tvAbvLabel = tvAbvLabel;
    this.tvAddToCart = tvAddToCart;
    this.tvDescLabel = tvDescLabel;
    this.tvDescription = tvDescription;
    this.tvDistance = tvDistance;
    this.tvItemCount = tvItemCount;
    this.tvItemPrice = tvItemPrice;
    this.tvOrderPriceLabel = tvOrderPriceLabel;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvRating = tvRating;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVariant = tvVariant;
    this.tvbasePrice = tvbasePrice;
    this.viewLine = viewLine;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument form, so both
   * overloads build the same layout.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component, root, attachToRoot).
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties this class to activity_product_detail; inflateInternal
    // inflates it under root and returns the binding, typed by the type argument.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: forwards with the default component to the two-argument form, which
   * passes null and false as parent and attachToRoot.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component, null, false).
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, again forwarding with the
   * default component.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build; the cast narrows its
    // ViewDataBinding return type to this class.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
