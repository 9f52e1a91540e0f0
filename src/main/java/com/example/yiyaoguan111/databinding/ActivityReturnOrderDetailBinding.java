/*
 * Generated-shape binding of the activity_return_order_detail layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Each factory in this class uses R.layout.activity_return_order_detail and DataBindingUtil's
 * default binding component.
 */
public abstract class ActivityReturnOrderDetailBinding extends ViewDataBinding {

  /**
   * Passes the binding component, root view and observed-field count straight through to
   * ViewDataBinding.
   */
  protected ActivityReturnOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Root gives layout parameters; the view is added to root only if attachToRoot is true.
   */
  public static ActivityReturnOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityReturnOrderDetailBinding>inflateInternal(inflater, R.layout.activity_return_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller places the
   * view.
   */
  public static ActivityReturnOrderDetailBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityReturnOrderDetailBinding>inflateInternal(inflater, R.layout.activity_return_order_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from this layout in a binding.
   */
  public static ActivityReturnOrderDetailBinding bind(View view) {
    return (ActivityReturnOrderDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_return_order_detail);
  }
}
