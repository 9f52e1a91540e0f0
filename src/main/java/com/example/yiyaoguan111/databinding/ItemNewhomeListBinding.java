/*
 * Generated-shape binding of the item_newhome_list layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Declares no view fields; the row is handled as a whole through getRoot().
 */
public abstract class ItemNewhomeListBinding extends ViewDataBinding {

  /**
   * Passes the component, root and observed-field count straight to ViewDataBinding.
   */
  protected ItemNewhomeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates item_newhome_list through the default DataBindingComponent; attachToRoot chooses
   * whether root becomes the parent or only lends layout params.
   */
  public static ItemNewhomeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNewhomeListBinding>inflateInternal(inflater, R.layout.item_newhome_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so XML layout params on the root are not applied.
   */
  public static ItemNewhomeListBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemNewhomeListBinding>inflateInternal(inflater, R.layout.item_newhome_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing item_newhome_list view and casts the result to this type.
   */
  public static ItemNewhomeListBinding bind(View view) {
    return (ItemNewhomeListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_newhome_list);
  }
}
