/*
 * Gives typed, final access to the fifteen views with ids in the home fragment layout, including
 * an ImageSlider, a ViewPager with a DotsIndicator, and a SwipeRefreshLayout. The static inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_home. The bind overloads
 * reach ViewDataBinding.bind with the same id. In both cases the library selects the concrete
 * binding for that layout, and the result is cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one. Fields are
 * assigned only in the protected constructor, whose fifteen view parameters a subclass must supply
 * in this order.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.afdhal_fa.imageslider.ImageSlider;
import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Typed handles to every view with an id in R.layout.fragment_home. The layout declares no binding
 * variables, so each field is set once at construction and never reassigned.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLay;

  @NonNull
  public final TextViewRegular cartBadge;

  @NonNull
  public final CardView chooseLocation;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextViewRegular notiBadge;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout storeLay;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextViewRegularTeko tvPostcode;

  @NonNull
  public final TextViewRegular tvSearchLocation;

  @NonNull
  public final ViewPager viewPagerBanner;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLay, TextViewRegular cartBadge, CardView chooseLocation,
      DotsIndicator dotsIndicator, ImageSlider imageSlider, ImageView ivCart,
      ImageView ivNotifications, NestedScrollView nestedScroll, TextViewRegular notiBadge,
      RecyclerView recyclerview, LinearLayout storeLay, SwipeRefreshLayout swipeRefresh,
      TextViewRegularTeko tvPostcode, TextViewRegular tvSearchLocation, ViewPager viewPagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLay = cardLay;
    this.cartBadge = cartBadge;
    this.chooseLocation = chooseLocation;
    this.dotsIndicator = dotsIndicator;
    this.imageSlider = imageSlider;
    this.ivCart = ivCart;
    this.ivNotifications = ivNotifications;
    this.nestedScroll = nestedScroll;
    this.notiBadge = notiBadge;
    this.recyclerview = recyclerview;
    this.storeLay = storeLay;
    this.swipeRefresh = swipeRefresh;
    this.tvPostcode = tvPostcode;
    this.tvSearchLocation = tvSearchLocation;
    this.viewPagerBanner = viewPagerBanner;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater semantics apply. A non-null root lends its layout params, and the
    // inflated tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast is sound because inflateInternal returns the binding the library maps to
    // R.layout.fragment_home.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller decides where the returned root
    // view goes and supplies its layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Expects a view that is already the root of an inflated fragment_home layout. A view from any
    // other layout does not match this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view belongs to another layout, the returned binding has a different type and this
    // cast throws ClassCastException.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
