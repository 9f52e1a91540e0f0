/*
 * Generated-shape binding of the item_xueyang_detail layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding for item_xueyang_detail; ItemXueyangDetailBindingImpl is its concrete subclass.
 */
public abstract class ItemXueyangDetailBinding extends ViewDataBinding {

  /**
   * Passes the field count through; the subclass supplies 0.
   */
  protected ItemXueyangDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with the default component; a non-null root supplies layout params, and attachToRoot
   * decides whether the view joins it.
   */
  public static ItemXueyangDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemXueyangDetailBinding>inflateInternal(inflater, R.layout.item_xueyang_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent the root's XML layout params are dropped and the view is left unattached.
   */
  public static ItemXueyangDetailBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemXueyangDetailBinding>inflateInternal(inflater, R.layout.item_xueyang_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Downcasts the result of the base bind for this layout.
   */
  public static ItemXueyangDetailBinding bind(View view) {
    return (ItemXueyangDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_xueyang_detail);
  }
}
