/*
 * Generated-shape binding of the empty layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding for R.layout.empty that adds no view fields, so callers reach the views only
 * through the inherited getRoot.
 */
public abstract class EmptyBinding extends ViewDataBinding {

  /**
   * The local field count goes straight to ViewDataBinding; EmptyBindingImpl passes 0 because it
   * observes no fields.
   */
  protected EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static EmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EmptyBinding>inflateInternal(inflater, R.layout.empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root comes back detached.
   */
  public static EmptyBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<EmptyBinding>inflateInternal(inflater, R.layout.empty, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from R.layout.empty, using the default component, and casts the
   * result to this type.
   */
  public static EmptyBinding bind(View view) {
    return (EmptyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty);
  }
}
