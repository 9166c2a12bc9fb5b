/*
 * Wraps the spinner layout, whose root is a TextViewRegular, and exposes that one view twice,
 * through getRoot and through the text field.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;

public final class SpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final TextViewRegular rootView;

  @NonNull
  public final TextViewRegular text;

  private SpinnerLayoutBinding(@NonNull TextViewRegular rootView, @NonNull TextViewRegular text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextViewRegular getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the text view itself, which is added to parent
    // afterwards only if asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerLayoutBinding bind(@NonNull View rootView) {
    // The check is explicit because the annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the text view.
    TextViewRegular text = (TextViewRegular) rootView;

    // Because text is the same reference as the root, setting text through either one changes what
    // getRoot shows.
    return new SpinnerLayoutBinding((TextViewRegular) rootView, text);
  }
}
