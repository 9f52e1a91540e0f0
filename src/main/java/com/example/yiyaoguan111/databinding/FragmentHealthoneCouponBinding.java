/*
 * Generated-shape binding of the fragment_healthone_coupon layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract ViewDataBinding fixed to R.layout.fragment_healthone_coupon; every factory here passes
 * DataBindingUtil.getDefaultComponent(), so none of them accepts a custom component.
 */
public abstract class FragmentHealthoneCouponBinding extends ViewDataBinding {

  protected FragmentHealthoneCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; the binding is returned either
   * way.
   */
  public static FragmentHealthoneCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHealthoneCouponBinding>inflateInternal(inflater, R.layout.fragment_healthone_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for inflate(inflater, null, false).
   */
  public static FragmentHealthoneCouponBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHealthoneCouponBinding>inflateInternal(inflater, R.layout.fragment_healthone_coupon, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of this layout; the result is cast to this class.
   */
  public static FragmentHealthoneCouponBinding bind(View view) {
    return (FragmentHealthoneCouponBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_healthone_coupon);
  }
}
