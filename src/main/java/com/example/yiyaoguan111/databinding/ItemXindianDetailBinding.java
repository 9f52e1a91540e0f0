/*
 * Generated-shape binding of the item_xindian_detail layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Entry point for the item_xindian_detail binding; its subclass ItemXindianDetailBindingImpl holds
 * the dirty-flag logic.
 */
public abstract class ItemXindianDetailBinding extends ViewDataBinding {

  /**
   * Field count passes through; the subclass gives 0.
   */
  protected ItemXindianDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates item_xindian_detail with the default component; attachToRoot true adds the view to
   * root, while false only borrows root's layout params.
   */
  public static ItemXindianDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemXindianDetailBinding>inflateInternal(inflater, R.layout.item_xindian_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: the caller adds the root to a hierarchy itself.
   */
  public static ItemXindianDetailBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemXindianDetailBinding>inflateInternal(inflater, R.layout.item_xindian_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemXindianDetailBinding bind(View view) {
    return (ItemXindianDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_xindian_detail);
  }
}
