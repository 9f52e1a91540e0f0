/*
 * Generated-shape binding of the activity_temperature_result layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Every entry point names R.layout.activity_temperature_result and uses DataBindingUtil's default
 * binding component.
 */
public abstract class ActivityTemperatureResultBinding extends ViewDataBinding {

  /**
   * Forwards the component, root view and observed-field count unchanged to ViewDataBinding.
   */
  protected ActivityTemperatureResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Root provides layout parameters; the inflated view is added to root only when attachToRoot is
   * true.
   */
  public static ActivityTemperatureResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTemperatureResultBinding>inflateInternal(inflater, R.layout.activity_temperature_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for a null parent and attachToRoot false, so the caller must add the returned root
   * view.
   */
  public static ActivityTemperatureResultBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTemperatureResultBinding>inflateInternal(inflater, R.layout.activity_temperature_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityTemperatureResultBinding bind(View view) {
    return (ActivityTemperatureResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_temperature_result);
  }
}
