/*
 * Exposes the views of the activity_dashboard layout, a view pager, a container and four tab
 * groups each made of a layout, an icon and a label, as typed, non-null public fields. Static
 * factories inflate the layout or attach to an existing tree, and every path ends in the data
 * binding library with R.layout.activity_dashboard. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The fields are final, so a binding stays tied to one
 * inflated tree.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.NonSwipeableViewPager;
import com.prinetor.quickdrinksapp.views.TextViewRegular;

public abstract class ActivityDashboardBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout account;

  @NonNull
  public final CardView bottomTabs;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout drinks;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivDrinks;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivOrders;

  @NonNull
  public final LinearLayout orders;

  /**
   * The label for the account group is named tvAccounts, with a trailing s, unlike its siblings.
   */
  @NonNull
  public final TextViewRegular tvAccounts;

  @NonNull
  public final TextViewRegular tvDrinks;

  @NonNull
  public final TextViewRegular tvHome;

  @NonNull
  public final TextViewRegular tvOrders;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * View parameters follow alphabetical field order, not layout order. The four ImageView slots
   * and the four TextViewRegular slots sit next to each other, so a swapped pair would still
   * compile; subclasses must match them by position.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout account, CardView bottomTabs, FrameLayout container, LinearLayout drinks,
      LinearLayout home, ImageView ivAccount, ImageView ivDrinks, ImageView ivHome,
      ImageView ivOrders, LinearLayout orders, TextViewRegular tvAccounts,
      TextViewRegular tvDrinks, TextViewRegular tvHome, TextViewRegular tvOrders,
      NonSwipeableViewPager viewPager) {
    // Passes the root and the count of tracked observable fields to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.bottomTabs = bottomTabs;
    this.container = container;
    this.drinks = drinks;
    this.home = home;
    this.ivAccount = ivAccount;
    this.ivDrinks = ivDrinks;
    this.ivHome = ivHome;
    this.ivOrders = ivOrders;
    this.orders = orders;
    this.tvAccounts = tvAccounts;
    this.tvDrinks = tvDrinks;
    this.tvHome = tvHome;
    this.tvOrders = tvOrders;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding type holds only because the layout id passed is activity_dashboard.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree that the caller must attach.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so no parent layout parameters are generated.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * Wraps an already inflated dashboard tree instead of inflating again.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of activity_dashboard, because the layout id
    // picks the binding class.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
