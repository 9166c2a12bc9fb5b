/*
 * Binds the legal screen layout. It keeps a back ImageView, the top-bar RelativeLayout and three
 * TextViewRegularTeko items, txtFaq, txtReturn and txtTerms, each as a final field. Static inflate
 * and bind methods resolve R.layout.activity_legal through ViewDataBinding, using the default
 * component unless one is given. The concrete subclass passes the views to the protected
 * constructor.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class ActivityLegalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layTopBar;

  /**
   * The binding attaches no listeners to these three text items; any click handling has to be set
   * through these fields.
   */
  @NonNull
  public final TextViewRegularTeko txtFaq;

  @NonNull
  public final TextViewRegularTeko txtReturn;

  @NonNull
  public final TextViewRegularTeko txtTerms;

  /**
   * The views must arrive in this parameter order and stay fixed for the binding's lifetime.
   * _localFieldCount is the count of observable fields ViewDataBinding tracks.
   */
  protected ActivityLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout layTopBar, TextViewRegularTeko txtFaq,
      TextViewRegularTeko txtReturn, TextViewRegularTeko txtTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layTopBar = layTopBar;
    this.txtFaq = txtFaq;
    this.txtReturn = txtReturn;
    this.txtTerms = txtTerms;
  }

  /**
   * Delegates with the default component, which stays null unless
   * DataBindingUtil.setDefaultComponent was called. When attachToRoot is true and root is not
   * null, the tree is added to root.
   */
  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLegalBinding>inflateInternal(inflater, R.layout.activity_legal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLegalBinding>inflateInternal(inflater, R.layout.activity_legal, null, false, component);
  }

  public static ActivityLegalBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_legal layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLegalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLegalBinding)bind(component, view, R.layout.activity_legal);
  }
}
