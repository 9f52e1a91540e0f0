/*
 * Generated-shape binding of the activity_herb_request_list layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Each entry point in this class names R.layout.activity_herb_request_list and passes
 * DataBindingUtil's default binding component.
 */
public abstract class ActivityHerbRequestListBinding extends ViewDataBinding {

  /**
   * Hands the component, root view and count of observed fields straight to ViewDataBinding.
   */
  protected ActivityHerbRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is left
   * detached.
   */
  public static ActivityHerbRequestListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHerbRequestListBinding>inflateInternal(inflater, R.layout.activity_herb_request_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller must add the
   * returned root view itself.
   */
  public static ActivityHerbRequestListBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHerbRequestListBinding>inflateInternal(inflater, R.layout.activity_herb_request_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityHerbRequestListBinding bind(View view) {
    return (ActivityHerbRequestListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_herb_request_list);
  }
}
