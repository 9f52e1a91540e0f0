/*
 * Generated-shape binding of the empty_measure_sugar layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding for R.layout.empty_measure_sugar with no view fields, reached only through its
 * static factories.
 */
public abstract class EmptyMeasureSugarBinding extends ViewDataBinding {

  /**
   * Passes the local field count to ViewDataBinding unchanged; EmptyMeasureSugarBindingImpl
   * supplies 0.
   */
  protected EmptyMeasureSugarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When root is non-null it supplies layout params, and with attachToRoot true the inflated tree
   * is also added to it.
   */
  public static EmptyMeasureSugarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EmptyMeasureSugarBinding>inflateInternal(inflater, R.layout.empty_measure_sugar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: no parent view and no attachment.
   */
  public static EmptyMeasureSugarBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<EmptyMeasureSugarBinding>inflateInternal(inflater, R.layout.empty_measure_sugar, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view previously inflated from empty_measure_sugar and casts the result to this type.
   */
  public static EmptyMeasureSugarBinding bind(View view) {
    return (EmptyMeasureSugarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_measure_sugar);
  }
}
