/*
 * Generated-shape binding of the activity_select_record layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Each factory here names R.layout.activity_select_record and uses DataBindingUtil's default
 * component.
 */
public abstract class ActivitySelectRecordBinding extends ViewDataBinding {

  /**
   * Passes the component, root view and observed-field count through to ViewDataBinding unchanged.
   */
  protected ActivitySelectRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Root provides layout parameters; the inflated view joins root only when attachToRoot is true.
   */
  public static ActivitySelectRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySelectRecordBinding>inflateInternal(inflater, R.layout.activity_select_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as a null parent with attachToRoot false, so the caller attaches the view.
   */
  public static ActivitySelectRecordBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySelectRecordBinding>inflateInternal(inflater, R.layout.activity_select_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new one.
   */
  public static ActivitySelectRecordBinding bind(View view) {
    return (ActivitySelectRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_record);
  }
}
