/*
 * Holds typed references to the views of the R.layout.dummylayout resource: 22 public final
 * fields, one for each view with an id, each set once in the constructor. The static inflate
 * overloads build a new view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a tree that is already inflated. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the forms that take one. The class is abstract, so
 * callers always receive a concrete subclass that the data binding library picks from the layout
 * id, and they read views through these fields instead of findViewById.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;
import com.prinetor.quickdrinksapp.views.TextViewSemibold;

public abstract class DummylayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegular cartBadge;

  @NonNull
  public final RecyclerView drinksRecyclerview;

  @NonNull
  public final EditTextRegular etSearchProduct;

  @NonNull
  public final RecyclerView filterItemsRecyclerview;

  @NonNull
  public final LinearLayout frameLay;

  @NonNull
  public final RecyclerView itemsRecyclerview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final ImageView ivQuery;

  @NonNull
  public final LinearLayout layTopBar;

  @NonNull
  public final LinearLayout mainview;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextViewRegular notiBadge;

  @NonNull
  public final CardView productLay;

  @NonNull
  public final ShapeableImageView storeImage;

  @NonNull
  public final TextViewRegularTeko tvAddress;

  @NonNull
  public final TextViewRegular tvDistance;

  @NonNull
  public final TextViewSemibold tvSort;

  @NonNull
  public final TextViewRegular tvStoreAddress;

  @NonNull
  public final TextViewRegularTeko tvStoreName;

  @NonNull
  public final TextViewRegular tvTime;

  /**
   * Stores the views that the subclass has already found. The argument order must match the field
   * list exactly: several parameters share a type (three RecyclerViews, four ImageViews, three
   * LinearLayouts), so a swap still compiles but gives a field the wrong view. _localFieldCount is
   * the number of observable fields the binding tracks.
   */
  protected DummylayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular cartBadge, RecyclerView drinksRecyclerview, EditTextRegular etSearchProduct,
      RecyclerView filterItemsRecyclerview, LinearLayout frameLay,
      RecyclerView itemsRecyclerview, ImageView ivBack, ImageView ivCart, ImageView ivNotifications,
      ImageView ivQuery, LinearLayout layTopBar, LinearLayout mainview,
      NestedScrollView nestedScroll, TextViewRegular notiBadge, CardView productLay,
      ShapeableImageView storeImage, TextViewRegularTeko tvAddress, TextViewRegular tvDistance,
      TextViewSemibold tvSort, TextViewRegular tvStoreAddress, TextViewRegularTeko tvStoreName,
      TextViewRegular tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBadge = cartBadge;
    this.drinksRecyclerview = drinksRecyclerview;
    this.etSearchProduct = etSearchProduct;
    this.filterItemsRecyclerview = filterItemsRecyclerview;
    this.frameLay = frameLay;
    this.itemsRecyclerview = itemsRecyclerview;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivNotifications = ivNotifications;
    this.ivQuery = ivQuery;
    this.layTopBar = layTopBar;
    this.mainview = mainview;
    this.nestedScroll = nestedScroll;
    this.notiBadge = notiBadge;
    this.productLay = productLay;
    this.storeImage = storeImage;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvSort = tvSort;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the new tree is added
   * to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static DummylayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DummylayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which binding the library builds, so it must stay
    // R.layout.dummylayout for the DummylayoutBinding result type to hold.
    return ViewDataBinding.<DummylayoutBinding>inflateInternal(inflater, R.layout.dummylayout, root, attachToRoot, component);
  }

  @NonNull
  public static DummylayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets only its own layout
    // attributes and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DummylayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DummylayoutBinding>inflateInternal(inflater, R.layout.dummylayout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of a dummylayout tree,
   * because the child views are found from that root.
   */
  public static DummylayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DummylayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DummylayoutBinding)bind(component, view, R.layout.dummylayout);
  }
}
