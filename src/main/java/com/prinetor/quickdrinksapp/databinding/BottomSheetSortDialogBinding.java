/*
 * Declares the sort bottom sheet's five RadioButtonMedium fields and its RadioGroup radioSort,
 * with static inflate and bind entry points. Each entry point goes through ViewDataBinding with
 * R.layout.bottom_sheet_sort_dialog. The overloads without a component use DataBindingUtil's
 * default component, and the constructor only forwards the first three arguments and stores each
 * view once.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.RadioButtonMedium;

public abstract class BottomSheetSortDialogBinding extends ViewDataBinding {
  @NonNull
  public final RadioButtonMedium radioAbvHL;

  @NonNull
  public final RadioButtonMedium radioAbvLH;

  @NonNull
  public final RadioButtonMedium radioAlph;

  @NonNull
  public final RadioButtonMedium radioPriceHL;

  @NonNull
  public final RadioButtonMedium radioPriceLH;

  /**
   * Typed as the framework RadioGroup, unlike the five buttons, which use the custom
   * RadioButtonMedium class.
   */
  @NonNull
  public final RadioGroup radioSort;

  /**
   * Protected, so a subclass supplies the six views in this parameter order together with its
   * local field count.
   */
  protected BottomSheetSortDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButtonMedium radioAbvHL, RadioButtonMedium radioAbvLH,
      RadioButtonMedium radioAlph, RadioButtonMedium radioPriceHL,
      RadioButtonMedium radioPriceLH, RadioGroup radioSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioAbvHL = radioAbvHL;
    this.radioAbvLH = radioAbvLH;
    this.radioAlph = radioAlph;
    this.radioPriceHL = radioPriceHL;
    this.radioPriceLH = radioPriceLH;
    this.radioSort = radioSort;
  }

  @NonNull
  public static BottomSheetSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the sheet's view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the XML to inflate and the binding class that is returned.
    return ViewDataBinding.<BottomSheetSortDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_sort_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is unattached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false match the three-argument form with no parent.
    return ViewDataBinding.<BottomSheetSortDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_sort_dialog, null, false, component);
  }

  @NonNull
  public static BottomSheetSortDialogBinding bind(@NonNull View view) {
    // For a view already inflated from bottom_sheet_sort_dialog; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSortDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and layout id.
    return (BottomSheetSortDialogBinding)bind(component, view, R.layout.bottom_sheet_sort_dialog);
  }
}
