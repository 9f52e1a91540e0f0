/*
 * Generated-shape binding of the search_drug_item layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract type for the search_drug_item layout; only the static factories create it, returning
 * the library's concrete subclass.
 */
public abstract class SearchDrugItemBinding extends ViewDataBinding {

  protected SearchDrugItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates through the default component; with attachToRoot false the view is returned
   * unattached, though root still shapes its layout parameters.
   */
  public static SearchDrugItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SearchDrugItemBinding>inflateInternal(inflater, R.layout.search_drug_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SearchDrugItemBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<SearchDrugItemBinding>inflateInternal(inflater, R.layout.search_drug_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a fresh one.
   */
  public static SearchDrugItemBinding bind(View view) {
    return (SearchDrugItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_drug_item);
  }
}
