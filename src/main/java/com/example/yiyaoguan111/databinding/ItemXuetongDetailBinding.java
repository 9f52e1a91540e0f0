/*
 * Generated-shape binding of the item_xuetong_detail layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Type returned by the item_xuetong_detail factories below, each of which fixes the layout id and
 * uses DataBindingUtil's default component.
 */
public abstract class ItemXuetongDetailBinding extends ViewDataBinding {

  protected ItemXuetongDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated view to root; false returns it unattached, with params
   * from root when root is non-null.
   */
  public static ItemXuetongDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemXuetongDetailBinding>inflateInternal(inflater, R.layout.item_xuetong_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same call with a null root and false.
   */
  public static ItemXuetongDetailBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemXuetongDetailBinding>inflateInternal(inflater, R.layout.item_xuetong_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding from the base bind to this type.
   */
  public static ItemXuetongDetailBinding bind(View view) {
    return (ItemXuetongDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_xuetong_detail);
  }
}
