/*
 * Binds R.layout.custom_dialog_layout with plain view binding rather than data binding. There is
 * no dirty state, only three views found by id under a LinearLayout root. Both inflate overloads
 * end in bind, which looks up btOk, tvMsg and tvTtitle in that order and then either builds the
 * instance or throws.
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
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewSemibold;

public final class CustomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewSemibold btOk;

  @NonNull
  public final TextViewRegular tvMsg;

  @NonNull
  public final TextViewSemibold tvTtitle;

  private CustomDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewSemibold btOk, @NonNull TextViewRegular tvMsg,
      @NonNull TextViewSemibold tvTtitle) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.tvMsg = tvMsg;
    this.tvTtitle = tvTtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout parameters.
    // Attaching is done by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path, where id holds the id
    // that was not found. For example, if btOk is found but tvMsg is not, id is R.id.tvMsg at the
    // break.
    missingId: {
      id = R.id.btOk;
      TextViewSemibold btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextViewRegular tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTtitle;
      TextViewSemibold tvTtitle = rootView.findViewById(id);
      if (tvTtitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new CustomDialogLayoutBinding((LinearLayout) rootView, btOk, tvMsg, tvTtitle);
    }
    // getResourceName turns the id into its full resource name, ending in id/tvMsg in the example
    // above, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
