/*
 * Exposes the views of R.layout.cart_alert_dialog as public final fields, with inflate and bind
 * entry points that produce a binding for that layout. The non-deprecated inflate overloads and
 * bind(View) fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which call into ViewDataBinding.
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
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class CartAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegularTeko nobtn;

  @NonNull
  public final RelativeLayout nolayout;

  @NonNull
  public final TextViewRegularTeko yesbtn;

  @NonNull
  public final RelativeLayout yeslayout;

  /**
   * Stores the views a subclass has resolved. _localFieldCount tells ViewDataBinding how many
   * observable fields to track. nobtn and yesbtn share a type, as do nolayout and yeslayout, so
   * swapped arguments still compile.
   */
  protected CartAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegularTeko nobtn, RelativeLayout nolayout, TextViewRegularTeko yesbtn,
      RelativeLayout yeslayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nobtn = nobtn;
    this.nolayout = nolayout;
    this.yesbtn = yesbtn;
    this.yeslayout = yeslayout;
  }

  @NonNull
  public static CartAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When false, root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<CartAlertDialogBinding>inflateInternal(inflater, R.layout.cart_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CartAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false. The caller must attach the returned root, and its
    // layout_ attributes are not applied.
    return ViewDataBinding.<CartAlertDialogBinding>inflateInternal(inflater, R.layout.cart_alert_dialog, null, false, component);
  }

  @NonNull
  public static CartAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding with view taken as the root of cart_alert_dialog; the cast depends on
    // that layout id.
    return (CartAlertDialogBinding)bind(component, view, R.layout.cart_alert_dialog);
  }
}
