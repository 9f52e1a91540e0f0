/*
 * Generated-shape binding of the item_anchor_list layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Gives typed inflate and bind calls for R.layout.item_anchor_list; because the class is abstract,
 * inflateInternal and bind must produce a concrete subclass.
 */
public abstract class ItemAnchorListBinding extends ViewDataBinding {

  protected ItemAnchorListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  public static ItemAnchorListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAnchorListBinding>inflateInternal(inflater, R.layout.item_anchor_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attachment.
   */
  public static ItemAnchorListBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemAnchorListBinding>inflateInternal(inflater, R.layout.item_anchor_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must come from item_anchor_list for the cast to succeed.
   */
  public static ItemAnchorListBinding bind(View view) {
    return (ItemAnchorListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_anchor_list);
  }
}
