/*
 * Generated-shape binding of the text_coupon_layout layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * No view fields or variables, so callers reach only the root of text_coupon_layout through
 * getRoot().
 */
public abstract class TextCouponLayoutBinding extends ViewDataBinding {

  /**
   * Passes straight to ViewDataBinding; the Impl calls it with a local field count of 0.
   */
  protected TextCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  public static TextCouponLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TextCouponLayoutBinding>inflateInternal(inflater, R.layout.text_coupon_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  public static TextCouponLayoutBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<TextCouponLayoutBinding>inflateInternal(inflater, R.layout.text_coupon_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from text_coupon_layout.
   */
  public static TextCouponLayoutBinding bind(View view) {
    return (TextCouponLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.text_coupon_layout);
  }
}
