/*
 * Generated-shape binding of the head_user_temperature layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract type that callers hold; all three static factories work on head_user_temperature
 * through DataBindingUtil's default component.
 */
public abstract class HeadUserTemperatureBinding extends ViewDataBinding {

  /**
   * The local field count is handed straight to ViewDataBinding; the Impl subclass passes zero.
   */
  protected HeadUserTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the inflated root
   * stays detached.
   */
  public static HeadUserTemperatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeadUserTemperatureBinding>inflateInternal(inflater, R.layout.head_user_temperature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HeadUserTemperatureBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<HeadUserTemperatureBinding>inflateInternal(inflater, R.layout.head_user_temperature, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast matches only a view inflated from
   * head_user_temperature.
   */
  public static HeadUserTemperatureBinding bind(View view) {
    return (HeadUserTemperatureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_user_temperature);
  }
}
