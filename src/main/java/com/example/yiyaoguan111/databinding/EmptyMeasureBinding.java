/*
 * Generated-shape binding of the empty_measure layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding for R.layout.empty_measure; it has no fields, so its only link to the views is
 * the inherited root.
 */
public abstract class EmptyMeasureBinding extends ViewDataBinding {

  protected EmptyMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component instead of taking one from the caller; root and attachToRoot go
   * straight to the inflater.
   */
  public static EmptyMeasureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EmptyMeasureBinding>inflateInternal(inflater, R.layout.empty_measure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the three-argument form with a null parent and attachToRoot false.
   */
  public static EmptyMeasureBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<EmptyMeasureBinding>inflateInternal(inflater, R.layout.empty_measure, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view inflated from empty_measure, cast from the general base result.
   */
  public static EmptyMeasureBinding bind(View view) {
    return (EmptyMeasureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_measure);
  }
}
