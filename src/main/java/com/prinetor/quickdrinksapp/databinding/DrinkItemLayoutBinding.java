/*
 * Exposes the two views with ids in R.layout.drink_item_layout, the drinksLay card and the tvDrink
 * text, along with the inflate and bind entry points that produce a binding for that layout.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated ones, which call into ViewDataBinding.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewMediumTeko;

public abstract class DrinkItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView drinksLay;

  @NonNull
  public final TextViewMediumTeko tvDrink;

  /**
   * A subclass resolves the two views and passes them here. _localFieldCount tells ViewDataBinding
   * how many observables to track.
   */
  protected DrinkItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView drinksLay, TextViewMediumTeko tvDrink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drinksLay = drinksLay;
    this.tvDrink = tvDrink;
  }

  @NonNull
  public static DrinkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrinkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new card is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<DrinkItemLayoutBinding>inflateInternal(inflater, R.layout.drink_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrinkItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrinkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: the caller attaches the root, and its layout_ attributes are not
    // applied.
    return ViewDataBinding.<DrinkItemLayoutBinding>inflateInternal(inflater, R.layout.drink_item_layout, null, false, component);
  }

  @NonNull
  public static DrinkItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrinkItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding with view taken as the root of drink_item_layout; the cast depends on
    // that layout id.
    return (DrinkItemLayoutBinding)bind(component, view, R.layout.drink_item_layout);
  }
}
