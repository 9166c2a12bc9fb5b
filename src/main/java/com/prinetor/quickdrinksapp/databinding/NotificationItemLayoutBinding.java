/*
 * Gives typed access to the six views of the notification_item_layout layout, created either by
 * inflating that layout or by binding a view already inflated from it. The non-deprecated inflate
 * and bind entry points fill in DataBindingUtil.getDefaultComponent(). They forward to overloads
 * that hand R.layout.notification_item_layout to the data binding library, which builds the
 * concrete binding and returns it cast to this type.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class NotificationItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layDes;

  @NonNull
  public final CardView layNotification;

  @NonNull
  public final TextViewRegular tvDesc;

  @NonNull
  public final TextViewRegular tvTime;

  @NonNull
  public final TextViewRegularTeko tvTitle;

  /**
   * Since the class is abstract, this runs only from a subclass; _localFieldCount tells the base
   * class how many observable fields to track, and each view is kept unchanged in its final field.
   */
  protected NotificationItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, LinearLayout layDes, CardView layNotification,
      TextViewRegular tvDesc, TextViewRegular tvTime, TextViewRegularTeko tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.layDes = layDes;
    this.layNotification = layNotification;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated root take its layout parameters from that parent even when
    // attachToRoot is false, in which case the caller still adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationItemLayoutBinding>inflateInternal(inflater, R.layout.notification_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationItemLayoutBinding>inflateInternal(inflater, R.layout.notification_item_layout, null, false, component);
  }

  public static NotificationItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes component first to match the inherited bind(Object, View, int); the layout id selects
    // which binding the library constructs for view.
    return (NotificationItemLayoutBinding)bind(component, view, R.layout.notification_item_layout);
  }
}
