/*
 * Generated-shape binding of the item_good_chinese_medicine layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract base for item_good_chinese_medicine. It has no view fields and no variables; only the
 * root is bound.
 */
public abstract class ItemGoodChineseMedicineBinding extends ViewDataBinding {

  /**
   * The local field count sets how many observables the base class can track; the shown subclass
   * passes 0.
   */
  protected ItemGoodChineseMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates the layout with the default DataBindingComponent; attachToRoot controls whether root
   * also receives the inflated view.
   */
  public static ItemGoodChineseMedicineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGoodChineseMedicineBinding>inflateInternal(inflater, R.layout.item_good_chinese_medicine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root is left detached.
   */
  public static ItemGoodChineseMedicineBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemGoodChineseMedicineBinding>inflateInternal(inflater, R.layout.item_good_chinese_medicine, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from item_good_chinese_medicine; the cast expects that exact
   * layout.
   */
  public static ItemGoodChineseMedicineBinding bind(View view) {
    return (ItemGoodChineseMedicineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_good_chinese_medicine);
  }
}
