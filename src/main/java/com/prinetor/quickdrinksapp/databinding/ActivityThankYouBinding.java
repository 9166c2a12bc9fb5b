/*
 * Holds typed view references for the activity_thank_you layout and the static factories that
 * produce them. Callers either inflate the layout through one of four inflate overloads, all of
 * which end in ViewDataBinding.inflateInternal, or wrap an already inflated view with bind. The
 * two overloads without a component argument fetch DataBindingUtil's default component and forward
 * it. A concrete subclass locates the twelve views and passes them to the protected constructor,
 * whose final fields then stay fixed for the life of the binding.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewMediumTeko;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

/**
 * The class is abstract, so instances come from a subclass that fills the fields; the factories
 * return such an instance under this type.
 */
public abstract class ActivityThankYouBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkoutLayout;

  @NonNull
  public final FrameLayout fLayThankyou;

  @NonNull
  public final RelativeLayout layTopBar;

  @NonNull
  public final TextViewRegularTeko tvContinueShopping;

  @NonNull
  public final TextViewRegular tvDateTime;

  @NonNull
  public final TextViewMediumTeko tvDateTimeLabel;

  @NonNull
  public final TextViewRegular tvDescription;

  @NonNull
  public final TextViewRegularTeko tvOrderDetail;

  @NonNull
  public final TextViewRegularTeko tvOrderId;

  @NonNull
  public final TextViewMediumTeko tvOrderLabel;

  @NonNull
  public final TextViewRegular tvOrdertotal;

  @NonNull
  public final TextViewRegularTeko tvTrackOrder;

  /**
   * The twelve views arrive in the same order as the fields. Swapping two parameters of the same
   * type, such as two TextViewRegularTeko views, would still compile but put the wrong view in a
   * field.
   */
  protected ActivityThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkoutLayout, FrameLayout fLayThankyou, RelativeLayout layTopBar,
      TextViewRegularTeko tvContinueShopping, TextViewRegular tvDateTime,
      TextViewMediumTeko tvDateTimeLabel, TextViewRegular tvDescription,
      TextViewRegularTeko tvOrderDetail, TextViewRegularTeko tvOrderId,
      TextViewMediumTeko tvOrderLabel, TextViewRegular tvOrdertotal,
      TextViewRegularTeko tvTrackOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutLayout = checkoutLayout;
    this.fLayThankyou = fLayThankyou;
    this.layTopBar = layTopBar;
    this.tvContinueShopping = tvContinueShopping;
    this.tvDateTime = tvDateTime;
    this.tvDateTimeLabel = tvDateTimeLabel;
    this.tvDescription = tvDescription;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderId = tvOrderId;
    this.tvOrderLabel = tvOrderLabel;
    this.tvOrdertotal = tvOrdertotal;
    this.tvTrackOrder = tvTrackOrder;
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched here so both inflate paths end in the same overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityThankYouBinding>inflateInternal(inflater, R.layout.activity_thank_you, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityThankYouBinding>inflateInternal(inflater, R.layout.activity_thank_you, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityThankYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThankYouBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view is expected to be the root of an activity_thank_you layout, and the result is cast to
    // this class.
    return (ActivityThankYouBinding)bind(bindingComponent, view, R.layout.activity_thank_you);
  }
}
