/*
 * Generated-shape binding of the item_change_card_pay layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class ItemChangeCardPayBinding extends ViewDataBinding {

  /**
   * Only subclasses call this. It passes the observable field count on, and
   * ItemChangeCardPayBindingImpl passes 0.
   */
  protected ItemChangeCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates R.layout.item_change_card_pay using the default component. attachToRoot decides
   * whether the view is added to root.
   */
  public static ItemChangeCardPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemChangeCardPayBinding>inflateInternal(inflater, R.layout.item_change_card_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root stays detached until the caller adds it.
   */
  public static ItemChangeCardPayBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemChangeCardPayBinding>inflateInternal(inflater, R.layout.item_change_card_pay, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing item_change_card_pay view. If the lookup yields a binding of another type,
   * the cast throws ClassCastException.
   */
  public static ItemChangeCardPayBinding bind(View view) {
    return (ItemChangeCardPayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_change_card_pay);
  }
}
