/*
 * Exposes the views of a two-choice alert layout as final fields: a title, a message, and a text
 * button with its RelativeLayout for each choice. Static inflate methods build
 * R.layout.show_ok_cancel_alert, and bind methods wrap a view that already holds it. Methods
 * without a component argument pass DataBindingUtil's default component to a deprecated overload,
 * and a concrete subclass fills the fields through the protected constructor.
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

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class ShowOkCancelAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegularTeko nobtn;

  @NonNull
  public final RelativeLayout nolayout;

  @NonNull
  public final TextViewRegular txtAlert;

  @NonNull
  public final TextViewRegularTeko txtTitle;

  @NonNull
  public final TextViewRegularTeko yesbtn;

  @NonNull
  public final RelativeLayout yeslayout;

  /**
   * Parameters are in field-name order, so nobtn, txtTitle and yesbtn, all the same type, are
   * separated by other views; keeping this order matters because same-typed swaps compile.
   */
  protected ShowOkCancelAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegularTeko nobtn, RelativeLayout nolayout, TextViewRegular txtAlert,
      TextViewRegularTeko txtTitle, TextViewRegularTeko yesbtn, RelativeLayout yeslayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nobtn = nobtn;
    this.nolayout = nolayout;
    this.txtAlert = txtAlert;
    this.txtTitle = txtTitle;
    this.yesbtn = yesbtn;
    this.yeslayout = yeslayout;
  }

  @NonNull
  public static ShowOkCancelAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the dialog view joins root; false only applies root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowOkCancelAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowOkCancelAlertBinding>inflateInternal(inflater, R.layout.show_ok_cancel_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ShowOkCancelAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowOkCancelAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view that the caller must place itself.
    return ViewDataBinding.<ShowOkCancelAlertBinding>inflateInternal(inflater, R.layout.show_ok_cancel_alert, null, false, component);
  }

  public static ShowOkCancelAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowOkCancelAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from the two-choice alert layout, since the
    // layout id selects the binding class.
    return (ShowOkCancelAlertBinding)bind(component, view, R.layout.show_ok_cancel_alert);
  }
}
