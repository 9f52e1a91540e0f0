/*
 * Generated-shape binding of the empty_onece_sugar layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding for R.layout.empty_onece_sugar; it declares no view fields, so the root is the
 * only view it reaches.
 */
public abstract class EmptyOneceSugarBinding extends ViewDataBinding {

  /**
   * The local field count is passed unchanged to ViewDataBinding; EmptyOneceSugarBindingImpl
   * passes 0.
   */
  protected EmptyOneceSugarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The layout id is fixed and the default component is used; the caller controls only the parent
   * and attachment.
   */
  public static EmptyOneceSugarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EmptyOneceSugarBinding>inflateInternal(inflater, R.layout.empty_onece_sugar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyOneceSugarBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<EmptyOneceSugarBinding>inflateInternal(inflater, R.layout.empty_onece_sugar, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from empty_onece_sugar, binds it through the default component and
   * casts the result.
   */
  public static EmptyOneceSugarBinding bind(View view) {
    return (EmptyOneceSugarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_onece_sugar);
  }
}
