/*
 * Generated-shape binding of the head_user_gumidu layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract type that callers hold; each static factory below resolves the head_user_gumidu layout
 * through DataBindingUtil's default component.
 */
public abstract class HeadUserGumiduBinding extends ViewDataBinding {

  protected HeadUserGumiduBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the inflated root is
   * not added to it.
   */
  public static HeadUserGumiduBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeadUserGumiduBinding>inflateInternal(inflater, R.layout.head_user_gumidu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the root gets no layout parameters from a container.
   */
  public static HeadUserGumiduBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<HeadUserGumiduBinding>inflateInternal(inflater, R.layout.head_user_gumidu, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast matches only a view inflated from head_user_gumidu.
   */
  public static HeadUserGumiduBinding bind(View view) {
    return (HeadUserGumiduBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_user_gumidu);
  }
}
