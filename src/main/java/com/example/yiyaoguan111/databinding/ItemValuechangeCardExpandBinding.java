/*
 * Generated-shape binding of the item_valuechange_card_expand layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract handle for item_valuechange_card_expand; ItemValuechangeCardExpandBindingImpl supplies
 * the concrete behaviour.
 */
public abstract class ItemValuechangeCardExpandBinding extends ViewDataBinding {

  protected ItemValuechangeCardExpandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates item_valuechange_card_expand through inflateInternal; with attachToRoot false the
   * view is returned unattached but still gets root's layout params when root is non-null.
   */
  public static ItemValuechangeCardExpandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemValuechangeCardExpandBinding>inflateInternal(inflater, R.layout.item_valuechange_card_expand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null parent and false, so no parent layout params are generated.
   */
  public static ItemValuechangeCardExpandBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemValuechangeCardExpandBinding>inflateInternal(inflater, R.layout.item_valuechange_card_expand, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view inflated elsewhere; the cast holds only if the binding found is of this type.
   */
  public static ItemValuechangeCardExpandBinding bind(View view) {
    return (ItemValuechangeCardExpandBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_valuechange_card_expand);
  }
}
