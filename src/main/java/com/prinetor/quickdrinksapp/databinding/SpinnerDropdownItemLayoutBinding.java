/*
 * Wraps the spinner dropdown row layout, a ConstraintLayout holding three TextViewRegular children
 * for flavour, packaging and size, so callers reach those views through fields instead of repeated
 * lookups. Both inflate overloads funnel into bind, which resolves each child by id and builds the
 * holder, and getRoot hands back the ConstraintLayout for use as the row view.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;

public final class SpinnerDropdownItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewRegular tvFlavour;

  @NonNull
  public final TextViewRegular tvPackaging;

  @NonNull
  public final TextViewRegular tvSize;

  private SpinnerDropdownItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewRegular tvFlavour, @NonNull TextViewRegular tvPackaging,
      @NonNull TextViewRegular tvSize) {
    this.rootView = rootView;
    this.tvFlavour = tvFlavour;
    this.tvPackaging = tvPackaging;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the inflated root rather than
    // the parent, while the parent is still used to build layout params.
    View root = inflater.inflate(R.layout.spinner_dropdown_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.tvFlavour;
      TextViewRegular tvFlavour = rootView.findViewById(id);
      if (tvFlavour == null) {
        break missingId;
      }

      id = R.id.tvPackaging;
      TextViewRegular tvPackaging = rootView.findViewById(id);
      if (tvPackaging == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextViewRegular tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new SpinnerDropdownItemLayoutBinding((ConstraintLayout) rootView, tvFlavour,
          tvPackaging, tvSize);
    }
    // id still holds the last id tried, so if tvFlavour is found but tvPackaging is not, the
    // message names tvPackaging.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
