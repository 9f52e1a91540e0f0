/*
 * Generated-shape binding of the head_user_blood_pressure layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class HeadUserBloodPressureBinding extends ViewDataBinding {

  /**
   * _localFieldCount is handed straight to the base class, which uses it as the number of
   * observable fields a subclass tracks.
   */
  protected HeadUserBloodPressureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates head_user_blood_pressure with the default DataBindingComponent; root provides layout
   * params, and the view is added to it only when attachToRoot is true.
   */
  public static HeadUserBloodPressureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeadUserBloodPressureBinding>inflateInternal(inflater, R.layout.head_user_blood_pressure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is not attached and LayoutInflater ignores its
   * root layout_ attributes.
   */
  public static HeadUserBloodPressureBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<HeadUserBloodPressureBinding>inflateInternal(inflater, R.layout.head_user_blood_pressure, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from head_user_blood_pressure; the base bind result is cast to this class.
   */
  public static HeadUserBloodPressureBinding bind(View view) {
    return (HeadUserBloodPressureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_user_blood_pressure);
  }
}
