/*
 * Generated-shape binding of the activity_health_top_video layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Entry point for the activity_health_top_video binding: each factory below passes that layout
 * resource and the default binding component to ViewDataBinding.
 */
public abstract class ActivityHealthTopVideoBinding extends ViewDataBinding {

  protected ActivityHealthTopVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true.
   */
  public static ActivityHealthTopVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHealthTopVideoBinding>inflateInternal(inflater, R.layout.activity_health_top_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * into a hierarchy.
   */
  public static ActivityHealthTopVideoBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHealthTopVideoBinding>inflateInternal(inflater, R.layout.activity_health_top_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from this same layout, returning the binding typed as this class.
   */
  public static ActivityHealthTopVideoBinding bind(View view) {
    return (ActivityHealthTopVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_health_top_video);
  }
}
