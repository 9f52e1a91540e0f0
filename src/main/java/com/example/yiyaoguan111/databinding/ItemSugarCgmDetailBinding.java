/*
 * Generated-shape binding of the item_sugar_cgm_detail layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Factories for the item_sugar_cgm_detail layout, all resolved through the default
 * DataBindingComponent.
 */
public abstract class ItemSugarCgmDetailBinding extends ViewDataBinding {

  /**
   * Forwards the local field count to ViewDataBinding; 0 comes from the subclass in this package.
   */
  protected ItemSugarCgmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false and a non-null root, root's LayoutParams are applied but the view is
   * not added.
   */
  public static ItemSugarCgmDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSugarCgmDetailBinding>inflateInternal(inflater, R.layout.item_sugar_cgm_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the view is detached and its layout_ attributes are left unapplied.
   */
  public static ItemSugarCgmDetailBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemSugarCgmDetailBinding>inflateInternal(inflater, R.layout.item_sugar_cgm_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_sugar_cgm_detail.
   */
  public static ItemSugarCgmDetailBinding bind(View view) {
    return (ItemSugarCgmDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sugar_cgm_detail);
  }
}
