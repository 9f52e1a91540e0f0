/*
 * Generated-shape binding of the item_gumidu layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract base for item_gumidu: a root-only binding with no view fields or variables.
 */
public abstract class ItemGumiduBinding extends ViewDataBinding {

  /**
   * The subclass shown passes a local field count of 0, so nothing is observed.
   */
  protected ItemGumiduBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates item_gumidu with the default DataBindingComponent; when attachToRoot is false, the
   * view is not added to root.
   */
  public static ItemGumiduBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGumiduBinding>inflateInternal(inflater, R.layout.item_gumidu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation with no parent layout params.
   */
  public static ItemGumiduBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemGumiduBinding>inflateInternal(inflater, R.layout.item_gumidu, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a binding for a view already inflated from item_gumidu; the cast relies on that.
   */
  public static ItemGumiduBinding bind(View view) {
    return (ItemGumiduBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gumidu);
  }
}
