/*
 * Generated-shape binding of the item_change_card layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class ItemChangeCardBinding extends ViewDataBinding {

  /**
   * Subclass-only. The int is the number of observable fields the base class tracks, and
   * ItemChangeCardBindingImpl passes 0.
   */
  protected ItemChangeCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates R.layout.item_change_card with the default component. The view is attached to root
   * only if attachToRoot is true.
   */
  public static ItemChangeCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemChangeCardBinding>inflateInternal(inflater, R.layout.item_change_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned view.
   */
  public static ItemChangeCardBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemChangeCardBinding>inflateInternal(inflater, R.layout.item_change_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding for an inflated item_change_card view. A binding of another type fails the
   * cast with ClassCastException.
   */
  public static ItemChangeCardBinding bind(View view) {
    return (ItemChangeCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_change_card);
  }
}
