/*
 * Gives typed access to the four views of the onboarding_pager_layout layout, created by inflating
 * it or by binding a view already inflated from it. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in the inherited bind, both keyed on
 * R.layout.onboarding_pager_layout. Callers that give no component get
 * DataBindingUtil.getDefaultComponent().
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewMediumTeko;
import com.prinetor.quickdrinksapp.views.TextViewRegular;

public abstract class OnboardingPagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextViewRegular tvDesc;

  @NonNull
  public final TextViewMediumTeko tvTitle;

  /**
   * Each view argument is stored unchanged in its final field; the concrete subclass supplies them
   * from the views it located in the inflated layout.
   */
  protected OnboardingPagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView logoImage, TextViewRegular tvDesc,
      TextViewMediumTeko tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.logoImage = logoImage;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OnboardingPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root gives the new views the parent's layout parameters; attachToRoot alone
    // decides whether they are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingPagerLayoutBinding>inflateInternal(inflater, R.layout.onboarding_pager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the library has no parent to take layout parameters from and nothing to
    // attach to, so the returned root view is detached until the caller places it.
    return ViewDataBinding.<OnboardingPagerLayoutBinding>inflateInternal(inflater, R.layout.onboarding_pager_layout, null, false, component);
  }

  public static OnboardingPagerLayoutBinding bind(@NonNull View view) {
    // The default component is supplied here, and the layout id passed on by the next overload
    // selects the binding built for view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingPagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingPagerLayoutBinding)bind(component, view, R.layout.onboarding_pager_layout);
  }
}
