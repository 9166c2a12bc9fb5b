/*
 * View binding, without data binding, for R.layout.filter_spinner_item_layout, whose root is the
 * single TextViewRegular. Every inflate path ends in bind, which casts the root view.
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

public final class FilterSpinnerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextViewRegular rootView;

  private FilterSpinnerItemLayoutBinding(@NonNull TextViewRegular rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextViewRegular getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and calls addView below only when asked, so parent still supplies layout
    // parameters. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_spinner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSpinnerItemLayoutBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView"; a root of any other type fails at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FilterSpinnerItemLayoutBinding((TextViewRegular) rootView);
  }
}
