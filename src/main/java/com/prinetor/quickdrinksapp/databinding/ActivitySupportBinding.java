/*
 * Gives typed access to the activity_support layout through eight final view fields: a text
 * prompt, a comment input, three images, two layouts and a submit text. The constructor assigns
 * each field once from the views a subclass passes in. Static inflate and bind overloads turn a
 * LayoutInflater or an existing View into an instance, using R.layout.activity_support and the
 * default component unless one is given. Callers read the fields after inflate or bind returns.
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

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

/**
 * View handles for R.layout.activity_support, each set once at construction.
 */
public abstract class ActivitySupportBinding extends ViewDataBinding {
  /**
   * The text with id addpic; this and the other view fields are final and assigned only in the
   * constructor.
   */
  @NonNull
  public final TextViewRegular addpic;

  /**
   * The comment input; it is an EditTextRegular, so the cast in a subclass fails if the layout
   * uses another widget type.
   */
  @NonNull
  public final EditTextRegular edtComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout layCam;

  @NonNull
  public final RelativeLayout layTopBar;

  @NonNull
  public final TextViewRegularTeko tvSubmit;

  /**
   * The view parameters run in alphabetical order of the field names and are assigned to the
   * fields in that order. Wrong types fail to compile, but ivBack, ivImage and ivUpload are all
   * ImageView. Passing two of them in swapped order compiles and runs, yet wires each field to the
   * wrong view.
   */
  protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular addpic, EditTextRegular edtComment, ImageView ivBack, ImageView ivImage,
      ImageView ivUpload, LinearLayout layCam, RelativeLayout layTopBar,
      TextViewRegularTeko tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpic = addpic;
    this.edtComment = edtComment;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivUpload = ivUpload;
    this.layCam = layCam;
    this.layTopBar = layTopBar;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then uses the layout-id path below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_support and returns the binding attached to the
    // new root.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view and without attaching; the caller must add the result to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  public static ActivitySupportBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in must be the root of an activity_support
    // layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}
