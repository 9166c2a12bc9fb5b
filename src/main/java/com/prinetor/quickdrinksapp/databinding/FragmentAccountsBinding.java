/*
 * Holds typed references to the views of R.layout.fragment_accounts: eleven public final fields
 * (seven CardViews, three TextViewRegularTeko and one LinearLayout), each set once in the
 * constructor. The inflate overloads create a new tree through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing one. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the forms that take one. The class is abstract, so
 * callers always receive a concrete subclass for this layout.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class FragmentAccountsBinding extends ViewDataBinding {
  @NonNull
  public final CardView address;

  @NonNull
  public final CardView favourite;

  @NonNull
  public final LinearLayout layTopBar;

  @NonNull
  public final CardView legal;

  @NonNull
  public final CardView logout;

  @NonNull
  public final CardView notificationSetting;

  @NonNull
  public final CardView profile;

  @NonNull
  public final TextViewRegularTeko rate;

  @NonNull
  public final CardView rateApp;

  @NonNull
  public final TextViewRegularTeko tvStoreAddress;

  @NonNull
  public final TextViewRegularTeko txtLogout;

  /**
   * Seven parameters are CardViews and three are TextViewRegularTeko, so the order must follow the
   * field list exactly. Swapping legal and logout, for example, still compiles but gives each
   * field the other view.
   */
  protected FragmentAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView address, CardView favourite, LinearLayout layTopBar, CardView legal, CardView logout,
      CardView notificationSetting, CardView profile, TextViewRegularTeko rate, CardView rateApp,
      TextViewRegularTeko tvStoreAddress, TextViewRegularTeko txtLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.favourite = favourite;
    this.layTopBar = layTopBar;
    this.legal = legal;
    this.logout = logout;
    this.notificationSetting = notificationSetting;
    this.profile = profile;
    this.rate = rate;
    this.rateApp = rateApp;
    this.tvStoreAddress = tvStoreAddress;
    this.txtLogout = txtLogout;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * lends its layout parameters and the caller attaches getRoot() later.
   */
  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountsBinding>inflateInternal(inflater, R.layout.fragment_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root keeps only its own layout attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountsBinding>inflateInternal(inflater, R.layout.fragment_accounts, null, false, component);
  }

  /**
   * The view must be the root of a fragment_accounts tree, because the child views are found from
   * it.
   */
  public static FragmentAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountsBinding)bind(component, view, R.layout.fragment_accounts);
  }
}
