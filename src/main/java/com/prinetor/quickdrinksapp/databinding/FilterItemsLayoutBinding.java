/*
 * Holds typed references to the views of R.layout.filter_items_layout: two public final fields,
 * cardLay and tvTextView, each set once in the constructor. The inflate and bind overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the forms that take one. Those forms
 * go through ViewDataBinding.inflateInternal, or through bind, with this layout id.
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
import com.prinetor.quickdrinksapp.views.TextViewRegular;

public abstract class FilterItemsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLay;

  @NonNull
  public final TextViewRegular tvTextView;

  /**
   * Both views arrive already resolved; the constructor only stores them, and the superclass keeps
   * the root and the component.
   */
  protected FilterItemsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLay, TextViewRegular tvTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLay = cardLay;
    this.tvTextView = tvTextView;
  }

  /**
   * When attachToRoot is true the tree is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FilterItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterItemsLayoutBinding>inflateInternal(inflater, R.layout.filter_items_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FilterItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterItemsLayoutBinding>inflateInternal(inflater, R.layout.filter_items_layout, null, false, component);
  }

  /**
   * The view must be the root of a filter_items_layout tree.
   */
  public static FilterItemsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterItemsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterItemsLayoutBinding)bind(component, view, R.layout.filter_items_layout);
  }
}
