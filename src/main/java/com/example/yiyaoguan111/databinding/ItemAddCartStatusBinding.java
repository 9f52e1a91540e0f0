/*
 * Generated-shape binding of the item_add_cart_status layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Provides static inflate and bind for R.layout.item_add_cart_status; ItemAddCartStatusBindingImpl
 * holds the view mapping and rebind state.
 */
public abstract class ItemAddCartStatusBinding extends ViewDataBinding {

  protected ItemAddCartStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated view is added to
   * root.
   */
  public static ItemAddCartStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAddCartStatusBinding>inflateInternal(inflater, R.layout.item_add_cart_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached, with a null parent.
   */
  public static ItemAddCartStatusBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemAddCartStatusBinding>inflateInternal(inflater, R.layout.item_add_cart_status, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must be an item_add_cart_status root.
   */
  public static ItemAddCartStatusBinding bind(View view) {
    return (ItemAddCartStatusBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_add_cart_status);
  }
}
