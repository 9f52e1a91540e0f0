/*
 * Generated-shape binding of the head_user_weight layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract type that callers hold; each factory below resolves the head_user_weight layout through
 * DataBindingUtil's default component.
 */
public abstract class HeadUserWeightBinding extends ViewDataBinding {

  protected HeadUserWeightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the root is not added
   * to it.
   */
  public static HeadUserWeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeadUserWeightBinding>inflateInternal(inflater, R.layout.head_user_weight, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the root gets no layout parameters from a container.
   */
  public static HeadUserWeightBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<HeadUserWeightBinding>inflateInternal(inflater, R.layout.head_user_weight, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast matches only a view inflated from head_user_weight.
   */
  public static HeadUserWeightBinding bind(View view) {
    return (HeadUserWeightBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_user_weight);
  }
}
