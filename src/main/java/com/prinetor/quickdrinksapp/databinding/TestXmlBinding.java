/*
 * Typed holder for the test_xml layout: it exposes a scroll view, text views for time, minutes and
 * order number, a RecyclerView, two RelativeLayout areas and a text button. The toolbar field is
 * not a plain view but a nested ToolbarWithbackbtnBinding for an included layout, so the toolbar's
 * back and title views are reached through it. Instances come from the inflate or bind overloads,
 * which route through ViewDataBinding with the test_xml layout id.
 */
package com.prinetor.quickdrinksapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinetor.quickdrinksapp.R;
import com.prinetor.quickdrinksapp.views.TextViewBold;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;
import com.prinetor.quickdrinksapp.views.TextViewSemibold;

public abstract class TestXmlBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cancelbtn;

  @NonNull
  public final TextViewRegularTeko dobbtn;

  @NonNull
  public final RelativeLayout enterdob;

  @NonNull
  public final TextViewSemibold mins;

  @NonNull
  public final ScrollView mscrollview;

  @NonNull
  public final TextViewRegular orderno;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextViewBold time;

  /**
   * This is a child binding, not a view: toolbar.back and toolbar.toolbartitle hold the included
   * toolbar's widgets, and its pending work is driven by the parent binding.
   */
  @NonNull
  public final ToolbarWithbackbtnBinding toolbar;

  /**
   * Arguments are taken positionally. The two RelativeLayouts (cancelbtn, enterdob) share a type,
   * so their order must match the subclass exactly or each field will refer to the other view.
   */
  protected TestXmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cancelbtn, TextViewRegularTeko dobbtn, RelativeLayout enterdob,
      TextViewSemibold mins, ScrollView mscrollview, TextViewRegular orderno,
      RecyclerView recyclerview, TextViewBold time, ToolbarWithbackbtnBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelbtn = cancelbtn;
    this.dobbtn = dobbtn;
    this.enterdob = enterdob;
    this.mins = mins;
    this.mscrollview = mscrollview;
    this.orderno = orderno;
    this.recyclerview = recyclerview;
    this.time = time;
    this.toolbar = toolbar;
  }

  @NonNull
  public static TestXmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestXmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned views are not attached anywhere.
    return ViewDataBinding.<TestXmlBinding>inflateInternal(inflater, R.layout.test_xml, root, attachToRoot, component);
  }

  @NonNull
  public static TestXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestXmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TestXmlBinding>inflateInternal(inflater, R.layout.test_xml, null, false, component);
  }

  public static TestXmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestXmlBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for test_xml; a view from another layout does not yield this type.
    return (TestXmlBinding)bind(component, view, R.layout.test_xml);
  }
}
