/*
 * Generated-shape binding of the head_user_xindian layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract type that callers hold; all three static factories resolve head_user_xindian through
 * DataBindingUtil's default component.
 */
public abstract class HeadUserXindianBinding extends ViewDataBinding {

  protected HeadUserXindianBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, the parent only lends layout parameters and does not receive the
   * inflated root.
   */
  public static HeadUserXindianBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeadUserXindianBinding>inflateInternal(inflater, R.layout.head_user_xindian, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the inflated root gets no layout parameters from a container.
   */
  public static HeadUserXindianBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<HeadUserXindianBinding>inflateInternal(inflater, R.layout.head_user_xindian, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; the cast matches only when that view came from head_user_xindian.
   */
  public static HeadUserXindianBinding bind(View view) {
    return (HeadUserXindianBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_user_xindian);
  }
}
