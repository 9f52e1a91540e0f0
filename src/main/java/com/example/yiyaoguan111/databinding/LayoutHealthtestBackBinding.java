/*
 * Generated-shape binding of the layout_healthtest_back layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding for layout_healthtest_back. The static helpers are the entry points, and the
 * constructor is protected so that only subclasses such as LayoutHealthtestBackBindingImpl create
 * instances.
 */
public abstract class LayoutHealthtestBackBinding extends ViewDataBinding {

  protected LayoutHealthtestBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates layout_healthtest_back using root for layout params. The view is added to root only
   * when attachToRoot is true.
   */
  public static LayoutHealthtestBackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutHealthtestBackBinding>inflateInternal(inflater, R.layout.layout_healthtest_back, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHealthtestBackBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<LayoutHealthtestBackBinding>inflateInternal(inflater, R.layout.layout_healthtest_back, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding of a view already inflated from layout_healthtest_back by passing its
   * layout id with the default component.
   */
  public static LayoutHealthtestBackBinding bind(View view) {
    return (LayoutHealthtestBackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_healthtest_back);
  }
}
