/*
 * Generated-shape binding of the fragment_healthone_coupon_list layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Binding type for R.layout.fragment_healthone_coupon_list; it declares no view fields, and
 * FragmentHealthoneCouponListBindingImpl provides the concrete behavior.
 */
public abstract class FragmentHealthoneCouponListBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding, which records the component, the root view and the number of
   * observable local fields.
   */
  protected FragmentHealthoneCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Use this overload with a parent so the root receives that parent's layout params; pass
   * attachToRoot as false when the caller adds the view later.
   */
  public static FragmentHealthoneCouponListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHealthoneCouponListBinding>inflateInternal(inflater, R.layout.fragment_healthone_coupon_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHealthoneCouponListBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHealthoneCouponListBinding>inflateInternal(inflater, R.layout.fragment_healthone_coupon_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHealthoneCouponListBinding bind(View view) {
    return (FragmentHealthoneCouponListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_healthone_coupon_list);
  }
}
