/*
 * Generated-shape binding of the live_anchor_base_layout layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding for live_anchor_base_layout. It holds no view fields, and instances come only
 * from the static inflate and bind methods or from subclasses.
 */
public abstract class LiveAnchorBaseLayoutBinding extends ViewDataBinding {

  protected LiveAnchorBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates live_anchor_base_layout with the default binding component. Root shapes the layout
   * params and becomes the parent only when attachToRoot is true.
   */
  public static LiveAnchorBaseLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LiveAnchorBaseLayoutBinding>inflateInternal(inflater, R.layout.live_anchor_base_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LiveAnchorBaseLayoutBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<LiveAnchorBaseLayoutBinding>inflateInternal(inflater, R.layout.live_anchor_base_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from live_anchor_base_layout, resolved by
   * layout id.
   */
  public static LiveAnchorBaseLayoutBinding bind(View view) {
    return (LiveAnchorBaseLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_anchor_base_layout);
  }
}
