/*
 * Generated-shape binding of the activity_healthone_hadcoupon layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Entry point for the activity_healthone_hadcoupon binding: each static factory hands that layout
 * resource and the default binding component to ViewDataBinding.
 */
public abstract class ActivityHealthoneHadcouponBinding extends ViewDataBinding {

  protected ActivityHealthoneHadcouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true.
   */
  public static ActivityHealthoneHadcouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHealthoneHadcouponBinding>inflateInternal(inflater, R.layout.activity_healthone_hadcoupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must put the returned root view into
   * a view hierarchy itself.
   */
  public static ActivityHealthoneHadcouponBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHealthoneHadcouponBinding>inflateInternal(inflater, R.layout.activity_healthone_hadcoupon, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this same layout and returns the binding typed as this
   * class.
   */
  public static ActivityHealthoneHadcouponBinding bind(View view) {
    return (ActivityHealthoneHadcouponBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_healthone_hadcoupon);
  }
}
