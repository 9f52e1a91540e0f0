/*
 * Generated-shape binding of the head_user_sugar layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract type that callers hold; every factory below resolves the head_user_sugar layout through
 * DataBindingUtil's default component.
 */
public abstract class HeadUserSugarBinding extends ViewDataBinding {

  protected HeadUserSugarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the root is not added
   * to it.
   */
  public static HeadUserSugarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeadUserSugarBinding>inflateInternal(inflater, R.layout.head_user_sugar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the inflated root gets no layout parameters from a container.
   */
  public static HeadUserSugarBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<HeadUserSugarBinding>inflateInternal(inflater, R.layout.head_user_sugar, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast matches only a view inflated from head_user_sugar.
   */
  public static HeadUserSugarBinding bind(View view) {
    return (HeadUserSugarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_user_sugar);
  }
}
