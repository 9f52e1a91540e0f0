/*
 * Generated-shape binding of the item_single_current_order layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Static factories typed for the item_single_current_order layout; all three resolve their binding
 * through the default DataBindingComponent.
 */
public abstract class ItemSingleCurrentOrderBinding extends ViewDataBinding {

  protected ItemSingleCurrentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root and attachToRoot keep LayoutInflater's meaning: with root set and attachToRoot false, the
   * view gets root's LayoutParams but stays detached.
   */
  public static ItemSingleCurrentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSingleCurrentOrderBinding>inflateInternal(inflater, R.layout.item_single_current_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the top element's layout_ attributes are not turned into LayoutParams.
   */
  public static ItemSingleCurrentOrderBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemSingleCurrentOrderBinding>inflateInternal(inflater, R.layout.item_single_current_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an existing inflated view instead of inflating a new one.
   */
  public static ItemSingleCurrentOrderBinding bind(View view) {
    return (ItemSingleCurrentOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_single_current_order);
  }
}
