/*
 * Generated-shape binding of the head_user_xuezhi layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract type that callers hold; every factory below resolves the head_user_xuezhi layout
 * through DataBindingUtil's default component.
 */
public abstract class HeadUserXuezhiBinding extends ViewDataBinding {

  protected HeadUserXuezhiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the root is not added
   * to it.
   */
  public static HeadUserXuezhiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeadUserXuezhiBinding>inflateInternal(inflater, R.layout.head_user_xuezhi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the root gets no layout parameters from a container.
   */
  public static HeadUserXuezhiBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<HeadUserXuezhiBinding>inflateInternal(inflater, R.layout.head_user_xuezhi, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast matches only a view inflated from head_user_xuezhi.
   */
  public static HeadUserXuezhiBinding bind(View view) {
    return (HeadUserXuezhiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_user_xuezhi);
  }
}
