/*
 * Generated-shape binding of the head_user_xueyang layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract type that callers hold; all three static factories resolve head_user_xueyang through
 * DataBindingUtil's default component.
 */
public abstract class HeadUserXueyangBinding extends ViewDataBinding {

  /**
   * The local field count is handed straight to ViewDataBinding; the Impl subclass passes zero.
   */
  protected HeadUserXueyangBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the inflated root is
   * not added to it.
   */
  public static HeadUserXueyangBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeadUserXueyangBinding>inflateInternal(inflater, R.layout.head_user_xueyang, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HeadUserXueyangBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<HeadUserXueyangBinding>inflateInternal(inflater, R.layout.head_user_xueyang, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast matches only a view inflated from head_user_xueyang.
   */
  public static HeadUserXueyangBinding bind(View view) {
    return (HeadUserXueyangBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_user_xueyang);
  }
}
