/*
 * Generated-shape binding of the activity_base_user_health_data_detail layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class ActivityBaseUserHealthDataDetailBinding extends ViewDataBinding {

  protected ActivityBaseUserHealthDataDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityBaseUserHealthDataDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBaseUserHealthDataDetailBinding>inflateInternal(inflater, R.layout.activity_base_user_health_data_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseUserHealthDataDetailBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBaseUserHealthDataDetailBinding>inflateInternal(inflater, R.layout.activity_base_user_health_data_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseUserHealthDataDetailBinding bind(View view) {
    return (ActivityBaseUserHealthDataDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_base_user_health_data_detail);
  }
}
