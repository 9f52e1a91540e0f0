/*
 * Generated-shape binding of the item_nearby_store_single layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class ItemNearbyStoreSingleBinding extends ViewDataBinding {

  protected ItemNearbyStoreSingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemNearbyStoreSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNearbyStoreSingleBinding>inflateInternal(inflater, R.layout.item_nearby_store_single, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNearbyStoreSingleBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemNearbyStoreSingleBinding>inflateInternal(inflater, R.layout.item_nearby_store_single, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNearbyStoreSingleBinding bind(View view) {
    return (ItemNearbyStoreSingleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_nearby_store_single);
  }
}
