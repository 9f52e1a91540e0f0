/*
 * Generated-shape binding of the item_record_list layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Holds no view references; the row is used through getRoot().
 */
public abstract class ItemRecordListBinding extends ViewDataBinding {

  /**
   * Passes the binding component, root and observed-field count on to ViewDataBinding.
   */
  protected ItemRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates item_record_list with the default DataBindingComponent; attachToRoot controls whether
   * root also becomes the parent.
   */
  public static ItemRecordListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRecordListBinding>inflateInternal(inflater, R.layout.item_record_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, returning a detached view without XML layout params applied.
   */
  public static ItemRecordListBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemRecordListBinding>inflateInternal(inflater, R.layout.item_record_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding built for an existing item_record_list view to this type.
   */
  public static ItemRecordListBinding bind(View view) {
    return (ItemRecordListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_record_list);
  }
}
