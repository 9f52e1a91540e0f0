/*
 * Generated-shape binding of the item_store_good_single layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Static access points for the item_store_good_single layout; results are typed as this class.
 */
public abstract class ItemStoreGoodSingleBinding extends ViewDataBinding {

  /**
   * Field count is passed through unchanged; the subclass here passes 0, so nothing is observed.
   */
  protected ItemStoreGoodSingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot follow LayoutInflater, so a
   * root without attachment only lends LayoutParams.
   */
  public static ItemStoreGoodSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemStoreGoodSingleBinding>inflateInternal(inflater, R.layout.item_store_good_single, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attachment: the view is returned on its own.
   */
  public static ItemStoreGoodSingleBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemStoreGoodSingleBinding>inflateInternal(inflater, R.layout.item_store_good_single, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view by this layout id.
   */
  public static ItemStoreGoodSingleBinding bind(View view) {
    return (ItemStoreGoodSingleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_store_good_single);
  }
}
