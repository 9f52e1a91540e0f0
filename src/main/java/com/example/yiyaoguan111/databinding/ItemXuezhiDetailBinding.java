/*
 * Generated-shape binding of the item_xuezhi_detail layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Typed access point for item_xuezhi_detail; instances come from the static inflate and bind
 * methods, all using DataBindingUtil's default component.
 */
public abstract class ItemXuezhiDetailBinding extends ViewDataBinding {

  /**
   * Count passed straight to ViewDataBinding.
   */
  protected ItemXuezhiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Forwards attachToRoot to inflation; root, if non-null, provides the params.
   */
  public static ItemXuezhiDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemXuezhiDetailBinding>inflateInternal(inflater, R.layout.item_xuezhi_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument form: null parent, not attached, so the caller must add the view.
   */
  public static ItemXuezhiDetailBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemXuezhiDetailBinding>inflateInternal(inflater, R.layout.item_xuezhi_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding produced by the base bind for item_xuezhi_detail.
   */
  public static ItemXuezhiDetailBinding bind(View view) {
    return (ItemXuezhiDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_xuezhi_detail);
  }
}
