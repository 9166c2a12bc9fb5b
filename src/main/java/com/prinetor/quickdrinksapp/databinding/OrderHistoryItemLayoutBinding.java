/*
 * Gives typed access to the ten views of the order_history_item_layout layout. The abstract class
 * only stores the views: OrderHistoryItemLayoutBindingImpl extends it, locates the views after
 * inflation and passes them to the constructor. Callers get an instance through inflate, which
 * ends in ViewDataBinding.inflateInternal, or through bind on a view that is already inflated.
 * Both paths are keyed on R.layout.order_history_item_layout and default the component to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class OrderHistoryItemLayoutBinding extends ViewDataBinding {
  /**
   * OrderHistoryItemLayoutBindingImpl fills this from bindings[0], the one slot absent from its id
   * table, and clears this view's tag while setting up the root.
   */
  @NonNull
  public final CardView cvOrder;

  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layTrack;

  @NonNull
  public final TextViewRegularTeko tvOrder;

  @NonNull
  public final TextViewRegular tvPrice;

  @NonNull
  public final TextViewRegular tvStatus;

  @NonNull
  public final TextViewRegular tvTrack;

  @NonNull
  public final TextViewRegular tvdate;

  @NonNull
  public final TextViewRegular tvtime;

  /**
   * OrderHistoryItemLayoutBindingImpl passes 0 for _localFieldCount, because it observes no
   * fields. The views arrive in this parameter order, not in the order of the impl's id table:
   * layTrack comes fourth here but is read from slot 7.
   */
  protected OrderHistoryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvOrder, CardView imageLayout, ImageView ivImg,
      LinearLayout layTrack, TextViewRegularTeko tvOrder, TextViewRegular tvPrice,
      TextViewRegular tvStatus, TextViewRegular tvTrack, TextViewRegular tvdate,
      TextViewRegular tvtime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOrder = cvOrder;
    this.imageLayout = imageLayout;
    this.ivImg = ivImg;
    this.layTrack = layTrack;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTrack = tvTrack;
    this.tvdate = tvdate;
    this.tvtime = tvtime;
  }

  @NonNull
  public static OrderHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the new views that parent's layout parameters; they are attached only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.order_history_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a view with no parent, so the caller attaches the result itself.
    return ViewDataBinding.<OrderHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.order_history_item_layout, null, false, component);
  }

  public static OrderHistoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view; the result is cast to this
    // type.
    return (OrderHistoryItemLayoutBinding)bind(component, view, R.layout.order_history_item_layout);
  }
}
