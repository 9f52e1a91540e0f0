/*
 * Generated-shape binding of the item_coupon_healthone layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class ItemCouponHealthoneBinding extends ViewDataBinding {

  /**
   * Subclass-only constructor. The field count it forwards is 0 from
   * ItemCouponHealthoneBindingImpl, so the base class observes nothing.
   */
  protected ItemCouponHealthoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates R.layout.item_coupon_healthone with the default component. With attachToRoot false,
   * root only shapes the layout parameters.
   */
  public static ItemCouponHealthoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCouponHealthoneBinding>inflateInternal(inflater, R.layout.item_coupon_healthone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the caller must attach the returned root view.
   */
  public static ItemCouponHealthoneBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemCouponHealthoneBinding>inflateInternal(inflater, R.layout.item_coupon_healthone, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an inflated item_coupon_healthone view. The cast throws
   * ClassCastException if the binding found is another type.
   */
  public static ItemCouponHealthoneBinding bind(View view) {
    return (ItemCouponHealthoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_coupon_healthone);
  }
}
