/*
 * Typed binding for the add_card_dialog layout: the inflate overloads build the views from the
 * layout, and the bind overloads attach to a view that is already inflated. Every path ends in a
 * ViewDataBinding helper keyed by R.layout.add_card_dialog, and the class declares no view fields,
 * so callers reach views only through the root.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.R;

public abstract class AddCardDialogBinding extends ViewDataBinding {
  protected AddCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil's default component, so the caller does not need to supply one.
   */
  public static AddCardDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCardDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AddCardDialogBinding>inflateInternal(inflater, R.layout.add_card_dialog, root, attachToRoot, component);
  }

  public static AddCardDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCardDialogBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<AddCardDialogBinding>inflateInternal(inflater, R.layout.add_card_dialog, null, false, component);
  }

  public static AddCardDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCardDialogBinding bind(View view, Object component) {
    // The result is cast to this type, so the view is expected to come from add_card_dialog.
    return (AddCardDialogBinding)bind(component, view, R.layout.add_card_dialog);
  }
}
