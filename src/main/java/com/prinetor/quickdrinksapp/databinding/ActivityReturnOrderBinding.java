/*
 * Exposes the views with ids in the activity_return_order layout as public final fields: a top
 * bar, a comment box, image and upload controls, and parallel sets of fields named for return and
 * replace options. A subclass passes the views to the protected constructor in a fixed order, and
 * each is stored once. Static inflate overloads build the layout and bind overloads wrap an
 * existing view. Each overload without a component argument supplies DataBindingUtil's default
 * component and forwards.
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

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class ActivityReturnOrderBinding extends ViewDataBinding {
  /**
   * Typed TextViewRegular despite the name.
   */
  @NonNull
  public final TextViewRegular addpic;

  @NonNull
  public final RelativeLayout camlayout;

  @NonNull
  public final EditTextRegular edtComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImgMe;

  @NonNull
  public final ImageView ivImgReplace;

  @NonNull
  public final ImageView ivImgRet;

  @NonNull
  public final ImageView ivImgStore;

  @NonNull
  public final ImageView ivImgreplaceMe;

  @NonNull
  public final ImageView ivImgreplaceStore;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final ImageView ivReplaceChecked;

  @NonNull
  public final ImageView ivReturnChecked;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout layCam;

  @NonNull
  public final LinearLayout layTopBar;

  /**
   * Named layout but typed CardView; it is a separate field from replaceLayout and from the
   * RelativeLayout fields returnlayout and replacelayout.
   */
  @NonNull
  public final CardView layout;

  @NonNull
  public final LinearLayout mainview;

  @NonNull
  public final TextViewRegular notiBadge;

  /**
   * replaceLayout (CardView) and replacelayout (RelativeLayout) differ only in letter case. Java
   * treats them as separate fields, so pick the one whose type matches the call.
   */
  @NonNull
  public final CardView replaceLayout;

  @NonNull
  public final LinearLayout replaceMainview;

  @NonNull
  public final RelativeLayout replacebymeLayout;

  @NonNull
  public final RelativeLayout replacebystoreLayout;

  @NonNull
  public final RelativeLayout replacelayout;

  @NonNull
  public final RelativeLayout retbymeLayout;

  @NonNull
  public final RelativeLayout retbystoreLayout;

  @NonNull
  public final RelativeLayout returnlayout;

  @NonNull
  public final TextViewRegular tvReturnAlert;

  @NonNull
  public final TextViewRegularTeko tvStoreAddress;

  @NonNull
  public final TextViewRegularTeko tvSubmit;

  @NonNull
  public final View viewReplace;

  @NonNull
  public final View viewReturn;

  /**
   * Twelve ImageView parameters run from ivBack to ivUpload, followed later by six RelativeLayout
   * ones in a row. The caller must pass views in exactly this sequence, because a swap between
   * same-typed neighbours such as ivImgMe and ivImgRet compiles yet binds each field to the
   * other's view.
   */
  protected ActivityReturnOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular addpic, RelativeLayout camlayout, EditTextRegular edtComment, ImageView ivBack,
      ImageView ivImage, ImageView ivImgMe, ImageView ivImgReplace, ImageView ivImgRet,
      ImageView ivImgStore, ImageView ivImgreplaceMe, ImageView ivImgreplaceStore,
      ImageView ivNotifications, ImageView ivReplaceChecked, ImageView ivReturnChecked,
      ImageView ivUpload, LinearLayout layCam, LinearLayout layTopBar, CardView layout,
      LinearLayout mainview, TextViewRegular notiBadge, CardView replaceLayout,
      LinearLayout replaceMainview, RelativeLayout replacebymeLayout,
      RelativeLayout replacebystoreLayout, RelativeLayout replacelayout,
      RelativeLayout retbymeLayout, RelativeLayout retbystoreLayout, RelativeLayout returnlayout,
      TextViewRegular tvReturnAlert, TextViewRegularTeko tvStoreAddress,
      TextViewRegularTeko tvSubmit, View viewReplace, View viewReturn) {
    // Must precede the assignments; this class keeps no state beyond the fields set below.
    super(_bindingComponent, _root, _localFieldCount);
    this.addpic = addpic;
    this.camlayout = camlayout;
    this.edtComment = edtComment;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivImgMe = ivImgMe;
    this.ivImgReplace = ivImgReplace;
    this.ivImgRet = ivImgRet;
    this.ivImgStore = ivImgStore;
    this.ivImgreplaceMe = ivImgreplaceMe;
    this.ivImgreplaceStore = ivImgreplaceStore;
    this.ivNotifications = ivNotifications;
    this.ivReplaceChecked = ivReplaceChecked;
    this.ivReturnChecked = ivReturnChecked;
    this.ivUpload = ivUpload;
    this.layCam = layCam;
    this.layTopBar = layTopBar;
    this.layout = layout;
    this.mainview = mainview;
    this.notiBadge = notiBadge;
    this.replaceLayout = replaceLayout;
    this.replaceMainview = replaceMainview;
    this.replacebymeLayout = replacebymeLayout;
    this.replacebystoreLayout = replacebystoreLayout;
    this.replacelayout = replacelayout;
    this.retbymeLayout = retbymeLayout;
    this.retbystoreLayout = retbystoreLayout;
    this.returnlayout = returnlayout;
    this.tvReturnAlert = tvReturnAlert;
    this.tvStoreAddress = tvStoreAddress;
    this.tvSubmit = tvSubmit;
    this.viewReplace = viewReplace;
    this.viewReturn = viewReturn;
  }

  /**
   * Inflates activity_return_order under root with the default component, through the
   * four-argument form.
   */
  @NonNull
  public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component, root, attachToRoot).
   */
  @NonNull
  @Deprecated
  public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and type argument give the inflated binding its type; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ActivityReturnOrderBinding>inflateInternal(inflater, R.layout.activity_return_order, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: forwards with the default component to the two-argument form.
   */
  @NonNull
  public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component, null, false).
   */
  @NonNull
  @Deprecated
  public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view gets no layout params from a parent, and the
    // caller must attach it.
    return ViewDataBinding.<ActivityReturnOrderBinding>inflateInternal(inflater, R.layout.activity_return_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static ActivityReturnOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReturnOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to
    // ActivityReturnOrderBinding.
    return (ActivityReturnOrderBinding)bind(component, view, R.layout.activity_return_order);
  }
}
