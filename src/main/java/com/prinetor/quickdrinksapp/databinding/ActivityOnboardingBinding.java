/*
 * Holds five views of the activity_onboarding layout: a ViewPager, a LinearLayout named dots and
 * three TextViewRegularTeko buttons, tvNext, tvSkip and tvStart. The inflate and bind factories
 * all route to ViewDataBinding using R.layout.activity_onboarding. When no component is passed,
 * they fall back to DataBindingUtil's default component. The subclass constructor supplies the
 * views once, and the fields are final.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

/**
 * View handles for R.layout.activity_onboarding, each set once at construction.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final TextViewRegularTeko tvNext;

  @NonNull
  public final TextViewRegularTeko tvSkip;

  @NonNull
  public final TextViewRegularTeko tvStart;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores dots, tvNext, tvSkip, tvStart and viewPager in that order, which is the order a
   * subclass must follow.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dots, TextViewRegularTeko tvNext, TextViewRegularTeko tvSkip,
      TextViewRegularTeko tvStart, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dots = dots;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvStart = tvStart;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with the default component. attachToRoot controls whether the result is added to
   * root.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes the component explicitly and calls inflateInternal with the onboarding
   * layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no parent until the caller attaches it.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent is null and attachToRoot is false in every call.
   */
  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  /**
   * Binds an existing onboarding root view, using the default component.
   */
  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns ViewDataBinding.bind's result cast to this type.
   */
  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
