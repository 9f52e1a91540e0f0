/*
 * Generated-shape binding of the item_weight_detail layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Base binding for item_weight_detail; the layout id is fixed in each factory, and every factory
 * uses DataBindingUtil's default component.
 */
public abstract class ItemWeightDetailBinding extends ViewDataBinding {

  protected ItemWeightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When root is set it provides the layout params; attachToRoot decides whether the view is also
   * added to it.
   */
  public static ItemWeightDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemWeightDetailBinding>inflateInternal(inflater, R.layout.item_weight_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the returned view has no parent and no parent-made params.
   */
  public static ItemWeightDetailBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemWeightDetailBinding>inflateInternal(inflater, R.layout.item_weight_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Downcasts the base bind result to this type.
   */
  public static ItemWeightDetailBinding bind(View view) {
    return (ItemWeightDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_weight_detail);
  }
}
