/*
 * Generated-shape binding of the activity_address_select_map layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Declares no view fields or variables; the subclass does the binding work, which here covers
 * nothing beyond the root.
 */
public abstract class ActivityAddressSelectMapBinding extends ViewDataBinding {

  protected ActivityAddressSelectMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates activity_address_select_map with the default DataBindingComponent; attachToRoot true
   * adds the view to root, while false only takes layout parameters from root.
   */
  public static ActivityAddressSelectMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAddressSelectMapBinding>inflateInternal(inflater, R.layout.activity_address_select_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the returned root is detached and the caller must
   * add it to a container.
   */
  public static ActivityAddressSelectMapBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAddressSelectMapBinding>inflateInternal(inflater, R.layout.activity_address_select_map, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressSelectMapBinding bind(View view) {
    return (ActivityAddressSelectMapBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_address_select_map);
  }
}
