/*
 * Generated-shape binding of the item_portrait_video layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Defines no view fields, so callers use getRoot() to reach the row.
 */
public abstract class ItemPortraitVideoBinding extends ViewDataBinding {

  /**
   * The observed-field count is passed through to ViewDataBinding untouched.
   */
  protected ItemPortraitVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates item_portrait_video with the default DataBindingComponent; root provides layout
   * params and becomes the parent when attachToRoot is true.
   */
  public static ItemPortraitVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPortraitVideoBinding>inflateInternal(inflater, R.layout.item_portrait_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is supplied, so the view comes back detached and its XML layout params are dropped.
   */
  public static ItemPortraitVideoBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemPortraitVideoBinding>inflateInternal(inflater, R.layout.item_portrait_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing item_portrait_video view and casts the binding to this type.
   */
  public static ItemPortraitVideoBinding bind(View view) {
    return (ItemPortraitVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_portrait_video);
  }
}
