/*
 * Generated-shape binding of the item_return_good layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Exposes no view fields; callers go through getRoot() for the row's views.
 */
public abstract class ItemReturnGoodBinding extends ViewDataBinding {

  /**
   * Hands the component, root and observed-field count to ViewDataBinding unchanged.
   */
  protected ItemReturnGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates item_return_good with the default DataBindingComponent; the view is added to root
   * only when attachToRoot is true.
   */
  public static ItemReturnGoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemReturnGoodBinding>inflateInternal(inflater, R.layout.item_return_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the view is detached and its XML layout params are ignored.
   */
  public static ItemReturnGoodBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemReturnGoodBinding>inflateInternal(inflater, R.layout.item_return_good, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated item_return_good view and casts the result to this type.
   */
  public static ItemReturnGoodBinding bind(View view) {
    return (ItemReturnGoodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_return_good);
  }
}
