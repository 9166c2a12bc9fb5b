/*
 * Declares the data-binding holder for the variant item row, a LinearLayout plus flavour,
 * packaging and size text views, kept as final fields set by the constructor. Every static entry
 * point reduces to ViewDataBinding's inflateInternal or bind, keyed by
 * R.layout.variant_item_layout, and the data binding library supplies the concrete subclass for
 * that layout. The overloads without a component pass DataBindingUtil's default component.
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

public abstract class VariantItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layVariant;

  @NonNull
  public final TextViewRegular tvFlavour;

  @NonNull
  public final TextViewRegular tvPackaging;

  @NonNull
  public final TextViewRegular tvSize;

  protected VariantItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layVariant, TextViewRegular tvFlavour, TextViewRegular tvPackaging,
      TextViewRegular tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layVariant = layVariant;
    this.tvFlavour = tvFlavour;
    this.tvPackaging = tvPackaging;
    this.tvSize = tvSize;
  }

  @NonNull
  public static VariantItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VariantItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data binding library which concrete binding to build, and root is
    // used both for layout params and, when attachToRoot is true, as the parent to add the row to.
    return ViewDataBinding.<VariantItemLayoutBinding>inflateInternal(inflater, R.layout.variant_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VariantItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VariantItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument inflate but with no parent and no attachment, so the row
    // stays detached.
    return ViewDataBinding.<VariantItemLayoutBinding>inflateInternal(inflater, R.layout.variant_item_layout, null, false, component);
  }

  @NonNull
  public static VariantItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VariantItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of variant_item_layout for the library to produce this type, and
    // the cast narrows the base ViewDataBinding result.
    return (VariantItemLayoutBinding)bind(component, view, R.layout.variant_item_layout);
  }
}
