/*
 * Generated-shape binding of the activity_revice_wave layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * All entry points use R.layout.activity_revice_wave and DataBindingUtil's default binding
 * component.
 */
public abstract class ActivityReviceWaveBinding extends ViewDataBinding {

  /**
   * Forwards the component, root view and observed-field count to ViewDataBinding unchanged.
   */
  protected ActivityReviceWaveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added.
   */
  public static ActivityReviceWaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityReviceWaveBinding>inflateInternal(inflater, R.layout.activity_revice_wave, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for no parent and no attaching; the caller must add the returned root.
   */
  public static ActivityReviceWaveBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityReviceWaveBinding>inflateInternal(inflater, R.layout.activity_revice_wave, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating.
   */
  public static ActivityReviceWaveBinding bind(View view) {
    return (ActivityReviceWaveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_revice_wave);
  }
}
