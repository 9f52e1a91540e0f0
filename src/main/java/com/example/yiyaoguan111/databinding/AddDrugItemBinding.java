/*
 * Generated-shape binding of the add_drug_item layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Binding type for the add_drug_item layout; each inflate call builds a new view tree with its own
 * binding, while bind wraps a tree that already exists.
 */
public abstract class AddDrugItemBinding extends ViewDataBinding {

  protected AddDrugItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With a non-null root and attachToRoot false, the parent only supplies layout parameters and
   * the caller decides when to add the view.
   */
  public static AddDrugItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AddDrugItemBinding>inflateInternal(inflater, R.layout.add_drug_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AddDrugItemBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<AddDrugItemBinding>inflateInternal(inflater, R.layout.add_drug_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AddDrugItemBinding bind(View view) {
    return (AddDrugItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.add_drug_item);
  }
}
