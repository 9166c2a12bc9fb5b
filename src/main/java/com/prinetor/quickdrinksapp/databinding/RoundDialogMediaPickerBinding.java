/*
 * Binds the views of the round_dialog_media_picker layout to typed fields. The inflate methods
 * build the view tree and pass its root to bind, which finds the camera button, gallery button and
 * header bar by id and then builds the binding. The root view serves as both getRoot and
 * linearLayoutSheet, so the layout's root must be a LinearLayout. All fields are set once in the
 * private constructor.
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
import com.prinetor.quickdrinksapp.views.ButtonRegular;

public final class RoundDialogMediaPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonRegular bottomSheetCameraButton;

  @NonNull
  public final ButtonRegular bottomSheetGalleryButton;

  @NonNull
  public final LinearLayout headerBar;

  /**
   * Holds the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout linearLayoutSheet;

  private RoundDialogMediaPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonRegular bottomSheetCameraButton,
      @NonNull ButtonRegular bottomSheetGalleryButton, @NonNull LinearLayout headerBar,
      @NonNull LinearLayout linearLayoutSheet) {
    this.rootView = rootView;
    this.bottomSheetCameraButton = bottomSheetCameraButton;
    this.bottomSheetGalleryButton = bottomSheetGalleryButton;
    this.headerBar = headerBar;
    this.linearLayoutSheet = linearLayoutSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundDialogMediaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundDialogMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent, while attaching is done by hand below; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.round_dialog_media_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundDialogMediaPickerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottom_sheet_camera_button;
      ButtonRegular bottomSheetCameraButton = rootView.findViewById(id);
      if (bottomSheetCameraButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_gallery_button;
      ButtonRegular bottomSheetGalleryButton = rootView.findViewById(id);
      if (bottomSheetGalleryButton == null) {
        break missingId;
      }

      id = R.id.header_bar;
      LinearLayout headerBar = rootView.findViewById(id);
      if (headerBar == null) {
        break missingId;
      }

      // The root itself is the sheet, so no lookup is made; a root that is not a LinearLayout
      // fails these casts with ClassCastException.
      LinearLayout linearLayoutSheet = (LinearLayout) rootView;

      return new RoundDialogMediaPickerBinding((LinearLayout) rootView, bottomSheetCameraButton,
          bottomSheetGalleryButton, headerBar, linearLayoutSheet);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
