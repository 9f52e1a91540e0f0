/*
 * Generated-shape binding of the empty_continue_sugar layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Binding base for R.layout.empty_continue_sugar that exposes no views beyond the root.
 */
public abstract class EmptyContinueSugarBinding extends ViewDataBinding {

  /**
   * Subclasses choose how many observable fields the base class tracks;
   * EmptyContinueSugarBindingImpl passes 0.
   */
  protected EmptyContinueSugarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates to inflateInternal with the layout id fixed, so this type cannot be used to inflate
   * a different layout.
   */
  public static EmptyContinueSugarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EmptyContinueSugarBinding>inflateInternal(inflater, R.layout.empty_continue_sugar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyContinueSugarBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<EmptyContinueSugarBinding>inflateInternal(inflater, R.layout.empty_continue_sugar, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree of that layout through the default component and returns it typed
   * as this class.
   */
  public static EmptyContinueSugarBinding bind(View view) {
    return (EmptyContinueSugarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_continue_sugar);
  }
}
