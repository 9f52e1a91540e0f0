/*
 * Generated-shape binding of the inner_sleepmusic_item layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Typed entry point for R.layout.inner_sleepmusic_item; the binding logic sits in
 * InnerSleepmusicItemBindingImpl.
 */
public abstract class InnerSleepmusicItemBinding extends ViewDataBinding {

  /**
   * Passes the field count straight up; the subclass supplies 0.
   */
  protected InnerSleepmusicItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates via the default component; with attachToRoot false, root only lends layout
   * parameters.
   */
  public static InnerSleepmusicItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<InnerSleepmusicItemBinding>inflateInternal(inflater, R.layout.inner_sleepmusic_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for a null parent and no attachment.
   */
  public static InnerSleepmusicItemBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<InnerSleepmusicItemBinding>inflateInternal(inflater, R.layout.inner_sleepmusic_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Requires a view inflated from inner_sleepmusic_item, since the result is cast.
   */
  public static InnerSleepmusicItemBinding bind(View view) {
    return (InnerSleepmusicItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.inner_sleepmusic_item);
  }
}
