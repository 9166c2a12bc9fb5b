/*
 * Binds the notifications layout. It keeps a back ImageView, a top bar, a SwipeRefreshLayout, a
 * NestedScrollView, a CardView, a RecyclerView and two Teko text views as final fields. Static
 * inflate and bind methods resolve R.layout.activity_notification through ViewDataBinding, using
 * the default component unless one is passed. The concrete subclass fills every field once through
 * the protected constructor, so screen code reaches the list, the refresh control and the
 * tvClearall view through this object.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewMediumTeko;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layNotiText;

  @NonNull
  public final LinearLayout layTopBar;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final CardView notiLay;

  /**
   * The binding sets no adapter or layout manager here; both must be attached before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The binding registers no OnRefreshListener, so a pull does nothing beyond the widget's own
   * indicator until a listener is set through this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Unlike tvStoreAddress, this field is a TextViewMediumTeko.
   */
  @NonNull
  public final TextViewMediumTeko tvClearall;

  @NonNull
  public final TextViewRegularTeko tvStoreAddress;

  /**
   * The nine views must come in this parameter order. _localFieldCount is the number of observable
   * fields ViewDataBinding tracks for this binding.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout layNotiText, LinearLayout layTopBar,
      NestedScrollView nestedScroll, CardView notiLay, RecyclerView recyclerview,
      SwipeRefreshLayout swipeRefresh, TextViewMediumTeko tvClearall,
      TextViewRegularTeko tvStoreAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layNotiText = layNotiText;
    this.layTopBar = layTopBar;
    this.nestedScroll = nestedScroll;
    this.notiLay = notiLay;
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
    this.tvClearall = tvClearall;
    this.tvStoreAddress = tvStoreAddress;
  }

  /**
   * Delegates with the default component, which is null unless DataBindingUtil.setDefaultComponent
   * was called. If attachToRoot is true and root is not null, the tree joins root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is attached nowhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_notification layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
