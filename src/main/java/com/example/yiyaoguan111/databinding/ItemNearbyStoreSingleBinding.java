/*
 * Generated-shape binding of the item_nearby_store_single layout: the views its row fills, by id.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class ItemNearbyStoreSingleBinding extends ViewDataBinding {

  /**
   * Address view, from the constructor's first view argument; like the other two it is final and
   * fixed at construction.
   */
  public final TextView tvStoreAddress;

  /**
   * Distance view, from the constructor's second view argument.
   */
  public final TextView tvStoreDistance;

  /**
   * Name view, from the third view argument.
   */
  public final TextView tvStoreName;

  /**
   * Takes the views as address, distance, name; because the three share one type, this order is
   * kept by the caller rather than by the compiler.
   */
  protected ItemNearbyStoreSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStoreAddress, TextView tvStoreDistance, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Inflates item_nearby_store_single with the default DataBindingComponent, under root, and adds
   * it there only when attachToRoot is true.
   */
  public static ItemNearbyStoreSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNearbyStoreSingleBinding>inflateInternal(inflater, R.layout.item_nearby_store_single, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation with no parent.
   */
  public static ItemNearbyStoreSingleBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemNearbyStoreSingleBinding>inflateInternal(inflater, R.layout.item_nearby_store_single, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated item_nearby_store_single view.
   */
  public static ItemNearbyStoreSingleBinding bind(View view) {
    return (ItemNearbyStoreSingleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_nearby_store_single);
  }
}
