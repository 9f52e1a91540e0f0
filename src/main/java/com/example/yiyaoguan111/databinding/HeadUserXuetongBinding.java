/*
 * Generated-shape binding of the head_user_xuetong layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract type that callers hold; each factory below resolves the head_user_xuetong layout
 * through DataBindingUtil's default component.
 */
public abstract class HeadUserXuetongBinding extends ViewDataBinding {

  protected HeadUserXuetongBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, the parent only lends layout parameters and does not receive the
   * inflated root.
   */
  public static HeadUserXuetongBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeadUserXuetongBinding>inflateInternal(inflater, R.layout.head_user_xuetong, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the inflated root gets no layout parameters from a container.
   */
  public static HeadUserXuetongBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<HeadUserXuetongBinding>inflateInternal(inflater, R.layout.head_user_xuetong, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; the cast matches only when that view came from head_user_xuetong.
   */
  public static HeadUserXuetongBinding bind(View view) {
    return (HeadUserXuetongBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_user_xuetong);
  }
}
