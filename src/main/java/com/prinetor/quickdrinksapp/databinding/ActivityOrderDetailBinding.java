/*
 * Declares the typed handle for the activity_order_detail layout. It holds one public final
 * reference per view that the layout gives an id, filled once through the protected constructor.
 * Static factories either inflate the layout or attach to a view that was already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_order_detail, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). The class is abstract: the Impl subclass maps view ids to
 * array slots and passes the matching views into this constructor in parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;
import com.prinetor.quickdrinksapp.views.TextViewSemibold;

/**
 * Fields are public and final, so callers read views directly, e.g. binding.tvOrderNo, without
 * findViewById, and no field can be reassigned after construction.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Each field type must match the view class used in the layout, because the subclass casts its
   * array slot to exactly this type; a view whose class changes in XML without a change here
   * throws ClassCastException when the binding is built.
   */
  @NonNull
  public final CardView brokenLay;

  @NonNull
  public final LinearLayout canceledLay;

  /**
   * The Impl looks this view up as R.id.cart_badge; the underscored id becomes this camel-case
   * field name, as noti_badge does for notiBadge.
   */
  @NonNull
  public final TextViewRegular cartBadge;

  @NonNull
  public final LinearLayout deleveredLay;

  @NonNull
  public final CardView driverLay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final ImageView ivQuery;

  @NonNull
  public final ImageView ivReturnQuery;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout layDetails;

  @NonNull
  public final RelativeLayout layOrderDetails;

  @NonNull
  public final RelativeLayout layReturnDetails;

  @NonNull
  public final LinearLayout layReturnTrack;

  @NonNull
  public final RelativeLayout layShow;

  @NonNull
  public final LinearLayout layTab;

  @NonNull
  public final LinearLayout layTopBar;

  @NonNull
  public final LinearLayout layTrack;

  @NonNull
  public final TextViewRegular notiBadge;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout returnLay;

  @NonNull
  public final RecyclerView returnRecyclerview;

  @NonNull
  public final CardView returndriverLay;

  @NonNull
  public final TextViewRegular tvBillAddress;

  @NonNull
  public final TextViewRegular tvBrokenItems;

  @NonNull
  public final TextViewRegular tvBrokenRefund;

  @NonNull
  public final TextViewRegularTeko tvCancel;

  @NonNull
  public final TextViewRegular tvCanceledOn;

  @NonNull
  public final TextViewSemibold tvDelivered;

  @NonNull
  public final TextViewRegular tvDeliveredOn;

  @NonNull
  public final TextViewRegular tvDriverMobile;

  @NonNull
  public final TextViewRegular tvDriverName;

  @NonNull
  public final TextViewRegular tvOrderAmount;

  @NonNull
  public final TextViewRegular tvOrderNo;

  @NonNull
  public final TextViewRegular tvOrderOn;

  @NonNull
  public final TextViewRegular tvOrderStatus;

  @NonNull
  public final TextViewRegular tvOrderStatusDetail;

  @NonNull
  public final TextViewRegular tvRefundAmount;

  @NonNull
  public final TextViewRegular tvRestocking;

  @NonNull
  public final TextViewRegularTeko tvReturn;

  @NonNull
  public final TextViewSemibold tvReturnOn;

  @NonNull
  public final TextViewRegular tvReturnOnDetail;

  @NonNull
  public final TextViewRegular tvReturnOrderNo;

  @NonNull
  public final TextViewRegular tvReturnStatusDetail;

  @NonNull
  public final TextViewRegular tvReturnTrack;

  @NonNull
  public final TextViewSemibold tvReturned;

  @NonNull
  public final TextViewRegular tvShipAddress;

  @NonNull
  public final TextViewRegularTeko tvStoreAddress;

  @NonNull
  public final TextViewRegular tvStoreMobile;

  @NonNull
  public final TextViewRegular tvStoreName;

  @NonNull
  public final TextViewRegular tvTrack;

  /**
   * Backed by the id R.id.tvView_details in the Impl's lookup table.
   */
  @NonNull
  public final TextViewSemibold tvViewDetails;

  @NonNull
  public final TextViewRegular tvreturnDriverMobile;

  @NonNull
  public final TextViewRegular tvreturnDriverName;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the Impl passes
   * 0. The subclass's super call must follow this parameter list argument for argument. Many
   * neighbouring parameters share a type, such as the run of TextViewRegular, so two swapped
   * arguments would still compile and would bind the wrong view.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView brokenLay, LinearLayout canceledLay, TextViewRegular cartBadge,
      LinearLayout deleveredLay, CardView driverLay, ImageView ivBack, ImageView ivCart,
      ImageView ivNotifications, ImageView ivQuery, ImageView ivReturnQuery, ImageView ivShow,
      LinearLayout layBottom, LinearLayout layDetails, RelativeLayout layOrderDetails,
      RelativeLayout layReturnDetails, LinearLayout layReturnTrack, RelativeLayout layShow,
      LinearLayout layTab, LinearLayout layTopBar, LinearLayout layTrack, TextViewRegular notiBadge,
      RecyclerView recyclerview, LinearLayout returnLay, RecyclerView returnRecyclerview,
      CardView returndriverLay, TextViewRegular tvBillAddress, TextViewRegular tvBrokenItems,
      TextViewRegular tvBrokenRefund, TextViewRegularTeko tvCancel, TextViewRegular tvCanceledOn,
      TextViewSemibold tvDelivered, TextViewRegular tvDeliveredOn, TextViewRegular tvDriverMobile,
      TextViewRegular tvDriverName, TextViewRegular tvOrderAmount, TextViewRegular tvOrderNo,
      TextViewRegular tvOrderOn, TextViewRegular tvOrderStatus, TextViewRegular tvOrderStatusDetail,
      TextViewRegular tvRefundAmount, TextViewRegular tvRestocking, TextViewRegularTeko tvReturn,
      TextViewSemibold tvReturnOn, TextViewRegular tvReturnOnDetail,
      TextViewRegular tvReturnOrderNo, TextViewRegular tvReturnStatusDetail,
      TextViewRegular tvReturnTrack, TextViewSemibold tvReturned, TextViewRegular tvShipAddress,
      TextViewRegularTeko tvStoreAddress, TextViewRegular tvStoreMobile,
      TextViewRegular tvStoreName, TextViewRegular tvTrack, TextViewSemibold tvViewDetails,
      TextViewRegular tvreturnDriverMobile, TextViewRegular tvreturnDriverName) {
    // Hands the component, root view and observable count to ViewDataBinding, which keeps the root
    // that getRoot() later returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments: each view is stored exactly as the subclass passes it, with no checks.
    this.brokenLay = brokenLay;
    this.canceledLay = canceledLay;
    this.cartBadge = cartBadge;
    this.deleveredLay = deleveredLay;
    this.driverLay = driverLay;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivNotifications = ivNotifications;
    this.ivQuery = ivQuery;
    this.ivReturnQuery = ivReturnQuery;
    this.ivShow = ivShow;
    this.layBottom = layBottom;
    this.layDetails = layDetails;
    this.layOrderDetails = layOrderDetails;
    this.layReturnDetails = layReturnDetails;
    this.layReturnTrack = layReturnTrack;
    this.layShow = layShow;
    this.layTab = layTab;
    this.layTopBar = layTopBar;
    this.layTrack = layTrack;
    this.notiBadge = notiBadge;
    this.recyclerview = recyclerview;
    this.returnLay = returnLay;
    this.returnRecyclerview = returnRecyclerview;
    this.returndriverLay = returndriverLay;
    this.tvBillAddress = tvBillAddress;
    this.tvBrokenItems = tvBrokenItems;
    this.tvBrokenRefund = tvBrokenRefund;
    this.tvCancel = tvCancel;
    this.tvCanceledOn = tvCanceledOn;
    this.tvDelivered = tvDelivered;
    this.tvDeliveredOn = tvDeliveredOn;
    this.tvDriverMobile = tvDriverMobile;
    this.tvDriverName = tvDriverName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderOn = tvOrderOn;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusDetail = tvOrderStatusDetail;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRestocking = tvRestocking;
    this.tvReturn = tvReturn;
    this.tvReturnOn = tvReturnOn;
    this.tvReturnOnDetail = tvReturnOnDetail;
    this.tvReturnOrderNo = tvReturnOrderNo;
    this.tvReturnStatusDetail = tvReturnStatusDetail;
    this.tvReturnTrack = tvReturnTrack;
    this.tvReturned = tvReturned;
    this.tvShipAddress = tvShipAddress;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreMobile = tvStoreMobile;
    this.tvStoreName = tvStoreName;
    this.tvTrack = tvTrack;
    this.tvViewDetails = tvViewDetails;
    this.tvreturnDriverMobile = tvreturnDriverMobile;
    this.tvreturnDriverName = tvreturnDriverName;
  }

  /**
   * Inflates a fresh view tree. With attachToRoot true the tree is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, which DataBindingUtil holds
    // for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_detail and returns the binding produced for
    // it, typed here as this class.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree stays detached, for example for
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent supplies layout parameters to the
    // inflated root view.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_detail instead of inflating again; the
   * view's tags must match this layout.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static base-class bind returns a ViewDataBinding, hence the downcast.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
