/*
 * Generated-shape binding of the activity_clockin layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Instances come only through the static factories below, since the class is abstract and its
 * constructor protected.
 */
public abstract class ActivityClockinBinding extends ViewDataBinding {

  /**
   * _localFieldCount is forwarded unchanged; the Impl supplies 0.
   */
  protected ActivityClockinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates activity_clockin with the default component; root may be null when attachToRoot is
   * false.
   */
  public static ActivityClockinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityClockinBinding>inflateInternal(inflater, R.layout.activity_clockin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClockinBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityClockinBinding>inflateInternal(inflater, R.layout.activity_clockin, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from activity_clockin, returns its binding rather than inflating
   * again.
   */
  public static ActivityClockinBinding bind(View view) {
    return (ActivityClockinBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_clockin);
  }
}
