/*
 * Generated-shape binding of the item_yaowei_detail layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding for the item_yaowei_detail layout. It declares no view fields, so the static
 * methods below only create or look up a binding instance.
 */
public abstract class ItemYaoweiDetailBinding extends ViewDataBinding {

  protected ItemYaoweiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemYaoweiDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemYaoweiDetailBinding>inflateInternal(inflater, R.layout.item_yaowei_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view has no parent
   * layout params until the caller adds it somewhere.
   */
  public static ItemYaoweiDetailBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemYaoweiDetailBinding>inflateInternal(inflater, R.layout.item_yaowei_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from item_yaowei_detail, using this layout's id and the
   * default component.
   */
  public static ItemYaoweiDetailBinding bind(View view) {
    return (ItemYaoweiDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_yaowei_detail);
  }
}
