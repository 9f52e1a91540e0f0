/*
 * Generated-shape binding of the activity_multi_avchat layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * The factories below all name R.layout.activity_multi_avchat and use DataBindingUtil's default
 * component.
 */
public abstract class ActivityMultiAvchatBinding extends ViewDataBinding {

  /**
   * Hands the component, root view and observed-field count unchanged to ViewDataBinding.
   */
  protected ActivityMultiAvchatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view stays detached.
   */
  public static ActivityMultiAvchatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMultiAvchatBinding>inflateInternal(inflater, R.layout.activity_multi_avchat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to a null parent and attachToRoot false; the caller adds the view itself.
   */
  public static ActivityMultiAvchatBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMultiAvchatBinding>inflateInternal(inflater, R.layout.activity_multi_avchat, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static ActivityMultiAvchatBinding bind(View view) {
    return (ActivityMultiAvchatBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_multi_avchat);
  }
}
