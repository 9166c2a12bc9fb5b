/*
 * Exposes eleven views of the activity_notification_setting layout as public final fields: nine
 * CheckBox handles, the ImageView ivBack and the TextViewRegularTeko tvSave. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_notification_setting. When the caller gives no component, the factories use
 * DataBindingUtil's default one. A concrete subclass finds the views and passes them to the
 * protected constructor, so each field stays fixed for the binding's lifetime.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

/**
 * View handles for R.layout.activity_notification_setting, each set once at construction.
 */
public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox appDeliveryCheckbox;

  @NonNull
  public final CheckBox appOrderCheckbox;

  @NonNull
  public final CheckBox appProfileCheckbox;

  @NonNull
  public final CheckBox emailDeliveryCheckbox;

  @NonNull
  public final CheckBox emailOrderCheckbox;

  @NonNull
  public final CheckBox emailProfileCheckbox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextViewRegularTeko tvSave;

  @NonNull
  public final CheckBox txtMsgDeliveryCheckbox;

  @NonNull
  public final CheckBox txtMsgOrderCheckbox;

  @NonNull
  public final CheckBox txtMsgProfileCheckbox;

  /**
   * Stores each view argument in its field. The arguments follow alphabetical field order rather
   * than layout order, so a subclass must pass them in exactly this sequence. _localFieldCount
   * goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox appDeliveryCheckbox, CheckBox appOrderCheckbox,
      CheckBox appProfileCheckbox, CheckBox emailDeliveryCheckbox, CheckBox emailOrderCheckbox,
      CheckBox emailProfileCheckbox, ImageView ivBack, TextViewRegularTeko tvSave,
      CheckBox txtMsgDeliveryCheckbox, CheckBox txtMsgOrderCheckbox,
      CheckBox txtMsgProfileCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appDeliveryCheckbox = appDeliveryCheckbox;
    this.appOrderCheckbox = appOrderCheckbox;
    this.appProfileCheckbox = appProfileCheckbox;
    this.emailDeliveryCheckbox = emailDeliveryCheckbox;
    this.emailOrderCheckbox = emailOrderCheckbox;
    this.emailProfileCheckbox = emailProfileCheckbox;
    this.ivBack = ivBack;
    this.tvSave = tvSave;
    this.txtMsgDeliveryCheckbox = txtMsgDeliveryCheckbox;
    this.txtMsgOrderCheckbox = txtMsgOrderCheckbox;
    this.txtMsgProfileCheckbox = txtMsgProfileCheckbox;
  }

  /**
   * Inflates the layout and binds it. When attachToRoot is true, the new tree is added to root.
   * Otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes the binding component explicitly and hands it to inflateInternal with this
   * layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root stays detached until the caller adds it to a
   * parent.
   */
  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always passes a null parent and attachToRoot false, whatever the caller's context.
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this class.
   */
  @Deprecated
  public static ActivityNotificationSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationSettingBinding)bind(component, view, R.layout.activity_notification_setting);
  }
}
