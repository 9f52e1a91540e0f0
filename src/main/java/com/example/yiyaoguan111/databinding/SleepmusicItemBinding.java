/*
 * Generated-shape binding of the sleepmusic_item layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract handle for the sleepmusic_item layout; no views are exposed, and instances are created
 * only through the static methods.
 */
public abstract class SleepmusicItemBinding extends ViewDataBinding {

  protected SleepmusicItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates sleepmusic_item via the default component, attaching to root only when attachToRoot
   * is true.
   */
  public static SleepmusicItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SleepmusicItemBinding>inflateInternal(inflater, R.layout.sleepmusic_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is returned detached and without parent layout
   * parameters.
   */
  public static SleepmusicItemBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<SleepmusicItemBinding>inflateInternal(inflater, R.layout.sleepmusic_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from sleepmusic_item.
   */
  public static SleepmusicItemBinding bind(View view) {
    return (SleepmusicItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sleepmusic_item);
  }
}
