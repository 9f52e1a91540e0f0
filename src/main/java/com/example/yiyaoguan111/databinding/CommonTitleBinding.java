/*
 * Generated-shape binding of the common_title layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Binding type for the common_title layout; it adds nothing to ViewDataBinding beyond the three
 * static entry points.
 */
public abstract class CommonTitleBinding extends ViewDataBinding {

  protected CommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each call inflates a fresh copy of common_title and returns the binding that wraps it.
   */
  public static CommonTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommonTitleBinding>inflateInternal(inflater, R.layout.common_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonTitleBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<CommonTitleBinding>inflateInternal(inflater, R.layout.common_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up a binding for an existing view and narrows it to CommonTitleBinding.
   */
  public static CommonTitleBinding bind(View view) {
    return (CommonTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_title);
  }
}
