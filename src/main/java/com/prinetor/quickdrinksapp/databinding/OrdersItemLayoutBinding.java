/*
 * Gives typed access to the eight views of the orders_item_layout layout, all of them custom text
 * views of four kinds. A concrete subclass fills the final fields through the protected
 * constructor after inflation. Callers get instances through inflate, which ends in
 * ViewDataBinding.inflateInternal, or through bind on an existing view. Both are keyed on
 * R.layout.orders_item_layout, with DataBindingUtil.getDefaultComponent() supplied when no
 * component is given.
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
import com.prinetor.quickdrinksapp.views.TextViewMedium;
import com.prinetor.quickdrinksapp.views.TextViewMediumTeko;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class OrdersItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegularTeko acceptorder;

  @NonNull
  public final TextViewRegular contNo;

  @NonNull
  public final TextViewRegular orderno;

  @NonNull
  public final TextViewRegular orderon;

  @NonNull
  public final TextViewRegular postCode;

  @NonNull
  public final TextViewMediumTeko status;

  @NonNull
  public final TextViewMedium title;

  @NonNull
  public final TextViewRegular viewdetails;

  /**
   * Parameters follow the field order. Five of them, contNo, orderno, orderon, postCode and
   * viewdetails, share the type TextViewRegular, so passing one in another's slot would still
   * compile and put text into the wrong view.
   */
  protected OrdersItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegularTeko acceptorder, TextViewRegular contNo, TextViewRegular orderno,
      TextViewRegular orderon, TextViewRegular postCode, TextViewMediumTeko status,
      TextViewMedium title, TextViewRegular viewdetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptorder = acceptorder;
    this.contNo = contNo;
    this.orderno = orderno;
    this.orderon = orderon;
    this.postCode = postCode;
    this.status = status;
    this.title = title;
    this.viewdetails = viewdetails;
  }

  @NonNull
  public static OrdersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the new views even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrdersItemLayoutBinding>inflateInternal(inflater, R.layout.orders_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give parentless views, so the caller must add the returned root itself.
    return ViewDataBinding.<OrdersItemLayoutBinding>inflateInternal(inflater, R.layout.orders_item_layout, null, false, component);
  }

  public static OrdersItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library constructs for view, and the result is cast to
    // this type.
    return (OrdersItemLayoutBinding)bind(component, view, R.layout.orders_item_layout);
  }
}
