/*
 * Generated-shape binding of the item_nearby_store layout: the views its row fills, by id.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class ItemNearbyStoreBinding extends ViewDataBinding {

  /**
   * The three view fields are final and set only by the constructor, so each keeps one TextView
   * for the binding's lifetime.
   */
  public final TextView tvStoreAddress;

  public final TextView tvStoreDistance;

  public final TextView tvStoreName;

  /**
   * Views arrive in the order address, distance, name. All three are TextView, so a caller passing
   * them in another order still compiles but fills the wrong fields.
   */
  protected ItemNearbyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStoreAddress, TextView tvStoreDistance, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Inflates item_nearby_store with the default DataBindingComponent and returns it typed as this
   * class.
   */
  public static ItemNearbyStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNearbyStoreBinding>inflateInternal(inflater, R.layout.item_nearby_store, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same, with no parent, leaving the view detached.
   */
  public static ItemNearbyStoreBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemNearbyStoreBinding>inflateInternal(inflater, R.layout.item_nearby_store, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_nearby_store.
   */
  public static ItemNearbyStoreBinding bind(View view) {
    return (ItemNearbyStoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_nearby_store);
  }
}
