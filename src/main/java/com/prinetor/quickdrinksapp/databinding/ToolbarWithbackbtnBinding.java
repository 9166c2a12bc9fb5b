/*
 * Typed holder for the toolbar_withbackbtn layout, exposing its back ImageView and a title text
 * view. It serves on its own through inflate or bind, and also as a child binding inside screens
 * that include this layout, where the parent forwards invalidation and rebinding to it. Each
 * factory passes R.layout.toolbar_withbackbtn to ViewDataBinding.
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
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class ToolbarWithbackbtnBinding extends ViewDataBinding {
  /**
   * Tap target for going back; this class attaches no click handling, so callers must add any
   * listener themselves.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextViewRegularTeko toolbartitle;

  /**
   * Both views are fixed at construction; the subclass passes them in this order.
   */
  protected ToolbarWithbackbtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextViewRegularTeko toolbartitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.toolbartitle = toolbartitle;
  }

  @NonNull
  public static ToolbarWithbackbtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithbackbtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, so a parent that includes the
    // toolbar attaches the returned root itself.
    return ViewDataBinding.<ToolbarWithbackbtnBinding>inflateInternal(inflater, R.layout.toolbar_withbackbtn, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithbackbtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithbackbtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithbackbtnBinding>inflateInternal(inflater, R.layout.toolbar_withbackbtn, null, false, component);
  }

  /**
   * Binds an existing toolbar root, for example one obtained from a parent layout, using the
   * default component.
   */
  public static ToolbarWithbackbtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithbackbtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarWithbackbtnBinding)bind(component, view, R.layout.toolbar_withbackbtn);
  }
}
