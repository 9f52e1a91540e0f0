/*
 * Generated-shape binding of the item_temperature_detail layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Typed factories for the item_temperature_detail layout; all go through ViewDataBinding with
 * DataBindingUtil's default component.
 */
public abstract class ItemTemperatureDetailBinding extends ViewDataBinding {

  /**
   * The field count reaches ViewDataBinding unchanged; this package's subclass passes 0.
   */
  protected ItemTemperatureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies LayoutParams when non-null; attachToRoot true also adds the view to it.
   */
  public static ItemTemperatureDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTemperatureDetailBinding>inflateInternal(inflater, R.layout.item_temperature_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the three-argument form with null and false.
   */
  public static ItemTemperatureDetailBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemTemperatureDetailBinding>inflateInternal(inflater, R.layout.item_temperature_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; the cast holds only if it was inflated from item_temperature_detail.
   */
  public static ItemTemperatureDetailBinding bind(View view) {
    return (ItemTemperatureDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_temperature_detail);
  }
}
