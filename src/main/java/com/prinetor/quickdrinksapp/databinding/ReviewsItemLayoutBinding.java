/*
 * Exposes the views of the review item layout as final fields. These are a rating bar from the
 * MaterialRatingBar library and three custom text views. Static methods either inflate
 * R.layout.reviews_item_layout or bind to an existing view of that layout. Overloads without a
 * component fetch DataBindingUtil's default component and delegate to their deprecated
 * counterparts.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ReviewsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRatingBar ratingScore;

  @NonNull
  public final TextViewRegular tvRating;

  @NonNull
  public final TextViewRegular tvReviews;

  @NonNull
  public final TextViewRegularTeko tvUserName;

  /**
   * tvRating and tvReviews share a type and sit side by side in the parameter list, so a subclass
   * passing them swapped would still compile.
   */
  protected ReviewsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRatingBar ratingScore, TextViewRegular tvRating, TextViewRegular tvReviews,
      TextViewRegularTeko tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingScore = ratingScore;
    this.tvRating = tvRating;
    this.tvReviews = tvReviews;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ReviewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the review row to root at once; false only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewsItemLayoutBinding>inflateInternal(inflater, R.layout.reviews_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view without parent layout parameters.
    return ViewDataBinding.<ReviewsItemLayoutBinding>inflateInternal(inflater, R.layout.reviews_item_layout, null, false, component);
  }

  public static ReviewsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class from the layout id, so the cast succeeds only for a
    // view holding the review item layout.
    return (ReviewsItemLayoutBinding)bind(component, view, R.layout.reviews_item_layout);
  }
}
