/*
 * Generated-shape binding of the activity_lull_sleep layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Each entry point uses R.layout.activity_lull_sleep and DataBindingUtil's default binding
 * component.
 */
public abstract class ActivityLullSleepBinding extends ViewDataBinding {

  /**
   * Forwards the component, root view and observed-field count to ViewDataBinding as given.
   */
  protected ActivityLullSleepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Root supplies layout parameters; the inflated view joins root only when attachToRoot is true.
   */
  public static ActivityLullSleepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLullSleepBinding>inflateInternal(inflater, R.layout.activity_lull_sleep, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attaching, so the caller must place the returned root.
   */
  public static ActivityLullSleepBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLullSleepBinding>inflateInternal(inflater, R.layout.activity_lull_sleep, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of creating one.
   */
  public static ActivityLullSleepBinding bind(View view) {
    return (ActivityLullSleepBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lull_sleep);
  }
}
