/*
 * Generated-shape binding of the dialog_clock_searchdrug layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * The layout is reached only through the inherited root, obtained by inflating or binding with the
 * default DataBindingComponent.
 */
public abstract class DialogClockSearchdrugBinding extends ViewDataBinding {

  protected DialogClockSearchdrugBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates dialog_clock_searchdrug into root; when attachToRoot is true the inflated tree is
   * added to root, otherwise root only supplies layout params.
   */
  public static DialogClockSearchdrugBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogClockSearchdrugBinding>inflateInternal(inflater, R.layout.dialog_clock_searchdrug, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogClockSearchdrugBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<DialogClockSearchdrugBinding>inflateInternal(inflater, R.layout.dialog_clock_searchdrug, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view inflated from this layout; the cast assumes the view's layout
   * matches dialog_clock_searchdrug.
   */
  public static DialogClockSearchdrugBinding bind(View view) {
    return (DialogClockSearchdrugBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_clock_searchdrug);
  }
}
