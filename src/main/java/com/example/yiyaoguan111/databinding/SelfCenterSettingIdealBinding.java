/*
 * Generated-shape binding of the self_center_setting_ideal layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class SelfCenterSettingIdealBinding extends ViewDataBinding {
  protected SelfCenterSettingIdealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SelfCenterSettingIdealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SelfCenterSettingIdealBinding>inflateInternal(inflater, R.layout.self_center_setting_ideal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelfCenterSettingIdealBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SelfCenterSettingIdealBinding>inflateInternal(inflater, R.layout.self_center_setting_ideal, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SelfCenterSettingIdealBinding bind(@NonNull View view) {
    return (SelfCenterSettingIdealBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.self_center_setting_ideal);
  }
}
