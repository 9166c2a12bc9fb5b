/*
 * Declares typed view references for the activity_track_order layout and the static factories that
 * produce or attach them. The inflate overloads without a component fetch DataBindingUtil's
 * default component and forward it. The overloads that take a component inflate
 * R.layout.activity_track_order through ViewDataBinding.inflateInternal, while bind wraps a view
 * already inflated from that layout. A subclass that has located the fourteen views passes them to
 * the protected constructor, and the final fields then give callers direct access, including a
 * CircleImageView from the hdodenhof library.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;
import com.prinetor.quickdrinksapp.views.TextViewSemibold;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityTrackOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegular driverAssignTxt;

  @NonNull
  public final LinearLayout driverLay;

  @NonNull
  public final FrameLayout fLayThankyou;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final RelativeLayout layTopBar;

  /**
   * The type comes from the de.hdodenhof circleimageview library, so the matching view in the
   * layout must be of that class for the cast that fills this field to succeed.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextViewRegularTeko tvDriverName;

  @NonNull
  public final TextViewRegular tvDriverPhone;

  @NonNull
  public final TextViewSemibold tvMin;

  @NonNull
  public final TextViewRegular tvOrderDetail;

  @NonNull
  public final TextViewRegular tvOrderNo;

  @NonNull
  public final TextViewSemibold tvTime;

  /**
   * Each of the fourteen views goes into the field of the same name. Several share a type, such as
   * four TextViewRegular and three ImageView, so passing them in the wrong order would not be
   * caught at compile time.
   */
  protected ActivityTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular driverAssignTxt, LinearLayout driverLay, FrameLayout fLayThankyou,
      ImageView imgLocation, ImageView ivBack, ImageView ivCall, RelativeLayout layTopBar,
      CircleImageView profileImage, TextViewRegularTeko tvDriverName,
      TextViewRegular tvDriverPhone, TextViewSemibold tvMin, TextViewRegular tvOrderDetail,
      TextViewRegular tvOrderNo, TextViewSemibold tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverAssignTxt = driverAssignTxt;
    this.driverLay = driverLay;
    this.fLayThankyou = fLayThankyou;
    this.imgLocation = imgLocation;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.layTopBar = layTopBar;
    this.profileImage = profileImage;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvMin = tvMin;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is forwarded so both inflate paths end in the same overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTrackOrderBinding>inflateInternal(inflater, R.layout.activity_track_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This inflates with no parent and without attaching, so the caller decides where the root
    // goes.
    return ViewDataBinding.<ActivityTrackOrderBinding>inflateInternal(inflater, R.layout.activity_track_order, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTrackOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrackOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells bind which binding to build; the cast assumes the view came from
    // activity_track_order.
    return (ActivityTrackOrderBinding)bind(bindingComponent, view, R.layout.activity_track_order);
  }
}
