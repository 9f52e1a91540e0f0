/*
 * Generated-shape binding of the item_sugar_detail layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Static entry points for the item_sugar_detail layout, each returning a result typed as this
 * class.
 */
public abstract class ItemSugarDetailBinding extends ViewDataBinding {

  protected ItemSugarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Default component is null unless one was set; root lends LayoutParams and, only if
   * attachToRoot is true, becomes the parent.
   */
  public static ItemSugarDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSugarDetailBinding>inflateInternal(inflater, R.layout.item_sugar_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Convenience for a detached view with no parent LayoutParams.
   */
  public static ItemSugarDetailBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemSugarDetailBinding>inflateInternal(inflater, R.layout.item_sugar_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view by layout id; the cast expects item_sugar_detail.
   */
  public static ItemSugarDetailBinding bind(View view) {
    return (ItemSugarDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sugar_detail);
  }
}
