/*
 * Exposes the views of the postcode dialog layout as final typed fields and offers static ways to
 * obtain an instance. An instance is either inflated from R.layout.postcode_dialog_layout or bound
 * to a view that already holds that layout. Each entry point without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so both routes end in the same
 * ViewDataBinding call. A concrete subclass fills the fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewMediumTeko;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class PostcodeDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegularTeko btnSave;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final RelativeLayout layAddress;

  @NonNull
  public final LinearLayout layCross;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextViewMediumTeko textView;

  /**
   * Views arrive in field-name order (btnSave, imgCross, layAddress, layCross, recyclerview,
   * textView), not layout order, and the field types differ, so a subclass must match this exact
   * sequence.
   */
  protected PostcodeDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegularTeko btnSave, ImageView imgCross, RelativeLayout layAddress,
      LinearLayout layCross, RecyclerView recyclerview, TextViewMediumTeko textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imgCross = imgCross;
    this.layAddress = layAddress;
    this.layCross = layCross;
    this.recyclerview = recyclerview;
    this.textView = textView;
  }

  @NonNull
  public static PostcodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostcodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostcodeDialogLayoutBinding>inflateInternal(inflater, R.layout.postcode_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PostcodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostcodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<PostcodeDialogLayoutBinding>inflateInternal(inflater, R.layout.postcode_dialog_layout, null, false, component);
  }

  public static PostcodeDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostcodeDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the postcode dialog layout; the layout id lets
    // the library pick the matching binding class.
    return (PostcodeDialogLayoutBinding)bind(component, view, R.layout.postcode_dialog_layout);
  }
}
