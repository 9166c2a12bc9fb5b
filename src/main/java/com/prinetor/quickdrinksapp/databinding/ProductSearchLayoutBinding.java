/*
 * Exposes the four views of the product search layout, a save control, a RelativeLayout, a
 * RecyclerView and an EditTextRegular, as final fields. Its static inflate and bind methods
 * produce instances for R.layout.product_search_layout. Each overload without a component argument
 * forwards the default component from DataBindingUtil, so all paths meet in ViewDataBinding.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class ProductSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegularTeko btnSave;

  @NonNull
  public final RelativeLayout layAddress;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Unlike the postcode dialog binding, where the field named textView is a text view, here it is
   * an editable text field.
   */
  @NonNull
  public final EditTextRegular textView;

  /**
   * Views must be supplied in field-name order; btnSave and textView are different types, so a
   * swap there would fail the casts in a subclass.
   */
  protected ProductSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegularTeko btnSave, RelativeLayout layAddress, RecyclerView recyclerview,
      EditTextRegular textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.layAddress = layAddress;
    this.recyclerview = recyclerview;
    this.textView = textView;
  }

  @NonNull
  public static ProductSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the layout is only measured against root's parameters and not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductSearchLayoutBinding>inflateInternal(inflater, R.layout.product_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view has no parent layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<ProductSearchLayoutBinding>inflateInternal(inflater, R.layout.product_search_layout, null, false, component);
  }

  public static ProductSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a view holding the product search layout, because the layout id
    // selects the binding class.
    return (ProductSearchLayoutBinding)bind(component, view, R.layout.product_search_layout);
  }
}
