/*
 * Holds the address layout's root LinearLayout and its city and street text views, found by id
 * without data binding. inflate adds the root to the parent itself and then calls bind. bind looks
 * up each required view in turn and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewMedium;
import com.prinetor.quickdrinksapp.views.TextViewRegular;

public final class AddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewRegular city;

  @NonNull
  public final TextViewMedium street;

  private AddressLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextViewRegular city,
      @NonNull TextViewMedium street) {
    this.rootView = rootView;
    this.city = city;
    this.street = street;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the new root, not the parent, is returned. It is added below
    // only on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the view just searched and jumps past the return. If
    // street is missing, id holds R.id.street and the message gives its resource name.
    missingId: {
      id = R.id.city;
      TextViewRegular city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.street;
      TextViewMedium street = rootView.findViewById(id);
      if (street == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new AddressLayoutBinding((LinearLayout) rootView, city, street);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
