/*
 * Generated-shape binding of the item_sizhenyi layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Entry points for the item_sizhenyi layout, typed so callers need no cast of their own.
 */
public abstract class ItemSizhenyiBinding extends ViewDataBinding {

  /**
   * Hands the field count to ViewDataBinding; the concrete subclass here passes 0.
   */
  protected ItemSizhenyiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates under the default component, null unless DataBindingUtil.setDefaultComponent was
   * called.
   */
  public static ItemSizhenyiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSizhenyiBinding>inflateInternal(inflater, R.layout.item_sizhenyi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSizhenyiBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemSizhenyiBinding>inflateInternal(inflater, R.layout.item_sizhenyi, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already exists, such as one inflated elsewhere from this layout.
   */
  public static ItemSizhenyiBinding bind(View view) {
    return (ItemSizhenyiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sizhenyi);
  }
}
