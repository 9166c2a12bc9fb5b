/*
 * Declares typed view references for the activity_review layout and the static ways to obtain
 * them. The inflate overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads inflate R.layout.activity_review through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. A subclass
 * supplies the views to the protected constructor, which stores them in final fields that callers
 * read directly.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewSemibold;

public abstract class ActivityReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layTopBar;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RatingBar ratingScore;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CardView textReview;

  @NonNull
  public final TextViewSemibold tvRating;

  @NonNull
  public final TextViewRegular tvReview;

  /**
   * Parameters are assigned in order to the fields of the same name, so a subclass must pass the
   * views in exactly this order. _localFieldCount goes to the superclass unchanged.
   */
  protected ActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout layTopBar, NestedScrollView nestedScroll,
      RatingBar ratingScore, RecyclerView recyclerview, CardView textReview,
      TextViewSemibold tvRating, TextViewRegular tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layTopBar = layTopBar;
    this.nestedScroll = nestedScroll;
    this.ratingScore = ratingScore;
    this.recyclerview = recyclerview;
    this.textReview = textReview;
    this.tvRating = tvRating;
    this.tvReview = tvReview;
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with root null, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This passes a null parent and no attaching, so the caller must place the returned root in a
    // container itself.
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind is given the layout id so it builds the binding for that layout; the cast assumes view
    // was inflated from R.layout.activity_review.
    return (ActivityReviewBinding)bind(bindingComponent, view, R.layout.activity_review);
  }
}
