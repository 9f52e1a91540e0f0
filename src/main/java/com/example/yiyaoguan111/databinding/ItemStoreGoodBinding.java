/*
 * Generated-shape binding of the item_store_good layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Typed factories for the item_store_good layout, each delegating to ViewDataBinding with the
 * default component.
 */
public abstract class ItemStoreGoodBinding extends ViewDataBinding {

  protected ItemStoreGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null root supplies LayoutParams; the view is only added to root when attachToRoot is
   * true.
   */
  public static ItemStoreGoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemStoreGoodBinding>inflateInternal(inflater, R.layout.item_store_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout with no parent, so the view comes back detached and without parent LayoutParams.
   */
  public static ItemStoreGoodBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemStoreGoodBinding>inflateInternal(inflater, R.layout.item_store_good, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated; the cast assumes it came from item_store_good.
   */
  public static ItemStoreGoodBinding bind(View view) {
    return (ItemStoreGoodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_store_good);
  }
}
