/*
 * Generated-shape binding of the item_multi_current_order layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Carries no view fields; the row's views are reached through getRoot().
 */
public abstract class ItemMultiCurrentOrderBinding extends ViewDataBinding {

  /**
   * Forwards the binding component, root and observed-field count to ViewDataBinding unchanged.
   */
  protected ItemMultiCurrentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates item_multi_current_order using the default DataBindingComponent; attachToRoot decides
   * whether the view is also added to root.
   */
  public static ItemMultiCurrentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMultiCurrentOrderBinding>inflateInternal(inflater, R.layout.item_multi_current_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached and ignores layout params on the XML root.
   */
  public static ItemMultiCurrentOrderBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemMultiCurrentOrderBinding>inflateInternal(inflater, R.layout.item_multi_current_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from item_multi_current_order, cast to this
   * type.
   */
  public static ItemMultiCurrentOrderBinding bind(View view) {
    return (ItemMultiCurrentOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_multi_current_order);
  }
}
