/*
 * Exposes the title, message and button views of a single-button alert layout as final fields.
 * Instances come from inflating R.layout.show_ok_alert or from binding to an existing view of it.
 * Each overload without a component argument passes DataBindingUtil's default component on, so
 * every path ends in the same ViewDataBinding call.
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

public abstract class ShowOkAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegularTeko okbtn;

  @NonNull
  public final TextViewRegular txtAlert;

  @NonNull
  public final TextViewRegularTeko txtTitle;

  /**
   * okbtn and txtTitle share a type and are ordered by name, so a swapped pair in a subclass would
   * still compile.
   */
  protected ShowOkAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegularTeko okbtn, TextViewRegular txtAlert, TextViewRegularTeko txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okbtn = okbtn;
    this.txtAlert = txtAlert;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ShowOkAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the alert view is added to root or only given root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowOkAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowOkAlertBinding>inflateInternal(inflater, R.layout.show_ok_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ShowOkAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowOkAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the alert view is detached and lacks parent layout parameters.
    return ViewDataBinding.<ShowOkAlertBinding>inflateInternal(inflater, R.layout.show_ok_alert, null, false, component);
  }

  public static ShowOkAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowOkAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view holding the single-button alert layout, as the layout id decides which
    // binding class the library creates.
    return (ShowOkAlertBinding)bind(component, view, R.layout.show_ok_alert);
  }
}
