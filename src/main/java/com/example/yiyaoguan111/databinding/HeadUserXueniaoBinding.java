/*
 * Generated-shape binding of the head_user_xueniao layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract type that callers hold; all three static factories work on head_user_xueniao through
 * DataBindingUtil's default component.
 */
public abstract class HeadUserXueniaoBinding extends ViewDataBinding {

  protected HeadUserXueniaoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the root stays
   * detached.
   */
  public static HeadUserXueniaoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeadUserXueniaoBinding>inflateInternal(inflater, R.layout.head_user_xueniao, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the root gets no layout parameters from a container.
   */
  public static HeadUserXueniaoBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<HeadUserXueniaoBinding>inflateInternal(inflater, R.layout.head_user_xueniao, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast matches only a view inflated from head_user_xueniao.
   */
  public static HeadUserXueniaoBinding bind(View view) {
    return (HeadUserXueniaoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_user_xueniao);
  }
}
