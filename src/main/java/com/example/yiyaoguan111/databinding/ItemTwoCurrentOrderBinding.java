/*
 * Generated-shape binding of the item_two_current_order layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Typed base for the item_two_current_order binding; each static factory passes DataBindingUtil's
 * default component and casts the result to this type.
 */
public abstract class ItemTwoCurrentOrderBinding extends ViewDataBinding {

  /**
   * localFieldCount is forwarded as is; ItemTwoCurrentOrderBindingImpl passes 0.
   */
  protected ItemTwoCurrentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null root supplies layout params; the view is added to it only when attachToRoot is
   * true.
   */
  public static ItemTwoCurrentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTwoCurrentOrderBinding>inflateInternal(inflater, R.layout.item_two_current_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must attach the returned root itself.
   */
  public static ItemTwoCurrentOrderBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemTwoCurrentOrderBinding>inflateInternal(inflater, R.layout.item_two_current_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTwoCurrentOrderBinding bind(View view) {
    return (ItemTwoCurrentOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_two_current_order);
  }
}
