/*
 * Generated-shape binding of the activity_hotplan layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * All three factories share R.layout.activity_hotplan and DataBindingUtil's default component.
 */
public abstract class ActivityHotplanBinding extends ViewDataBinding {

  /**
   * Forwards the component, root view and observed-field count unchanged to ViewDataBinding.
   */
  protected ActivityHotplanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The root argument gives layout parameters, and the view is added to root only when
   * attachToRoot is true.
   */
  public static ActivityHotplanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHotplanBinding>inflateInternal(inflater, R.layout.activity_hotplan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for a null parent and attachToRoot false; the caller attaches the result.
   */
  public static ActivityHotplanBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHotplanBinding>inflateInternal(inflater, R.layout.activity_hotplan, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to an existing view of this layout instead of inflating.
   */
  public static ActivityHotplanBinding bind(View view) {
    return (ActivityHotplanBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hotplan);
  }
}
