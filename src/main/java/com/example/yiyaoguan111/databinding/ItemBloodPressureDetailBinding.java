/*
 * Generated-shape binding of the item_blood_pressure_detail layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class ItemBloodPressureDetailBinding extends ViewDataBinding {

  /**
   * Only subclasses construct it. ItemBloodPressureDetailBindingImpl supplies 0 as the observable
   * field count.
   */
  protected ItemBloodPressureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates R.layout.item_blood_pressure_detail through the default binding component. The view
   * joins root only when attachToRoot is true.
   */
  public static ItemBloodPressureDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBloodPressureDetailBinding>inflateInternal(inflater, R.layout.item_blood_pressure_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout with no parent, so the returned root is detached and must be added by the caller.
   */
  public static ItemBloodPressureDetailBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemBloodPressureDetailBinding>inflateInternal(inflater, R.layout.item_blood_pressure_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated item_blood_pressure_detail view. The result is cast, and a binding
   * of another type throws ClassCastException.
   */
  public static ItemBloodPressureDetailBinding bind(View view) {
    return (ItemBloodPressureDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_blood_pressure_detail);
  }
}
