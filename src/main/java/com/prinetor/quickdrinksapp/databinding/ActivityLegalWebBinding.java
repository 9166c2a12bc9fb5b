/*
 * Binds the layout that shows legal content in a WebView, below a top bar with a back ImageView
 * and a TextViewRegularTeko title. Static inflate and bind methods resolve
 * R.layout.activity_legal_web through ViewDataBinding, using the default component unless one is
 * given. The concrete subclass fills the four final fields once through the protected constructor.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class ActivityLegalWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layTopBar;

  /**
   * The binding neither loads content nor changes settings on this WebView, so it stays at the
   * WebView defaults until a URL or data is loaded through this field.
   */
  @NonNull
  public final WebView legalWebView;

  @NonNull
  public final TextViewRegularTeko titleText;

  /**
   * The views must come in this parameter order. _localFieldCount is the number of observable
   * fields ViewDataBinding watches.
   */
  protected ActivityLegalWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout layTopBar, WebView legalWebView,
      TextViewRegularTeko titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layTopBar = layTopBar;
    this.legalWebView = legalWebView;
    this.titleText = titleText;
  }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
   * called. If attachToRoot is true and root is not null, the tree joins root.
   */
  @NonNull
  public static ActivityLegalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLegalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLegalWebBinding>inflateInternal(inflater, R.layout.activity_legal_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLegalWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLegalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLegalWebBinding>inflateInternal(inflater, R.layout.activity_legal_web, null, false, component);
  }

  public static ActivityLegalWebBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_legal_web layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLegalWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLegalWebBinding)bind(component, view, R.layout.activity_legal_web);
  }
}
