/*
 * Generated-shape binding of the self_center_setting_ideal layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding for self_center_setting_ideal; the library's subclass builds it, so obtain it
 * from inflate or bind, not a constructor.
 */
public abstract class SelfCenterSettingIdealBinding extends ViewDataBinding {

  /**
   * Called only by the subclass, which passes a local field count of 0 since the layout observes
   * nothing.
   */
  protected SelfCenterSettingIdealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SelfCenterSettingIdealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SelfCenterSettingIdealBinding>inflateInternal(inflater, R.layout.self_center_setting_ideal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching; the caller adds the returned root view to a
   * hierarchy itself.
   */
  public static SelfCenterSettingIdealBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<SelfCenterSettingIdealBinding>inflateInternal(inflater, R.layout.self_center_setting_ideal, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SelfCenterSettingIdealBinding bind(View view) {
    return (SelfCenterSettingIdealBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.self_center_setting_ideal);
  }
}
