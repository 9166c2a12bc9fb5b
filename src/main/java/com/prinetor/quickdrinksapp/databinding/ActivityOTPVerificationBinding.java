/*
 * Gives direct access to eight views of the activity_o_t_p_verification layout: four
 * EditTextRegular fields et1 to et4, the back ImageView, two TextViewRegular resend views and the
 * TextViewRegularTeko submit view. The static factories either inflate the layout or attach to an
 * existing root, and all of them go through ViewDataBinding with
 * R.layout.activity_o_t_p_verification. A concrete subclass locates the views and passes them to
 * the protected constructor, so they never change afterward.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

/**
 * View handles for R.layout.activity_o_t_p_verification, each set once at construction.
 */
public abstract class ActivityOTPVerificationBinding extends ViewDataBinding {
  @NonNull
  public final EditTextRegular et1;

  @NonNull
  public final EditTextRegular et2;

  @NonNull
  public final EditTextRegular et3;

  @NonNull
  public final EditTextRegular et4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextViewRegular tvResend;

  @NonNull
  public final TextViewRegular tvResendCode;

  @NonNull
  public final TextViewRegularTeko tvSubmit;

  /**
   * Arguments arrive in this fixed order: et1 through et4, then ivBack, tvResend, tvResendCode and
   * tvSubmit. A subclass must supply them in that order, already cast to these types.
   */
  protected ActivityOTPVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextRegular et1, EditTextRegular et2, EditTextRegular et3,
      EditTextRegular et4, ImageView ivBack, TextViewRegular tvResend, TextViewRegular tvResendCode,
      TextViewRegularTeko tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.ivBack = ivBack;
    this.tvResend = tvResend;
    this.tvResendCode = tvResendCode;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Inflates and binds with the default component. attachToRoot decides whether the tree joins
   * root or only borrows its layout parameters.
   */
  @NonNull
  public static ActivityOTPVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component. It calls inflateInternal directly, passing the same
   * layout id as the other overloads.
   */
  @Deprecated
  @NonNull
  public static ActivityOTPVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOTPVerificationBinding>inflateInternal(inflater, R.layout.activity_o_t_p_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root view unattached.
   */
  @NonNull
  public static ActivityOTPVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false regardless of the caller.
   */
  @Deprecated
  @NonNull
  public static ActivityOTPVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOTPVerificationBinding>inflateInternal(inflater, R.layout.activity_o_t_p_verification, null, false, component);
  }

  /**
   * Binds to a view that was inflated from this layout by other means.
   */
  public static ActivityOTPVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this view and layout id.
   */
  @Deprecated
  public static ActivityOTPVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOTPVerificationBinding)bind(component, view, R.layout.activity_o_t_p_verification);
  }
}
