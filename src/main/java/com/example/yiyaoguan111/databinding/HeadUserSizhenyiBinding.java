/*
 * Generated-shape binding of the head_user_sizhenyi layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract type that callers hold; all three static factories inflate or bind head_user_sizhenyi
 * using DataBindingUtil's default component.
 */
public abstract class HeadUserSizhenyiBinding extends ViewDataBinding {

  /**
   * The local field count passes straight through to ViewDataBinding; the Impl subclass supplies
   * zero.
   */
  protected HeadUserSizhenyiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, the parent only lends layout parameters and does not receive the
   * inflated root.
   */
  public static HeadUserSizhenyiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeadUserSizhenyiBinding>inflateInternal(inflater, R.layout.head_user_sizhenyi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HeadUserSizhenyiBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<HeadUserSizhenyiBinding>inflateInternal(inflater, R.layout.head_user_sizhenyi, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; the cast matches only when that view came from head_user_sizhenyi.
   */
  public static HeadUserSizhenyiBinding bind(View view) {
    return (HeadUserSizhenyiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_user_sizhenyi);
  }
}
