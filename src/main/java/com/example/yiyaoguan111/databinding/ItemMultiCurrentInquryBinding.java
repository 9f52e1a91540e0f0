/*
 * Generated-shape binding of the item_multi_current_inqury layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Exposes no view fields, so code using this row reaches its views through getRoot().
 */
public abstract class ItemMultiCurrentInquryBinding extends ViewDataBinding {

  protected ItemMultiCurrentInquryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates item_multi_current_inqury through the default DataBindingComponent; root lends its
   * layout params, and the view is added to it only if attachToRoot is true.
   */
  public static ItemMultiCurrentInquryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMultiCurrentInquryBinding>inflateInternal(inflater, R.layout.item_multi_current_inqury, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for a null parent with attachToRoot false, so the returned view is detached and its
   * XML layout params are dropped.
   */
  public static ItemMultiCurrentInquryBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemMultiCurrentInquryBinding>inflateInternal(inflater, R.layout.item_multi_current_inqury, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding built for an existing item_multi_current_inqury view to this type.
   */
  public static ItemMultiCurrentInquryBinding bind(View view) {
    return (ItemMultiCurrentInquryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_multi_current_inqury);
  }
}
