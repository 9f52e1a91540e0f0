/*
 * Generated-shape binding of the item_home_ad layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract base for item_home_ad. It declares no view fields or variables, so only the root view
 * is bound.
 */
public abstract class ItemHomeAdBinding extends ViewDataBinding {

  /**
   * The local field count tells the base class how many observables it may track.
   */
  protected ItemHomeAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates item_home_ad with the default DataBindingComponent; when attachToRoot is true, root
   * also receives the inflated view.
   */
  public static ItemHomeAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeAdBinding>inflateInternal(inflater, R.layout.item_home_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params apply.
   */
  public static ItemHomeAdBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemHomeAdBinding>inflateInternal(inflater, R.layout.item_home_ad, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_home_ad; the cast assumes it came from that layout.
   */
  public static ItemHomeAdBinding bind(View view) {
    return (ItemHomeAdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_ad);
  }
}
