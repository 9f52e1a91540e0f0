/*
 * Generated-shape binding of the dialog_clock_time_down layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Only types the inflate and bind helpers for dialog_clock_time_down.
 */
public abstract class DialogClockTimeDownBinding extends ViewDataBinding {

  protected DialogClockTimeDownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * All three helpers use the default DataBindingComponent, so any component set on
   * DataBindingUtil applies here.
   */
  public static DialogClockTimeDownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogClockTimeDownBinding>inflateInternal(inflater, R.layout.dialog_clock_time_down, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent with attachToRoot false returns a detached root whose layout params are
   * not resolved against a container.
   */
  public static DialogClockTimeDownBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<DialogClockTimeDownBinding>inflateInternal(inflater, R.layout.dialog_clock_time_down, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from dialog_clock_time_down; the result is cast to this type.
   */
  public static DialogClockTimeDownBinding bind(View view) {
    return (DialogClockTimeDownBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_clock_time_down);
  }
}
