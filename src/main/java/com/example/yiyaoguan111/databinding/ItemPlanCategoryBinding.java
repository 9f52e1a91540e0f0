/*
 * Generated-shape binding of the item_plan_category layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Offers no view fields; the row's content is reached from getRoot().
 */
public abstract class ItemPlanCategoryBinding extends ViewDataBinding {

  /**
   * Hands the component, root and observed-field count to ViewDataBinding as given.
   */
  protected ItemPlanCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates item_plan_category with the default DataBindingComponent; the view joins root as a
   * child only if attachToRoot is true.
   */
  public static ItemPlanCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPlanCategoryBinding>inflateInternal(inflater, R.layout.item_plan_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent, so the view is returned unattached and without XML layout params.
   */
  public static ItemPlanCategoryBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemPlanCategoryBinding>inflateInternal(inflater, R.layout.item_plan_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated item_plan_category view and casts the binding to this type.
   */
  public static ItemPlanCategoryBinding bind(View view) {
    return (ItemPlanCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_plan_category);
  }
}
