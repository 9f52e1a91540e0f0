/*
 * Generated-shape binding of the item_coupon_history_healthone layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class ItemCouponHistoryHealthoneBinding extends ViewDataBinding {

  /**
   * Only subclasses build it. ItemCouponHistoryHealthoneBindingImpl passes 0 as the number of
   * observable fields.
   */
  protected ItemCouponHistoryHealthoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates R.layout.item_coupon_history_healthone via the default binding component. The view is
   * added to root only when attachToRoot is true.
   */
  public static ItemCouponHistoryHealthoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCouponHistoryHealthoneBinding>inflateInternal(inflater, R.layout.item_coupon_history_healthone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the returned root must be placed by the caller.
   */
  public static ItemCouponHistoryHealthoneBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemCouponHistoryHealthoneBinding>inflateInternal(inflater, R.layout.item_coupon_history_healthone, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding of an inflated item_coupon_history_healthone view. A binding of another
   * type fails the cast with ClassCastException.
   */
  public static ItemCouponHistoryHealthoneBinding bind(View view) {
    return (ItemCouponHistoryHealthoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_coupon_history_healthone);
  }
}
