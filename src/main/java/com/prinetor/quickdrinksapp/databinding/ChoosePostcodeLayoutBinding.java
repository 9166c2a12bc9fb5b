/*
 * Gives typed access to the three views with ids in R.layout.choose_postcode_layout: the
 * postcodelayout LinearLayout and the tvPostcode and tvAddress texts. Instances come from inflate,
 * for a new view tree, or from bind, for an existing one. The overloads lacking a component
 * argument fill in DataBindingUtil's default component before forwarding.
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

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class ChoosePostcodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout postcodelayout;

  @NonNull
  public final TextViewRegular tvAddress;

  @NonNull
  public final TextViewRegularTeko tvPostcode;

  /**
   * tvAddress and tvPostcode have different text view types, so passing them in the wrong order
   * fails to compile.
   */
  protected ChoosePostcodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout postcodelayout, TextViewRegular tvAddress, TextViewRegularTeko tvPostcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postcodelayout = postcodelayout;
    this.tvAddress = tvAddress;
    this.tvPostcode = tvPostcode;
  }

  @NonNull
  public static ChoosePostcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoosePostcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root, if given, only
    // provides layout parameters.
    return ViewDataBinding.<ChoosePostcodeLayoutBinding>inflateInternal(inflater, R.layout.choose_postcode_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChoosePostcodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoosePostcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: the caller attaches the root, and its layout_ attributes are not
    // applied.
    return ViewDataBinding.<ChoosePostcodeLayoutBinding>inflateInternal(inflater, R.layout.choose_postcode_layout, null, false, component);
  }

  @NonNull
  public static ChoosePostcodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoosePostcodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding with view taken as the root of choose_postcode_layout; the cast depends
    // on that layout id.
    return (ChoosePostcodeLayoutBinding)bind(component, view, R.layout.choose_postcode_layout);
  }
}
