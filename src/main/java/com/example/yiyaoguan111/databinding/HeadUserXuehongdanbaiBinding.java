/*
 * Generated-shape binding of the head_user_xuehongdanbai layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract type that callers hold; every factory below resolves the head_user_xuehongdanbai layout
 * through DataBindingUtil's default component.
 */
public abstract class HeadUserXuehongdanbaiBinding extends ViewDataBinding {

  /**
   * The local field count passes straight through to ViewDataBinding; the Impl subclass supplies
   * zero.
   */
  protected HeadUserXuehongdanbaiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the inflated root is
   * not added to it.
   */
  public static HeadUserXuehongdanbaiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeadUserXuehongdanbaiBinding>inflateInternal(inflater, R.layout.head_user_xuehongdanbai, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HeadUserXuehongdanbaiBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<HeadUserXuehongdanbaiBinding>inflateInternal(inflater, R.layout.head_user_xuehongdanbai, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast matches only a view inflated from
   * head_user_xuehongdanbai.
   */
  public static HeadUserXuehongdanbaiBinding bind(View view) {
    return (HeadUserXuehongdanbaiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_user_xuehongdanbai);
  }
}
