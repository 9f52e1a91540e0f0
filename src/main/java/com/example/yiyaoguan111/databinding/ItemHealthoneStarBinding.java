/*
 * Generated-shape binding of the item_healthone_star layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract base for item_healthone_star. The row binds only its root, with no view fields or
 * variables.
 */
public abstract class ItemHealthoneStarBinding extends ViewDataBinding {

  /**
   * The local field count reaching the base class is 0 in the shown subclass.
   */
  protected ItemHealthoneStarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates item_healthone_star with the default DataBindingComponent; when attachToRoot is
   * false, root supplies only layout params.
   */
  public static ItemHealthoneStarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHealthoneStarBinding>inflateInternal(inflater, R.layout.item_healthone_star, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the view unattached.
   */
  public static ItemHealthoneStarBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemHealthoneStarBinding>inflateInternal(inflater, R.layout.item_healthone_star, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from item_healthone_star; the cast depends on that.
   */
  public static ItemHealthoneStarBinding bind(View view) {
    return (ItemHealthoneStarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_healthone_star);
  }
}
