/*
 * Gives typed access to the views of the logout_dialog layout, either by inflating that layout or
 * by binding a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.logout_dialog, and every bind overload ends in the
 * inherited bind with the same id. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the forms that take a component are deprecated.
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

public abstract class LogoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegular logout;

  @NonNull
  public final TextViewRegularTeko nobtn;

  @NonNull
  public final RelativeLayout nolayout;

  @NonNull
  public final TextViewRegularTeko yesbtn;

  @NonNull
  public final RelativeLayout yeslayout;

  /**
   * Stores the views that the concrete subclass found in the inflated layout, one per final field,
   * so the references stay fixed for the life of the binding.
   */
  protected LogoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular logout, TextViewRegularTeko nobtn, RelativeLayout nolayout,
      TextViewRegularTeko yesbtn, RelativeLayout yeslayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
    this.nobtn = nobtn;
    this.nolayout = nolayout;
    this.yesbtn = yesbtn;
    this.yeslayout = yeslayout;
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the new root take its layout parameters from it even when attachToRoot
    // is false; the views are added to the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogoutDialogBinding>inflateInternal(inflater, R.layout.logout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the views without a parent and without a
    // parent's layout parameters, so the caller must add the returned root itself.
    return ViewDataBinding.<LogoutDialogBinding>inflateInternal(inflater, R.layout.logout_dialog, null, false, component);
  }

  public static LogoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogoutDialogBinding)bind(component, view, R.layout.logout_dialog);
  }
}
