/*
 * Generated-shape binding of the item_nearby_store_default layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Holds no view references; callers work with the inflated row through getRoot().
 */
public abstract class ItemNearbyStoreDefaultBinding extends ViewDataBinding {

  /**
   * The field count goes to ViewDataBinding, which sizes its observed-field table from it.
   */
  protected ItemNearbyStoreDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates item_nearby_store_default with the default DataBindingComponent; root gives layout
   * params and is the parent only when attachToRoot is true.
   */
  public static ItemNearbyStoreDefaultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNearbyStoreDefaultBinding>inflateInternal(inflater, R.layout.item_nearby_store_default, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned view is detached.
   */
  public static ItemNearbyStoreDefaultBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemNearbyStoreDefaultBinding>inflateInternal(inflater, R.layout.item_nearby_store_default, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding of an already inflated item_nearby_store_default view, cast to this type.
   */
  public static ItemNearbyStoreDefaultBinding bind(View view) {
    return (ItemNearbyStoreDefaultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_nearby_store_default);
  }
}
