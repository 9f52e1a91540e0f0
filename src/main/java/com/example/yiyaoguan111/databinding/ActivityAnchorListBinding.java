/*
 * Generated-shape binding of the activity_anchor_list layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Callers receive this abstract type from the factories; the concrete subclass passes a local
 * field count of 0 to the constructor.
 */
public abstract class ActivityAnchorListBinding extends ViewDataBinding {

  protected ActivityAnchorListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityAnchorListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any component installed globally reaches the
    // new binding.
    return ViewDataBinding.<ActivityAnchorListBinding>inflateInternal(inflater, R.layout.activity_anchor_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAnchorListBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAnchorListBinding>inflateInternal(inflater, R.layout.activity_anchor_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing activity_anchor_list view instead of inflating one; the cast narrows the
   * general ViewDataBinding result.
   */
  public static ActivityAnchorListBinding bind(View view) {
    return (ActivityAnchorListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_anchor_list);
  }
}
