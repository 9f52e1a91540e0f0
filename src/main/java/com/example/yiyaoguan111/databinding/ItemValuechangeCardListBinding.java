/*
 * Generated-shape binding of the item_valuechange_card_list layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class ItemValuechangeCardListBinding extends ViewDataBinding {

  /**
   * Subclasses pass their observed-field count; ItemValuechangeCardListBindingImpl uses 0.
   */
  protected ItemValuechangeCardListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The layout id is fixed to item_valuechange_card_list, and the component is whatever
   * DataBindingUtil holds as its default.
   */
  public static ItemValuechangeCardListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemValuechangeCardListBinding>inflateInternal(inflater, R.layout.item_valuechange_card_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation: the returned root is detached and the layout params from its XML are
   * dropped.
   */
  public static ItemValuechangeCardListBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemValuechangeCardListBinding>inflateInternal(inflater, R.layout.item_valuechange_card_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from this layout; the ViewDataBinding returned by the base bind is cast
   * to this type.
   */
  public static ItemValuechangeCardListBinding bind(View view) {
    return (ItemValuechangeCardListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_valuechange_card_list);
  }
}
