/*
 * Generated-shape binding of the activity_healthone_video layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Entry point for the activity_healthone_video binding: each factory below passes that layout
 * resource and the default binding component to ViewDataBinding.
 */
public abstract class ActivityHealthoneVideoBinding extends ViewDataBinding {

  protected ActivityHealthoneVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true.
   */
  public static ActivityHealthoneVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHealthoneVideoBinding>inflateInternal(inflater, R.layout.activity_healthone_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  public static ActivityHealthoneVideoBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHealthoneVideoBinding>inflateInternal(inflater, R.layout.activity_healthone_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from this same layout and returns it typed as this binding.
   */
  public static ActivityHealthoneVideoBinding bind(View view) {
    return (ActivityHealthoneVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_healthone_video);
  }
}
